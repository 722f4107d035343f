/*
 * Maps a small integer to one string resource descriptor. Each instance carries a fixed index, and
 * every call to invoke switches on it and builds a fresh StringResource from a key such as
 * "string:descending" plus whatever ResourceItems.create returns for two long values and the
 * commonMain strings .cvr path. The class implements the raw kotlin Function0, so callers get an
 * Object back and must cast it to StringResource. Indexes 0 through 28 each pick a named case, and
 * any other int, negative ones included, falls to the default branch. Nothing is cached, so each
 * invocation constructs a new object.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import resourcedata.ResourceItems;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;

/**
 * One instance stands for one entry, and only the constructor argument chooses that entry, so the
 * same class serves all thirty keys listed in invoke.
 */
public final class DescendingToPersonStrings implements Function0 {
    /**
     * Selector that invoke reads on each call; it is final, so it cannot change after
     * construction, and the same instance always yields the same key and arguments.
     */
    public final int index;

    /**
     * Takes any int without checking it; an out-of-range value is not rejected here but resolves
     * later to the default entry, for example new DescendingToPersonStrings(99).invoke() gives the
     * "string:edit_person" resource.
     */
    public DescendingToPersonStrings(int index) {
        this.index = index;
    }

    /**
     * Builds the resource on demand: the switch runs every time, so constructing the
     * StringResource and calling ResourceItems.create happen per call, not once per instance; a
     * caller that needs one shared value has to keep the result itself.
     */
    @Override
    public final Object invoke() {
        // The case numbers are the only contract with callers. They follow the keys roughly
        // alphabetically from "descending" to "edit_person", but several slots hold keys from
        // earlier in the alphabet, so renumbering or reordering cases silently changes what
        // existing indexes return. Example: index 3 reaches case 3 and yields key
        // "string:device_settings" with ResourceItems.create(5807L, 43L, path).
        switch (this.index) {
            case 0:
                return new StringResource(
                        "string:descending",
                        ResourceItems.create(
                                5671L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource(
                        "string:description",
                        ResourceItems.create(
                                5706L,
                                35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource(
                        "string:developed_by",
                        ResourceItems.create(
                                5742L,
                                64L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource(
                        "string:device_settings",
                        ResourceItems.create(
                                5807L,
                                43L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource(
                        "string:device_type",
                        ResourceItems.create(
                                5851L,
                                35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 5 holds "string:created_at", out of alphabetical step with slot 4
            // ("device_type") and slot 6 ("dismiss"). Its first long value, 5039L, is also lower
            // than those around it, so each case's numbers go with its key, not with its slot
            // position.
            case 5:
                return new StringResource(
                        "string:created_at",
                        ResourceItems.create(
                                5039L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource(
                        "string:dismiss",
                        ResourceItems.create(
                                5930L,
                                27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slots 6 and 7 are "dismiss" and "dismiss_invite", yet slot 6 has the larger first
            // value (5930L against 5887L); since the values are not ordered by index, none can be
            // worked out from its neighbours when adding an entry.
            case 7:
                return new StringResource(
                        "string:dismiss_invite",
                        ResourceItems.create(
                                5887L,
                                42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 8, "string:continue_using_fingerprint_or", has the largest second value in this
            // switch (109L). Like every case, it names the same .cvr path.
            case 8:
                return new StringResource(
                        "string:continue_using_fingerprint_or",
                        ResourceItems.create(
                                4717L,
                                109L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource(
                        "string:dob_label",
                        ResourceItems.create(
                                5958L,
                                21L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource(
                        "string:done",
                        ResourceItems.create(
                                5980L,
                                20L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource(
                        "string:download",
                        ResourceItems.create(
                                6036L,
                                28L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource(
                        "string:downloaded",
                        ResourceItems.create(
                                6001L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource(
                        "string:drag",
                        ResourceItems.create(
                                6065L,
                                36L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource(
                        "string:due_date",
                        ResourceItems.create(
                                6102L,
                                28L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource(
                        "string:duration",
                        ResourceItems.create(
                                6234L,
                                28L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 16 again breaks the alphabetical run with "string:creating_account_for",
            // sitting between "duration" and the three duration_*_short keys.
            case 16:
                return new StringResource(
                        "string:creating_account_for",
                        ResourceItems.create(
                                5102L,
                                60L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource(
                        "string:duration_hours_short",
                        ResourceItems.create(
                                6131L,
                                32L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource(
                        "string:duration_minutes_short",
                        ResourceItems.create(
                                6164L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource(
                        "string:duration_seconds_short",
                        ResourceItems.create(
                                6199L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Slot 20 is "string:copy" and slot 27 is "string:custom_date_range"; a caller cannot
            // infer these indexes from the key names and has to read them from this switch.
            case 20:
                return new StringResource(
                        "string:copy",
                        ResourceItems.create(
                                4910L,
                                20L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource(
                        "string:edit",
                        ResourceItems.create(
                                6575L,
                                20L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource(
                        "string:edit_assignment",
                        ResourceItems.create(
                                6263L,
                                43L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource(
                        "string:edit_clazz",
                        ResourceItems.create(
                                6307L,
                                34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource(
                        "string:edit_directory",
                        ResourceItems.create(
                                6342L,
                                42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource(
                        "string:edit_enrollment",
                        ResourceItems.create(
                                6385L,
                                43L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource(
                        "string:edit_filters",
                        ResourceItems.create(
                                6429L,
                                36L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource(
                        "string:custom_date_range",
                        ResourceItems.create(
                                5163L,
                                49L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource(
                        "string:edit_mapping",
                        ResourceItems.create(
                                6466L,
                                36L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default branch serves both as slot 29 and as the fallback for every other index,
            // so a mistyped index returns "string:edit_person" rather than failing. A new key
            // needs an explicit case above this one, because any unmatched index ends here.
            default:
                return new StringResource(
                        "string:edit_person",
                        ResourceItems.create(
                                6503L,
                                35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
