/*
 * Wraps one checker, set once in the constructor and read by callers through the public field.
 */
package app.validation;

/** The person edit's phone number check (its checker); app.passkey.StateMachineContinuation case 10 uses it. */
public final class EmailValidator {
    public final EmailChecker checker;

    public EmailValidator(EmailChecker checker) {
        this.checker = checker;
    }
}
