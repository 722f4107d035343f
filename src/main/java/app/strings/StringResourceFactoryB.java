/*
 * Works like StringResourceFactoryA: an index fixed at construction picks one of thirty
 * StringResource entries, all pointing into the same strings.commonMain.cvr path. StringResources2
 * builds instances with indexes 0 to 3 and hands each to f6_2.b. Any index maps to some key
 * without a range check, and a() builds a fresh StringResource on every call.
 */
package app.strings;

import app.resources.ResourceRange;

import org.jetbrains.compose.resources.StringResource;

import yh.a_2;

/**
 * Holds no state but its index, so two instances built with the same number yield the same key and
 * numbers.
 */
public final class StringResourceFactoryB implements a_2 {
    /**
     * Read only by a(). Values 0 to 28 name a case, and anything else reaches the default
     * learn_more entry.
     */
    public final int index;

    public StringResourceFactoryB(int i) {
        this.index = i;
    }

    /**
     * Object is the return type a_2 declares; callers cast what they get back to StringResource.
     */
    @Override
    public final Object a() {
        // A single switch with no error branch: the index alone decides the key.
        switch (this.index) {
            case 0:
                return new StringResource("string:in_progress_status", ResourceRange.of(8999L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:indicator", ResourceRange.of(9169L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // created and date_of_birth_in_future break this table's key order. Their first
            // numbers (5074, 5400) lie far below the 9000s and 10000s around them.
            // StringResources2's dateOfBirthInFuture field relies on index 3 being
            // date_of_birth_in_future.
            case 2:
                return new StringResource("string:created", ResourceRange.of(5074L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:date_of_birth_in_future", ResourceRange.of(5400L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // A worked step through the numbers: indicator_detail gives 9042 + 48 + 1 = 9091,
            // indicator_name's first number in case 6. Then 9091 + 42 + 1 = 9134 gives indicators
            // in case 18, and 9134 + 34 + 1 = 9169 gives indicator in case 1.
            case 4:
                return new StringResource("string:indicator_detail", ResourceRange.of(9042L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // invite_code_label jumps to 10050, while invalid_link (case 15) and invalid_password
            // (case 26) sit back at 9505 and 9542. Case numbers here follow neither the keys nor
            // the numbers.
            case 5:
                return new StringResource("string:invite_code_label", ResourceRange.of(10050L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:indicator_name", ResourceRange.of(9091L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:invite_multiple_allowed", ResourceRange.of(10092L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:invite_person", ResourceRange.of(10156L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:invite_settings", ResourceRange.of(10198L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:invite_students_directly", ResourceRange.of(10242L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:invite_via_email", ResourceRange.of(10307L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:invite_via_parents", ResourceRange.of(10360L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:invite_via_share", ResourceRange.of(10411L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:invite_via_sms", ResourceRange.of(10452L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:invalid_link", ResourceRange.of(9505L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:key_created_on", ResourceRange.of(10499L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:language", ResourceRange.of(10542L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:indicators", ResourceRange.of(9134L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:last_30_days", ResourceRange.of(10571L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:last_3_months", ResourceRange.of(10608L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:last_month_date_range", ResourceRange.of(10650L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:last_name", ResourceRange.of(10696L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:last_three_months_date_range", ResourceRange.of(10726L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:last_two_week_date_range", ResourceRange.of(10787L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:last_updated", ResourceRange.of(10840L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:invalid_password", ResourceRange.of(9542L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // last_week follows last_week_date_range in the numbers: 10877 + 40 + 1 = 10918. Then
            // 10918 + 29 + 1 = 10948 is learn_more in the default branch.
            case 27:
                return new StringResource("string:last_week", ResourceRange.of(10918L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:last_week_date_range", ResourceRange.of(10877L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and out-of-range values alike land here and return learn_more.
            default:
                return new StringResource("string:learn_more", ResourceRange.of(10948L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
