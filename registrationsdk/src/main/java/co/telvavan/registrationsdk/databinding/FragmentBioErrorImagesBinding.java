/*
 * Gives typed access to nine views of the fragment_bio_error_images layout: six ImageViews, a
 * MaterialButton and two TextViews, each in a final field that the protected constructor sets
 * once. The static inflate and bind methods pass R.layout.fragment_bio_error_images to
 * ViewDataBinding, which builds the binding and supplies the views found in the tree. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones, which carry the layout id.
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

public abstract class FragmentBioErrorImagesBinding extends ViewDataBinding {
    /**
     * All fields below are final and assigned only in the constructor; each of the six ImageViews
     * comes from its own id slot.
     */
    @NonNull

    public final ImageView imgCheck;


    @NonNull
    public final ImageView imgCross;


    @NonNull
    public final ImageView imgRight;


    @NonNull
    public final ImageView imgUserPic;


    @NonNull
    public final ImageView imgWarning;


    @NonNull
    public final ImageView imgWrong;


    @NonNull
    public final MaterialButton nextButton;


    @NonNull
    public final TextView txtCapAgain;


    @NonNull
    public final TextView txtError;

    /**
     * Parameters follow field order. Swapping two ImageView arguments would still compile and
     * would bind the wrong views, because the types match.
     */
    protected FragmentBioErrorImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgCheck, ImageView imgCross, ImageView imgRight, ImageView imgUserPic, ImageView imgWarning, ImageView imgWrong, MaterialButton nextButton, TextView txtCapAgain, TextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgCross = imgCross;
        this.imgRight = imgRight;
        this.imgUserPic = imgUserPic;
        this.imgWarning = imgWarning;
        this.imgWrong = imgWrong;
        this.nextButton = nextButton;
        this.txtCapAgain = txtCapAgain;
        this.txtError = txtError;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; with false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentBioErrorImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentBioErrorImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for fragment_bio_error_images being of this type.
        return (FragmentBioErrorImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bio_error_images, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view.
     */
    @NonNull
    public static FragmentBioErrorImagesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentBioErrorImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the tree is not attached anywhere.
        return (FragmentBioErrorImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bio_error_images, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentBioErrorImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentBioErrorImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (FragmentBioErrorImagesBinding) bind(component, view, R.layout.fragment_bio_error_images);
    }
}
