package app.normalization;

/**
 * The person edit's email address check (app.passkey.StateMachineContinuation case 10 makes the check itself: an
 * '@', a '.' after it, and no whitespace or brackets).
 */
public final class EmailNormalizer {
}
