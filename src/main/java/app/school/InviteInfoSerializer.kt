@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.school

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Holds the serializer of [InviteInfo]. */
object InviteInfoSerializer {
    /**
     * Writes any [InviteInfo] with a "type" key naming its kind: "class" (ClassInvite), "newuser"
     * (NewUserInvite) or "familymember" (FamilyMember), the serial names of their own serializers.
     */
    @JvmField
    val serializer: KSerializer<InviteInfo> = SealedClassSerializer(
        InviteInfo::class.java.name,
        InviteInfo::class,
        arrayOf(ClassInvite::class, NewUserInvite::class, FamilyMember::class),
        arrayOf<KSerializer<out InviteInfo>>(
            ClassInviteSerializer.INSTANCE as KSerializer<ClassInvite>,
            NewUserInviteSerializer.INSTANCE as KSerializer<NewUserInvite>,
            FamilyMemberSerializer.INSTANCE as KSerializer<FamilyMember>,
        ),
    )
}
