/*
 * Holds a UI state with no fields: all instances are equal to each other, share one fixed hash and
 * print with isLoading=false.
 */
package app.acknowledgement;

public final class AcknowledgementUiState {
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AcknowledgementUiState)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1237;
  }

  @Override
  public final String toString() {
    return "AcknowledgementUiState(isLoading=false)";
  }
}
