package app.navigation;

import app.serial.Serializer;
import app.serial.UnknownFieldException;
import app.serial.descriptors.SerialDescriptor;
import app.serial.encoding.CompositeDecoder;
import app.serial.encoding.CompositeEncoder;
import app.serial.encoding.Decoder;
import app.serial.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.InternalHelpers;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import app.util.Comparisons;

/**
 * Serializer for AssignmentDetail with one required string element, assignmentActivityId, at index
 * 0.
 */
public final class AssignmentDetailSerializer implements GeneratedSerializer {
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Serializer[] typeParametersSerializers() {
    return InternalHelpers.EMPTY_SERIALIZERS;
  }

  @Override
  public final Serializer[] childSerializers() {
    return new Serializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    // Bit 0 marks assignmentActivityId as read. An input without it leaves seen at 0, and that
    // value goes to AssignmentDetail unchanged.
    int seen = 0;
    String assignmentActivityId = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else {
        if(index != 0) {
          // Any index other than 0 throws. -1 ends reading above.
          throw new UnknownFieldException(index);
        }

        assignmentActivityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    return new AssignmentDetail(seen, assignmentActivityId);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AssignmentDetail assignmentDetail = (AssignmentDetail)value;
    Comparisons.checkNotNullParameter("value", assignmentDetail);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String assignmentActivityId = assignmentDetail.assignmentActivityId;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, assignmentActivityId);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * Stays above the static block, because the descriptor is handed INSTANCE. Static initializers
   * run top to bottom, so moving this below would pass null.
   */
  public static final AssignmentDetailSerializer INSTANCE = new AssignmentDetailSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AssignmentDetail", INSTANCE, 1);
    generatedDescriptor.addElement("assignmentActivityId", false);
    descriptor = generatedDescriptor;
  }
}
