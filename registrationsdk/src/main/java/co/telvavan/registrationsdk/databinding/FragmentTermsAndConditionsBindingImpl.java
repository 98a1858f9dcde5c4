/*
 * Gives fragment_terms_and_conditions a binding class of its own. All behaviour comes from
 * LayoutRootBinding, and this class keeps no state of its own.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_terms_and_conditions, which binds just its root.
 */
public class FragmentTermsAndConditionsBindingImpl extends LayoutRootBinding {

    public FragmentTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
