/*
 * Reads and writes AssignmentDetail routes, which have a single required string element: the
 * assignment activity id at index 0. deserialize loops over the element indexes the decoder
 * reports, keeps the id, sets bit 1 in a presence mask, and passes mask and id to the mask-taking
 * AssignmentDetail constructor. serialize writes the id under the same index, so the descriptor,
 * childSerializers and both directions must agree on that one element.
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

public final class AssignmentDetailSerializer implements GeneratedSerializer {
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
    String assignmentActivityId = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // The loop ends at index -1. Any index other than 0 throws UnknownFieldException.
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else {
        if(index != 0) {
          throw new UnknownFieldException(index);
        }

        assignmentActivityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // If the input had no id, seen stays 0 and the id stays null; both go to the constructor
    // unchanged.
    return new AssignmentDetail(seen, assignmentActivityId);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AssignmentDetail assignmentDetail = (AssignmentDetail)value;
    Comparisons.checkNotNullParameter("value", assignmentDetail);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String assignmentActivityId = assignmentDetail.assignmentActivityId;
    // Written unconditionally, because the descriptor marks this element as required.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, assignmentActivityId);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * INSTANCE is declared before the static block, so it is already set when the descriptor
   * receives it.
   */
  public static final AssignmentDetailSerializer INSTANCE = new AssignmentDetailSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AssignmentDetail", INSTANCE, 1);
    // Passing false marks the element as not optional.
    generatedDescriptor.addElement("assignmentActivityId", false);
    descriptor = generatedDescriptor;
  }
}
