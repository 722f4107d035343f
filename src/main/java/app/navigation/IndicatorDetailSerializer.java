/*
 * Reads and writes IndicatorDetail routes, which carry a single required string: the indicator uid
 * at element index 0. During decoding, each element the decoder reports is matched against that
 * index, the uid is kept, and bit 1 is set in a presence mask; mask and uid then go to the
 * mask-taking IndicatorDetail constructor. Encoding writes the uid under index 0, so the
 * descriptor, childSerializers and both methods must stay aligned on that one element.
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

public final class IndicatorDetailSerializer implements GeneratedSerializer {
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
    String indicatorUid = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // The loop exits when decodeElementIndex returns -1. Indexes other than 0 throw
    // UnknownFieldException.
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else {
        if(index != 0) {
          throw new UnknownFieldException(index);
        }

        indicatorUid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // When no uid was read, seen is 0 and indicatorUid is null.
    return new IndicatorDetail(seen, indicatorUid);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    IndicatorDetail indicatorDetail = (IndicatorDetail)value;
    Comparisons.checkNotNullParameter("value", indicatorDetail);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String indicatorUid = indicatorDetail.indicatorUid;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, indicatorUid);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * INSTANCE is set before the static block, which passes it to the descriptor.
   */
  public static final IndicatorDetailSerializer INSTANCE = new IndicatorDetailSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.IndicatorDetail", INSTANCE, 1);
    generatedDescriptor.addElement("indicatorUid", false);
    descriptor = generatedDescriptor;
  }
}
