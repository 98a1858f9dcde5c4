/*
 * Fills the four view fields of FragmentBioErrorBinding from a five-slot array that mapBindings
 * builds from the inflated tree, using sViewsWithIds to give each view id a slot. No data is
 * bound: mDirtyFlags only tracks whether a rebind is pending, invalidateAll marks it and
 * executeBindings clears it.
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

public class FragmentBioErrorBindingImpl extends FragmentBioErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 4. For example, R.id.next_button
        // gets slot 4, which the private constructor casts to MaterialButton for nextButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_warning, 1);
        sViewsWithIds.put(R.id.txt_error, 2);
        sViewsWithIds.put(R.id.txt_cap_again, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBioErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one more than the top slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBioErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: txtCapAgain takes bindings[3] and txtError
        // takes bindings[2], matching the table. The 0 means no observable fields are tracked, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the pending rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterward; no view is written.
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
