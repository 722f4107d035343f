/*
 * A route destination for a QR scan that carries five optional strings and two values derived from
 * them. resultDest comes from resultDestStr through ValidationFactory.fromString, and
 * nextAfterScan comes from nextAfterScanStr through NextAfterScan.valueOf. Both constructors store
 * the strings first and then derive those values from the stored ones. Equality, hash and text
 * form use only the five strings, and getResultDest hands resultDest to Validatable callers.
 */
package app.navigation;

import app.ui.h0_2;
import ext.NextAfterScan;
import fl.c_2;
import hj.g_2;
import w.u_2;
import ui.builder.l_2;
import zh.k_2;

@g_2
public final class ScanQRCode implements RouteDest, Validatable {
    public static final ScanQRCodeCompanion Companion = new ScanQRCodeCompanion();
    public final String guid;
    
    public final String resultDestStr;
    public final String schoolUrlStr;
    public final String username;
    public final String nextAfterScanStr;
    
    public final RouteResult resultDest;
    public final NextAfterScan nextAfterScan;
    
    public ScanQRCode(String guid, String resultDestStr, String schoolUrl, String username, String nextAfterScanStr) {
        NextAfterScan next;
        this.guid = guid;
        this.resultDestStr = resultDestStr;
        this.schoolUrlStr = schoolUrl;
        this.username = username;
        this.nextAfterScanStr = nextAfterScanStr;
        // The getClass call's result is discarded. ValidationFactory.fromString receives
        // resultDestStr even when it is null.
        RouteResult.Companion.getClass();
        this.resultDest = ValidationFactory.fromString(resultDestStr);
        if (schoolUrl != null) {
            // A null school URL skips c_2.b. Otherwise the value c_2.b returns is discarded.
            c_2.b(schoolUrl);
        }
        // Only a non-null nextAfterScanStr is passed to NextAfterScan.valueOf; null leaves
        // nextAfterScan null.
        if (nextAfterScanStr != null) {
            next = NextAfterScan.valueOf(nextAfterScanStr);
        } else {
            next = null;
        }
        this.nextAfterScan = next;
    }
    
    // Each bit of i marks a field that was present when deserialized.
    public ScanQRCode(int i, String guid, String resultDestStr, String schoolUrl, String username, String nextAfterScanStr) {
        NextAfterScan nextAfterScan = null;
        // Bits map to fields in declaration order: 1 is guid, 2 is resultDestStr, 4 is
        // schoolUrlStr, 8 is username and 16 is nextAfterScanStr. A mask of 6 keeps only
        // resultDestStr and schoolUrlStr, and the others become null.
        if ((i & 1) == 0) {
            this.guid = null;
        } else {
            this.guid = guid;
        }
        if ((i & 2) == 0) {
            this.resultDestStr = null;
        } else {
            this.resultDestStr = resultDestStr;
        }
        if ((i & 4) == 0) {
            this.schoolUrlStr = null;
        } else {
            this.schoolUrlStr = schoolUrl;
        }
        if ((i & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 16) == 0) {
            this.nextAfterScanStr = null;
        } else {
            this.nextAfterScanStr = nextAfterScanStr;
        }
        RouteResult.Companion.getClass();
        // Derivation reads the fields, not the parameters, so a value whose bit was clear is
        // treated as null here too.
        this.resultDest = ValidationFactory.fromString(this.resultDestStr);
        String schoolUrlCheck = this.schoolUrlStr;
        if (schoolUrlCheck != null) {
            c_2.b(schoolUrlCheck);
        }
        String nextAfterScanStrValue = this.nextAfterScanStr;
        if (nextAfterScanStrValue != null) {
            nextAfterScan = NextAfterScan.valueOf(nextAfterScanStrValue);
        }
        this.nextAfterScan = nextAfterScan;
    }
    
    @Override // app.navigation.Validatable
    public RouteResult getResultDest() {
        return this.resultDest;
    }
    
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanQRCode)) {
            return false;
        }
        ScanQRCode other = (ScanQRCode) o;
        return !(k_2.a(this.guid, other.guid) ^ true) && !(k_2.a(this.resultDestStr, other.resultDestStr) ^ true) && !(k_2.a(this.schoolUrlStr, other.schoolUrlStr) ^ true) && !(k_2.a(this.username, other.username) ^ true) && !(k_2.a(this.nextAfterScanStr, other.nextAfterScanStr) ^ true);
    }
    
    public int hashCode() {
        String str = this.guid;
        // A 31-multiplier chain over the five strings in declaration order, with nulls counting as
        // 0. It stays consistent with equals because both use the same five fields.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.resultDestStr;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.schoolUrlStr;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.username;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nextAfterScanStr;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }
    
    public String toString() {
        // The text is built in three steps on a shared StringBuilder o. It lists the five strings
        // but not the derived fields.
        StringBuilder o = u_2.h("ScanQRCode(guid=", this.guid, ", resultDestStr=", this.resultDestStr, ", schoolUrlStr=");
        l_2.f(o, this.schoolUrlStr, ", username=", this.username, ", nextAfterScanStr=");
        return h0_2.t(o, this.nextAfterScanStr, ")");
    }
}
