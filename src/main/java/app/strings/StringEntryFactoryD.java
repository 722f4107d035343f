/*
 * Maps an integer chosen at construction to one string resource descriptor. The constructor stores
 * the index, and each call to a() switches on it and builds a new StringResource that pairs a
 * "string:" key with Builders.resourceItems(...) over the shared strings.commonMain.cvr path.
 * Indices 0 to 28 each pick a listed key, and every other int, negative ones included, falls
 * through to the default key. Nothing is cached, so repeated calls return separate objects.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;

import ui.builder.Builders;

import yh.a_2;

/**
 * One instance serves one key, because the index is final. To reach a different string, create
 * another instance with a different index.
 */
public final class StringEntryFactoryD implements a_2 {
    /**
     * Selector for the switch in a(). Any int is accepted and there is no range check, so values
     * outside 0..28 do not fail but resolve to the default case.
     */
    public final int index;

    /**
     * Stores the selector only; no resource object is built until a() runs.
     */
    public StringEntryFactoryD(int i) {
        this.index = i;
    }

    /**
     * The return type is Object per the overridden signature, so callers cast the result to
     * StringResource. Example: new StringEntryFactoryD(6).a() yields the key "string:class_name"
     * built with 4023L and 34L, and index 9 yields "string:clazz" with 4086L and 21L.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow key spelling: case 10 is "string:active" and case 22 is
        // "string:active_days_per_user", sitting among the child_ and class_ keys. The first long
        // argument also jumps around, from 3698 at case 0 to 560 at case 1. When editing, find an
        // entry by its case number, not by alphabetical position.
        switch (this.index) {
            case 0:
                // Every branch passes the same cvr path; only the key and the two long values
                // differ between branches.
                return new StringResource("string:child_dob_label", Builders.resourceItems(3698L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:add_assignment", Builders.resourceItems(560L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:child_gender_label", Builders.resourceItems(3750L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:child_name_label", Builders.resourceItems(3797L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:child_note", Builders.resourceItems(3838L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:child_profile_title", Builders.resourceItems(3905L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:class_name", Builders.resourceItems(4023L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:class_name_or_school_name", Builders.resourceItems(3953L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:classes", Builders.resourceItems(4058L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:clazz", Builders.resourceItems(4086L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:active", Builders.resourceItems(360L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:close", Builders.resourceItems(4137L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:add_book_cover", Builders.resourceItems(603L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:close_button", Builders.resourceItems(4108L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:code", Builders.resourceItems(4325L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:code_private_info", Builders.resourceItems(4159L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:collapse_pending_invites", Builders.resourceItems(4346L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:collapse_students", Builders.resourceItems(4419L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:collapse_teachers", Builders.resourceItems(4477L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:completed_status", Builders.resourceItems(4535L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:completion_rate", Builders.resourceItems(4572L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:condition", Builders.resourceItems(4616L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:active_days_per_user", Builders.resourceItems(303L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:add_clazz", Builders.resourceItems(646L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:confirm", Builders.resourceItems(4646L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:day", Builders.resourceItems(5547L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:congratulation", Builders.resourceItems(4674L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:deadline", Builders.resourceItems(5563L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Last explicit case; 28 is the highest index that does not land in default.
            case 28:
                return new StringResource("string:delete", Builders.resourceItems(5648L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches 29 and above as well as negatives: new StringEntryFactoryD(-1).a() and new
            // StringEntryFactoryD(100).a() both return "string:delete_this_passkey", the same as
            // index 29. A new key needs an explicit case before default, otherwise its index maps
            // here without any error.
            default:
                return new StringResource("string:delete_this_passkey", Builders.resourceItems(5592L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
