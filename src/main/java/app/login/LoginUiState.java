/*
 * Holds the login form's username and password plus three optional error texts as an immutable
 * value. copy builds a changed instance from a receiver and a bit mask. equals, hashCode and
 * toString cover all five fields, and the three ErrorText fields may be null.
 */
package app.login;

import j0.d1_2;

import app.uitext.ErrorText;

import w.u_2;

import zh.k_2;

public final class LoginUiState {
  public final String username;
  public final String password;
  public final ErrorText errorText;
  public final ErrorText usernameError;
  public final ErrorText passwordError;

  public LoginUiState(String username, String password, ErrorText errorText, ErrorText usernameError, ErrorText passwordError) {
    this.username = username;
    this.password = password;
    this.errorText = errorText;
    this.usernameError = usernameError;
    this.passwordError = passwordError;
  }

  // Each set bit in mask keeps the receiver's value for that field
  public static LoginUiState copy(LoginUiState receiver, String username, String password, ErrorText errorText, ErrorText usernameError, ErrorText passwordError, int mask) {
    // Example: mask 13 (1+4+8) keeps username, errorText and usernameError from the receiver and
    // takes password and passwordError from the arguments.
    if ((mask & 1) != 0) username = receiver.username;
    if ((mask & 2) != 0) password = receiver.password;
    if ((mask & 4) != 0) errorText = receiver.errorText;
    if ((mask & 8) != 0) usernameError = receiver.usernameError;
    if ((mask & 16) != 0) passwordError = receiver.passwordError;
    // Forces a NullPointerException for a null receiver even when mask is 0 and no receiver field
    // was read.
    receiver.getClass();
    k_2.e("username", username);
    k_2.e("password", password);
    return new LoginUiState(username, password, errorText, usernameError, passwordError);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoginUiState)) return false;
    LoginUiState that = (LoginUiState) other;
    if (!k_2.a(username, that.username)) return false;
    if (!k_2.a(password, that.password)) return false;
    if (!k_2.a(errorText, that.errorText)) return false;
    if (!k_2.a(usernameError, that.usernameError)) return false;
    if (!k_2.a(passwordError, that.passwordError)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // username is dereferenced directly, so a null username throws here. Each null ErrorText adds
    // 0 before the next multiply by 31.
    int h = username.hashCode();
    h = d1_2.N(h * 31, password, 31);
    ErrorText e = errorText;
    h = (h + (e == null ? 0 : e.hashCode())) * 31;
    ErrorText um = usernameError;
    h = (h + (um == null ? 0 : um.hashCode())) * 31;
    ErrorText pm = passwordError;
    return h + (pm != null ? pm.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return u_2.h("LoginUiState(username=", username, ", password=", password, ", errorText=").append(errorText).append(", usernameError=").append(usernameError).append(", passwordError=").append(passwordError).append(")").toString();
  }
}
