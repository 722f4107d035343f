/*
 * Implementations turn a raw value into its normal form, then judge that normal form alone.
 */
package app.validation;

/**
 * The check of a person's phone number, as the person edit reads it (app.passkey.StateMachineContinuation case 10
 * validates the person's phone number with it): a number in its normal form, and whether that form is valid.
 * What makes a number valid is the implementation's.
 */
public interface EmailChecker {
    String normalize(String value);

    /**
     * Expects the output of normalize, not the raw value.
     */
    boolean check(String normalized);
}
