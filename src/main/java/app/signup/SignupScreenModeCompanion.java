/*
 * Companion helpers for SignupScreenMode: serializer hands out the shared
 * SignupScreenModeSerializer, and fromValue maps a stored string back to its enum constant by
 * scanning ENTRIES in order.
 */
package app.signup;

import f1.b1_2;

import hj.a_2;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;

import zh.k_2;

public final class SignupScreenModeCompanion {
    public final a_2 serializer() {
        return SignupScreenModeSerializer.INSTANCE;
    }

    public static SignupScreenMode fromValue(String str) {
        k_2.e("value", str);
        EnumEntries entries = SignupScreenMode.ENTRIES;
        // Returns the first mode whose value matches
        b1_2 iterator = new b1_2(6, entries);
        while (iterator.hasNext()) {
            SignupScreenMode mode = (SignupScreenMode) iterator.next();
            if (mode.value.equals(str)) {
                return mode;
            }
        }
        // Reached when no constant's value equals str; the match is exact and case-sensitive.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
