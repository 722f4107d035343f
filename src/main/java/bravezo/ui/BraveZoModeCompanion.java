/*
 * Turns a string into the BraveZoMode whose value field equals it, and hands out the serializer
 * used for BraveZoMode.
 */
package bravezo.ui;

import kotlin.enums.EnumEntries;

import iteration.IndexedIterator;

import java.util.NoSuchElementException;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class BraveZoModeCompanion {

   public static BraveZoMode fromValue(String value) {
      Intrinsics.checkNotNullParameter("value", value);
      EnumEntries entries = BraveZoMode.entries;
      // The scan walks the entries in declaration order and returns the first mode whose value
      // matches exactly, with case counted.
      IndexedIterator iterator = new IndexedIterator(6, entries);

      while(iterator.hasNext()) {
         BraveZoMode mode = (BraveZoMode)iterator.next();
         if (mode.value.equals(value)) {
            return mode;
         }
      }

      // A string that matches no mode ends in NoSuchElementException rather than a null result.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   public final KSerializer serializer() {
      return BraveZoModeSerializer.INSTANCE;
   }
}
