/*
 * Packs many small two-argument functions into one type, with the branch chosen by the variant
 * number fixed at construction and up to three captured objects held in first, second and third.
 * Most branches treat the arguments as a Composer and a changed-flags integer and forward the
 * captured values to a screen or widget composable. Branches 2, 16 and 28 emit their UI inline,
 * using remembered callbacks and the composer's skip check. Branches 13, 14 and 18 take pointer or
 * float arguments to track a drag, perform a scroll step or launch a pager animation. Branch 25
 * maps a cache key and previous CacheState to a new state with one item removed. Every branch
 * returns Unit except 25, which returns the new CacheState.
 */
package app.ui;

import actionstate.ActionsUiState;

import animation.DragEvent;
import animation.DraggableNode;
import animation.ScrollDelegate;
import animation.ScrollLogic;

import app.actions.ActionsScreen;

import app.actions2.ItemActions;

import app.assignment.ui.AssignmentComposablesKt;

import app.bridge.IconRows;
import app.bridge.MediaViews;
import app.bridge.UiEvent;
import app.bridge.VelocityTracking;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.Layouts;

import app.lazylist.ItemCallbackTask;
import app.lazylist.ItemLabels;

import app.manifest.ManifestScreen;

import app.onboarding.OnboardingScreenKt;

import app.school.AuthenticatedPersonResponse;
import app.school.PersonStatus;

import app.support.ComposeHelper;
import app.support.StatementKt;

import app.ui.setup.ScreenContent;

import app.ui2.PickerButtons;
import app.ui2.PickerUi;

import kotlin.Function;
import kotlin.Unit;

import ye.CacheEntry;
import cache.CacheState;
import cache.CachedItem;

import channels.SendChannel;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Delays;

import detail.DetailScreen;

import detailstate.DetailUiState;

import directory.SchoolDirectoryScreen;

import bravezo.ui.BraveZoListUiState;

import ds.RespectSessionAndPerson;

import feedstate.FeedUiState;

import form.FormScreen;

import formstate.FormUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Offset;

import gestures.AnimateScrollTask;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.graphics.Shape;

import input.PointerChange;

import intrinsics.Comparisons;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layouts.StyledContent;

import manifeststate.ManifestUiState;

import androidx.compose.material3.SnackbarHostState;
import material.MaterialComponents;
import material.Menus;

import media.MediaState;

import xapi.model.AssignmentSummary;
import xapi.model.XapiStatement;

import androidx.compose.ui.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;


import io.ktor.http.Url;
import net.BaseUrls;

import node.ComposeUiNode;
import node.DelegatableNodes;
import node.LayoutNodeCompanion;

import observers.LifecycleScreen;

import viewmodels.OnboardingUiState;

import options.OptionsScreen;

import optionstate.OptionsUiState;

import pagingstate.PagingUiState;

import review.ReviewScreen;

import reviewstate.ReviewUiState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import screenstate.ItemState;
import appui.AppUiState;

import onboarding.SetupUiState;

import app.passkey.PasskeyScreens;

import kotlin.text.StringsKt;

import sync.CacheRepository;
import sync.DeleteRequest;

import tabs.TabContent;

import tabstate.TabUiState;

import androidx.compose.ui.text.TextStyle;

import tracking.VelocityTracker;

