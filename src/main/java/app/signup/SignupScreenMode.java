/*
 * Lists the signup screen's modes, each paired with the string a route carries for it, and exposes
 * ENTRIES so Kotlin callers get the constants as an EnumEntries list.
 */
package app.signup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Mode of the signup screen. Routes carry it as its value string (SignupScreenModeSerializer);
 * the callers name only STANDARD.
 */
public enum SignupScreenMode {
    STANDARD("standard");

    public static final SignupScreenModeCompanion Companion = new SignupScreenModeCompanion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;

    SignupScreenMode(String value) {
        this.value = value;
    }
}
