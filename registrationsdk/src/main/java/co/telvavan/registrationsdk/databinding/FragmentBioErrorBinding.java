/*
 * Gives typed access to four views of the fragment_bio_error layout: an ImageView, a
 * MaterialButton and two TextViews, held in final fields that the protected constructor sets once.
 * The static inflate and bind methods pass R.layout.fragment_bio_error to ViewDataBinding, which
 * builds the binding and supplies the views it found. The non-deprecated overloads forward to
 * deprecated ones with DataBindingUtil's default component, so the layout id appears only in the
 * deprecated overloads.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBioErrorBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor, so it keeps the view found at bind
     * time.
     */
    @NonNull

    public final ImageView imgWarning;


    @NonNull
    public final MaterialButton nextButton;


    @NonNull
    public final TextView txtCapAgain;


    @NonNull
    public final TextView txtError;

    /**
     * Parameter order is the field order; the subclass picks the array slot that feeds each
     * parameter.
     */
    protected FragmentBioErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgWarning, MaterialButton nextButton, TextView txtCapAgain, TextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWarning = imgWarning;
        this.nextButton = nextButton;
        this.txtCapAgain = txtCapAgain;
        this.txtError = txtError;
    }

    /**
     * Passing attachToRoot true adds the new tree to root; passing false leaves it detached, while
     * a non-null root still supplies layout parameters.
     */
    @NonNull
    public static FragmentBioErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentBioErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for fragment_bio_error being of this type.
        return (FragmentBioErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bio_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBioErrorBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentBioErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return (FragmentBioErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bio_error, null, false, component);
    }

    /**
     * For a view already inflated from fragment_bio_error, such as a fragment's root.
     */
    public static FragmentBioErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentBioErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (FragmentBioErrorBinding) bind(component, view, R.layout.fragment_bio_error);
    }
}
