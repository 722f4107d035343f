/*
 * Resolves an integer id, fixed when the instance is built, to one Compose `StringResource`. The
 * constructor saves it in `$$id`, and `a()` switches on that value to pair a `string:` key with
 * `ResourceItemSets.of` over two long values and the shared `strings.commonMain.cvr` path. Ids 0
 * through 28 each name a key, and all others come back as `number_of_activities`. No state changes
 * after construction, so the same instance can be asked for its resource any number of times.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItemSets;
import yh.a_2;

public final class MenuToNumberStrings implements a_2 {
  /**
   * Public and final, so callers can read which id an instance holds, but nothing can reassign it
   * after the constructor runs.
   */
  public final int $$id;

  /**
   * Stores the id unchecked. An id outside 0 to 28 is not refused; it ends up at the fallback in
   * `a()`.
   */
  public MenuToNumberStrings(int $id) {
    this.$$id = $id;
  }

  /**
   * Builds a new `StringResource` on each call, with no cache, and returns it as `Object`, so
   * using it as a `StringResource` requires a cast.
   */
  @Override
  public final Object a() {
    // Each branch returns directly, so there is no fall-through between cases. The numbering is
    // not alphabetical: `invalid` at 6, `invalid_url` at 10, `invalid_code` at 18 and
    // `invalid_username` at 21 sit among `m` and `n` keys. Ids must therefore stay stable rather
    // than be re-sorted.
    switch (this.$$id) {
      case 0: {
        return new StringResource("string:menu", ResourceItemSets.of(11986L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1: {
        return new StringResource("string:minute_unit", ResourceItemSets.of(12007L,23L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2: {
        return new StringResource("string:monday", ResourceItemSets.of(12031L,22L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3: {
        return new StringResource("string:monthly", ResourceItemSets.of(12054L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4: {
        return new StringResource("string:months", ResourceItemSets.of(12082L,22L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5: {
        return new StringResource("string:more_info", ResourceItemSets.of(12105L,29L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6: {
        return new StringResource("string:invalid", ResourceItemSets.of(9944L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7: {
        return new StringResource("string:more_options", ResourceItemSets.of(12135L,36L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8: {
        return new StringResource("string:name", ResourceItemSets.of(12172L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9: {
        return new StringResource("string:network_powered_by", ResourceItemSets.of(12193L,54L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10: {
        return new StringResource("string:invalid_url", ResourceItemSets.of(9763L,39L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11: {
        return new StringResource("string:new_password", ResourceItemSets.of(12248L,36L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12: {
        // Id 12 gives the bare `next` key and id 13 gives `next_button`. They are separate keys,
        // so swapping these ids would swap which key a caller receives.
        return new StringResource("string:next", ResourceItemSets.of(12313L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13: {
        return new StringResource("string:next_button", ResourceItemSets.of(12285L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14: {
        return new StringResource("string:no_data", ResourceItemSets.of(12334L,19L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15: {
        return new StringResource("string:no_matching_data_available_yet", ResourceItemSets.of(12354L,82L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16: {
        return new StringResource("string:no_sections_yet", ResourceItemSets.of(12437L,103L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17: {
        return new StringResource("string:no_student_data_available", ResourceItemSets.of(12541L,69L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18: {
        return new StringResource("string:invalid_code", ResourceItemSets.of(9334L,52L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19: {
        return new StringResource("string:no_tasks_selected_yet", ResourceItemSets.of(12611L,57L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20: {
        return new StringResource("string:no_textbooks_available", ResourceItemSets.of(12669L,62L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21: {
        return new StringResource("string:invalid_username", ResourceItemSets.of(9803L,140L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22: {
        return new StringResource("string:none", ResourceItemSets.of(12732L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23: {
        return new StringResource("string:not_equals", ResourceItemSets.of(12753L,38L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24: {
        return new StringResource("string:not_in_list", ResourceItemSets.of(12792L,35L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25: {
        return new StringResource("string:not_set", ResourceItemSets.of(12828L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26: {
        return new StringResource("string:not_started_status", ResourceItemSets.of(12856L,42L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27: {
        return new StringResource("string:nothing_here_at_the_moment", ResourceItemSets.of(12899L,70L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28: {
        // Top of the numbered range: id 28 yields `number_active_users`. Its neighbour
        // `number_of_activities` has no case and is produced only by the fallback.
        return new StringResource("string:number_active_users", ResourceItemSets.of(12970L,59L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
    // Any id the switch misses lands here. Tracing `new MenuToNumberStrings(-1).a()` skips every
    // case and returns `number_of_activities`, and so does `new MenuToNumberStrings(29).a()`.
    return new StringResource("string:number_of_activities", ResourceItemSets.of(13030L,56L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
  }
}
