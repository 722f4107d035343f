/*
 * A route destination that keeps invite options as a string and, decoded from that string at
 * construction, as a Source object. Equality, hash and text form rest on the string alone.
 */
package app.navigation;

import hj.a_2;
import hj.g_2;
import lj.e1_2;
import mj.d_2;
import app.ui.runtime.x2_2;
import zh.k_2;

@g_2
public final class InvitePerson implements RouteDest {
    public static final InvitePersonCompanion Companion = new InvitePersonCompanion();
    public final String invitePersonOptionsStr;
    public final Source invitePersonOptions;
    
    public InvitePerson(String str) {
        this.invitePersonOptionsStr = str;
        d_2 json = d_2.d;
        json.getClass();
        a_2 optionsSerializer = (a_2) Source.Companion.serializer();
        // Decoding happens eagerly, so anything json.b throws surfaces while the route is being
        // constructed.
        this.invitePersonOptions = (Source) json.b(optionsSerializer, str);
    }
    
    public InvitePerson(int i, String str) {
        // Bit 1 of i must be set, and then the string is stored and decoded as in the other
        // constructor. Otherwise e1_2.k is called and the constructor never returns normally.
        if ((i & 1) != 0) {
            this.invitePersonOptionsStr = str;
            d_2 json = d_2.d;
            json.getClass();
            a_2 optionsSerializer = (a_2) Source.Companion.serializer();
            this.invitePersonOptions = (Source) json.b(optionsSerializer, str);
            return;
        }
        e1_2.k(i, 1, InvitePersonSerializer.INSTANCE.d());
        throw null;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePerson)) {
            return false;
        }
        return !(k_2.a(this.invitePersonOptionsStr, ((InvitePerson) obj).invitePersonOptionsStr) ^ true);
    }
    
    public int hashCode() {
        return this.invitePersonOptionsStr.hashCode();
    }
    
    public String toString() {
        return x2_2.u("InvitePerson(invitePersonOptionsStr=", this.invitePersonOptionsStr, ")");
    }
}
