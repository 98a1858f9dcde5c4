/*
 * Turns an inflated fragment_document_detection view tree into the typed fields of
 * FragmentDocumentDetectionBinding. mapBindings walks the root and uses the static id table to put
 * each found view into its slot, and the private constructor then casts those slots into the base
 * class's parameters. The binding keeps one dirty flag, guarded by its own lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package co.telvavan.registrationsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Concrete binding for fragment_document_detection. It has no variables, so a bind pass only
 * clears the dirty state.
 */
public class FragmentDocumentDetectionBindingImpl extends FragmentDocumentDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // The twelve ids take slots 1 to 12 in layout order. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must be below the 13 passed to mapBindings and must match the
        // index the private constructor reads for that view, so adding a view means changing all
        // three places.
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.rectangle_layout, 2);
        sViewsWithIds.put(R.id.rectangle, 3);
        sViewsWithIds.put(R.id.rect_border_white, 4);
        sViewsWithIds.put(R.id.rect_border_yellow, 5);
        sViewsWithIds.put(R.id.rect_border_green, 6);
        sViewsWithIds.put(R.id.lin_layout_text_inner, 7);
        sViewsWithIds.put(R.id.img_inner2, 8);
        sViewsWithIds.put(R.id.lin_layout_text_outer, 9);
        sViewsWithIds.put(R.id.img_outer, 10);
        sViewsWithIds.put(R.id.txt_waiting, 11);
        sViewsWithIds.put(R.id.animationView, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDocumentDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDocumentDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is alphabetical, so slots are picked by index: animationView is 12,
        // viewFinder is 1.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (View) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[11]
                , (PreviewView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and asks for a rebind, so the first pending-bindings pass
        // clears the state set up here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set from its initializer. This assignment narrows
            // it to flag 0, the only flag in the mapping.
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
        // No variable is stored, and the value passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field ever calls this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means an invalidateAll that
            // arrives after this point sets flag 0 again and asks for another pass.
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