import ui.paging.PagingScreen;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MultiLambda implements Function2 {
   /**
    * Selects the branch in invoke. The values 0 to 28 each have their own case; any other value
    * falls to the default styled-content branch.
    */
   public final int variant;
   /**
    * The meaning of first, second and third depends on the variant. Each case casts them, so a
    * constructor must store the types its variant expects, or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes variant 16: the person goes in first, and the two callbacks for its two buttons go in
    * second and third.
    */
   public MultiLambda(AuthenticatedPersonResponse person, Function1 onFirst, Function1 onSecond) {
      this.variant = 16;
      this.first = person;
      this.second = onFirst;
      this.third = onSecond;
   }

   /**
    * The parameters are stored out of order: the first argument goes to third, the second to
    * first, and the third to second. Case 23 reads third as the dismiss callback, first as confirm
    * and second as cancel.
    */
   public MultiLambda(Function0 third, Function0 first, Function0 second, int tag) {
      this.variant = 23;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * The second parameter is stored in third and the third parameter in second. Callers must
    * follow this swap when they pass a variant's values.
    */
   public MultiLambda(Object first, Object third, Function second, int tag, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Applies the same swap as the previous constructor, but accepts any Object as the value stored
    * in second.
    */
   public MultiLambda(Object first, Object third, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Unlike the other general constructors, this one stores first, second and third in the order
    * given.
    */
   public MultiLambda(int tag, int variant, Object first, Object second, Object third) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The two arguments are interpreted per variant: composer and flags for most cases, a
      // pointer change and offset for 13, floats for 14 and 18, and a key and previous state for
      // 25.
      switch(this.variant) {
      case 0: {
         ItemState itemState = (ItemState)this.first;
         // The dismiss callback is read from third and the change callback from second, so a
         // caller must store them in that order.
         Function0 onDismiss = (Function0)this.third;
         Function1 onChange = (Function1)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The incoming changed value is unboxed only to check its type. A fixed value from
         // updateChangedFlags is passed to the callee instead, and the same pattern recurs in the
         // other forwarding cases.
         Screens.ItemContent(itemState, onDismiss, onChange, composer, ComposerKt.updateChangedFlags(441));
         return Unit.INSTANCE;
      }
      case 1: {
         ActionsUiState state = (ActionsUiState)this.first;
         Function1 onAction = (Function1)this.second;
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ActionsScreen.Content(state, onAction, onDismiss, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         MutableState expandedState = (MutableState)this.first;
         Map options = (Map)this.third;
         MutableState selection = (MutableState)this.second;
         Composer composer = (Composer)arg1;
         int changed = ((Integer)arg2).intValue();
         // Lets the composer skip this body. For changed = 2 the second argument is false, and for
         // changed = 3 it is true; when execution is refused, skipToGroupEnd keeps the slot table
         // aligned.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object openAction = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            // The open action has no keys, so it is built once and keeps the expandedState it
            // first captured, even if a different state object is passed later.
            if(openAction == empty) {
               openAction = new StateActions(expandedState, 4);
               composer.updateRememberedValue(openAction);
            }

            MaterialComponents.TextButton((Function0)openAction, null, false, null, null, PickerButtons.confirmContent, composer, 1572870, 62);
            // Reading the state during composition is what lets a change to it reach the menu's
            // expanded argument.
            boolean expanded = ((Boolean)expandedState.getValue()).booleanValue();
            // Remembered values are read back in call order. The open action, then the dismiss
            // action, must keep this sequence on every pass, or each would receive the other's
            // slot.
            Object dismissAction = composer.rememberedValue();
            if(dismissAction == empty) {
               dismissAction = new StateActions(expandedState, 5);
               composer.updateRememberedValue(dismissAction);
            }

            // The menu body gets the option map and the selection state, wrapped in a remembered
            // composable lambda so that its identity stays stable.
            Menus.DropdownMenu(expanded, (Function0)dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.rememberLambda(338676299, new MapMenuContent(2, options, selection), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         List options = (List)this.first;
         Function1 onSelect = (Function1)this.second;
         // The dialog receives the option list, the selection callback and the dismiss callback,
         // in that order.
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         PickerUi.showOptionsDialog(options, onSelect, onDismiss, composer, ComposerKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 4: {
         DetailUiState state = (DetailUiState)this.first;
         Function1 onAction = (Function1)this.second;
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         DetailScreen.Content(state, onAction, onDismiss, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         List events = (List)this.first;
         Function1 onSelect = (Function1)this.second;
         // The modifier for the event list is held in third, not second.
         Modifier modifier = (Modifier)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         UiEvent.EventList(events, onSelect, modifier, composer, ComposerKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 6: {
         FormUiState state = (FormUiState)this.first;
         Function1 onAction = (Function1)this.second;
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         FormScreen.Content(state, onAction, onDismiss, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 7: {
         BraveZoListUiState state = (BraveZoListUiState)this.first;
         Function1 onFirst = (Function1)this.second;
         Function1 onSecond = (Function1)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Two callbacks are passed in the order second, then third, and the state in first.
         SchoolDirectoryScreen.Content(state, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 8: {
         ImageVector icon = (ImageVector)this.first;
         String label = (String)this.second;
         Function0 onClick = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The icon, label and click callback map directly to first, second and third.
         IconRows.IconRow(icon, label, onClick, composer, ComposerKt.updateChangedFlags(3073));
         return Unit.INSTANCE;
      }
      case 9: {
         ManifestUiState state = (ManifestUiState)this.first;
         Function1 onFirst = (Function1)this.second;
         Function1 onSecond = (Function1)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ManifestScreen.Content(state, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 10: {
         TabUiState state = (TabUiState)this.first;
         Function0 onDismiss = (Function0)this.third;
         Function1 onAction = (Function1)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The dismiss callback (third) is passed before the action callback (second), matching
         // TabContent's parameter order.
         TabContent.Content(state, onDismiss, onAction, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 11: {
         XapiStatement podcast = (XapiStatement)this.first;
         Modifier modifier = (Modifier)this.third;
         Function1 onClick = (Function1)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The modifier (third) is passed before the click callback (second).
         StatementKt.StatementRow(podcast, modifier, onClick, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         OnboardingUiState state = (OnboardingUiState)this.first;
         Function0 onFirst = (Function0)this.third;
         Function0 onSecond = (Function0)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // third is passed as the first callback and second as the second one, so the stored order
         // is reversed relative to the call.
         OnboardingScreenKt.OnboardingContent(state, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 13: {
         DraggableNode node = (DraggableNode)this.first;
         LongRef lastPosition = (LongRef)this.third;
         VelocityTracker tracker = (VelocityTracker)this.second;
         // In this variant invoke acts as a drag callback rather than a composable: arg1 is the
         // pointer change and arg2 the drag delta.
         PointerChange change = (PointerChange)arg1;
         Offset delta = (Offset)arg2;
         // Compensate for the node itself moving between events.
         long position = DelegatableNodes.requireCoordinates(node).localToRoot(0L);
         // Example: if the previous root position was (10, 0) and the node now sits at (12, 0),
         // the shift (2, 0) is added to totalOffset. An unchanged position adds nothing.
         if(!Offset.same(position, lastPosition.element)) {
            long shift = Offset.minus(position, lastPosition.element);
            node.totalOffset = Offset.plus(node.totalOffset, shift);
         }

         // The position is stored every time, so the next event measures movement from this one.
         lastPosition.element = position;
         // The tracker is fed the accumulated offset, so motion of the node itself is counted in
         // the velocity.
         VelocityTracking.addPosition(tracker, change, node.totalOffset);
         SendChannel events = node.events;
         // When no channel is attached, the event is dropped. trySend does not suspend, so a full
         // channel cannot block the pointer handler.
         if(events != null) {
            events.trySend(new DragEvent(delta.packedValue));
         }

         return Unit.INSTANCE;
      }
      case 14: {
         FloatRef consumed = (FloatRef)this.first;
         ScrollLogic logic = (ScrollLogic)this.third;
         ScrollDelegate delegate = (ScrollDelegate)this.second;
         // target is the cumulative scroll requested so far, and the second float is ignored.
         // consumed records how much has actually been scrolled across calls.
         float target = ((Float)arg1).floatValue();
         ((Float)arg2).floatValue();
         // Only the part not yet consumed is requested. For example, with target 30 and consumed
         // 10, the delegate is asked to scroll 20.
         long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.element));
         ScrollLogic innerLogic = delegate.logic;
         float scrolled = logic.reverseIfNeeded(logic.toFloat(innerLogic.performScroll(innerLogic.scope, offset, 1)));
         // Adding what was actually scrolled, say 15 of the 20, leaves consumed at 25, so the next
         // call asks for the shortfall again.
         consumed.element += scrolled;
         return Unit.INSTANCE;
      }
      case 15: {
         AssignmentSummary summary = (AssignmentSummary)this.first;
         yh.c_2 onFirst = (yh.c_2)this.second;
         yh.c_2 onSecond = (yh.c_2)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         AssignmentComposablesKt.summaryItem(summary, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 16: {
         AuthenticatedPersonResponse person = (AuthenticatedPersonResponse)this.first;
         Function1 onFirst = (Function1)this.second;
         Function1 onSecond = (Function1)this.third;
         Composer composer = (Composer)arg1;
         int changed = ((Integer)arg2).intValue();
         // Uses the same skip check as case 2. When it passes, the body below emits a column
         // layout node holding two buttons.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 1 XOR 2 = 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = ComposedModifiers.materialize(Modifier.Companion, composer);
            LayoutNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The measure policy and the composition locals are written to the node before its key
            // hash and modifier.
            ComposerKt.updateNode(policy, composer, ComposeUiNode.SET_MEASURE_POLICY);
            ComposerKt.updateNode(locals, composer, ComposeUiNode.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless node updates.
            if(composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hash)) {
               ComposeHelper.setKeyHash(hash, composer, hash, setKeyHash);
            }

            ComposerKt.updateNode(modifier, composer, ComposeUiNode.SET_MODIFIER);
            // The first action is rebuilt when the person instance or the first callback changes,
            // so a click never reaches a stale person or callback.
            boolean invalid = composer.changedInstance(person) | composer.changed(onFirst);
            Object action = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            if(invalid || action == empty) {
               action = new ItemCallbackTask(person, onFirst, 0);
               composer.updateRememberedValue(action);
            }

            // Both buttons are enabled only while person is non-null.
            MaterialComponents.TextButton((Function0)action, null, person != null, null, null, ItemLabels.first, composer, 1572864, 58);
            // The second action is remembered in the next slot, keyed on the same person and the
            // second callback.
            boolean invalidSecond = composer.changedInstance(person) | composer.changed(onSecond);
            Object secondAction = composer.rememberedValue();
            if(invalidSecond || secondAction == empty) {
               secondAction = new ItemCallbackTask(person, onSecond, 1);
               composer.updateRememberedValue(secondAction);
            }

            MaterialComponents.TextButton((Function0)secondAction, null, person != null, null, null, ItemLabels.second, composer, 1572864, 58);
            // Closes the node opened by startNode; the true argument marks it as a node group.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         MediaState mediaState = (MediaState)this.first;
         Shape shape = (Shape)this.third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The media state, shape and content map to first, third and second respectively.
         MediaViews.MediaBox(mediaState, shape, content, composer, ComposerKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 18: {
         CoroutineScope scope = (CoroutineScope)this.first;
         PagerState pagerState = (PagerState)this.third;
         MediaState mediaState = (MediaState)this.second;
         // Only the first float is used, as the scroll target. The second is unboxed and
         // discarded.
         float target = ((Float)arg1).floatValue();
         ((Float)arg2).floatValue();
         // The pager animation runs in a new coroutine on the captured scope, so this call returns
         // at once.
         Delays.launch(scope, null, null, new AnimateScrollTask(target, pagerState, mediaState, null), 3);
         return Unit.INSTANCE;
      }
      case 19: {
         OptionsUiState state = (OptionsUiState)this.first;
         Function1 onAction = (Function1)this.second;
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         OptionsScreen.Content(state, onAction, onDismiss, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 20: {
         Modifier modifier = (Modifier)this.first;
         Alignment alignment = (Alignment)this.third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Layouts.Box receives the modifier, alignment (third) and content (second).
         Layouts.Box(modifier, alignment, content, composer, ComposerKt.updateChangedFlags(3073));
         return Unit.INSTANCE;
      }
      case 21: {
         SnackbarHostState state = (SnackbarHostState)this.first;
         Modifier modifier = (Modifier)this.third;
         Function3 content = (Function3)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The snackbar host state, modifier (third) and content function (second) are forwarded
         // to the container.
         MaterialComponents.Container(state, modifier, content, composer, ComposerKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 22: {
         ReviewUiState state = (ReviewUiState)this.first;
         Function1 onFirst = (Function1)this.second;
         Function1 onSecond = (Function1)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The state and the two callbacks are forwarded in the order first, second, third.
         ReviewScreen.Content(state, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 23: {
         Function0 onDismiss = (Function0)this.third;
         Function0 onConfirm = (Function0)this.first;
         Function0 onCancel = (Function0)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The values are passed in the order set by the variant-23 constructor: dismiss from
         // third, confirm from first, cancel from second.
         PasskeyScreens.ShowDismissibleSheet(onDismiss, onConfirm, onCancel, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 24: {
         androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)this.first;
         Function1 onEvent = (Function1)this.second;
         Function0 onDismiss = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The lifecycle owner and the two callbacks are forwarded unchanged.
         LifecycleScreen.Content(owner, onEvent, onDismiss, composer, ComposerKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 25: {
         CacheRepository repository = (CacheRepository)this.first;
         // In this variant invoke acts as a cache-state updater: arg1 is the key, arg2 the
         // previous state, and the result is the new state, not Unit.
         long deletedId = ((DeleteRequest)this.third).id;
         ArrayList relocated = (ArrayList)this.second;
         String key = (String)arg1;
         CacheState prev = (CacheState)arg2;
         // Both arguments must be non-null; a null argument throws, naming the parameter.
         Comparisons.checkNotNullParameter("key", key);
         Comparisons.checkNotNullParameter("prev", prev);
         CacheEntry entry = prev.entry;
         List items = prev.items;
         ArrayList remaining = new ArrayList();
         // Keeps every item whose id differs from the deleted one. If several items share that id,
         // all of them are dropped.
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if(((CachedItem)item).id != deletedId) {
               remaining.add(item);
            }
         }

         // The deletion emptied a list that had items before.
         boolean allRemoved = !items.isEmpty() && remaining.isEmpty();
         // The currently configured base URL, used to tell whether the cached entry belongs to a
         // different server.
         Url baseUrl = repository.config.get().baseUrl;
         ArrayList kept = new ArrayList();
         Iterator keptIterator = items.iterator();

         while(keptIterator.hasNext()) {
            Object item = keptIterator.next();
            if(((CachedItem)item).id != deletedId) {
               kept.add(item);
            }
         }

         CacheState stale;
         // The previous state is treated as stale only when this deletion emptied the list, an
         // entry exists, and its base URL differs case-sensitively from the configured one. For
         // example, deleting the single item of a list whose entry points at another host
         // qualifies.
         if(allRemoved && entry != null && !StringsKt.equals(BaseUrls.of(entry.url).toString(), baseUrl.toString(), false)) {
            stale = prev;
         } else {
            stale = null;
         }

         if(stale != null) {
            CacheEntry staleEntry = stale.entry;
            if(staleEntry != null) {
               // A relocated entry replaces the old one in the returned state and is also
               // collected in the shared list. When relocate returns null, the old entry is kept.
               CacheEntry moved = repository.relocate(staleEntry, baseUrl);
               if(moved != null) {
                  relocated.add(moved);
                  entry = moved;
               }
            }
         }

         // Builds the new state from prev with the possibly relocated entry and the filtered
         // items.
         return CacheState.copy(prev, entry, kept, 9);
      }
      case 26: {
         PagingUiState state = (PagingUiState)this.first;
         Function1 onFirst = (Function1)this.second;
         Function1 onSecond = (Function1)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The paging state and the two callbacks are forwarded in stored order.
         PagingScreen.Content(state, onFirst, onSecond, composer, ComposerKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 27: {
         SetupUiState state = (SetupUiState)this.first;
         AppUiState screenState = (AppUiState)this.second;
         Function0 onBack = (Function0)this.third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The setup state, app state and back callback map to first, second and third.
         ScreenContent.renderContent(state, screenState, onBack, composer, ComposerKt.updateChangedFlags(73));
         return Unit.INSTANCE;
      }
      case 28: {
         FeedUiState state = (FeedUiState)this.first;
         Function0 onPrimary = (Function0)this.third;
         // The primary callback comes from third and the secondary from second.
         Function0 onSecondary = (Function0)this.second;
         Composer composer = (Composer)arg1;
         int changed = ((Integer)arg2).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifiers.materialize(companion, composer);
            LayoutNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(policy, composer, ComposeUiNode.SET_MEASURE_POLICY);
            ComposerKt.updateNode(locals, composer, ComposeUiNode.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if(composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hash)) {
               ComposeHelper.setKeyHash(hash, composer, hash, setKeyHash);
            }

            ComposerKt.updateNode(modifier, composer, ComposeUiNode.SET_MODIFIER);
            // When the feed item or its person is missing, the status is null, which counts as not
            // pending, so the primary button is shown.
            RespectSessionAndPerson feedItem = state.feedItem;
            AuthenticatedPersonResponse person;
            PersonStatus status;
            if(feedItem != null && (person = feedItem.person) != null) {
               status = person.status;
            } else {
               status = null;
            }

            // The primary button is hidden while approval is pending.
            if(status != PersonStatus.PENDING_APPROVAL) {
               // The two branches open replace groups with different keys, so the composer treats
               // showing and hiding the button as distinct content rather than reusing slots.
               composer.startReplaceGroup(-476433351);
               MaterialComponents.Button(onPrimary, null, false, null, null, null, null, ItemActions.primaryLabel, composer, 805306368, 510);
               Layouts.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 16), composer);
            } else {
               composer.startReplaceGroup(-479696008);
            }

            // Closes whichever replace group was opened above, before the secondary button is
            // emitted.
            composer.end(false);
            // The secondary button is shown in every status, below the primary button and spacer
            // when those appear.
            MaterialComponents.Button(onSecondary, null, false, null, null, null, null, ItemActions.secondaryLabel, composer, 805306368, 510);
            // Closes the column node opened by startNode.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // Any variant without its own case ends here: it provides the text style (third) to the
         // content (second) within the modifier (first).
         Modifier modifier = (Modifier)this.first;
         TextStyle style = (TextStyle)this.third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         StyledContent.ProvideStyle(modifier, style, content, composer, ComposerKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      }
   }
}
