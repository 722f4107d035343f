/*
 * Serializes InviteMode through kotlinx.serialization's simple enum serializer, which uses the
 * entry names such as "VIA_PARENT", not wireName.
 */
package app.school;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Writes an InviteMode as its entry name.
 */
public final class InviteModeSerializer extends hj.a_2.Wrap<InviteMode> {

    public static final InviteModeSerializer INSTANCE = new InviteModeSerializer();

    private InviteModeSerializer() {
        super(EnumsKt.createSimpleEnumSerializer(InviteMode.class.getName(), InviteMode.values()));
    }
}
