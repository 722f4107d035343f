/*
 * A kotlinx.serialization serializer that writes a BraveZoMode as its value string and reads it
 * back through BraveZoModeCompanion.fromValue, so the wire form is the value field rather than the
 * constant name.
 */
package bravezo.ui;

import app.support.EnumDescriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class BraveZoModeSerializer implements KSerializer {
   public static final BraveZoModeSerializer INSTANCE = new BraveZoModeSerializer();
   /**
    * A single enum descriptor, built once under a fixed serial name and shared by every use of
    * INSTANCE.
    */
   public static final SerialDescriptor descriptor = EnumDescriptors.enumDescriptor("world.respect.BraveZoModeEnum");

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public BraveZoMode deserialize(Decoder decoder) {
      // An unknown string makes fromValue throw NoSuchElementException, so decoding fails instead
      // of giving null.
      String value = decoder.decodeString();
      return BraveZoModeCompanion.fromValue(value);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BraveZoMode mode = (BraveZoMode)value;
      Intrinsics.checkNotNullParameter("value", mode);
      // Writes the same value field that fromValue matches on, so every mode survives a round
      // trip.
      encoder.encodeString(mode.value);
   }
}
