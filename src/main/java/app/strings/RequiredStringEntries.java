/*
 * Maps an integer, fixed when the object is made, to one string resource from the shared
 * commonMain strings file, so that a lazy holder can call invoke() to create the entry on demand.
 * Each case pairs a "string:" key with a ResourceItems item built from two long values and the
 * .cvr file path. Every call to invoke() constructs a fresh StringResource, so the caller is
 * responsible for keeping a single instance if it needs one.
 */
package app.strings;

import items.ResourceItems;

import org.jetbrains.compose.resources.StringResource;

/**
 * Used as a Kotlin Function0, so an instance can stand in for a () -> Any factory. One class
 * covers thirty keys by switching on index rather than needing a class for each key.
 */
public final class RequiredStringEntries implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the entry. Values 0 to 28 select the listed cases. Everything else, including
     * negatives and 29 or more, reaches the default branch.
     */
    public final int index;

    /**
     * The index is stored without any range check. A bad value is therefore never rejected and
     * only leads to the default entry.
     */
    public RequiredStringEntries(int i) {
        this.index = i;
    }

    /**
     * The return type is Object because Function0 is implemented raw. Callers must cast what they
     * receive to StringResource.
     */
    @Override
    public final Object invoke() {
        // Index order does not follow key order: other_options, passkey_description,
        // other_way_to_sign_in, passkey_not_supported and parent sit at 4, 9, 16, 20 and 28,
        // between the q and r keys. When adding or editing cases, an index must keep its key
        // rather than be re-sorted. For example, index 2 yields
        // string:quantity_must_be_at_least_1, and index 29 yields string:reset_code.
        switch (this.index) {
            case 0:
                // Every case uses the same .cvr path and differs only in its key and its two
                // numbers. Changing the path in a single case moves only that entry to another
                // file.
                return new StringResource("string:qr_or_password_required", ResourceItems.create(17272L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:quantity", ResourceItems.create(17424L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:quantity_must_be_at_least_1", ResourceItems.create(17352L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:quarterly", ResourceItems.create(17453L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:other_options", ResourceItems.create(14092L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:quick_easy_sign_in", ResourceItems.create(17483L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:raw_data", ResourceItems.create(17558L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:raw_statement", ResourceItems.create(17587L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:refresh", ResourceItems.create(17629L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:passkey_description", ResourceItems.create(14911L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:regenerate_invite_code", ResourceItems.create(17657L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:region", ResourceItems.create(17720L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:related_lessons", ResourceItems.create(17743L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:remove", ResourceItems.create(17965L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:remove_chapter", ResourceItems.create(17787L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:remove_from_class", ResourceItems.create(17830L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:other_way_to_sign_in", ResourceItems.create(14134L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:remove_lesson", ResourceItems.create(17880L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:remove_picture", ResourceItems.create(17922L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:report", ResourceItems.create(18016L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:passkey_not_supported", ResourceItems.create(15111L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:reports", ResourceItems.create(17988L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:request_permission", ResourceItems.create(18039L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:require_password", ResourceItems.create(18090L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:require_roll_number", ResourceItems.create(18283L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:require_roll_number_description", ResourceItems.create(18139L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:required", ResourceItems.create(18414L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:required_field", ResourceItems.create(18371L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:parent", ResourceItems.create(14347L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index not matched above lands here, so 29 and every out-of-range value share
            // string:reset_code, and no error is raised.
            default:
                return new StringResource("string:reset_code", ResourceItems.create(18443L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
