/*
 * The view model for the BraveZo list screen. It reads the BraveZoList route from the saved state,
 * seeds the UI state with an empty list and the route's mode, then sets the app bar title and the
 * floating action button from that mode. After that it launches SuspendTask kind 16, so the task
 * starts only after the app bar is configured.
 */
package bravezo.ui;

import androidx.lifecycle.SavedStateHandle;

import app.bridge.UiTexts;

import app.navigation.BraveZoList;

import app.strings.CoreModule;
import app.strings.RespectStrings;

import app.support.ViewModelProvider;

import apps.AppRepository;

import kotlin.NoWhenBranchMatchedException;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import app.actions.ActionLambda;

import kotlin.collections.EmptyList;

import org.jetbrains.compose.resources.StringResource;

import runtime.Reflection;

import school.SchoolRepository;

import scopes.Delays;

import screen.ButtonKind;
import screen.ActionButtonState;
import appui.AppUiState;
import sync.SyncRepository;

import app.background.SuspendTask;

import app.uitext.ErrorMessage;

import users.UserRepository;

import viewmodel.Retry;

public final class BraveZoViewModel extends Retry {
   public final SchoolRepository schoolRepository;
   public final UserRepository userRepository;
   public final AppRepository appRepository;
   public final SyncRepository profileRepository;
   public final BraveZoList braveZoList;
   public final MutableStateFlow uiState;
   public final ReadOnlyStateFlow uiStateFlow;

   public BraveZoViewModel(SavedStateHandle holder, SchoolRepository schoolRepository, UserRepository userRepository, AppRepository appRepository, SyncRepository profileRepository) {
      super(holder);
      this.schoolRepository = schoolRepository;
      this.userRepository = userRepository;
      this.appRepository = appRepository;
      this.profileRepository = profileRepository;
      // The route is decoded once here; its mode feeds both the initial list state and the app bar
      // choices below.
      this.braveZoList = (BraveZoList)ViewModelProvider.get(holder, Reflection.getOrCreateKotlinClass(BraveZoList.class));
      BraveZoMode mode = this.braveZoList.mode;
      java.util.List emptyList = EmptyList.INSTANCE;
      // The list starts empty, and the mode is fixed from the route at construction.
      this.uiState = FlowFactory.createStateFlow(new BraveZoListUiState(emptyList, mode));
      this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
      MutableStateFlow appState = this.appUiState;

      Object current;
      ErrorMessage title;
      ActionButtonState fab;
      AppUiState screenState;
      // Mask 65514 clears bits 1, 4 and 16, so only the fab, the title and the fifth field (set to
      // true) are replaced; every other app bar field keeps its current value.
      do {
         current = appState.getValue();
         screenState = (AppUiState)current;
         // Ordinal 0 uses the school-directories title and ordinal 1 the directory title; any
         // other ordinal throws NoWhenBranchMatchedException.
         int titleOrdinal = this.braveZoList.mode.ordinal();
         if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            title = UiTexts.convert((StringResource)CoreModule.directoryTitle.getValue());
         } else {
            title = UiTexts.convert((StringResource)RespectStrings.schoolDirectories.getValue());
         }

         // Ordinal 1 copies the existing fab with its first flag set to false, and mask 14 keeps
         // the other three fields. Ordinal 0 builds a new ADD button instead.
         int fabOrdinal = this.braveZoList.mode.ordinal();
         if (fabOrdinal != 0) {
            if (fabOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            fab = ActionButtonState.copy(screenState.fab, false, null, null, 14);
         } else {
            ButtonKind buttonKind = ButtonKind.ADD;
            ErrorMessage buttonText = UiTexts.convert((StringResource)RespectStrings.braveZo.getValue());
            // This bound action calls this view model's onClickAdd when the button is pressed.
            ActionLambda onClick = new ActionLambda(0, this, BraveZoViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 24);
            fab = new ActionButtonState(true, buttonText, buttonKind, onClick);
         }
      } while(!appState.compareAndSet(current, AppUiState.copy(screenState, fab, null, title, false, true, null, false, null, null, null, null, null, null, null, 65514)));

      Delays.launch(androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 16), 3);
   }
}
