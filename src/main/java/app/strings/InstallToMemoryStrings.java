/*
 * Maps a small integer chosen at construction to one Compose `StringResource`. The constructor
 * stores the id in `$$id`, and each call to `a()` switches on it and builds a fresh
 * `StringResource` from a `string:` key plus `ResourceItemSets.of` applied to two long values and
 * the shared `strings.commonMain.cvr` path. Ids 0 to 28 each select one key, and every other id
 * returns the `invalid_school_name` resource. No state changes after construction, so calls may
 * come in any order and any number of times.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItemSets;
import yh.a_2;

public final class InstallToMemoryStrings implements a_2 {
  /**
   * Set once by the constructor and read only by `a()`. It is the sole input that decides which
   * key comes back, so an instance yields the same key for its whole life.
   */
  public final int $$id;

  /**
   * Any int is accepted without a check. An id outside 0 to 28, such as -1 or 29, is not rejected
   * here; it lands on the fallback in `a()`.
   */
  public InstallToMemoryStrings(int $id) {
    this.$$id = $id;
  }

  /**
   * Declared to return `Object`, though every path below returns a `StringResource`, so a caller
   * needing the concrete type has to cast. A new object is built on every call rather than cached,
   * so repeated calls on one instance allocate each time.
   */
  @Override
  public final Object a() {
    // The ids do not follow the alphabetical order of the keys: 0 gives `install`, 1 gives
    // `lesser` and 7 gives `invalid_report_config`. An id therefore cannot be worked out from a
    // key's name, and renumbering a case changes what an existing id returns.
    switch (this.$$id) {
      case 0: {
        // Trace: `new InstallToMemoryStrings(0).a()` matches here and returns the `string:install`
        // resource. Every branch returns, so no case falls through into the next.
        return new StringResource("string:install", ResourceItemSets.of(9199L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1: {
        return new StringResource("string:lesser", ResourceItemSets.of(11039L,26L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2: {
        return new StringResource("string:lesser_or_equal", ResourceItemSets.of(10983L,55L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3: {
        return new StringResource("string:lesson", ResourceItemSets.of(11180L,22L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4: {
        return new StringResource("string:lesson_assessment", ResourceItemSets.of(11066L,49L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5: {
        return new StringResource("string:lesson_list", ResourceItemSets.of(11116L,35L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6: {
        return new StringResource("string:lessons", ResourceItemSets.of(11152L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7: {
        return new StringResource("string:invalid_report_config", ResourceItemSets.of(9591L,57L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8: {
        return new StringResource("string:lets_get_started", ResourceItemSets.of(11203L,48L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9: {
        return new StringResource("string:license_text", ResourceItemSets.of(11252L,92L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10: {
        return new StringResource("string:line_chart", ResourceItemSets.of(11345L,34L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11: {
        return new StringResource("string:link_label", ResourceItemSets.of(11380L,26L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12: {
        return new StringResource("string:interaction_type", ResourceItemSets.of(9227L,48L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13: {
        return new StringResource("string:loading", ResourceItemSets.of(11407L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14: {
        return new StringResource("string:login", ResourceItemSets.of(11435L,21L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15: {
        return new StringResource("string:logout", ResourceItemSets.of(11457L,22L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16: {
        return new StringResource("string:loss_access_passkey_dialog", ResourceItemSets.of(11480L,138L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17: {
        return new StringResource("string:male", ResourceItemSets.of(11619L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18: {
        return new StringResource("string:invalid_report_format", ResourceItemSets.of(9649L,57L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19: {
        // Id 19 maps to the bare `manage` key, while ids 20 to 23 hold the longer `manage_*` keys,
        // so related keys are not numbered in sorted order.
        return new StringResource("string:manage", ResourceItemSets.of(11854L,22L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20: {
        return new StringResource("string:manage_account", ResourceItemSets.of(11640L,42L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21: {
        return new StringResource("string:manage_enrollments", ResourceItemSets.of(11683L,50L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22: {
        return new StringResource("string:manage_indicators", ResourceItemSets.of(11734L,49L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23: {
        return new StringResource("string:manage_school_directories", ResourceItemSets.of(11784L,69L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24: {
        return new StringResource("string:interactions_recorded", ResourceItemSets.of(9276L,57L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25: {
        return new StringResource("string:map", ResourceItemSets.of(11934L,15L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26: {
        return new StringResource("string:mapping", ResourceItemSets.of(11906L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27: {
        return new StringResource("string:mappings", ResourceItemSets.of(11877L,28L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28: {
        // This is the highest id the switch handles: 28 yields `memory_card`. Adding a case 29
        // would take that id away from the fallback below.
        return new StringResource("string:memory_card", ResourceItemSets.of(11950L,35L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
    // Reached for every id the switch does not match, e.g. `new InstallToMemoryStrings(29).a()` or
    // an id of -1. A bad id therefore gives `invalid_school_name` instead of an error.
    return new StringResource("string:invalid_school_name", ResourceItemSets.of(9707L,55L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
  }
}
