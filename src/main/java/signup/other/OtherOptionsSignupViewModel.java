/*
 * The view model for the signup other-options screen. It reads the route holding the school URL,
 * then opens or reuses a Koin scope keyed by that URL. From that scope it lazily resolves a
 * LoginHandler and an AuthClient, and it sets the app bar. It records a general error when no
 * AuthClient is available, then launches SuspendTask kind 15.
 */
package signup.other;

import androidx.lifecycle.SavedStateHandle;

import app.bridge.DefaultParams;
import app.bridge.UiTexts;

import app.navigation.OtherOptionsSignup;

import app.strings.RespectStrings;

import app.support.ViewModelProvider;
import app.support.lazyOf;

import auth.AuthClient;

import kotlin.Lazy;

import di.KoinComponent;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import io.ktor.http.Url;

import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.Koin;

import org.jetbrains.compose.resources.StringResource;

import ds.RespectAccountSchoolScopeLink;

import runtime.Intrinsics;
import runtime.Reflection;

import school.SchoolRepository;

import scopes.Delays;

import org.koin.core.scope.Scope;

import appui.AppUiState;

import data.DataSource;

import app.background.SuspendTask;

import app.uitext.ErrorMessage;

import viewmodel.Retry;

public final class OtherOptionsSignupViewModel extends Retry implements KoinComponent {
   public final SchoolRepository schoolRepository;
   public final DataSource userRepository;
   public final OtherOptionsSignup sessionManager;
   public final Scope appCache;
   public final Lazy lazyLoginHandler;
   public final MutableStateFlow uiState;
   public final ReadOnlyStateFlow uiStateFlow;
   public final Lazy lazyAuthClient;

   public OtherOptionsSignupViewModel(SavedStateHandle holder, SchoolRepository schoolRepository, DataSource userRepository) {
      super(holder);
      this.schoolRepository = schoolRepository;
      this.userRepository = userRepository;
      this.sessionManager = (OtherOptionsSignup)ViewModelProvider.get(holder, Reflection.getOrCreateKotlinClass(OtherOptionsSignup.class));
      Koin registry = DefaultParams.create();
      Url schoolUrl = sessionManager.schoolUrl;
      // A null school URL fails here, before any scope id is built.
      Intrinsics.checkNotNullParameter("schoolUrl", schoolUrl);
      // The id is "s:" followed by the URL, so every view model for the same school URL lands on
      // the same scope.
      String scopeId = "s:" + schoolUrl;
      TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(RespectAccountSchoolScopeLink.class));
      // Reuse the school's scope if one is already open.
      Scope existing = registry.getScopeRegistry().getScopeOrNull(scopeId);
      // A new scope is created under the RespectAccountSchoolScopeLink qualifier.
      appCache = existing == null ? registry.createScope(scopeId, qualifier, null, null) : existing;

      // The provider reads appCache when it runs, so appCache must be assigned before either lazy
      // value is first read.
      lazyLoginHandler = lazyOf.lazy(new SignupServiceProvider(this, 0));
      this.uiState = FlowFactory.createStateFlow(
              new OtherOptionsSignupUiState(null, null, false));
      this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
      // The auth client is first resolved in the state update below, so resolution happens while
      // the view model is being built.
      this.lazyAuthClient = lazyOf.lazy(new SignupServiceProvider(this, 1));

      MutableStateFlow appState = this.appUiState;

      Object current;
      // Mask 65451 clears bits 4, 16 and 64: the title, the fifth field (true) and the seventh
      // field (false) are replaced, while the slot given Boolean.FALSE is kept from the current
      // state.
      do {
         current = appState.getValue();
      } while(!appState.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null, UiTexts.convert((StringResource) RespectStrings.otherOptionsTitle.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451)));

      MutableStateFlow stateFlow = this.uiState;

      // Mask 5 keeps passkeyError and showPasskeyOption. generalError becomes the
      // auth-client-unavailable message when the lazy client is null, and becomes null otherwise.
      do {
         current = stateFlow.getValue();
      } while(!stateFlow.compareAndSet(current, OtherOptionsSignupUiState.copy((OtherOptionsSignupUiState) current, null, (AuthClient) this.lazyAuthClient.getValue() == null ? new ErrorMessage((StringResource) RespectStrings.authClientUnavailable.getValue()) : null, false, 5
      )));

      // Launched last, so the task starts with the title and the auth-client error already in
      // place.
      Delays.launch(
              androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 15),  3
      );
   }

   @Override
   public Scope getScope() {
      // Returns the school scope chosen in the constructor, the same scope the lazy providers
      // resolve from.
      return this.appCache;
   }

   @Override
   public Koin getDefaultParams() {
      return DefaultParams.create();
   }
}
