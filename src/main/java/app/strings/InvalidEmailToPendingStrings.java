/*
 * Turns an integer picked when the object is created into one Compose `StringResource`. The
 * constructor stores `$$id`, and `a()` switches on it, pairing a `string:` key with the result of
 * `ResourceItemSets.of` on two long values and the common `strings.commonMain.cvr` path. Ids 0 to
 * 28 have their own keys, and every other id ends at `pending_requests`. Nothing is mutated after
 * construction, so `a()` can be called repeatedly with the same outcome.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItemSets;
import yh.a_2;

public final class InvalidEmailToPendingStrings implements a_2 {
  /**
   * The class's only state. It is written once by the constructor and then used solely as the
   * switch selector, so the resource an instance describes cannot change later.
   */
  public final int $$id;

  /**
   * No range check happens here. Ids such as 29 or negative values are stored as given and are
   * only resolved by the fallback at the end of `a()`.
   */
  public InvalidEmailToPendingStrings(int $id) {
    this.$$id = $id;
  }

  /**
   * Every call allocates a new `StringResource`, even for the same id. The static return type is
   * `Object`, so callers must cast to use the result as a `StringResource`.
   */
  @Override
  public final Object a() {
    // Keys are spread across ids without alphabetical order: `invalid_email` is 0,
    // `number_sessions` is 1, `invitation` is 2, and `invalid_invite_code` and `invitation_for`
    // sit at 12 and 13. Each id is an arbitrary but fixed index that callers depend on.
    switch (this.$$id) {
      case 0: {
        return new StringResource("string:invalid_email", ResourceItemSets.of(9387L,57L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1: {
        return new StringResource("string:number_sessions", ResourceItemSets.of(13087L,47L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2: {
        return new StringResource("string:invitation", ResourceItemSets.of(10015L,34L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3: {
        return new StringResource("string:offline_usage_percentage", ResourceItemSets.of(13135L,52L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4: {
        return new StringResource("string:ok", ResourceItemSets.of(13188L,14L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5: {
        return new StringResource("string:old_password", ResourceItemSets.of(13203L,36L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6: {
        return new StringResource("string:onboardingDescription1", ResourceItemSets.of(13240L,146L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7: {
        return new StringResource("string:onboardingDescription2", ResourceItemSets.of(13387L,138L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8: {
        return new StringResource("string:onboardingDescription3", ResourceItemSets.of(13526L,230L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9: {
        return new StringResource("string:onboardingDescription4", ResourceItemSets.of(13757L,82L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10: {
        return new StringResource("string:onboardingTitle1", ResourceItemSets.of(13840L,64L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11: {
        return new StringResource("string:onboardingTitle2", ResourceItemSets.of(13905L,64L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12: {
        return new StringResource("string:invalid_invite_code", ResourceItemSets.of(9445L,59L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13: {
        return new StringResource("string:invitation_for", ResourceItemSets.of(9972L,42L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14: {
        return new StringResource("string:onboardingTitle3", ResourceItemSets.of(13970L,40L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15: {
        // Id 15 gives `passkey_title`, while the shorter `passkey` key is at id 25, so related
        // keys are not neighbours in the numbering.
        return new StringResource("string:passkey_title", ResourceItemSets.of(15338L,69L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16: {
        return new StringResource("string:onboardingTitle4", ResourceItemSets.of(14011L,44L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17: {
        return new StringResource("string:passkeys", ResourceItemSets.of(15408L,28L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18: {
        return new StringResource("string:password_cannot_be_empty", ResourceItemSets.of(15465L,64L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19: {
        return new StringResource("string:password_label", ResourceItemSets.of(15530L,34L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20: {
        return new StringResource("string:password_must_be_at_least", ResourceItemSets.of(15565L,85L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21: {
        return new StringResource("string:password_not_set_error", ResourceItemSets.of(15651L,78L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22: {
        return new StringResource("string:password_placeholder", ResourceItemSets.of(15730L,56L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23: {
        return new StringResource("string:password_too_short", ResourceItemSets.of(15787L,78L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24: {
        return new StringResource("string:paste_link_here", ResourceItemSets.of(15866L,51L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25: {
        return new StringResource("string:passkey", ResourceItemSets.of(15437L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26: {
        return new StringResource("string:paste_url", ResourceItemSets.of(15918L,29L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27: {
        // Id 27 is the plain `pending` key. It is distinct from `pending_requests`, which has no
        // numbered case and is reached only by falling out of the switch.
        return new StringResource("string:pending", ResourceItemSets.of(16150L,27L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28: {
        // Last numbered case: id 28 returns `open`, placed at the end even though it sorts near
        // the `onboarding*` keys at ids 6 to 11, 14 and 16.
        return new StringResource("string:open", ResourceItemSets.of(14056L,20L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
    // Catches every unmatched id. For example, `new InvalidEmailToPendingStrings(40).a()` matches
    // no case and returns the `pending_requests` resource, so a mistyped id never throws but
    // quietly yields this key.
    return new StringResource("string:pending_requests", ResourceItemSets.of(16013L,48L,"composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
  }
}
