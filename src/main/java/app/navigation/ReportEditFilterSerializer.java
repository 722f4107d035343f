/*
 * Reads and writes ReportEditFilter routes as one required string element at index 0: the filter
 * in JSON form. deserialize gathers that string and marks bit 1 in a presence mask, then calls the
 * mask-taking ReportEditFilter constructor, which also decodes the JSON into a ReportFilters
 * object. serialize writes only the JSON string, never the decoded filter, so the string is the
 * single source of truth across a round trip.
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

public final class ReportEditFilterSerializer implements GeneratedSerializer {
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
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    int seen = 0;
    String reportFilterJson = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Loops until decodeElementIndex returns -1. Any index other than 0 throws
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
        reportFilterJson = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // The ReportEditFilter constructor both checks the mask and decodes reportFilterJson.
    return new ReportEditFilter(seen, reportFilterJson);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ReportEditFilter reportEditFilter = (ReportEditFilter)value;
    String paramName = "value";
    Comparisons.checkNotNullParameter(paramName, reportEditFilter);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String reportFilterJson = reportEditFilter.reportFilterJson;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, reportFilterJson);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * INSTANCE is set before the static block passes it to the descriptor.
   */
  public static final ReportEditFilterSerializer INSTANCE = new ReportEditFilterSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ReportEditFilter", INSTANCE, 1);
    generatedDescriptor.addElement("reportFilterJson", false);
    descriptor = generatedDescriptor;
  }
}
