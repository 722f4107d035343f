/*
 * A route destination carrying an optional school URL string and an optional invite code, both
 * null when absent. Equality, hash and text form use just these two fields.
 */
package app.navigation;

import fl.c_2;
import hj.g_2;
import w.u_2;
import zh.k_2;

@g_2
public final class Acknowledgement implements RouteDest {
    public static final AcknowledgementCompanion Companion = new AcknowledgementCompanion();
    
    public final String schoolUrlStr;
    public final String inviteCode;
    
    // Each bit of i marks a field that was present when deserialized.
    public Acknowledgement(String str, int i, String str2) {
        // When a mask bit is clear the field stays null even if an argument was given, so a
        // decoded value with mask 0 equals the no-argument instance.
        if ((i & 1) != 0) {
            this.schoolUrlStr = str;
        } else {
            this.schoolUrlStr = null;
        }
        if ((i & 2) != 0) {
            this.inviteCode = str2;
        } else {
            this.inviteCode = null;
        }
        String str3 = this.schoolUrlStr;
        // The value returned by c_2.b is discarded.
        if (str3 != null) {
            c_2.b(str3);
        }
    }
    
    public Acknowledgement() {
        this.schoolUrlStr = null;
        this.inviteCode = null;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Acknowledgement)) {
            return false;
        }
        Acknowledgement other = (Acknowledgement) obj;
        return !(k_2.a(this.schoolUrlStr, other.schoolUrlStr) ^ true) && !(k_2.a(this.inviteCode, other.inviteCode) ^ true);
    }
    
    public int hashCode() {
        String str = this.schoolUrlStr;
        // Nulls count as 0: with schoolUrlStr null and inviteCode "a", the hash is 0 * 31 + 97 =
        // 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.inviteCode;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
    
    public String toString() {
        return u_2.e("Acknowledgement(schoolUrlStr=", this.schoolUrlStr, ", inviteCode=", this.inviteCode, ")");
    }
}
