/*
 * Renders one of two composable bodies, chosen by the variant fixed at construction. Variant 0
 * passes the captured screen state, media controller, back callback and item list to
 * Screens.StateContent. Variant 1 draws a text button that opens a dropdown menu for a course
 * request. The menu's visibility comes from flag, and its open, dismiss and item actions are kept
 * in the composer's remembered slots so they survive recomposition.
 */
package app.ui;

import java.util.List;

import material.DismissAction;
import material.MaterialComponents;
import material.Menus;

import androidx.compose.runtime.MutableState;

import app.school.CourseRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import lambdas.ComposableLambdas;

import media.MediaController;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import v2.e_2;

import screenstate.ScreenState;

import ui.paging.PagingScreen;
import ui.paging.SearchTextUpdater;

public final class ContentLambda2 implements Function2 {
   /**
    * Either 0 or 1, set by whichever constructor was used. invoke casts the four Object fields to
    * match that constructor, so the variant and the fields must stay paired.
    */
   public final int variant;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Function third;
   public final Object fourth;

   public ContentLambda2(boolean flag, ScreenState screenState, MediaController controller, Function0 onBack, List items, int tag) {
      this.variant = 0;
      this.flag = flag;
      this.first = screenState;
      this.second = controller;
      this.third = onBack;
      this.fourth = items;
   }

   public ContentLambda2(boolean flag, CourseRequest request, MutableState expandedState, Function1 onSelect, Function1 onRemove) {
      this.variant = 1;
      this.flag = flag;
      this.first = request;
      this.second = expandedState;
      this.third = onSelect;
      this.fourth = onRemove;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      if(this.variant != 0) {
         CourseRequest request = (CourseRequest)this.first;
         MutableState expandedState = (MutableState)this.second;
         Function1 onSelect = (Function1)this.third;
         Function1 onRemove = (Function1)this.fourth;
         Composer composer = (Composer)arg1;
         int changed = ((Integer)arg2).intValue();
         // Skips the body when the composer allows it. For changed = 2 the second argument is
         // false; for changed = 3 it is true.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean expanded = this.flag;
            // The open action is rebuilt when flag or the request instance changes, so it does not
            // keep an outdated expanded value or request.
            boolean invalid = composer.changedFlag(expanded) | composer.changedInstance(request);
            Object openAction = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            if(invalid || openAction == empty) {
               openAction = new SearchTextUpdater(expanded, request, expandedState);
               composer.updateRememberedValue(openAction);
            }

            MaterialComponents.TextButton((Function0)openAction, null, false, null, null, PagingScreen.buttonContent, composer, 1572864, 62);
            Object dismissAction = composer.rememberedValue();
            // Unlike the open action, the dismiss action has no keys and is built only once, on
            // the first composition.
            if(dismissAction == empty) {
               dismissAction = new DismissAction(expandedState, 3);
               composer.updateRememberedValue(dismissAction);
            }

            // flag, not expandedState, decides whether the menu shows. The menu items receive both
            // callbacks, the request and the state.
            Menus.DropdownMenu(expanded, (Function0)dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.rememberLambda(829047424, new CourseMenuContent(onSelect, request, onRemove, expandedState, 4), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         ScreenState screenState = (ScreenState)this.first;
         MediaController controller = (MediaController)this.second;
         Function0 onBack = (Function0)this.third;
         List items = (List)this.fourth;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The incoming changed value is unboxed but ignored; a fixed flag from updateChangedFlags
         // is passed on instead.
         int flags = ComposerKt.updateChangedFlags(65);
         Screens.StateContent(this.flag, screenState, controller, onBack, items, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
