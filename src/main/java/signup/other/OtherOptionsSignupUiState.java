/*
 * An immutable UI state for the signup "other options" screen: an optional passkey error text, an
 * optional general error message, and whether the passkey option shows. copy builds a variant
 * whose fields come from either the arguments or an existing state, as a bit mask picks; copyWith
 * passes its arguments straight to copy. Equality and hashing cover all three fields.
 */
package signup.other;

import runtime.Intrinsics;

import app.uitext.ErrorMessage;

public final class OtherOptionsSignupUiState {
   public final String passkeyError;
   public final ErrorMessage generalError;
   public final boolean showPasskeyOption;

   /**
    * Both errors may be null; null means no error is shown.
    */
   public OtherOptionsSignupUiState(String passkeyError, ErrorMessage generalError, boolean showPasskeyOption) {
      this.passkeyError = passkeyError;
      this.generalError = generalError;
      this.showPasskeyOption = showPasskeyOption;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static OtherOptionsSignupUiState copy(
           OtherOptionsSignupUiState state, String passkeyError, ErrorMessage generalError, boolean showPasskeyOption, int mask
   ) {
      // Bit 1 maps to passkeyError, 2 to generalError and 4 to showPasskeyOption. The view model
      // passes mask 5 = 1+4, which keeps passkeyError and showPasskeyOption and replaces only
      // generalError.
      if ((mask & 1) != 0) {
         passkeyError = state.passkeyError;
      }

      if ((mask & 2) != 0) {
         generalError = state.generalError;
      }

      if ((mask & 4) != 0) {
         showPasskeyOption = state.showPasskeyOption;
      }

      return new OtherOptionsSignupUiState(passkeyError, generalError, showPasskeyOption);
   }

   /** {@link #copy} under the name SuspendTask 15 calls it by. */
   public static OtherOptionsSignupUiState copyWith(
           OtherOptionsSignupUiState state, String passkeyError, ErrorMessage generalError, boolean showPasskeyOption, int mask
   ) {
      return copy(state, passkeyError, generalError, showPasskeyOption, mask);
   }

   public String toString() {
      return "OtherOptionsSignupUiState(passkeyError=" + this.passkeyError + ", generalError=" + this.generalError + ", showPasskeyOption=" + this.showPasskeyOption + ")";
   }

   public int hashCode() {
      // A null passkeyError or generalError adds 0 to the hash.
      String passkey = this.passkeyError;
      int result;
      if (passkey == null) {
         result = 0;
      } else {
         result = passkey.hashCode();
      }

      ErrorMessage error = this.generalError;
      return (result * 31 + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.showPasskeyOption);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherOptionsSignupUiState)) {
         return false;
      } else {
         OtherOptionsSignupUiState state = (OtherOptionsSignupUiState)other;
         // areEqual treats two null errors as equal.
         if (!Intrinsics.areEqual(this.passkeyError, state.passkeyError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generalError, state.generalError)) {
            return false;
         } else {
            return this.showPasskeyOption == state.showPasskeyOption;
         }
      }
   }
}
