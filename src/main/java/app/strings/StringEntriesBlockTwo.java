/*
 * Turns a stored index into a StringResource for one entry of the shared strings.commonMain.cvr
 * file. The constructor records the index and createResource switches on it, pairing a key with
 * that entry's offset and length. Indices 0 through 28 are listed and anything else returns the
 * unspecified entry. Since the index never changes, each call on one instance yields the same key
 * and slice.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;
import xi.ResourceItems;
import yh.ValueFactory;

/**
 * One instance always stands for one string entry, reached through the ValueFactory method
 * createResource.
 */
public final class StringEntriesBlockTwo implements ValueFactory {
   /**
    * Fixed for the life of the object; the switch reads it on every call and never writes it.
    */
   public final int index;

   /**
    * No validation is done, so new StringEntriesBlockTwo(6) yields string:to_ at 23296 with length
    * 15, while 40 yields the default entry.
    */
   public StringEntriesBlockTwo(int index) {
      this.index = index;
   }

   /**
    * Allocates a new StringResource each time; changing the file path string here affects only
    * this class's entries, since each block spells out its own path.
    */
   @Override
   public final Object createResource() {
      // Each index selects one string entry by its offset and length in the strings file
      switch (this.index) {
         case 0:
            return new StringResource("string:select_person", ResourceItems.create(19989L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 1:
            return new StringResource("string:time", ResourceItems.create(23253L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // time_of_day spans 23128 plus 59, ending at 23187, one below the 23188 offset of
         // time_range in case 3, even though case 1 points past both at 23253.
         case 2:
            return new StringResource("string:time_of_day", ResourceItems.create(23128L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 3:
            return new StringResource("string:time_range", ResourceItems.create(23188L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 4:
            return new StringResource("string:timestamp", ResourceItems.create(23223L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 5:
            return new StringResource("string:title", ResourceItems.create(23274L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 6:
            return new StringResource("string:to_", ResourceItems.create(23296L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 7:
            return new StringResource("string:today", ResourceItems.create(23312L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // section_name at 19665 and the other select and section entries near 20000 sit in a far
         // lower range than their neighbours, so an index's place in the switch says nothing about
         // its place in the file.
         case 8:
            return new StringResource("string:section_name", ResourceItems.create(19665L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 9:
            return new StringResource("string:toggle_fullscreen", ResourceItems.create(23334L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 10:
            return new StringResource("string:toggle_visibility", ResourceItems.create(23384L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 11:
            return new StringResource("string:select_picture_from_files", ResourceItems.create(20031L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 12:
            return new StringResource("string:top_5_apps", ResourceItems.create(23434L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 13:
            return new StringResource("string:top_5_languages", ResourceItems.create(23469L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 14:
            return new StringResource("string:top_5_lessons", ResourceItems.create(23513L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 15:
            return new StringResource("string:top_5_schools", ResourceItems.create(23555L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 16:
            return new StringResource("string:top_5_students", ResourceItems.create(23597L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 17:
            return new StringResource("string:total_content_usage_duration", ResourceItems.create(23640L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 18:
            return new StringResource("string:total_duration", ResourceItems.create(23717L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 19:
            return new StringResource("string:total_score", ResourceItems.create(23760L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 20:
            return new StringResource("string:sections", ResourceItems.create(19702L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 21:
            return new StringResource("string:track_changes", ResourceItems.create(23796L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 22:
            return new StringResource("string:select_picture_from_gallery", ResourceItems.create(20101L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 23:
            return new StringResource("string:try_again", ResourceItems.create(23834L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 24:
            return new StringResource("string:try_it", ResourceItems.create(23864L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 25:
            return new StringResource("string:tuesday", ResourceItems.create(23887L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 26:
            return new StringResource("string:unit", ResourceItems.create(23915L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 27:
            return new StringResource("string:unknown_class", ResourceItems.create(23936L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 28:
            return new StringResource("string:unknown_error", ResourceItems.create(23978L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Any index outside 0 to 28 lands here and returns string:unspecified at 24020 with
         // length 35, ending at 24055, one below the 24056 offset StringEntriesBlockThree uses for
         // its case 0.
         default:
            return new StringResource("string:unspecified", ResourceItems.create(24020L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}
