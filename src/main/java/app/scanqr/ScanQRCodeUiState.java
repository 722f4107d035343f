/*
 * Immutable screen state with an optional error text and a flag for whether the manual entry
 * dialog is shown. The no-argument constructor gives no error and a hidden dialog. copy and
 * copy$default build a changed instance from a receiver and a keep-mask. equals, hashCode and
 * toString cover both fields.
 */
package app.scanqr;

import app.uitext.ErrorText;

import zh.k_2;

public final class ScanQRCodeUiState {
  public final ErrorText errorMessage;
  public final boolean showManualEntryDialog;

  public ScanQRCodeUiState() {
    this(null, false);
  }

  // Each set bit in mask keeps the receiver's value for that field
  public static ScanQRCodeUiState copy(ScanQRCodeUiState receiver, ErrorText errorMessage, boolean showManualEntryDialog, int mask) {
    // Example: mask 2 keeps showManualEntryDialog and takes errorMessage from the argument, so
    // copy(s, null, false, 2) only clears the error.
    if ((mask & 1) != 0) errorMessage = receiver.errorMessage;
    if ((mask & 2) != 0) showManualEntryDialog = receiver.showManualEntryDialog;
    // A null receiver throws here even when mask is 0.
    receiver.getClass();
    return new ScanQRCodeUiState(errorMessage, showManualEntryDialog);
  }

  /** copy under the name app.ui2.ListContentLambda case 5 calls it by. */
  public static ScanQRCodeUiState copy$default(ScanQRCodeUiState receiver, ErrorText errorMessage, boolean showManualEntryDialog, int mask) {
    return copy(receiver, errorMessage, showManualEntryDialog, mask);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScanQRCodeUiState)) return false;
    ScanQRCodeUiState that = (ScanQRCodeUiState) other;
    if (!k_2.a(errorMessage, that.errorMessage)) return false;
    if (showManualEntryDialog != that.showManualEntryDialog) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int e = errorMessage == null ? 0 : errorMessage.hashCode();
    // 1231 and 1237 are what Boolean.hashCode returns for true and false. Example: no error with
    // the dialog shown hashes to 0 * 31 + 1231 = 1231.
    return e * 31 + (showManualEntryDialog ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ScanQRCodeUiState(errorMessage=" + errorMessage + ", showManualEntryDialog=" + showManualEntryDialog + ")";
  }

  public ScanQRCodeUiState(ErrorText errorMessage, boolean showManualEntryDialog) {
    this.errorMessage = errorMessage;
    this.showManualEntryDialog = showManualEntryDialog;
  }
}
