/*
 * Reads and writes CreateAccountSetUsername routes, which consist of one required string element:
 * a guid at index 0. deserialize walks the element indexes from the decoder, stores the guid,
 * marks bit 1 in a presence mask, and builds the route through its mask-taking constructor.
 * serialize writes the guid back under index 0. The descriptor, childSerializers and both methods
 * all describe the same single element, so adding a field means changing all four.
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

public final class CreateAccountSetUsernameSerializer implements GeneratedSerializer {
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
    // Stops at index -1. Any index other than 0 throws UnknownFieldException.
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
    // A missing guid arrives here as seen = 0 with a null guid.
    return new CreateAccountSetUsername(seen, guid);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CreateAccountSetUsername createAccountSetUsername = (CreateAccountSetUsername)value;
    Comparisons.checkNotNullParameter("value", createAccountSetUsername);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String guid = createAccountSetUsername.guid;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, guid);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  /**
   * INSTANCE is initialized before the static block builds the descriptor, which receives INSTANCE
   * as its generated serializer.
   */
  public static final CreateAccountSetUsernameSerializer INSTANCE = new CreateAccountSetUsernameSerializer();
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.CreateAccountSetUsername", INSTANCE, 1);
    generatedDescriptor.addElement("guid", false);
    descriptor = generatedDescriptor;
  }
}
