/*
 * Immutable snapshot of the create-account form: the entered username, three optional error texts,
 * optional invite details, and two flags for passkey support and whether the fields accept input.
 * New states come from copy, which takes each field either from the arguments or from an existing
 * state according to a bit mask, so one call can change a few fields and keep the rest. equals,
 * hashCode and toString cover the seven constructor fields and leave out showAlternateLabel.
 */
package app.signup;

import app.school.InviteInfo;
import app.uitext.ErrorText;
import app.uitext.ErrorMessage;

import zh.k_2;

/**
 * UI state for creating an account.
 */
public final class CreateAccountUiState {
    /**
     * Must be non-null, because hashCode calls username.hashCode() with no null check, unlike the
     * other reference fields.
     */
    public final String username;

    public final ErrorText usernameError;

    public final ErrorText generalError;

    public final ErrorText signupError;

    public final InviteInfo inviteInfo;

    public final boolean passkeySupported;

    public final boolean fieldsEnabled;

    /**
     * Whether the create-account label shows its alternate text (app.ui.ContentLambda's default kind reads it).
     * Nothing in any file sets it, so it stays false.
     */
    public final boolean showAlternateLabel = false;

    public CreateAccountUiState(String username, ErrorText usernameError, ErrorText generalError, ErrorText signupError, InviteInfo inviteInfo, boolean passkeySupported, boolean fieldsEnabled) {
        this.username = username;
        this.usernameError = usernameError;
        this.generalError = generalError;
        this.signupError = signupError;
        this.inviteInfo = inviteInfo;
        this.passkeySupported = passkeySupported;
        this.fieldsEnabled = fieldsEnabled;
    }

    /**
     * Each set bit in mask keeps the matching field from createAccountUiState and ignores that
     * argument: 1 username, 2 usernameError, 4 generalError, 8 signupError, 16 inviteInfo, 32
     * passkeySupported, 64 fieldsEnabled. For example, mask 5 keeps the source username and
     * generalError and takes the other five from the arguments, while mask 0 uses only the
     * arguments. generalError is typed ErrorMessage here, so an ErrorMessage must be assignable to
     * ErrorText.
     */
    public static CreateAccountUiState copy(CreateAccountUiState createAccountUiState, String username, ErrorText usernameError, ErrorMessage generalError, ErrorText signupError, InviteInfo inviteInfo, boolean passkeySupported, boolean fieldsEnabled, int mask) {
        if ((mask & 1) != 0) {
            username = createAccountUiState.username;
        }
        ErrorText newUsernameError = (mask & 2) != 0 ? createAccountUiState.usernameError : usernameError;
        ErrorText newGeneralError = (mask & 4) != 0 ? createAccountUiState.generalError : generalError;
        ErrorText newSignupError = (mask & 8) != 0 ? createAccountUiState.signupError : signupError;
        InviteInfo newInviteInfo = (mask & 16) != 0 ? createAccountUiState.inviteInfo : inviteInfo;
        boolean newPasskeySupported = (mask & 32) != 0 ? createAccountUiState.passkeySupported : passkeySupported;
        boolean newFieldsEnabled = (mask & 64) != 0 ? createAccountUiState.fieldsEnabled : fieldsEnabled;
        // Dereferences the source state even when mask is 0, so a null source fails here with
        // NullPointerException instead of producing a state.
        createAccountUiState.getClass();
        k_2.e("username", username);
        return new CreateAccountUiState(username, newUsernameError, newGeneralError, newSignupError, newInviteInfo, newPasskeySupported, newFieldsEnabled);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateAccountUiState)) {
            return false;
        }
        CreateAccountUiState createAccountUiState = (CreateAccountUiState) object;
        if (!k_2.a(this.username, createAccountUiState.username)) {
            return false;
        }
        if (!k_2.a(this.usernameError, createAccountUiState.usernameError)) {
            return false;
        }
        if (!k_2.a(this.generalError, createAccountUiState.generalError)) {
            return false;
        }
        if (!k_2.a(this.signupError, createAccountUiState.signupError)) {
            return false;
        }
        if (!k_2.a(this.inviteInfo, createAccountUiState.inviteInfo)) {
            return false;
        }
        // The two flags are compared last with ==, after the five reference fields.
        return this.passkeySupported == createAccountUiState.passkeySupported && this.fieldsEnabled == createAccountUiState.fieldsEnabled;
    }

    public final int hashCode() {
        // Folds the seven fields in declaration order with a multiplier of 31. Null references add
        // 0, and the booleans add 1231 for true and 1237 for false, matching Boolean.hashCode.
        int hashCode = this.username.hashCode() * 31;
        ErrorText usernameError = this.usernameError;
        int hashCode2 = (hashCode + (usernameError == null ? 0 : usernameError.hashCode())) * 31;
        ErrorText generalError = this.generalError;
        int hashCode3 = (hashCode2 + (generalError == null ? 0 : generalError.hashCode())) * 31;
        ErrorText signupError = this.signupError;
        int hashCode4 = (hashCode3 + (signupError == null ? 0 : signupError.hashCode())) * 31;
        InviteInfo inviteInfo = this.inviteInfo;
        return ((((hashCode4 + (inviteInfo != null ? inviteInfo.hashCode() : 0)) * 31) + (this.passkeySupported ? 1231 : 1237)) * 31) + (this.fieldsEnabled ? 1231 : 1237);
    }

    public final String toString() {
        String username = this.username;
        ErrorText usernameError = this.usernameError;
        ErrorText generalError = this.generalError;
        ErrorText signupError = this.signupError;
        InviteInfo inviteInfo = this.inviteInfo;
        boolean passkeySupported = this.passkeySupported;
        boolean fieldsEnabled = this.fieldsEnabled;
        StringBuilder sb = new StringBuilder();
        // The printed label is CreateAccountViewModelUiState rather than the class name, so log
        // output shows that prefix.
        sb.append("CreateAccountViewModelUiState(username=");
        sb.append(username);
        sb.append(", usernameError=");
        sb.append(usernameError);
        sb.append(", generalError=");
        sb.append(generalError);
        sb.append(", signupError=");
        sb.append(signupError);
        sb.append(", inviteInfo=");
        sb.append(inviteInfo);
        sb.append(", passkeySupported=");
        sb.append(passkeySupported);
        sb.append(", fieldsEnabled=");
        sb.append(fieldsEnabled);
        sb.append(")");
        return sb.toString();
    }
}
