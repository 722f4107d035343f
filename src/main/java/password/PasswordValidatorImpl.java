/*
 * Declares a class with only a no-argument constructor and no state.
 */
package password;

/**
 * The app's password validator service (a Koin single).
 */
public final class PasswordValidatorImpl {
    public PasswordValidatorImpl() {
    }
}
