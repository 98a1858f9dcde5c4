/*
 * Gives fragment_modify_email its own binding type. The work is inherited from LayoutRootBinding,
 * and this class declares no fields or overrides.
 */
package co.telvavan.registrationsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_modify_email, which binds just its root.
 */
public class FragmentModifyEmailBindingImpl extends LayoutRootBinding {

    public FragmentModifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
