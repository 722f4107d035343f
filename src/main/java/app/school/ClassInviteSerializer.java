/*
 * Converts ClassInvite to and from kotlinx.serialization formats using a nine-element descriptor
 * named class. Indexes 0 to 8 are uid, code, approvalRequiredAfter, lastModified, stored, status,
 * classUid, role and inviteMode. childSerializers, the bit each decoded element sets, and the
 * ClassInvite decoding constructor all follow that same order. deserialize only collects values
 * and a mask, and leaves required-field checks and defaults to that constructor. serialize always
 * writes the required elements and writes the optional ones only when they differ from their
 * defaults or the format asks for defaults.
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
public final class ClassInviteSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is built, because the descriptor builder takes
     * this instance.
     */
    public static final ClassInviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        String uid$iv = null;
        String code$iv = null;
        int mask0$iv = 0;
        Instant approvalRequiredAfter$iv = null;
        Instant lastModified$iv = null;
        Instant stored$iv = null;
        ClazzStatus status$iv = null;
        String classUid$iv = null;
        AccountType role$iv = null;
        InviteMode inviteMode$iv = null;
        CompositeDecoder input$iv = decoder.beginStructure(descriptor);

        // Formats may deliver elements in any order, so the loop keeps asking for the next index
        // until the decoder reports the end.
        boolean r$iv = true;
        while (r$iv) {
            int fieldIndex = input$iv.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                // -1 is the library's end-of-structure index and ends the loop.
                case -1: {
                    r$iv = false;
                }
                break;
                case 0: {
                    uid$iv = input$iv.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index; for example, index 5 (status) sets 32 and
                    // index 8 (inviteMode) sets 256.
                    mask0$iv |= 1;
                }
                break;
                case 1: {
                    code$iv = input$iv.decodeStringElement(descriptor, 1);
                    mask0$iv |= 2;
                }
                break;
                case 2: {
                    // The earlier value, null on first sight, is passed as the previous value the
                    // library hands to the element serializer when an element repeats.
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
                    classUid$iv = input$iv.decodeStringElement(descriptor, 6);
                    mask0$iv |= 64;
                }
                break;
                case 7: {
                    role$iv = (AccountType) input$iv.decodeSerializableElement(
                            descriptor,
                            7,
                            EnrollmentRoleSerializer.INSTANCE,
                            role$iv
                    );
                    mask0$iv |= 128;
                }
                break;
                case 8: {
                    inviteMode$iv = (InviteMode) input$iv.decodeSerializableElement(
                            descriptor,
                            8,
                            InviteModeSerializer.INSTANCE,
                            inviteMode$iv
                    );
                    mask0$iv |= 256;
                }
                break;

                // Any index outside 0 to 8 stops decoding with UnknownFieldException instead of
                // being skipped.
                default: {
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }

        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after all input is consumed.
        input$iv.endStructure(descriptor);
        // For example, input with only uid, code, classUid and role gives mask 0xc3, which passes
        // the constructor's check, and the other five fields take their defaults.
        return new ClassInvite(
                mask0$iv,
                uid$iv,
                code$iv,
                approvalRequiredAfter$iv,
                lastModified$iv,
                stored$iv,
                status$iv,
                classUid$iv,
                role$iv,
                inviteMode$iv
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ClassInvite has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer instant$iv = InstantSerializer.instance;
        KSerializer instant$iv2 = InstantSerializer.instance;
        KSerializer instant$iv3 = InstantSerializer.instance;

        // Entries must stay in descriptor index order; the three Instant serializers fill indexes
        // 2 to 4.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                instant$iv,
                instant$iv2,
                instant$iv3,
                ClazzStatusSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                EnrollmentRoleSerializer.INSTANCE,
                InviteModeSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClassInvite owner = (ClassInvite) value;

        CompositeEncoder output = encoder.beginStructure(descriptor);

        // uid and code are non-optional in the descriptor and are written unconditionally.
        output.encodeStringElement(descriptor, 0, owner.uid);
        output.encodeStringElement(descriptor, 1, owner.code);
        // Epoch millisecond zero is the decoding default, so it is written only when the format
        // encodes defaults or the value differs from zero.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(
                owner.approvalRequiredAfter,
                Instant.Companion.fromEpochMilliseconds(0L)
        )) {
            output.encodeSerializableElement(
                    descriptor,
                    2,
                    InstantSerializer.instance,
                    owner.approvalRequiredAfter
            );
        }
        // lastModified and stored are compared with the clock reading taken at this moment and are
        // written whenever they differ from it or defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(
                owner.lastModified,
                Clock.System.INSTANCE.now()
        )) {
            output.encodeSerializableElement(
                    descriptor,
                    3,
                    InstantSerializer.instance,
                    owner.lastModified
            );
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(
                owner.stored,
                Clock.System.INSTANCE.now()
        )) {
            output.encodeSerializableElement(
                    descriptor,
                    4,
                    InstantSerializer.instance,
                    owner.stored
            );
        }
        // ACTIVE, the decoding default, is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || owner.status != ClazzStatus.ACTIVE) {
            output.encodeSerializableElement(
                    descriptor,
                    5,
                    ClazzStatusSerializer.INSTANCE,
                    owner.status
            );
        }
        // classUid and role are required, so both are always written.
        output.encodeStringElement(descriptor, 6, owner.classUid);
        output.encodeSerializableElement(
                descriptor,
                7,
                EnrollmentRoleSerializer.INSTANCE,
                owner.role
        );
        // DIRECT, the decoding default for inviteMode, is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || owner.inviteMode != InviteMode.DIRECT) {
            output.encodeSerializableElement(
                    descriptor,
                    8,
                    InviteModeSerializer.INSTANCE,
                    owner.inviteMode
            );
        }

        output.endStructure(descriptor);
    }

    public ClassInviteSerializer() {
    }

    static {
        INSTANCE = new ClassInviteSerializer();
        // The serial name is class and the element count is nine; the addElement calls below must
        // match indexes 0 to 8.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("class", INSTANCE, 9);
        builder.addElement("uid", false);
        builder.addElement("code", false);
        // true marks an optional element; the five optional flags match the fields the decoding
        // constructor defaults and serialize may skip.
        builder.addElement("approvalRequiredAfter", true);
        builder.addElement("lastModified", true);
        builder.addElement("stored", true);
        builder.addElement("status", true);
        builder.addElement("classUid", false);
        builder.addElement("role", false);
        builder.addElement("inviteMode", true);
        descriptor = builder;
    }
}
