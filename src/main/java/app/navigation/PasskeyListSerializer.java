/*
 * Reads and writes PasskeyList routes, whose only element is a required guid string at index 0.
 * deserialize reads elements until the decoder signals the end, keeps the guid, and sets bit 1 in
 * a mask; PasskeyList's mask-taking constructor then rejects input that lacked the guid. serialize
 * writes the guid under the same index. The descriptor, childSerializers and both methods describe
 * this one element and must change together.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serial.internal.InternalHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.Comparisons;

public final class PasskeyListSerializer implements GeneratedSerializer {
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return InternalHelpers.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    int seen = 0;
    String guid = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Index -1 ends the loop. Any index but 0 throws UnknownFieldException.
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else {
        if(index != 0) {
          throw new UnknownFieldException(index);
        }

        guid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // With no guid in the input, seen is 0 and the PasskeyList constructor aborts.
    return new PasskeyList(seen, guid);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    PasskeyList passkeyList = (PasskeyList)value;
    String paramName = "value";
    Comparisons.checkNotNullParameter(paramName, passkeyList);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String guid = passkeyList.guid;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, guid);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * INSTANCE is initialized before the static block that hands it to the descriptor.
   */
  public static final PasskeyListSerializer INSTANCE = new PasskeyListSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PasskeyList", INSTANCE, 1);
    generatedDescriptor.addElement("guid", false);
    descriptor = generatedDescriptor;
  }
}
