/*
 * Encodes and decodes a SchoolInfo as a three-element structure through kotlinx.serialization's
 * composite encoder and decoder. uid is a required plain string, and resultDest and filter are
 * optional nullable strings. A single descriptor, built in the static block, fixes the element
 * names, indices and optionality. The child serializers, the decode branches and the encode calls
 * must all keep that index order.
 */
package routes;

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

/**
 * Serializer for SchoolInfo, as the other routes' serializers: uid at index 0, resultDest at index 1 and
 * filter at index 2, the last two optional and null when left out. A route's result destination (the
 * person picked in the people list comes back to this route) is encoded with it.
 */
public final class SchoolInfoSerializer implements GeneratedSerializer {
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
    // Element 0 is a non-null string and elements 1 and 2 are nullable. This list follows the
    // descriptor order.
    return new KSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    String uid = null;
    String resultDest = null;
    String filter = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else if(index == 0) {
        // uid is read with decodeStringElement, the non-nullable read that matches its child
        // serializer.
        uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      }
      else if(index == 1) {
        // When the key is missing from the input this branch never runs, so resultDest stays null.
        // filter below works the same way.
        resultDest = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultDest);
      }
      else if(index == 2) {
        filter = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filter);
      }
      else {
        // Indices beyond 2 stop decoding with UnknownFieldException instead of being skipped.
        throw new UnknownFieldException(index);
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    return new SchoolInfo(uid, resultDest, filter);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SchoolInfo schoolInfo = (SchoolInfo)value;
    Comparisons.checkNotNullParameter("value", schoolInfo);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // A null element is left out unless the format encodes defaults; decoding then keeps it null.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, schoolInfo.uid);
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || schoolInfo.resultDest != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, schoolInfo.resultDest);
    }
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || schoolInfo.filter != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, schoolInfo.filter);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  public static final SchoolInfoSerializer INSTANCE = new SchoolInfoSerializer();
  private static final SerialDescriptor descriptor;
  static {
    // The element count of 3 must match the three addElement calls below and the indices used
    // above.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SchoolInfo", INSTANCE, 3);
    // false makes uid required in the descriptor, while the two true flags below let input leave
    // out resultDest and filter.
    generatedDescriptor.addElement("uid", false);
    generatedDescriptor.addElement("resultDest", true);
    generatedDescriptor.addElement("filter", true);
    descriptor = generatedDescriptor;
  }
}
