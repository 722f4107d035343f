/*
 * Lists the two ways the directory list is shown, each with a lowercase string value.
 */
package bravezo.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the school directory list is shown: to manage the schools, or to pick one. */
public enum BraveZoMode {
    MANAGE("manage"),
    SELECT("select");

    public static final BraveZoModeCompanion Companion = new BraveZoModeCompanion();
    /**
     * entries is built once from values() when the enum class is loaded.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    BraveZoMode(String value) {
        this.value = value;
    }
}
