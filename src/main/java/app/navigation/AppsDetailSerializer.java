/*
 * Reads and writes AppsDetail routes through kotlinx.serialization using a two-element descriptor:
 * a required manifest string at index 0 and an optional, nullable result-destination string at
 * index 1. deserialize collects elements in any order into locals, records each one in a bit mask,
 * and passes values and mask to the mask-taking AppsDetail constructor, which rejects a missing
 * manifest string. serialize always writes the manifest string, and writes the result destination
 * only when it is non-null or the format asks for defaults.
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
import app.support.SerializerFactory;
import app.util.Comparisons;

public final class AppsDetailSerializer implements GeneratedSerializer {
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
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order matches the descriptor indexes: the manifest string, then the nullable result
    // destination.
    return new KSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    int seen = 0;
    int reading = 1;
    String manifestUrlStr = null;
    String resultDestStr = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Runs until decodeElementIndex returns -1, the end-of-structure marker. Indexes other than 0
    // and 1 throw UnknownFieldException.
    while(reading != 0) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = 0;
      }
      else if(index != 0) {
        if(index != 1) {
          throw new UnknownFieldException(index);
        }

        resultDestStr = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultDestStr);
        // Index i sets bit 1 << i, so reading both elements gives seen = 3.
        seen |= 2;
      }
      else {
        manifestUrlStr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // Absent elements stay null here. The constructor uses the mask to decide whether that is
    // allowed.
    return new AppsDetail(manifestUrlStr, seen, resultDestStr);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AppsDetail appsDetail = (AppsDetail)value;
    Comparisons.checkNotNullParameter("value", appsDetail);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String manifestUrlStr = appsDetail.manifestUrlStr;
    String resultDestStr = appsDetail.resultDestStr;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, manifestUrlStr);
    // A null result destination is skipped unless defaults are requested. Decoding then leaves bit
    // 2 clear and the constructor restores null, so the round trip keeps the value.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || resultDestStr != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultDestStr);
    }

    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  public static final AppsDetailSerializer INSTANCE = new AppsDetailSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AppsDetail", INSTANCE, 2);
    generatedDescriptor.addElement("manifestUrlStr", false);
    generatedDescriptor.addElement("resultDestStr", true);
    descriptor = generatedDescriptor;
  }
}
