/*
 * Maps one stored integer to one localized string resource. The constructor keeps the index, and
 * each call to createResource switches on it to build a StringResource that pairs a key with a
 * slice of the shared strings.commonMain.cvr file. Indices 0 through 28 each have their own entry,
 * and every other value falls through to the thursday entry. The index is the only state, so
 * createResource may be called any number of times and in any order.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItems;
import yh.ValueFactory;

/**
 * Implements ValueFactory, so a holder of this object can get its resource through createResource
 * without knowing which index it carries; one instance always stands for exactly one string entry.
 */
public final class StringEntriesBlockOne implements ValueFactory {
   /**
    * Set once in the constructor and final afterwards, so every call on the same instance yields
    * the same key, offset and length. Nothing checks the range here; an out-of-range value is only
    * resolved later by the default branch.
    */
   public final int index;

   /**
    * Accepts any int, including negatives; for example new StringEntriesBlockOne(3) later yields
    * the string:student entry at offset 22239 with length 27.
    */
   public StringEntriesBlockOne(int index) {
      this.index = index;
   }

   /**
    * Builds a new StringResource on each call instead of reusing a stored one; the key string goes
    * in first, then whatever ResourceItems.create returns for the offset, length and file path
    * passed to it.
    */
   @Override
   public final Object createResource() {
      // Each index selects one string entry by its offset and length in the strings file
      switch (this.index) {
         // Index 0 gives string:sql at 22026 with length 15; offset plus length is 22041, one
         // below the 22042 offset used by case 1.
         case 0:
            return new StringResource("string:sql", ResourceItems.create(22026L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 1:
            return new StringResource("string:start_date_label", ResourceItems.create(22042L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Case numbers do not follow offset order: case 2 points back to 19618, far below cases 0
         // and 1, so sorting the cases by offset would change what existing indices return.
         case 2:
            return new StringResource("string:search", ResourceItems.create(19618L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 3:
            return new StringResource("string:student", ResourceItems.create(22239L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 4:
            return new StringResource("string:student_completed", ResourceItems.create(22083L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 5:
            return new StringResource("string:students", ResourceItems.create(22210L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 6:
            return new StringResource("string:students_register_themselves", ResourceItems.create(22133L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 7:
            return new StringResource("string:subgroup_by", ResourceItems.create(22267L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 8:
            return new StringResource("string:select_family_person", ResourceItems.create(19896L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 9:
            return new StringResource("string:subject", ResourceItems.create(22303L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 10:
            return new StringResource("string:successfully_registered_school", ResourceItems.create(22331L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 11:
            return new StringResource("string:sunday", ResourceItems.create(22430L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 12:
            return new StringResource("string:supported_by", ResourceItems.create(22530L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 13:
            return new StringResource("string:supported_by_spix_foundation", ResourceItems.create(22453L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // second_unit at 19641 sits among entries in the 22000 range; each case's key, offset and
         // length must be edited together, since nothing here checks that the numbers belong to
         // the named key.
         case 14:
            return new StringResource("string:second_unit", ResourceItems.create(19641L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 15:
            return new StringResource("string:system_administrator", ResourceItems.create(22571L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 16:
            return new StringResource("string:take_new_photo_from_camera", ResourceItems.create(22628L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 17:
            return new StringResource("string:task", ResourceItems.create(22874L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 18:
            return new StringResource("string:task_completed", ResourceItems.create(22699L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 19:
            return new StringResource("string:select_host", ResourceItems.create(19953L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 20:
            return new StringResource("string:task_completion_percentage", ResourceItems.create(22742L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 21:
            return new StringResource("string:task_image", ResourceItems.create(22817L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 22:
            return new StringResource("string:tasks", ResourceItems.create(22852L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 23:
            return new StringResource("string:teacher", ResourceItems.create(22984L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 24:
            return new StringResource("string:teacher_admin_login", ResourceItems.create(22895L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 25:
            return new StringResource("string:teachers", ResourceItems.create(22955L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 26:
            return new StringResource("string:section", ResourceItems.create(19731L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 27:
            return new StringResource("string:terms_and_conditions", ResourceItems.create(23012L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 28:
            return new StringResource("string:textbooks", ResourceItems.create(23069L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Catches every index outside 0 to 28, so 29, 1000 and -1 all return string:thursday at
         // 23099 with length 28; adding a case 29 would move index 29 off this entry.
         default:
            return new StringResource("string:thursday", ResourceItems.create(23099L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}
