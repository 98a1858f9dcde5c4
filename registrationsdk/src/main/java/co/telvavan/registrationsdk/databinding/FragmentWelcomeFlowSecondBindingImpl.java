/*
 * Gives fragment_welcome_flow_second a binding class of its own. All behaviour comes from
 * LayoutRootBinding, and this class keeps no state of its own.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_welcome_flow_second, which binds just its root.
 */
public class FragmentWelcomeFlowSecondBindingImpl extends LayoutRootBinding {

    public FragmentWelcomeFlowSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
