/*
 * Supplies the lazily created dependencies of ChangePasswordViewModel by looking them up in its
 * Koin scope when invoked.
 */
package account.password;

import app.auth.PasswordAuthenticator;

import config.AppConfig;

import kotlin.jvm.functions.Function0;

import jvmsupport.ClassReferences;

public final class DependencyProvider implements Function0 {
    public final int variant;
    public final ChangePasswordViewModel viewModel;

    public DependencyProvider(ChangePasswordViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields AppConfig; any other value, including 1, falls to the default branch
        // and yields PasswordAuthenticator.
        switch (variant) {
            case 0:
                return viewModel.getScope().get(ClassReferences.kotlinClass(AppConfig.class), null, null);
            default:
                return viewModel.getScope().get(ClassReferences.kotlinClass(PasswordAuthenticator.class), null, null);
        }
    }
}
