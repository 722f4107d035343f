/*
 * Holds the immutable form state of a password change: whether the old password is asked for, the
 * two typed passwords, and an optional error text for each field plus a general one. Changes are
 * made by building a new instance through copy. equals and hashCode cover every field, so
 * observers can tell whether an update changed anything.
 */
package account.password;

import text.StringHelpersKt;

import java.util.Objects;

import app.uitext.ErrorText;
import app.uitext.PlainError;

public final class ChangePasswordUiState {
    public final boolean requireOldPassword;
    public final String oldPassword;
    /**
     * Error fields may be null, meaning no error is shown; equals and hashCode treat null as an
     * ordinary value.
     */
    public final ErrorText oldPasswordError;
    public final String newPassword;
    public final ErrorText newPasswordError;
    public final ErrorText generalError;

    public ChangePasswordUiState(boolean requireOldPassword, String oldPassword, ErrorText oldPasswordError,
            String newPassword, ErrorText newPasswordError, ErrorText generalError) {
        this.requireOldPassword = requireOldPassword;
        this.oldPassword = oldPassword;
        this.oldPasswordError = oldPasswordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.generalError = generalError;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static ChangePasswordUiState copy(ChangePasswordUiState state, boolean requireOldPassword,
            String oldPassword, PlainError oldPasswordError, String newPassword, ErrorText newPasswordError,
            ErrorText generalError, int mask) {
        // Example: mask 0x3D sets bits 1, 4, 8, 0x10 and 0x20, so only oldPassword comes from the
        // argument and the other five fields are kept from state; mask 0 takes every argument.
        boolean newRequireOldPassword = (mask & 1) != 0 ? state.requireOldPassword : requireOldPassword;
        String newOldPassword = (mask & 2) != 0 ? state.oldPassword : oldPassword;
        // The oldPasswordError parameter is typed PlainError, so this slot can only be given a
        // PlainError or null, while the field itself accepts any ErrorText.
        ErrorText newOldPasswordError = (mask & 4) != 0 ? state.oldPasswordError : oldPasswordError;
        String newNewPassword = (mask & 8) != 0 ? state.newPassword : newPassword;
        ErrorText newNewPasswordError = (mask & 0x10) != 0 ? state.newPasswordError : newPasswordError;
        ErrorText newGeneralError = (mask & 0x20) != 0 ? state.generalError : generalError;
        return new ChangePasswordUiState(newRequireOldPassword, newOldPassword, newOldPasswordError, newNewPassword,
                newNewPasswordError, newGeneralError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState other = (ChangePasswordUiState) o;
        if (requireOldPassword != other.requireOldPassword) {
            return false;
        }
        // Objects.equals lets two null fields match instead of throwing.
        if (!Objects.equals(oldPassword, other.oldPassword)) {
            return false;
        }
        if (!Objects.equals(oldPasswordError, other.oldPasswordError)) {
            return false;
        }
        if (!Objects.equals(newPassword, other.newPassword)) {
            return false;
        }
        if (!Objects.equals(newPasswordError, other.newPasswordError)) {
            return false;
        }
        if (!Objects.equals(generalError, other.generalError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each later field
        // is added and the total multiplied by 31, with null errors adding 0. Any field added to
        // equals must be folded in here too, or equal states could hash differently.
        int result = StringHelpersKt.mixHash((requireOldPassword ? 1231 : 1237) * 31, oldPassword, 31);
        ErrorText oldPasswordError = this.oldPasswordError;
        int result1 = StringHelpersKt.mixHash(
                (result + (oldPasswordError == null ? 0 : oldPasswordError.hashCode())) * 31, newPassword, 31);
        ErrorText newPasswordError = this.newPasswordError;
        int result2 = (result1 + (newPasswordError == null ? 0 : newPasswordError.hashCode())) * 31;
        ErrorText generalError = this.generalError;
        return result2 + (generalError != null ? generalError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(requireOldPassword=" + requireOldPassword + ", oldPassword=" + oldPassword
                + ", oldPasswordError=" + oldPasswordError + ", newPassword=" + newPassword + ", newPasswordError="
                + newPasswordError + ", generalError=" + generalError + ")";
    }
}
