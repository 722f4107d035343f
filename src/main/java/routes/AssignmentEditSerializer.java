/*
 * Turns an AssignmentEdit into a two-element structure and back, using kotlinx.serialization's
 * composite encoder and decoder. The static block builds the descriptor once, naming both elements
 * and marking them optional. deserialize reads element indices until the decoder reports the end,
 * and serialize writes an element only when it is non-null or the format asks for defaults. Both
 * directions share one descriptor and one index order, so renumbering an element in one place but
 * not the other breaks round trips.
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
 * Serializer for AssignmentEdit, as the other routes' serializers: uid at index 0 and resultDest at
 * index 1, both optional and null when left out. A route's result destination (the learning unit
 * picked in the app launcher comes back to this route) is encoded with it.
 */
public final class AssignmentEditSerializer implements GeneratedSerializer {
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
    // Both children are nullable strings, which matches the nullable reads and writes below. Their
    // order must follow the descriptor's element indices.
    return new KSerializer[]{SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    String uid = null;
    String resultDest = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain, and it ends the
      // loop.
      if(index == -1) {
        reading = false;
      }
      else if(index == 0) {
        // An element missing from the input never reaches its branch, so it stays null. For
        // example, input holding only resultDest gives AssignmentEdit(null, resultDest).
        uid = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uid);
      }
      else if(index == 1) {
        resultDest = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultDest);
      }
      else {
        // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException instead of
        // being skipped.
        throw new UnknownFieldException(index);
      }
    }

    // The structure is closed before the route is built, once the loop has used up every element.
    compositeDecoder.endStructure(serialDescriptor);
    return new AssignmentEdit(uid, resultDest);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AssignmentEdit assignmentEdit = (AssignmentEdit)value;
    Comparisons.checkNotNullParameter("value", assignmentEdit);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // A null element is left out unless the format encodes defaults; decoding then keeps it null.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || assignmentEdit.uid != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assignmentEdit.uid);
    }
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || assignmentEdit.resultDest != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assignmentEdit.resultDest);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  public static final AssignmentEditSerializer INSTANCE = new AssignmentEditSerializer();
  private static final SerialDescriptor descriptor;
  static {
    // The element count of 2 must match the two addElement calls below and the indices used in
    // deserialize and serialize.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AssignmentEdit", INSTANCE, 2);
    // true marks the element optional, which lets a decoder accept input that leaves it out.
    generatedDescriptor.addElement("uid", true);
    generatedDescriptor.addElement("resultDest", true);
    descriptor = generatedDescriptor;
  }
}
