/*
 * Route destination that carries a role string and an optional invite code. Its serializer builds
 * it through a constructor that checks which fields were read. The role string is also passed to
 * AccountTypeCompanion.fromValue while the object is built.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import app.school.AccountTypeCompanion;

@Serializable
public final class AddPersonToClazz implements RouteDest {

    public final String roleTypeStr;
    public final String inviteCode;
    public static final AddPersonToClazzCompanion Companion = new AddPersonToClazzCompanion();

    /**
     * Serializer path, with the read mask between the two strings: bit 1 marks roleTypeStr and bit
     * 2 marks inviteCode. A mask of 1 leaves inviteCode null, and a mask without bit 1 never
     * returns normally.
     */
    public AddPersonToClazz(String roleTypeStr, int seenFieldsMask, String inviteCode) {
        // roleTypeStr is required
        if (1 != (seenFieldsMask & 1)) {
            lj.e1_2.k(seenFieldsMask, 1, AddPersonToClazzSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roleTypeStr = roleTypeStr;
        if ((seenFieldsMask & 2) == 0) {
            this.inviteCode = null;
        }else {
            this.inviteCode = inviteCode;

        }
        // The parsed role is not kept
        AccountTypeCompanion.fromValue(roleTypeStr);
    }


}
