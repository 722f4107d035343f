/*
 * Maps an integer, fixed when the object is made, to one string resource of the shared strings
 * file, so that a lazy holder can call invoke() to build that entry when it is first needed. Each
 * case pairs a "string:" key with a ResourceItems item made from two long values and the path of
 * the commonMain strings .cvr file. Every call to invoke() builds a new StringResource, so any
 * sharing of one instance must come from the caller that holds the result.
 */
package app.strings;

import items.ResourceItems;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's zero-argument Function0, so an instance can be passed wherever a () -> Any
 * factory is expected. One class serves thirty entries by switching on index, instead of needing
 * one class per string.
 */
public final class QrStringEntries implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the entry. Values 0 to 28 pick the numbered cases. Any other value, whether negative
     * or 29 and above, goes to the default branch.
     */
    public final int index;

    /**
     * Stores i without checking it, so an out-of-range index shows up only when invoke() falls to
     * the default branch.
     */
    public QrStringEntries(int i) {
        this.index = i;
    }

    /**
     * Because Function0 is used raw here, invoke returns Object, and callers must cast the result
     * to StringResource themselves.
     */
    @Override
    public final Object invoke() {
        // Index order does not follow key order: passkey_a1, passkey_a2 and passkey_a3 sit at 6,
        // 17 and 28, and or and other sit at 10 and 22, among the pe, pl and qr keys. When
        // editing, keep each index with its key rather than re-sorting the cases. For example, new
        // QrStringEntries(6).invoke() yields the string:passkey_a1 resource, while index 30 or -1
        // yields string:qr_code_private_screen.
        switch (this.index) {
            case 0:
                // All cases give the same .cvr path and differ only in the key and the two
                // numbers. Editing the path in one case moves only that entry to another file.
                return new StringResource("string:pending_requests_to_join", ResourceItems.create(15948L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:pending_student", ResourceItems.create(16062L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:pending_teacher", ResourceItems.create(16106L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:people", ResourceItems.create(16178L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:percent_format", ResourceItems.create(16201L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:percentage", ResourceItems.create(16330L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:passkey_a1", ResourceItems.create(14370L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:percentage_fail", ResourceItems.create(16232L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:percentage_format", ResourceItems.create(16264L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:percentage_pass", ResourceItems.create(16298L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:or", ResourceItems.create(14077L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:person", ResourceItems.create(16442L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:person_age", ResourceItems.create(16365L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:person_gender", ResourceItems.create(16400L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:phone_memory", ResourceItems.create(16465L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:phone_number", ResourceItems.create(16502L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:platform", ResourceItems.create(16539L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:passkey_a2", ResourceItems.create(14529L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:play", ResourceItems.create(16568L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:please_click_plus_button_to_add_one", ResourceItems.create(16589L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:please_wait", ResourceItems.create(16681L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:profile", ResourceItems.create(16717L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:other", ResourceItems.create(14191L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:qr_badge_options", ResourceItems.create(16745L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:qr_code", ResourceItems.create(17244L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:qr_code_badge", ResourceItems.create(17004L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:qr_code_badge_description", ResourceItems.create(16794L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:qr_code_invalid_format", ResourceItems.create(17046L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:passkey_a3", ResourceItems.create(14652L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index that is not listed, so the entry for 29 is also what any
            // out-of-range index gets, and no error is raised.
            default:
                return new StringResource("string:qr_code_private_screen", ResourceItems.create(17109L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
