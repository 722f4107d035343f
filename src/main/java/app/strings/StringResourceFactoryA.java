/*
 * Turns an integer chosen at construction into one Compose StringResource. Each resource names a
 * string key and a ResourceRange built from two numbers and the same strings.commonMain.cvr path.
 * StringResources2 creates one instance per entry it wants, passes it to f6_2.b and keeps the o_2
 * that comes back. Its getters cast that o_2's getValue() to StringResource. The factory holds no
 * state beyond its index, so asking the same instance again always answers with the same key.
 */
package app.strings;

import app.resources.ResourceRange;

import org.jetbrains.compose.resources.StringResource;

import yh.a_2;

/**
 * Each instance stands for one entry of the table in a(). The a_2 interface lets it be handed to
 * f6_2.b without the caller knowing which key it yields.
 */
public final class StringResourceFactoryA implements a_2 {
    /**
     * Final and never checked: 0 to 28 select a named case, and any other value, negative or
     * larger, falls through to the default entry.
     */
    public final int index;

    /**
     * No range check happens here; an index outside the table only shows up later, as the default
     * key, when a() runs.
     */
    public StringResourceFactoryA(int i) {
        this.index = i;
    }

    /**
     * Builds a new StringResource on each call instead of returning a stored one. Object is the
     * return type a_2 declares, so callers see no StringResource until they cast.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            // Every branch passes the same .cvr path; only the key and the two numbers differ.
            case 0:
                return new StringResource("string:date", ResourceRange.of(5526L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:failed", ResourceRange.of(8120L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Neighbouring entries line up in their numbers: family_members (case 3) has 8143 and
            // 42, and 8143 + 42 + 1 = 8186, the first number of family_member here. The same step
            // gives 8186 + 41 + 1 = 8228, female's first number in case 4.
            case 2:
                return new StringResource("string:family_member", ResourceRange.of(8186L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:family_members", ResourceRange.of(8143L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:female", ResourceRange.of(8228L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:field", ResourceRange.of(8309L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:field_required_prompt", ResourceRange.of(8251L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:filters", ResourceRange.of(8331L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case numbers do not follow key order. create_account sits between filters and
            // fingerprint, with a first number (4953) far below its neighbours, so check an index
            // against this switch rather than infer it from alphabetical position.
            case 8:
                return new StringResource("string:create_account", ResourceRange.of(4953L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:fingerprint", ResourceRange.of(8359L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:first_name", ResourceRange.of(8431L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // date_later is another entry out of key order. Its 5325 + 74 + 1 = 5400 leads to
            // date_of_birth_in_future in StringResourceFactoryB case 3, and that entry's 5400 + 83
            // + 1 = 5484 leads to date_of_birth in case 22.
            case 11:
                return new StringResource("string:date_later", ResourceRange.of(5325L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // first_names comes before first_name in the numbers (8395 + 35 + 1 = 8431), though
            // its case number is higher.
            case 12:
                return new StringResource("string:first_names", ResourceRange.of(8395L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:friday", ResourceRange.of(8466L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:from", ResourceRange.of(8489L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:gender", ResourceRange.of(8541L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:gender_literal", ResourceRange.of(8510L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:get_started", ResourceRange.of(8564L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:grade_level", ResourceRange.of(8600L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:graph_data", ResourceRange.of(8636L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:create_passkey", ResourceRange.of(4996L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:greater", ResourceRange.of(8732L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:date_of_birth", ResourceRange.of(5484L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:greater_or_equal", ResourceRange.of(8671L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:hour_unit", ResourceRange.of(8760L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:how_passkey_works", ResourceRange.of(8782L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:i_am_parent", ResourceRange.of(8832L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:i_am_student", ResourceRange.of(8872L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:i_have_an_invite_code", ResourceRange.of(8913L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and every value outside 0 to 28 reach this branch, so a mistyped index
            // yields in_list instead of failing.
            default:
                return new StringResource("string:in_list", ResourceRange.of(8971L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
