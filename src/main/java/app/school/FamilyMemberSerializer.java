/*
 * Converts FamilyMember to and from kotlinx.serialization formats with a seven-element descriptor
 * named familymember. Indexes 0 to 6 are uid, code, approvalRequiredAfter, lastModified, stored,
 * status and personUid. deserialize gathers values and a mask with bit 1 << index for each element
 * read, and passes both to the FamilyMember mask constructor. serialize always writes uid, code,
 * approvalRequiredAfter and personUid, and writes the other three only when the format asks for
 * defaults or the value differs from its default.
 */
package app.school;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serialization.InstantSerializer;

/**
 * @suppress
 */
public final class FamilyMemberSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor, because the descriptor builder takes
     * this instance.
     */
    public static final FamilyMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        FamilyMember owner = (FamilyMember) value;
        CompositeEncoder output$iv = encoder.beginStructure(descriptor);
        output$iv.encodeStringElement(descriptor, 0, owner.uid);
        output$iv.encodeStringElement(descriptor, 1, owner.code);
        // approvalRequiredAfter is non-optional in this descriptor, so unlike in
        // ClassInviteSerializer it is written unconditionally.
        output$iv.encodeSerializableElement(
                descriptor,
                2,
                InstantSerializer.instance,
                owner.approvalRequiredAfter
        );
        // lastModified and stored are compared with the clock reading taken at this moment and are
        // written whenever they differ from it or defaults are requested.
        if (output$iv.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(
                owner.lastModified,
                Clock.System.INSTANCE.now()
        )) {
            output$iv.encodeSerializableElement(
                    descriptor,
                    3,
                    InstantSerializer.instance,
                    owner.lastModified
            );
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(
                owner.stored,
                Clock.System.INSTANCE.now()
        )) {
            output$iv.encodeSerializableElement(
                    descriptor,
                    4,
                    InstantSerializer.instance,
                    owner.stored
            );
        }
        // ACTIVE is treated as the default status and is skipped unless defaults are requested.
        if (output$iv.shouldEncodeElementDefault(descriptor, 5) || owner.status != ClazzStatus.ACTIVE) {
            output$iv.encodeSerializableElement(
                    descriptor,
                    5,
                    ClazzStatusSerializer.INSTANCE,
                    owner.status
            );
        }
        // personUid is index 6, the last element, and is always written.
        output$iv.encodeStringElement(descriptor, 6, owner.personUid);
        output$iv.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer instant$iv = InstantSerializer.instance;
        KSerializer instant$iv2 = InstantSerializer.instance;
        KSerializer instant$iv3 = InstantSerializer.instance;
        // Entries must follow descriptor index order 0 to 6; the three Instant serializers fill
        // indexes 2 to 4.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                instant$iv,
                instant$iv2,
                instant$iv3,
                ClazzStatusSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String uid$iv = null;
        String code$iv = null;
        int mask0$iv = 0;
        Instant approvalRequiredAfter$iv = null;
        Instant lastModified$iv = null;
        Instant stored$iv = null;
        ClazzStatus status$iv = null;
        String personUid$iv = null;
        CompositeDecoder input$iv = decoder.beginStructure(descriptor);

        boolean r$iv = true;
        // Elements may arrive in any order, so the loop runs until the decoder returns the end
        // index.
        while (r$iv) {
            int fieldIndex = input$iv.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                // -1 is the library's end-of-structure index.
                case -1: {
                    r$iv = false;
                }
                break;
                case 0: {
                    uid$iv = input$iv.decodeStringElement(descriptor, 0);
                    // The bit for index i is 1 << i; for example, personUid at index 6 sets 64.
                    mask0$iv |= 1;
                }
                break;
                case 1: {
                    code$iv = input$iv.decodeStringElement(descriptor, 1);
                    mask0$iv |= 2;
                }
                break;
                case 2: {
                    // The earlier value, or null, is passed as the previous value the element
                    // serializer may use when an element repeats.
                    approvalRequiredAfter$iv = (Instant) input$iv.decodeSerializableElement(
                            descriptor,
                            2,
                            InstantSerializer.instance,
                            approvalRequiredAfter$iv
                    );
                    mask0$iv |= 4;
                }
                break;
                case 3: {
                    lastModified$iv = (Instant) input$iv.decodeSerializableElement(
                            descriptor,
                            3,
                            InstantSerializer.instance,
                            lastModified$iv
                    );
                    mask0$iv |= 8;
                }
                break;
                case 4: {
                    stored$iv = (Instant) input$iv.decodeSerializableElement(
                            descriptor,
                            4,
                            InstantSerializer.instance,
                            stored$iv
                    );
                    mask0$iv |= 16;
                }
                break;
                case 5: {
                    status$iv = (ClazzStatus) input$iv.decodeSerializableElement(
                            descriptor,
                            5,
                            ClazzStatusSerializer.INSTANCE,
                            status$iv
                    );
                    mask0$iv |= 32;
                }
                break;
                case 6: {
                    personUid$iv = input$iv.decodeStringElement(descriptor, 6);
                    mask0$iv |= 64;
                }
                break;
                // An index outside 0 to 6 raises UnknownFieldException.
                default: {
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }

        // The structure is closed before FamilyMember is built, so all input is consumed first.
        input$iv.endStructure(descriptor);
        // For example, input with every element except stored gives mask 0x6f, with bit 16 clear
        // for the constructor to act on.
        return new FamilyMember(
                mask0$iv,
                uid$iv,
                code$iv,
                approvalRequiredAfter$iv,
                lastModified$iv,
                stored$iv,
                status$iv,
                personUid$iv
        );
    }

    public FamilyMemberSerializer() {
    }

    static {
        INSTANCE = new FamilyMemberSerializer();
        // The serial name is familymember and the element count is seven, matching indexes 0 to 6
        // used above.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("familymember", INSTANCE, 7);
        builder.addElement("uid", false);
        builder.addElement("code", false);
        // Marked non-optional, unlike the same element in the ClassInvite descriptor.
        builder.addElement("approvalRequiredAfter", false);
        builder.addElement("lastModified", true);
        builder.addElement("stored", true);
        builder.addElement("status", true);
        builder.addElement("personUid", false);
        descriptor = builder;
    }
}
