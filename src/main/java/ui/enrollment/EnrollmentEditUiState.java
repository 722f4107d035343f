/*
 * Immutable state of the enrollment edit screen: the enrollment response and an optional
 * begin-date error. thread is a second field always set to the same error. That keeps equals,
 * hashCode and toString consistent with it, since they read only enrollment and beginDateError.
 */
package ui.enrollment;

import app.uitext.ErrorMessage;
import app.uitext.ErrorText;

import app.data.Response;

import runtime.Comparisons;

public final class EnrollmentEditUiState {
    public final ErrorText beginDateError;
    public final Response enrollment;
    /** beginDateError under the name app.passkey.StateMachineContinuation gives it (the save waits for none). */
    public final ErrorText thread;

    public EnrollmentEditUiState(ErrorText errorText, Response response) {
        Comparisons.checkNotNull("enrollment", response);
        this.enrollment = response;
        this.beginDateError = errorText;
        this.thread = errorText;
    }

    // Bits of the mask select which values are taken from the given state.
    public static EnrollmentEditUiState copy(EnrollmentEditUiState state, Response response, ErrorMessage errorMessage, int size) {
        ErrorText errorText = errorMessage;
        if ((size & 1) != 0) {
            response = state.enrollment;
        }
        // Mask 2 keeps the old error. Without it the given message is used even when null, so
        // copy(state, r, null, 0) clears the error, and mask 3 returns a state equal to the
        // original.
        ErrorText newError = (size & 2) != 0 ? state.beginDateError : errorText;
        // Dereferences state, so a null state fails here even when no mask bit would have read it.
        state.getClass();
        Comparisons.checkNotNull("enrollment", response);
        return new EnrollmentEditUiState(newError, response);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentEditUiState)) {
            return false;
        }
        EnrollmentEditUiState other = (EnrollmentEditUiState) obj;
        if (!Comparisons.areEqual(this.enrollment, other.enrollment)) {
            return false;
        }
        if (!Comparisons.areEqual(this.beginDateError, other.beginDateError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // enrollment is dereferenced directly, relying on the constructor's check.
        int enrollmentHash = this.enrollment.hashCode() * 31;
        ErrorText errorText = this.beginDateError;
        return enrollmentHash + (errorText == null ? 0 : errorText.hashCode());
    }

    public final String toString() {
        return "EnrollmentEditUiState(enrollment=" + this.enrollment + ", beginDateError=" + this.beginDateError + ")";
    }
}
