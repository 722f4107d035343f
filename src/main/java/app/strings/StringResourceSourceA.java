/*
 * Turns an index fixed at construction into one compose StringResource, building a new one each
 * time invoke() runs. Implementing Kotlin's Function0 lets an instance serve as a no-argument
 * factory, which is how RespectStrings passes it to lazyOf.create. Every resource built here pairs
 * a string: key with ResourceItems.of over the same strings.commonMain.cvr path. Two integers go
 * to ResourceItems.of with that path, and this class passes them through unchanged.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import items.ResourceItems;

import org.jetbrains.compose.resources.StringResource;

/** Creates the string resource selected by {@link #index}. */
public final class StringResourceSourceA implements Function0 {
    /**
     * Read only by invoke(). Values 0 to 28 each have a case, and any other value, negative or 29
     * and above, falls to the default.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a wrong index surfaces later as the
     * string:series_title resource, not as an error here.
     */
    public StringResourceSourceA(int index) {
        this.index = index;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The same index always yields a resource with the same key, path and integers, but as a
        // new object on every call, so an identity comparison between the results of two
        // invocations is false.
        switch (this.index) {
            // Index 0 is what RespectStrings.respectIsOpenSource uses.
            case 0:
                return new StringResource("string:respect_is_open_source", ResourceItems.of(18478, 218, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case numbers do not follow key order: passkey_q1, passkey_q2 and passkey_q3 sit at
            // 1, 12 and 23, parents_only at 10 and parents_register_and at 22. Renumbering or
            // reordering cases changes which resource every caller's field holds.
            case 1:
                return new StringResource("string:passkey_q1", ResourceItems.of(15177, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:result", ResourceItems.of(18697, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:retention_rate", ResourceItems.of(18720, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:revoke_badge", ResourceItems.of(18763, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 5 feeds RespectStrings.role and so getRole.
            case 5:
                return new StringResource("string:role", ResourceItems.of(18800, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:saturday", ResourceItems.of(18821, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 7 feeds RespectStrings.save and so getSave.
            case 7:
                return new StringResource("string:save", ResourceItems.of(18954, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:save_failed", ResourceItems.of(18850, 39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:save_password", ResourceItems.of(18890, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 10 is used by RespectStrings.parentsOnly; it sits between save_password and
            // saved in case order, although its key sorts far earlier.
            case 10:
                return new StringResource("string:parents_only", ResourceItems.of(14213, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:saved", ResourceItems.of(18932, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:passkey_q2", ResourceItems.of(15220, 54, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:scan_qr_code", ResourceItems.of(19026, 44, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:scan_qr_code_badge", ResourceItems.of(18975, 50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 15 feeds RespectStrings.school, and 16 to 21 feed schoolDirectories, braveZo,
            // schoolName, schoolNamePlaceholder, schoolNotFound and schoolServerUrl in that order.
            case 15:
                return new StringResource("string:school", ResourceItems.of(19482, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:school_directories", ResourceItems.of(19071, 50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 17 is the one RespectStrings.braveZo passes, so that field yields
            // string:school_directory.
            case 17:
                return new StringResource("string:school_directory", ResourceItems.of(19122, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:school_name", ResourceItems.of(19235, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:school_name_placeholder", ResourceItems.of(19171, 63, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:school_not_found", ResourceItems.of(19271, 104, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:school_server_url", ResourceItems.of(19376, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 22 feeds RespectStrings.parentsRegisterAnd.
            case 22:
                return new StringResource("string:parents_register_and", ResourceItems.of(14250, 96, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 23 is the last of the three passkey entries and is used by
            // RespectStrings.passkeyQ3.
            case 23:
                return new StringResource("string:passkey_q3", ResourceItems.of(15275, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:school_wise_setting", ResourceItems.of(19426, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:select_template", ResourceItems.of(20216, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:score", ResourceItems.of(19596, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:send_usage_stats_and_crash_reports", ResourceItems.of(20260, 122, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:series", ResourceItems.of(20420, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for 29 and for every value outside 0 to 28, including negatives, so a
            // mistyped index quietly yields string:series_title.
            default:
                return new StringResource("string:series_title", ResourceItems.of(20383, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
