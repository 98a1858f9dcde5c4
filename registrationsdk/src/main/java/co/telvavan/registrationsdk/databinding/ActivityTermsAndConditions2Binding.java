/*
 * Gives typed access to the views of the activity_terms_and_conditions2 layout: a Button, a
 * LottieAnimationView, a RelativeLayout, two ImageViews, a LinearLayout and ten TextViews, each
 * held in a final field. The static inflate and bind methods pass the layout resource id to
 * ViewDataBinding. ViewDataBinding builds the binding object and passes the views it found into
 * the protected constructor. The three-argument inflate, the one-argument inflate and bind(View)
 * each forward to a deprecated overload with DataBindingUtil's default component, so the layout id
 * is supplied only in those deprecated overloads.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telvavan.registrationsdk.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityTermsAndConditions2Binding extends ViewDataBinding {
    /**
     * Every view field below is final and assigned only in the constructor, so each keeps the view
     * found at bind time for the whole life of the binding.
     */
    @NonNull

    public final Button acceptButton;


    @NonNull
    public final LottieAnimationView animationView;


    @NonNull
    public final RelativeLayout buttonsRelativeLayout;


    @NonNull
    public final ImageView imageView2;


    @NonNull
    public final ImageView imgSms;


    @NonNull
    public final LinearLayout termsLayout;


    @NonNull
    public final TextView textView2;


    @NonNull
    public final TextView txtBeforeBegin;


    @NonNull
    public final TextView txtCamContent;


    @NonNull
    public final TextView txtMic;


    @NonNull
    public final TextView txtMicContent;


    @NonNull
    public final TextView txtNeeds;


    @NonNull
    public final TextView txtSms;


    @NonNull
    public final TextView txtSmsContent1;


    @NonNull
    public final TextView txtSmsContent2;


    @NonNull
    public final TextView txtSmsContent3;

    /**
     * Takes the views already found in the tree, in field order, while the subclass decides which
     * array slot feeds each parameter. Adding a field therefore means adding a parameter here and
     * a matching cast in the subclass.
     */
    protected ActivityTermsAndConditions2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button acceptButton, LottieAnimationView animationView, RelativeLayout buttonsRelativeLayout, ImageView imageView2, ImageView imgSms, LinearLayout termsLayout, TextView textView2, TextView txtBeforeBegin, TextView txtCamContent, TextView txtMic, TextView txtMicContent, TextView txtNeeds, TextView txtSms, TextView txtSmsContent1, TextView txtSmsContent2, TextView txtSmsContent3) {
        // The super call has to come first; it records the binding component, the root view and
        // how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.animationView = animationView;
        this.buttonsRelativeLayout = buttonsRelativeLayout;
        this.imageView2 = imageView2;
        this.imgSms = imgSms;
        this.termsLayout = termsLayout;
        this.textView2 = textView2;
        this.txtBeforeBegin = txtBeforeBegin;
        this.txtCamContent = txtCamContent;
        this.txtMic = txtMic;
        this.txtMicContent = txtMicContent;
        this.txtNeeds = txtNeeds;
        this.txtSms = txtSms;
        this.txtSmsContent1 = txtSmsContent1;
        this.txtSmsContent2 = txtSmsContent2;
        this.txtSmsContent3 = txtSmsContent3;
    }

    /**
     * Inflates with DataBindingUtil's default component. Passing attachToRoot true adds the
     * inflated tree to root; passing false leaves it detached, while a non-null root still
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that inflateInternal builds for this layout id being of
        // this type; pairing a different layout id with this class would make the cast fail at
        // runtime.
        return (ActivityTermsAndConditions2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_conditions2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the layout's root element are not
     * resolved against any container until the caller adds the view.
     */
    @NonNull
    public static ActivityTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityTermsAndConditions2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view is detached,
        // and the caller must add it to a view hierarchy.
        return (ActivityTermsAndConditions2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_conditions2, null, false, component);
    }

    /**
     * Binds to a view that already shows this layout, using the default component.
     */
    public static ActivityTermsAndConditions2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityTermsAndConditions2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (ActivityTermsAndConditions2Binding) bind(component, view, R.layout.activity_terms_and_conditions2);
    }
}
