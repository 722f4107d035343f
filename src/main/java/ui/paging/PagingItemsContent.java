/*
 * Function4 whose behaviour is selected by kind, with the three Object fields read as different
 * types in each case. Kind 0 renders one course entry of a paged lazy list: it resolves two text
 * tokens, marks the entry selected when its title matches a shared MutableState, and lays it out
 * through Scaffold. Kind 1 renders a horizontal pager page for a UserRole: it obtains an
 * AppLauncherViewModel through the ViewModelStoreOwner and DI scope and shows the listing screen.
 * Any other kind updates two EdgeTrackers with the pointer position as fractions of the node's
 * height and width.
 */
package ui.paging;

import jo.TitleLambda;
import app.ui.items.ComposableSwitchLambda;
import app.ui.ContentLambda2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.Clamp;
import app.bridge.ExtrasKt;
import app.bridge.ResolvedTagHost;
import app.bridge.ResolvedTagText;
import app.bridge.ResolvedText;
import app.bridge.ViewModelKt;

import app.composable.ComposableLambdaKt;

import org.koin.core.scope.Scope;
import app.di.compose.ScopeProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.gesture.EdgeTracker;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.layout.node.NodeCoordinator;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.listing.AppLauncherViewModel;
import app.listing.ui.ListingScreen;

import app.material.Scaffold;

import androidx.compose.ui.Modifier;


import app.uitext.ErrorText;



import androidx.compose.foundation.pager.PagerScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.school.CourseRequest;

import androidx.compose.material3.SnackbarHostState;

import app.user.UserRole;

import app.viewmodel.LocalViewModelStoreOwner;

public final class PagingItemsContent implements Function4 {
   public final int kind;
   public final Object state;
   public final Object onClick;
   public final Object scope;

