/*
 * Gives typed access to three views of the fragment_change_address layout: a LinearLayout, a
 * TextView and a MaterialButton, held in final fields that the protected constructor sets once.
 * The static inflate and bind methods hand R.layout.fragment_change_address to ViewDataBinding,
 * which builds the binding object and supplies the views it found. Each non-deprecated overload
 * only adds DataBindingUtil's default component and forwards to its deprecated twin, so those
 * twins are the only places that name the layout id.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so it keeps the view found at bind
     * time.
     */
    @NonNull

    public final LinearLayout inputDataLinearLayout;


    @NonNull
    public final TextView inputDataMessageTv;


    @NonNull
    public final MaterialButton nextButton;

    /**
     * Parameters follow field order; the subclass that calls this supplies each view from its
     * slot.
     */
    protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout inputDataLinearLayout, TextView inputDataMessageTv, MaterialButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputDataLinearLayout = inputDataLinearLayout;
        this.inputDataMessageTv = inputDataMessageTv;
        this.nextButton = nextButton;
    }

    /**
     * Passing true attaches the inflated tree to root; passing false leaves it detached, while a
     * non-null root still supplies layout parameters.
     */
    @NonNull
    public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for fragment_change_address being of this type.
        return (FragmentChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller places the returned root view.
        return (FragmentChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
    }

    /**
     * For a view already inflated from fragment_change_address.
     */
    public static FragmentChangeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (FragmentChangeAddressBinding) bind(component, view, R.layout.fragment_change_address);
    }
}
