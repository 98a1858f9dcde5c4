/*
 * Gives the fragment_check_address layout a binding class of its own. All binding behaviour is
 * inherited from LayoutRootBinding, and this class adds no state.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_check_address, which binds just its root.
 */
public class FragmentCheckAddressBindingImpl extends LayoutRootBinding {

    public FragmentCheckAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
