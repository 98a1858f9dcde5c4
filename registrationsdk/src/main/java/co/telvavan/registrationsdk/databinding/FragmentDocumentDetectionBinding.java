package co.telvavan.registrationsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed access to the views in fragment_document_detection that have an id. The fields are final
 * and are set once by the constructor.
 */
public abstract class FragmentDocumentDetectionBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView imgInner2;

    @NonNull
    public final ImageView imgOuter;

    @NonNull
    public final LinearLayout linLayoutTextInner;

    @NonNull
    public final LinearLayout linLayoutTextOuter;

    @NonNull
    public final ImageView rectBorderGreen;

    @NonNull
    public final ImageView rectBorderWhite;

    @NonNull
    public final ImageView rectBorderYellow;

    @NonNull
    public final View rectangle;

    @NonNull
    public final RelativeLayout rectangleLayout;

    @NonNull
    public final TextView txtWaiting;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * The view arguments follow the alphabetical field order, not layout order. A subclass must
     * pass them in exactly this order, because several parameter types repeat.
     */
    protected FragmentDocumentDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LottieAnimationView animationView, ImageView imgInner2, ImageView imgOuter, LinearLayout linLayoutTextInner, LinearLayout linLayoutTextOuter, ImageView rectBorderGreen, ImageView rectBorderWhite, ImageView rectBorderYellow, View rectangle, RelativeLayout rectangleLayout, TextView txtWaiting, PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.imgInner2 = imgInner2;
        this.imgOuter = imgOuter;
        this.linLayoutTextInner = linLayoutTextInner;
        this.linLayoutTextOuter = linLayoutTextOuter;
        this.rectBorderGreen = rectBorderGreen;
        this.rectBorderWhite = rectBorderWhite;
        this.rectBorderYellow = rectBorderYellow;
        this.rectangle = rectangle;
        this.rectangleLayout = rectangleLayout;
        this.txtWaiting = txtWaiting;
        this.viewFinder = viewFinder;
    }
}
