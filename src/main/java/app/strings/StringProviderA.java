/*
 * Turns an int fixed at construction into one of thirty string resource descriptors drawn from the
 * same strings.commonMain.cvr path. The constructor only records the int. On every call, a() reads
 * it in a switch and allocates a new StringResource whose key starts with "string:" and whose
 * items come from Builders.resourceItems with two long values and that path. Ints 0 through 28
 * select explicit keys, and everything else reaches the default.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;

import ui.builder.Builders;

import yh.a_2;

/**
 * Because a() takes no arguments, the key is fixed entirely by the int given to the constructor,
 * and one instance always answers with the same key.
 */
public final class StringProviderA implements a_2 {
    /**
     * Final and public, and read by a() on each call. No bounds are enforced, so out-of-range ints
     * are legal and are handled by the default branch.
     */
    public final int index;

    /**
     * Does no work beyond recording i; the descriptor is created later, on each call to a().
     */
    public StringProviderA(int i) {
        this.index = i;
    }

    /**
     * The result is typed Object by the overridden signature, so a caller casts it. Trace: with
     * index 5 the switch reaches case 5 and returns the key "string:android6_warning" with 1528L
     * and 196L. With index 17 it returns "string:add" with 1051L and 15L.
     */
    @Override
    public final Object a() {
        // Keys are not in alphabetical order by case: case 10 is "string:accept", case 22
        // "string:accept_invite" and case 28 "string:add_a_new_report", scattered among the all_,
        // app_ and assign_ keys. Renumbering a case therefore changes which key a given index
        // returns.
        switch (this.index) {
            case 0:
                // The path string is identical in every branch; only the key name and the two long
                // values vary.
                return new StringResource("string:all_students", Builders.resourceItems(1097L, 24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:allow_multiple_people_to_use_this_invite", Builders.resourceItems(1122L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:allow_students_select_account", Builders.resourceItems(1227L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:allow_students_select_description", Builders.resourceItems(1341L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:already_have_account", Builders.resourceItems(1463L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:android6_warning", Builders.resourceItems(1528L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:actor", Builders.resourceItems(425L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:app", Builders.resourceItems(2127L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:app_link_provided_message", Builders.resourceItems(1725L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:app_name", Builders.resourceItems(1843L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:accept", Builders.resourceItems(165L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:app_version", Builders.resourceItems(1872L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:application", Builders.resourceItems(1908L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:approval_not_required_until", Builders.resourceItems(1944L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:approval_required", Builders.resourceItems(2020L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:apps", Builders.resourceItems(2106L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:apps_detail", Builders.resourceItems(2070L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:add", Builders.resourceItems(1051L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:ascending", Builders.resourceItems(2143L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:assessment_type", Builders.resourceItems(2173L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:assign", Builders.resourceItems(2675L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:assign_new_badge_replace", Builders.resourceItems(2241L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:accept_invite", Builders.resourceItems(123L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:assign_qr_code_badge", Builders.resourceItems(2310L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:assign_to", Builders.resourceItems(2367L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:assigned", Builders.resourceItems(2433L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:assigned_to", Builders.resourceItems(2397L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:assignment", Builders.resourceItems(2640L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Highest explicit index; 29 is the first value handled by default.
            case 28:
                return new StringResource("string:add_a_new_report", Builders.resourceItems(447L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by 29, by anything larger and by any negative int: index 29, 500 or -3 all
            // give "string:assignment_name". A newly added key needs its own case above this line,
            // otherwise its index would fall here.
            default:
                return new StringResource("string:assignment_name", Builders.resourceItems(2462L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
