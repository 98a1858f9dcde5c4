/*
 * Gives fragment_document_back_detection a binding class of its own. All behaviour comes from
 * LayoutRootBinding, and this class keeps no state of its own.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_document_back_detection, which binds just its root.
 */
public class FragmentDocumentBackDetectionBindingImpl extends LayoutRootBinding {

    public FragmentDocumentBackDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
