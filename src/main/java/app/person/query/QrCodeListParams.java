/*
 * List query params pairing a ListCommon with an optional ktor Url. They are filled through a
 * mask-driven constructor in which mask value 1 rebuilds common and value 2 clears the url.
 */
package app.person.query;

import listing.ListCommon;

import io.ktor.http.Url;

public final class QrCodeListParams {
    public final ListCommon common;
    public final Url qrCodeUrl;

    // Bits of mask select default values for the omitted arguments
    public QrCodeListParams(ListCommon common, Url qrCodeUrl, int mask) {
        this.common = (mask & 1) == 0 ? common : new ListCommon(null, null, null, 0x1F);
        this.qrCodeUrl = (mask & 2) == 0 ? qrCodeUrl : null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QrCodeListParams)) {
            return false;
        }
        if(!zh.k_2.a(this.common, ((QrCodeListParams)other).common)) {
            return false;
        }
        return zh.k_2.a(this.qrCodeUrl, ((QrCodeListParams)other).qrCodeUrl);
    }

    @Override
    public final int hashCode() {
        int commonHash = this.common.hashCode() * 0x1F;
        // The url is hashed through its string form. For example, mask 2 leaves qrCodeUrl null,
        // which gives common.hashCode() * 31.
        return (this.qrCodeUrl == null ? 0 : this.qrCodeUrl.toString().hashCode()) + commonHash;
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ", qrCodeUrl=" + this.qrCodeUrl + ")";
    }
}