   /**
    * state, onClick and scope hold different types for each kind. Kind 0 uses a MutableState and
    * two Function1 values, kind 1 uses a UserRole, a Function1 and a SnackbarHostState, and other
    * kinds use an EdgeTracker, LayoutCoordinates and an EdgeTracker.
    */
   public PagingItemsContent(Object state, Object onClick, Object scope, int kind) {
      this.kind = kind;
      this.state = state;
      this.onClick = onClick;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      case 0: {
         MutableState selectedTitle = (MutableState)this.state;
         Function1 primaryAction = (Function1)this.onClick;
         Function1 secondaryAction = (Function1)this.scope;
         LazyItemScope itemScope = (LazyItemScope)arg1;
         CourseRequest course = (CourseRequest)arg2;
         Composer composer = (Composer)arg3;
         ((Integer)arg4).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$respectPagingItems");
         String noTitle = null;
         ErrorText primaryToken;
         // A null course gives null tokens, and below that empty strings, so the entry still
         // renders.
         if (course != null) {
            primaryToken = course.primaryToken;
         } else {
            primaryToken = null;
         }

         String primaryText;
         // Each outcome opens and closes its own replaceable group with a distinct key. This lets
         // the composer tell which branch ran when a token switches between null and non-null.
         if (primaryToken == null) {
            composer.startReplaceableGroup(-1700921112);
            composer.endGroup(false);
            primaryText = null;
         } else {
            composer.startReplaceableGroup(-1700921111);
            primaryText = ResolvedText.resolve(primaryToken, composer);
            composer.endGroup(false);
         }

         String emptyText = "";
         if (primaryText == null) {
            primaryText = "";
         }

         ErrorText secondaryToken;
         if (course != null) {
            secondaryToken = course.secondaryToken;
         } else {
            secondaryToken = null;
         }

         String secondaryText;
         if (secondaryToken == null) {
            composer.startReplaceableGroup(-1700834808);
            composer.endGroup(false);
            secondaryText = null;
         } else {
            composer.startReplaceableGroup(-1700834807);
            secondaryText = ResolvedText.resolve(secondaryToken, composer);
            composer.endGroup(false);
         }

         String secondaryLine = secondaryText != null ? secondaryText : emptyText;
         // Both sides may be null. A null course is compared against null, so while no title is
         // stored, a null entry counts as selected. A course titled A is selected only when the
         // state holds A.
         boolean selected = Intrinsics.areEqual((String)selectedTitle.getValue(), course != null ? course.title : noTitle);
         Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
         // The title lambda gets both resolved lines, the switch lambda gets the course, and the
         // content lambda gets the selection flag, the course, the shared state and both actions.
         Scaffold.invoke(ComposableLambdaKt.composableLambda(-667783786, new TitleLambda(primaryText, 2, secondaryLine), composer), modifier, ComposableLambdaKt.composableLambda(676562969, new ComposableSwitchLambda(26, course), composer), null, ComposableLambdaKt.composableLambda(1572794139, new ContentLambda2(selected, course, selectedTitle, primaryAction, secondaryAction), composer), null, 0.0F, 0.0F, composer, 199734, 468);
         break;
      }
      case 1: {
         UserRole role = (UserRole)this.state;
         Function1 onClick = (Function1)this.onClick;
         SnackbarHostState hostState = (SnackbarHostState)this.scope;
         PagerScope pagerScope = (PagerScope)arg1;
         ((Integer)arg2).intValue();
         Composer composer = (Composer)arg3;
         ((Integer)arg4).intValue();
         Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
         // Only APPS has a page. Any other role closes an empty group and throws
         // NoWhenBranchMatchedException.
         switch(role) {
         case APPS: {
            composer.startReplaceableGroup(1387266520);
            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner no view model can be looked up, so the page fails with
            // IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras = ExtrasKt.createExtras(owner);
            Scope diScope = ScopeProvider.currentScope(composer);
            // The view model is looked up by its Kotlin class in the owner's store, using extras
            // built from the owner and the current DI scope.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppLauncherViewModel.class), owner.getViewModelStore(), extras, diScope);
            composer.endGroup(false);
            AppLauncherViewModel route = (AppLauncherViewModel)viewModel;
            // The tag text gets the view model's state and the click callback, and the tag host
            // gets the snackbar state and the view model's scope. The listing screen is shown
            // after both.
            ResolvedTagText.invoke(route.state, onClick, composer, 0);
            ResolvedTagHost.invoke(hostState, route.scope, composer, 8);
            ListingScreen.show(route, composer, 8);
            composer.endGroup(false);
            return Unit.INSTANCE;
         }
         default:
            composer.startReplaceableGroup(1291675085);
            composer.endGroup(false);
            throw new NoWhenBranchMatchedException();
         }
      }
      default: {
         EdgeTracker verticalTracker = (EdgeTracker)this.state;
         LayoutCoordinates coordinates = (LayoutCoordinates)this.onClick;
         EdgeTracker horizontalTracker = (EdgeTracker)this.scope;
         Offset position = (Offset)arg1;
         Offset delta = (Offset)arg2;
         // arg1 is the pointer position, arg2 is its delta and arg3 is a value handed to both
         // trackers. arg4 is read and dropped.
         float value = (Float)arg3;
         ((Float)arg4).floatValue();
         NodeCoordinator coordinator = (NodeCoordinator)coordinates;
         // The packed size holds the width in the high and the height in the low 32 bits.
         int height = (int)(coordinator.size & 4294967295L);
         float y = Offset.getY(position.packedValue);
         float deltaY = -Offset.getY(delta.packedValue);
         float heightValue = height;
         // Height minus y turns the top-down y into a fraction measured from the bottom, clamped
         // to [0, 1]. With height 200, y 50 gives 0.75, and y -10 gives 1.05, which is clamped to
         // 1.
         verticalTracker.update(value, Clamp.clamp((heightValue - y) / heightValue, 0.0F, 1.0F));
         // The delta is negated first, so an upward move with delta y -20 on height 200 reports
         // +0.1.
         verticalTracker.updateFraction(deltaY / heightValue);
         int width = (int)(coordinator.size >> 32);
         float x = Offset.getX(position.packedValue);
         float deltaX = -Offset.getX(delta.packedValue);
         float widthValue = width;
         // The same computation runs across the width. With width 400, x 100 gives 0.75, measured
         // from the right edge.
         horizontalTracker.update(value, Clamp.clamp((widthValue - x) / widthValue, 0.0F, 1.0F));
         horizontalTracker.updateFraction(deltaX / widthValue);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
