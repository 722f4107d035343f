package security;

import app.bridge.df;

import exceptions.WrappedException;


import app.strings.RespectStrings;

import app.uitext.ErrorMessage;

import zh.k_2;

public final class PasswordValidator {
    public static void validatePassword(String password) {
        k_2.e("password", password);
        // Length is counted after trim, so leading and trailing whitespace does not count toward
        // the minimum of 6.
        if (kotlin.text.StringsKt.trim(password).toString().length() < 6) {
            IllegalArgumentException e = new IllegalArgumentException("Password too short");
            ErrorMessage message = df.a(RespectStrings.passwordTooShort.getValue());
            // Wraps the error so callers get both the English message and a localized one for
            // display.
            throw new WrappedException(e, e.getMessage(), message);
        }
    }
}
