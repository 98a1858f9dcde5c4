/*
 * Fills the nine view fields of FragmentBioErrorImagesBinding from a ten-slot array that
 * mapBindings builds from the inflated tree, with sViewsWithIds giving each view id its slot. The
 * private constructor reorders the slots into the superclass's field order, then tags the root and
 * schedules a first rebind. No variables or observable fields are bound, so mDirtyFlags only
 * tracks whether a rebind is pending.
 */
package co.telvavan.registrationsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.google.android.material.button.MaterialButton;

public class FragmentBioErrorImagesBindingImpl extends FragmentBioErrorImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids use slots 1 to 9. Slot order follows this table, not the
        // field order: for example, R.id.img_check gets slot 6 and becomes the first constructor
        // argument, imgCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_error, 1);
        sViewsWithIds.put(R.id.img_warning, 2);
        sViewsWithIds.put(R.id.img_wrong, 3);
        sViewsWithIds.put(R.id.img_cross, 4);
        sViewsWithIds.put(R.id.img_right, 5);
        sViewsWithIds.put(R.id.img_check, 6);
        sViewsWithIds.put(R.id.img_user_pic, 7);
        sViewsWithIds.put(R.id.txt_cap_again, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBioErrorImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBioErrorImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the table slot of that field's id; for example, imgCross
        // takes bindings[4] because R.id.img_cross maps to 4. If one ImageView index were swapped
        // for another, the cast would still succeed and the wrong view would be bound.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (MaterialButton) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root RelativeLayout. Its lookup tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with flag 0; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock that invalidateAll uses, so
        // hasPendingBindings turns false; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
