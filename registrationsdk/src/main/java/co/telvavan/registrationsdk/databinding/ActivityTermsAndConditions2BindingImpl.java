/*
 * Fills the abstract binding's view fields for the activity_terms_and_conditions2 layout.
 * mapBindings maps the inflated tree into a 17-slot array, and each slot is cast to its field's
 * type. The static sViewsWithIds table gives each view id a slot, the public constructor asks
 * mapBindings to fill the array, and the private constructor hands the slots to the superclass. No
 * variables or observable fields are bound: mDirtyFlags only records whether a rebind is pending,
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package co.telvavan.registrationsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityTermsAndConditions2BindingImpl extends ActivityTermsAndConditions2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots are indexes into the bindings array, and slot 0 is kept for the root, so ids start
        // at 1. For example, R.id.acceptButton maps to 15, and bindings[15] becomes the
        // acceptButton field after a cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_layout, 1);
        sViewsWithIds.put(R.id.txt_beforeBegin, 2);
        sViewsWithIds.put(R.id.txt_needs, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.txt_cam_content, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.txt_mic, 7);
        sViewsWithIds.put(R.id.txt_mic_content, 8);
        sViewsWithIds.put(R.id.img_sms, 9);
        sViewsWithIds.put(R.id.txt_sms, 10);
        sViewsWithIds.put(R.id.txt_sms_content_1, 11);
        sViewsWithIds.put(R.id.txt_sms_content_2, 12);
        sViewsWithIds.put(R.id.txt_sms_content_3, 13);
        sViewsWithIds.put(R.id.buttons_relative_layout, 14);
        sViewsWithIds.put(R.id.acceptButton, 15);
        sViewsWithIds.put(R.id.animationView, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTermsAndConditions2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16; any slot added to
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTermsAndConditions2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so each cast index must
        // match the slot of its id. For example, txtSms comes from bindings[10] because
        // R.id.txt_sms maps to 10. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (LottieAnimationView) bindings[16]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // Slot 0 holds the root view itself, here a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with the single flag 0; any nonzero value counts
            // as pending.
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
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll. A concurrent invalidate
        // therefore either lands before the read or stays pending for the next pass.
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
