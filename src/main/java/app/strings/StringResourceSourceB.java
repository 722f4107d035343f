/*
 * Works like StringResourceSourceA but over a different set of keys: an index fixed at
 * construction picks one of 30 outcomes, and invoke() builds a new compose StringResource for it
 * on each call. As a Kotlin Function0 it fits any no-argument factory slot, such as lazyOf.create.
 * Every case pairs a string: key with ResourceItems.of over the same strings.commonMain.cvr path
 * and two integers passed through unchanged.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import items.ResourceItems;

import org.jetbrains.compose.resources.StringResource;

/** Creates the string resource selected by {@link #index}. */
public final class StringResourceSourceB implements Function0 {
    /**
     * Read only by invoke(); 0 to 28 select their own case, and every other value reaches the
     * default.
     */
    public final int index;

    /**
     * No range check, so an out-of-range index is only noticed when the built resource turns out
     * to be string:sort_by.
     */
    public StringResourceSourceB(int index) {
        this.index = index;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // One index always gives the same key, path and integers, while each call returns a fresh
        // object; any caching is left to whoever holds the Function0.
        switch (this.index) {
            // Keys run mostly in alphabetical order from set_password to sort_by, but several
            // select_ and score_ keys are slotted in between: select_app at 5, score_or_progress
            // at 8, select_class at 16, score_scaled at 20 and select_date at 27.
            case 0:
                return new StringResource("string:set_password", ResourceItems.of(20443, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:settings", ResourceItems.of(20480, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:share", ResourceItems.of(21190, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:share_qr_code", ResourceItems.of(20509, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:share_with_link_or_qr_code", ResourceItems.of(20551, 70, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // A caller wanting string:select_app must pass 5, not a number worked out from where
            // the key would sort.
            case 5:
                return new StringResource("string:select_app", ResourceItems.of(19788, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 6 and index 11 both build shared_device keys (confirm dialog and warning);
            // check the key string, not the neighbouring case, before picking an index.
            case 6:
                return new StringResource("string:shared_device_confirm_dialog", ResourceItems.of(20622, 116, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:shared_device_login_title", ResourceItems.of(20739, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:score_or_progress", ResourceItems.of(19505, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases 9 and 10 hold the singular shared_device_setting and the plural
            // shared_device_settings keys, so an off-by-one index gives a different but
            // plausible-looking resource.
            case 9:
                return new StringResource("string:shared_device_setting", ResourceItems.of(20860, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:shared_device_settings", ResourceItems.of(20797, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:shared_device_warning", ResourceItems.of(20918, 117, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:shared_school_device", ResourceItems.of(21133, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:shared_school_device_description", ResourceItems.of(21036, 96, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:show_raw_xapi", ResourceItems.of(21212, 53, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indices 15 and 17 pair sign_in_faster with its description, with select_class placed
            // at 16 between them.
            case 15:
                return new StringResource("string:sign_in_faster", ResourceItems.of(21437, 54, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:select_class", ResourceItems.of(19823, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:sign_in_faster_description", ResourceItems.of(21266, 170, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // sign_up at 18 and the two sign_up_with_ keys at 19 and 21 are separate resources
            // from signup_with_passkey at 23, whose key has no underscore after sign.
            case 18:
                return new StringResource("string:sign_up", ResourceItems.of(21615, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:sign_up_with_passkey", ResourceItems.of(21492, 60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:score_scaled", ResourceItems.of(19555, 40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:sign_up_with_password", ResourceItems.of(21553, 61, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:signing_in", ResourceItems.of(21643, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:signup_with_passkey", ResourceItems.of(21678, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:simple_learning", ResourceItems.of(21734, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:site_administrator", ResourceItems.of(21770, 50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 26 gives string:something_went_wrong and 28 gives
            // string:something_wrong_with_invite, with select_date placed between them.
            case 26:
                return new StringResource("string:something_went_wrong", ResourceItems.of(21821, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:select_date", ResourceItems.of(19860, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:something_wrong_with_invite", ResourceItems.of(21878, 119, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for 29 and for any value outside 0 to 28, including negatives, and yields
            // string:sort_by.
            default:
                return new StringResource("string:sort_by", ResourceItems.of(21998, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
