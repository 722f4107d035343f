/*
 * A login view model that keeps the form state in uiStateFlow, wrapped for readers by uiState. It
 * reads SchoolId from the saved state and resolves an AuthRepository from a Koin scope tied to
 * that school's URL. Construction launches a ReportFilterTask and a SchoolSetupTask in the view
 * model's scope. setUsername and setPassword each replace the state in a retry loop and reset
 * passwordTouched.
 */
package app.login;

import account.AccountRepository;
import account.AuthRepository;

import androidx.lifecycle.SavedStateHandle;

import app.auth.sanitize.UsernameSanitizer;

import app.navigation.SchoolId;

import app.reportfilter.ReportFilterTask;

import viewmodel.Retry;

import data.DataSource;

import app.bridge.w2_2;

import app.support.aa_2;

import io.ktor.http.Url;

import ni.e0_2;

import ds.RespectAccountSchoolScopeLink;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

import school.SchoolRepository;

import setup.SchoolSetupTask;

import security.PasswordValidator;

import zh.k_2;
import zh.w_2;

public final class LoginViewModel extends Retry implements bl.b_2 {
  public final DataSource dataSource;
  public final UsernameSanitizer usernameValidator;
  public final PasswordValidator passwordValidator;
  public final i1_2 uiStateFlow;
  public final s0_2 uiState;
  public final SchoolId schoolConfig;
  public final AuthRepository authRepository;
  public boolean passwordTouched;

  public LoginViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, AccountRepository repository, SchoolRepository schoolRepository, UsernameSanitizer usernameValidator, PasswordValidator passwordValidator) {
    super(savedStateHandle);
    this.dataSource = dataSource;
    this.usernameValidator = usernameValidator;
    this.passwordValidator = passwordValidator;
    i1_2 initial = x0_2.c(new LoginUiState("", "", null, null, null));
    this.uiStateFlow = initial;
    this.uiState = new s0_2(initial);
    this.schoolConfig = (SchoolId) aa_2.a(savedStateHandle, w_2.a(SchoolId.class));
    // schoolConfig must already be assigned here, because a() reads schoolConfig.schoolUrl to find
    // the scope.
    org.koin.core.scope.Scope schoolCache = a();
    this.authRepository = (AuthRepository) schoolCache.get(w_2.a(AuthRepository.class), null, null);
    // Both tasks are launched last, so any fields they read through this are already set.
    e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new ReportFilterTask(this, null, 6), 3);
    e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SchoolSetupTask(schoolRepository, this, repository, null), 3);
  }

  // Scope is keyed by the school URL, created on first use
  @Override
  public final org.koin.core.scope.Scope a() {
    org.koin.core.Koin f = w2_2.a();
    Url schoolUrl = schoolConfig.schoolUrl;
    k_2.e("schoolUrl", schoolUrl);
    String key = "s:" + schoolUrl;
    org.koin.core.qualifier.TypeQualifier serializer = new org.koin.core.qualifier.TypeQualifier(w_2.a(RespectAccountSchoolScopeLink.class));
    org.koin.core.scope.Scope existing = f.getScopeRegistry().getScopeOrNull(key);
    // An existing scope is reused. Otherwise the first caller creates it, qualified by the
    // RespectAccountSchoolScopeLink type.
    return existing != null ? existing : f.createScope(key, serializer, null, null);
  }

  @Override
  public final org.koin.core.Koin c() {
    return w2_2.a();
  }

  public final void setPassword(String password) {
    k_2.e("password", password);
    passwordTouched = false;
    while (true) {
      Object current = uiStateFlow.getValue();
      LoginUiState state = (LoginUiState) current;
      String newPass = password;
      // Mask 13 (1+4+8) keeps username, errorText and usernameError. It replaces the password and
      // sets passwordError to null, which clears any password error.
      Object next = LoginUiState.copy(state, null, newPass, null, null, null, 13);
      // If uiStateFlow.k rejects the pair, the loop reads the state again and rebuilds next from
      // it.
      if (uiStateFlow.k(current, next)) {
        return;
      }
      password = newPass;
    }
  }

  public final void setUsername(String userId) {
    k_2.e("userId", userId);
    passwordTouched = false;
    usernameValidator.getClass();
    // The username is sanitized once, before the loop, so a retry reuses the same sanitized value.
    String sanitized = UsernameSanitizer.sanitizeAsUsername(userId);
    while (true) {
      Object current = uiStateFlow.getValue();
      // Mask 22 (2+4+16) keeps password, errorText and passwordError. It sets the sanitized
      // username and clears usernameError to null.
      Object next = LoginUiState.copy((LoginUiState) current, sanitized, null, null, null, null, 22);
      if (uiStateFlow.k(current, next)) return;
    }
  }
}
