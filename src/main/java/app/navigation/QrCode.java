/*
 * Route destination with two optional strings, built through deserialization, where a presence
 * mask decides which fields keep their argument. Equality and hash use both fields, and either
 * field may be null.
 */
package app.navigation;

@hj.g_2
public final class QrCode implements RouteDest {
    public static final QrCodeCompanion Companion = new QrCodeCompanion();

    public final String inviteLink;
    public final String schoolOrClass;

    // Bits of "seen" tell which fields were present when deserializing.
    public QrCode(String inviteLink, int seen, String schoolOrClass) {
        // Bit 1 gates inviteLink and bit 2 gates schoolOrClass. A clear bit stores null whatever
        // argument was passed. For example, seen = 2 keeps only schoolOrClass.
        if ((seen & 1) == 0) {
            this.inviteLink = null;
        } else {
            this.inviteLink = inviteLink;
        }
        if ((seen & 2) == 0) {
            this.schoolOrClass = null;
        } else {
            this.schoolOrClass = schoolOrClass;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrCode)) return false;
        QrCode that = (QrCode) other;
        if (!zh.k_2.a(this.inviteLink, that.inviteLink)) return false;
        if (!zh.k_2.a(this.schoolOrClass, that.schoolOrClass)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a QrCode with both fields null hashes to 0.
        int result = (this.inviteLink == null ? 0 : this.inviteLink.hashCode()) * 31;
        return result + (this.schoolOrClass == null ? 0 : this.schoolOrClass.hashCode());
    }

    @Override
    public final String toString() {
        return w.u_2.e("QrCode(inviteLink=", this.inviteLink, ", schoolOrClass=", this.schoolOrClass, ")");
    }
}
