/*
 * An immutable snapshot of the app-detail screen: an optional detail response, three lists that
 * are never null, and two flags. copy derives a new snapshot by taking each field either from the
 * arguments or from an existing state, as a bit mask picks. equals and hashCode cover all six
 * fields, so two snapshots with the same contents compare equal.
 */
package appdetail.ui;

import java.util.List;

import app.data.Response;

import runtime.Intrinsics;

import uihelpers.LazyListHelper;

public final class AppsDetailUiState {
   /**
    * May be null; the view model starts with null here, and both updater paths keep whatever is
    * already set.
    */
   public final Response appDetail;
   public final List publications;
   public final List navigation;
   public final List group;
   public final boolean isAdded;
   public final boolean showAddRemoveButton;

   /**
    * Null lists are rejected up front, so readers of the three lists never need a null check.
    */
   public AppsDetailUiState(Response appDetail, List publications, List navigation, List group, boolean isAdded, boolean showAddRemoveButton) {
      Intrinsics.checkNotNullParameter("publications", publications);
      Intrinsics.checkNotNullParameter("navigation", navigation);
      Intrinsics.checkNotNullParameter("group", group);
      this.appDetail = appDetail;
      this.publications = publications;
      this.navigation = navigation;
      this.group = group;
      this.isAdded = isAdded;
      this.showAddRemoveButton = showAddRemoveButton;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static AppsDetailUiState copy(AppsDetailUiState state, Response appDetail, List publications, List navigation, List group, boolean isAdded, boolean showAddRemoveButton, int mask) {
      // Bits map in field order, 1 to appDetail up to 32 to showAddRemoveButton. For example, mask
      // 49 = 1+16+32 takes appDetail, isAdded and showAddRemoveButton from state and uses the
      // given lists.
      if ((mask & 1) != 0) {
         appDetail = state.appDetail;
      }

      if ((mask & 2) != 0) {
         publications = state.publications;
      }

      if ((mask & 4) != 0) {
         navigation = state.navigation;
      }

      if ((mask & 8) != 0) {
         group = state.group;
      }

      if ((mask & 16) != 0) {
         isAdded = state.isAdded;
      }

      if ((mask & 32) != 0) {
         showAddRemoveButton = state.showAddRemoveButton;
      }

      // The lists are checked again after masking, because a caller may pass null for a list whose
      // bit is clear.
      Intrinsics.checkNotNullParameter("publications", publications);
      Intrinsics.checkNotNullParameter("navigation", navigation);
      Intrinsics.checkNotNullParameter("group", group);
      return new AppsDetailUiState(appDetail, publications, navigation, group, isAdded, showAddRemoveButton);
   }

   public String toString() {
      return "AppsDetailUiState(appDetail=" + this.appDetail + ", publications=" + this.publications + ", navigation=" + this.navigation + ", group=" + this.group + ", isAdded=" + this.isAdded + ", showAddRemoveButton=" + this.showAddRemoveButton + ")";
   }

   public int hashCode() {
      Response appDetail = this.appDetail;
      // A null appDetail adds 0. Each list is then folded in through combineHash with the running
      // result and a factor of 31, and the two booleans are mixed in last.
      int result = (appDetail == null ? 0 : appDetail.hashCode()) * 31;
      int publicationsHash = LazyListHelper.combineHash(this.publications, result, 31);
      int navigationHash = LazyListHelper.combineHash(this.navigation, publicationsHash, 31);
      return (LazyListHelper.combineHash(this.group, navigationHash, 31) + Boolean.hashCode(this.isAdded)) * 31 + Boolean.hashCode(this.showAddRemoveButton);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppsDetailUiState)) {
         return false;
      } else {
         AppsDetailUiState state = (AppsDetailUiState)other;
         // areEqual lets two null appDetail values compare equal; the lists are compared by their
         // own equality, not by identity.
         if (!Intrinsics.areEqual(this.appDetail, state.appDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publications, state.publications)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigation, state.navigation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, state.group)) {
            return false;
         } else if (this.isAdded != state.isAdded) {
            return false;
         } else {
            return this.showAddRemoveButton == state.showAddRemoveButton;
         }
      }
   }
}
