/*
 * Resolves one of four signup dependencies from the view model's scope on each call to a. The type
 * is chosen by the index fixed at construction.
 */
package app.signup;

import app.account.AccountService;
import app.credentials.CredentialService;
import app.navigator.Navigator;
import school.directory.UsernameValidator;

import yh.a_2;

import zh.w_2;

public final class ServiceProvider implements a_2 {
    public final int index;
    public final SignUpViewModel component;

    public ServiceProvider(SignUpViewModel signUpViewModel, int index){
        this.index = index;
        this.component = signUpViewModel;
    }

    @Override
    public final Object a() {
        // Index 0 gives Navigator, 1 AccountService and 2 CredentialService; any other value,
        // including a negative one, resolves UsernameValidator.
        return switch (index) {
            case 0 -> component.a().get(w_2.a(Navigator.class), null, null);
            case 1 -> component.a().get(w_2.a(AccountService.class), null, null);
            case 2 -> component.a().get(w_2.a(CredentialService.class), null, null);
            default -> component.a().get(w_2.a(UsernameValidator.class), null, null);
        };
    }
}
