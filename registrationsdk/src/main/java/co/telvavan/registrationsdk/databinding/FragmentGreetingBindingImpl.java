/*
 * Gives fragment_greeting its own binding type. The work is inherited from LayoutRootBinding, and
 * this class declares no fields or overrides.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_greeting, which binds just its root.
 */
public class FragmentGreetingBindingImpl extends LayoutRootBinding {

    public FragmentGreetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
