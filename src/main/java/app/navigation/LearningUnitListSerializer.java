/*
 * Reads and writes LearningUnitList routes as three string elements: the OPDS feed URL at index 0,
 * the app manifest URL at index 1, and a nullable result destination at index 2. deserialize
 * accepts the elements in any order, tracks which ones it saw in a bit mask, and passes mask and
 * values to the mask-taking LearningUnitList constructor. serialize writes all three elements
 * every time, including a null result destination, which matches the descriptor marking none of
 * them optional.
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

public final class LearningUnitListSerializer implements GeneratedSerializer {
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
    // Same order as the descriptor: two plain string serializers, then a nullable one for the
    // result destination.
    return new KSerializer[]{stringSerializer, stringSerializer, SerializerFactory.nullable(stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String opdsFeedUrlStr = null;
    int reading = 1;
    int seen = 0;
    String appManifestUrlStr = null;
    String resultDestStr = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Ends at index -1. Indexes above 2 throw UnknownFieldException.
    while(reading != 0) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = 0;
      }
      else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            throw new UnknownFieldException(index);
          }

          resultDestStr = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, resultDestStr);
          // Bits map as index 0 → 1, 1 → 2 and 2 → 4. A full record gives seen = 7, and a record
          // without the result destination gives 3.
          seen |= 4;
        }
        else {
          appManifestUrlStr = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seen |= 2;
        }
      }
      else {
        opdsFeedUrlStr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    return new LearningUnitList(seen, opdsFeedUrlStr, appManifestUrlStr, resultDestStr);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LearningUnitList learningUnitList = (LearningUnitList)value;
    Comparisons.checkNotNullParameter("value", learningUnitList);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeStringElement(serialDescriptor, 0, learningUnitList.opdsFeedUrlStr);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, learningUnitList.appManifestUrlStr);
    // Written even when null, unlike in AppsDetailSerializer, which skips a null result
    // destination.
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, learningUnitList.resultDestStr);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  public static final LearningUnitListSerializer INSTANCE = new LearningUnitListSerializer();
  private static final SerialDescriptor descriptor;
  static {
    // The element count of three must match the addElement calls below.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.LearningUnitList", INSTANCE, 3);
    generatedDescriptor.addElement("opdsFeedUrlStr", false);
    generatedDescriptor.addElement("appManifestUrlStr", false);
    generatedDescriptor.addElement("resultDestStr", false);
    descriptor = generatedDescriptor;
  }
}
