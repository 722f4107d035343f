/*
 * Gives callers the serializer for NewUserInvite: NewUserInviteSerializer.INSTANCE.
 */
package app.school;

public final class NewUserInviteCompanion {
    public final hj.a_2 serializer() {
        return NewUserInviteSerializer.INSTANCE;
    }
}
