/*
 * An immutable UI state for the BraveZo list screen, holding the list of items and the display
 * mode, with value equality over both fields; neither field may be null.
 */
package bravezo.ui;

import java.util.List;

import runtime.Intrinsics;

public final class BraveZoListUiState {
   public final List braveZo;
   public final BraveZoMode mode;

   public BraveZoListUiState(List braveZo, BraveZoMode mode) {
      Intrinsics.checkNotNullParameter("braveZo", braveZo);
      Intrinsics.checkNotNullParameter("mode", mode);
      this.braveZo = braveZo;
      this.mode = mode;
   }

   public String toString() {
      return "BraveZoListUiState(braveZo=" + this.braveZo + ", mode=" + this.mode + ")";
   }

   public int hashCode() {
      // Both fields are non-null, so neither needs a null guard in hashCode.
      int result = this.braveZo.hashCode();
      return result * 31 + this.mode.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BraveZoListUiState)) {
         return false;
      } else {
         BraveZoListUiState state = (BraveZoListUiState)other;
         if (!Intrinsics.areEqual(this.braveZo, state.braveZo)) {
            return false;
         } else {
            // Modes are enum constants, so comparing them by identity is enough.
            return this.mode == state.mode;
         }
      }
   }
}
