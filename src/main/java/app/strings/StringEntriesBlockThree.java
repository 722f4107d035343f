/*
 * Resolves one integer index to a StringResource for one entry of the shared
 * strings.commonMain.cvr file. The index is fixed when the object is built, and createResource
 * maps it through a switch to a key plus an offset and length. Cases 0 through 28 are explicit and
 * any other index yields the yearly entry. The instance keeps no other state, so repeated calls
 * return equal descriptions of the same entry.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItems;
import yh.ValueFactory;

/**
 * Serves callers through the ValueFactory contract; the caller sees only createResource and never
 * the switch inside.
 */
public final class StringEntriesBlockThree implements ValueFactory {
   /**
    * Read only by the switch below; because it is final, an instance cannot be pointed at another
    * entry after construction.
    */
   public final int index;

   /**
    * Stores the value unchecked; new StringEntriesBlockThree(13), for instance, later resolves to
    * string:username_already_taken at 24233 with length 62.
    */
   public StringEntriesBlockThree(int index) {
      this.index = index;
   }

   /**
    * Returns a fresh StringResource per call; every branch passes the same file path, so only the
    * key, offset and length differ between entries.
    */
   @Override
   public final Object createResource() {
      // Each index selects one string entry by its offset and length in the strings file
      switch (this.index) {
         // untitled_report spans 24056 plus 43, ending at 24099, one below the 24100 offset of url
         // in case 1.
         case 0:
            return new StringResource("string:untitled_report", ResourceItems.create(24056L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 1:
            return new StringResource("string:url", ResourceItems.create(24100L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // security at 19759 and select_student at 20173 lie far below the 24000 range of their
         // neighbours, showing that case order is independent of position in the file.
         case 2:
            return new StringResource("string:security", ResourceItems.create(19759L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 3:
            return new StringResource("string:select_student", ResourceItems.create(20173L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 4:
            return new StringResource("string:userId_placeholder", ResourceItems.create(24116L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // years at 24933 appears here at index 5 although its offset follows the default yearly
         // entry: 24910 plus 22 is 24932.
         case 5:
            return new StringResource("string:years", ResourceItems.create(24933L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 6:
            return new StringResource("string:user_role", ResourceItems.create(24175L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 7:
            return new StringResource("string:yesterday", ResourceItems.create(24976L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 8:
            return new StringResource("string:your_dob_label", ResourceItems.create(25006L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 9:
            return new StringResource("string:your_gender_label", ResourceItems.create(25053L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 10:
            return new StringResource("string:your_name_label", ResourceItems.create(25095L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 11:
            return new StringResource("string:your_note", ResourceItems.create(25131L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 12:
            return new StringResource("string:your_profile_title", ResourceItems.create(25201L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 13:
            return new StringResource("string:username_already_taken", ResourceItems.create(24233L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 14:
            return new StringResource("string:username_label", ResourceItems.create(24296L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 15:
            return new StringResource("string:waiting_title", ResourceItems.create(24700L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 16:
            return new StringResource("string:username_starts_with_number", ResourceItems.create(24331L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 17:
            return new StringResource("string:username_too_long", ResourceItems.create(24415L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 18:
            return new StringResource("string:username_too_short", ResourceItems.create(24497L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 19:
            return new StringResource("string:value", ResourceItems.create(24576L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 20:
            return new StringResource("string:verb", ResourceItems.create(24598L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 21:
            return new StringResource("string:waiting_for_approval_to_join", ResourceItems.create(24619L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 22:
            return new StringResource("string:wednesday", ResourceItems.create(24750L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 23:
            return new StringResource("string:weekly", ResourceItems.create(24780L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 24:
            return new StringResource("string:weeks", ResourceItems.create(24803L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 25:
            return new StringResource("string:x_axis", ResourceItems.create(24825L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 26:
            return new StringResource("string:xapi_verb_assigned", ResourceItems.create(24848L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 27:
            return new StringResource("string:y_axis", ResourceItems.create(24887L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // year spans 24955 plus 20, ending at 24975, one below the 24976 offset of yesterday in
         // case 7.
         case 28:
            return new StringResource("string:year", ResourceItems.create(24955L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Receives every index other than 0 to 28, including negatives, so any out-of-range value
         // silently returns string:yearly at 24910 with length 22 instead of failing.
         default:
            return new StringResource("string:yearly", ResourceItems.create(24910L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}
