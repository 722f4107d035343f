/*
 * Immutable state of the passkey list screen: the passkeys response, whether the revoke dialog
 * shows, the entry awaiting revocation and an optional error. Value equality covers all four
 * fields, and copy rebuilds a state from a mix of old and new values.
 */
package ui.passkey;

import app.school.FileEntry;

import app.uitext.ErrorText;

import app.data.Response;

import runtime.Comparisons;

public final class PasskeyListUiState {
    public final Response passkeys;
    public final boolean showRevokePasskeyDialog;
    public final FileEntry passkeyPendingRevocation;
    public final ErrorText errorMessage;

    public PasskeyListUiState(Response response, boolean showDialog, FileEntry file, ErrorText errorText) {
        this.passkeys = response;
        this.showRevokePasskeyDialog = showDialog;
        this.passkeyPendingRevocation = file;
        this.errorMessage = errorText;
    }

    // Bits of the mask select which values are taken from the given state.
    public static PasskeyListUiState copy(PasskeyListUiState state, Response response, boolean showDialog, FileEntry file, ErrorText errorText, int size) {
        if ((size & 1) != 0) {
            response = state.passkeys;
        }
        // Mask bits 1, 2, 4 and 8 keep the old passkeys, dialog flag, pending entry and error, in
        // that order. For example mask 13 keeps all but the dialog flag, so copy(s, null, true,
        // null, null, 13) only opens the dialog.
        boolean newShowDialog = (size & 2) != 0 ? state.showRevokePasskeyDialog : showDialog;
        if ((size & 4) != 0) {
            file = state.passkeyPendingRevocation;
        }
        if ((size & 8) != 0) {
            errorText = state.errorMessage;
        }
        // A null state fails here even when no mask bit reads it. The passkeys check runs after
        // the mask merge, so a null response argument is fine when bit 1 supplies the old one.
        state.getClass();
        Comparisons.checkNotNull("passkeys", response);
        return new PasskeyListUiState(response, newShowDialog, file, errorText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyListUiState)) {
            return false;
        }
        PasskeyListUiState other = (PasskeyListUiState) obj;
        if (!Comparisons.areEqual(this.passkeys, other.passkeys)) {
            return false;
        }
        if (this.showRevokePasskeyDialog != other.showRevokePasskeyDialog) {
            return false;
        }
        if (!Comparisons.areEqual(this.passkeyPendingRevocation, other.passkeyPendingRevocation)) {
            return false;
        }
        if (!Comparisons.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does. passkeys is
        // dereferenced directly, so it must be non-null.
        int result = (this.passkeys.hashCode() * 31 + (this.showRevokePasskeyDialog ? 1231 : 1237)) * 31;
        FileEntry file = this.passkeyPendingRevocation;
        int withFile = (result + (file == null ? 0 : file.hashCode())) * 31;
        ErrorText errorText = this.errorMessage;
        return withFile + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        return "PasskeyListUiState(passkeys=" + this.passkeys + ", showRevokePasskeyDialog=" + this.showRevokePasskeyDialog + ", passkeyPendingRevocation=" + this.passkeyPendingRevocation + ", errorMessage=" + this.errorMessage + ")";
    }
}
