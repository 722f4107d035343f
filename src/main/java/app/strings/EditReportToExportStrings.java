/*
 * Returns one string resource descriptor per integer slot, in the same way as
 * DescendingToPersonStrings. The constructor fixes an index, and each call to invoke selects a
 * case and constructs a new StringResource from a key such as "string:edit_report" and what
 * ResourceItems.create builds from two long values and the commonMain strings .cvr path. Slots 0
 * to 28 are explicit, and every other int, negative or large, returns the "string:export_data"
 * entry from the default branch. Because the class implements raw Function0, invoke is typed
 * Object and callers cast the result.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import resourcedata.ResourceItems;

import org.jetbrains.compose.resources.StringResource;

/**
 * Holds no state beyond its index, so two instances with the same index always produce resources
 * with the same key and the same ResourceItems.create arguments.
 */
public final class EditReportToExportStrings implements Function0 {
    /**
     * Chosen at construction and read on every invoke; because it is final, an instance never
     * moves to another entry.
     */
    public final int index;

    /**
     * No range check happens here; for example, index -1 or 30 is accepted and later maps to
     * "string:export_data".
     */
    public EditReportToExportStrings(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new StringResource and calls ResourceItems.create again. Nothing is
     * stored in the instance, so repeated calls repeat the work.
     */
    @Override
    public final Object invoke() {
        // Only these case labels fix the index-to-key mapping. Keys run roughly alphabetically
        // from "edit_report" to "export_data", but slots 2, 8, 14, 19 and 26 hold keys that sort
        // earlier ("copy_invite_code", "custom_period", "copy_link", "daily", "count"). Example:
        // index 5 reaches case 5 and yields "string:empty_list_description" with
        // ResourceItems.create(6879L, 106L, path).
        switch (this.index) {
            case 0:
                return new StringResource(
                        "string:edit_report",
                        ResourceItems.create(
                                6539L,
                                35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource(
                        "string:email",
                        ResourceItems.create(
                                6596L,
                                21L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource(
                        "string:copy_invite_code",
                        ResourceItems.create(
                                4827L,
                                52L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource(
                        "string:empty_data",
                        ResourceItems.create(
                                6618L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slots 4 to 7 are the empty_list family. Their first long values go 6986L, 6879L,
            // 6653L, 6754L, an order that matches neither the slot order nor the key order, so
            // each pair must be copied exactly rather than derived.
            case 4:
                return new StringResource(
                        "string:empty_list",
                        ResourceItems.create(
                                6986L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource(
                        "string:empty_list_description",
                        ResourceItems.create(
                                6879L,
                                106L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource(
                        "string:empty_list_description_admin",
                        ResourceItems.create(
                                6653L,
                                100L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource(
                        "string:empty_list_description_non_admin",
                        ResourceItems.create(
                                6754L,
                                124L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 8 is "string:custom_period", although its neighbours are
            // "empty_list_description_non_admin" and "end_date_label"; moving it would change what
            // index 8 returns for every caller.
            case 8:
                return new StringResource(
                        "string:custom_period",
                        ResourceItems.create(
                                5213L,
                                73L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource(
                        "string:end_date_label",
                        ResourceItems.create(
                                7021L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource(
                        "string:enrollment_for",
                        ResourceItems.create(
                                7056L,
                                46L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource(
                        "string:enter_code_label",
                        ResourceItems.create(
                                7103L,
                                48L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource(
                        "string:enter_invite_code_message",
                        ResourceItems.create(
                                7152L,
                                109L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource(
                        "string:enter_link",
                        ResourceItems.create(
                                7262L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 14, "string:copy_link", sits between enter_link and enter_roll_number; like
            // slot 2's "copy_invite_code", it sorts before the whole edit_* to export_* range.
            case 14:
                return new StringResource(
                        "string:copy_link",
                        ResourceItems.create(
                                4880L,
                                29L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource(
                        "string:enter_roll_number",
                        ResourceItems.create(
                                7297L,
                                49L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource(
                        "string:enter_school_link",
                        ResourceItems.create(
                                7347L,
                                101L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource(
                        "string:equals",
                        ResourceItems.create(
                                7449L,
                                26L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource(
                        "string:error_assign_qr_code",
                        ResourceItems.create(
                                7476L,
                                60L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 19, "string:daily", sits between two error_* keys; its arguments (5287L, 37L)
            // do not follow from those of slots 18 and 20.
            case 19:
                return new StringResource(
                        "string:daily",
                        ResourceItems.create(
                                5287L,
                                37L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource(
                        "string:error_link_message",
                        ResourceItems.create(
                                7537L,
                                106L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource(
                        "string:error_qr_already_assigned",
                        ResourceItems.create(
                                7644L,
                                101L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource(
                        "string:error_unexpected_result_type",
                        ResourceItems.create(
                                7746L,
                                80L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource(
                        "string:error_unknown",
                        ResourceItems.create(
                                7827L,
                                33L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource(
                        "string:example_url_placeholder",
                        ResourceItems.create(
                                7861L,
                                51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource(
                        "string:expand_pending_invites",
                        ResourceItems.create(
                                7913L,
                                66L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 26 holds "string:count", placed among the expand_* keys.
            case 26:
                return new StringResource(
                        "string:count",
                        ResourceItems.create(
                                4931L,
                                21L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource(
                        "string:expand_students",
                        ResourceItems.create(
                                7980L,
                                51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource(
                        "string:expand_teachers",
                        ResourceItems.create(
                                8032L,
                                51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default covers slot 29 and every unmatched index, so "string:export_data" is
            // what any out-of-range index returns. A new entry needs its own case label above this
            // branch; otherwise its index keeps returning this one.
            default:
                return new StringResource(
                        "string:export_data",
                        ResourceItems.create(
                                8084L,
                                35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
