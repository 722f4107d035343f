/*
 * Produces one string resource descriptor per instance, picked by an int that the constructor
 * keeps. Each a() call runs a switch over that int and constructs a new StringResource, combining
 * a "string:" key with Builders.resourceItems applied to two long values and the shared
 * strings.commonMain.cvr path. Explicit cases cover 0 to 28. Every other value yields the default
 * key, so a() never fails to find a branch.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;

import ui.builder.Builders;

import yh.a_2;

/**
 * The instance is bound to a single key for its whole life, since the selector cannot change after
 * construction. A different key needs a different instance.
 */
public final class StringProviderB implements a_2 {
    /**
     * Switch selector for a(). Any int is stored as is, with no validation, and values outside
     * 0..28 map to the default key instead of raising an error.
     */
    public final int index;

    /**
     * Only saves i; building the StringResource is deferred to each a() call.
     */
    public StringProviderB(int i) {
        this.index = i;
    }

    /**
     * The declared return type is Object, so whoever uses the value casts it to StringResource.
     * Trace: index 3 hits case 3 and returns "string:at" with 2821L and 14L, and index 23 returns
     * "string:cancel" with 3488L and 22L.
     */
    @Override
    public final Object a() {
        // Case order does not match key order: case 4 is "string:account_homepage", case 16
        // "string:account_name" and case 28 "string:accounts", interleaved with the assignment_,
        // average_ and camera_ keys, so locate an entry by its case number. Moving a key to
        // another case changes what that index returns.
        switch (this.index) {
            case 0:
                // The same cvr path appears in all branches; branches differ only in the key and
                // in the pair of long values passed before the path.
                return new StringResource("string:assignment_tasks", Builders.resourceItems(2506L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:assignment_title", Builders.resourceItems(2555L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:assignments", Builders.resourceItems(2604L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:at", Builders.resourceItems(2821L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:account_homepage", Builders.resourceItems(188L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:at_least_one_series_required", Builders.resourceItems(2698L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:attendance_percentage", Builders.resourceItems(2775L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:average_content_usage_duration_per_user", Builders.resourceItems(2836L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:average_duration", Builders.resourceItems(2936L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:add_account", Builders.resourceItems(496L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:average_score", Builders.resourceItems(2985L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:average_str", Builders.resourceItems(3027L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:average_usage_time_per_user", Builders.resourceItems(3059L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:back", Builders.resourceItems(3131L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:badge", Builders.resourceItems(3152L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:bar_chart", Builders.resourceItems(3174L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:account_name", Builders.resourceItems(237L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:blank_template", Builders.resourceItems(3204L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:bookmark", Builders.resourceItems(3247L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:calendar_month", Builders.resourceItems(3276L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:add_app", Builders.resourceItems(532L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:camera_access_required", Builders.resourceItems(3319L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:camera_permission", Builders.resourceItems(3382L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:cancel", Builders.resourceItems(3488L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:change", Builders.resourceItems(3612L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:change_password", Builders.resourceItems(3511L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:change_qr_code_badge", Builders.resourceItems(3555L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:chapter", Builders.resourceItems(3635L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 28 is the last explicit case; 29 already goes to default.
            case 28:
                return new StringResource("string:accounts", Builders.resourceItems(274L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers 29 upward and every negative: index 29, 64 or -1 all return
            // "string:chart_type". Adding a key means adding a case before this line, otherwise
            // its index lands here.
            default:
                return new StringResource("string:chart_type", Builders.resourceItems(3663L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
