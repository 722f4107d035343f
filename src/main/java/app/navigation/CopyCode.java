/*
 * A route destination holding one optional invite code, whose value alone decides equality, hash
 * and text form.
 */
package app.navigation;

import hj.g_2;
import app.ui.runtime.x2_2;
import zh.k_2;

@g_2
public final class CopyCode implements RouteDest {
    public static final CopyCodeCompanion Companion = new CopyCodeCompanion();
    public final String inviteCode;
    
    public CopyCode(int i, String str) {
        // Bit 1 of i marks that the invite code was decoded. Without it the code stays null even
        // if str is not.
        if ((i & 1) != 0) {
            this.inviteCode = str;
        } else {
            this.inviteCode = null;
        }
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyCode)) {
            return false;
        }
        return !(k_2.a(this.inviteCode, ((CopyCode) obj).inviteCode) ^ true);
    }
    
    public int hashCode() {
        String str = this.inviteCode;
        // A null code hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
    
    public String toString() {
        return x2_2.u("CopyCode(inviteCode=", this.inviteCode, ")");
    }
}
