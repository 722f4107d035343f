/*
 * Reads and writes SignupScreen routes as four string elements at indexes 0 to 3: school URL,
 * invite redeem request, signup mode, and a nullable parent person. deserialize takes elements in
 * whatever order the decoder reports them, records each one in a bit mask, and passes mask and
 * values to the mask-taking SignupScreen constructor. serialize writes all four every time,
 * including a null parent person, which is consistent with the descriptor marking every element as
 * required. The two JSON-bearing strings pass through as plain text; SignupScreenFactory produces
 * their content.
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

public final class SignupScreenSerializer implements GeneratedSerializer {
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
    // Index order: three plain strings, then a nullable string for the parent person.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerFactory.nullable(stringSerializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    int seen = 0;
    String schoolUrlStr = null;
    String inviteRedeemRequestStr = null;
    String signupModeStr = null;
    String parentPersonStr = null;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Nested checks dispatch indexes 0 to 3; -1 ends the loop and any other index throws
    // UnknownFieldException.
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(index == -1) {
        reading = false;
      }
      else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            if(index != 3) {
              throw new UnknownFieldException(index);
            }

            parentPersonStr = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentPersonStr);
            // Each index sets bit 1 << index. All four present gives seen = 15, and a record
            // missing only the parent person gives 7.
            seen |= 8;
          }
          else {
            signupModeStr = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
          }
        }
        else {
          inviteRedeemRequestStr = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seen |= 2;
        }
      }
      else {
        schoolUrlStr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    return new SignupScreen(seen, schoolUrlStr, inviteRedeemRequestStr, signupModeStr, parentPersonStr);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SignupScreen signupScreen = (SignupScreen)value;
    Comparisons.checkNotNullParameter("value", signupScreen);
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String schoolUrlStr = signupScreen.schoolUrlStr;
    String inviteRedeemRequestStr = signupScreen.inviteRedeemRequestStr;
    String signupModeStr = signupScreen.signupModeStr;
    String parentPersonStr = signupScreen.parentPersonStr;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, schoolUrlStr);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, inviteRedeemRequestStr);
    compositeEncoder.encodeStringElement(serialDescriptor, 2, signupModeStr);
    // This nullable element is written even when null, so the output always has four elements.
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentPersonStr);
    compositeEncoder.endStructure(serialDescriptor);
    return;
  }

  public static final SignupScreenSerializer INSTANCE = new SignupScreenSerializer();
  private static final SerialDescriptor descriptor;
  static {
    // The element count of four must match the four addElement calls and the indexes used above.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SignupScreen", INSTANCE, 4);
    generatedDescriptor.addElement("schoolUrlStr", false);
    generatedDescriptor.addElement("inviteRedeemRequestStr", false);
    generatedDescriptor.addElement("signupModeStr", false);
    generatedDescriptor.addElement("parentPersonStr", false);
    descriptor = generatedDescriptor;
  }
}
