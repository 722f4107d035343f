/*
 * Holds a statement result as six nullable immutable fields: completion, success, score, duration,
 * response and extensions. One constructor takes every value directly, and the other keeps only
 * those flagged in a presence bitmask. equals and hashCode compare and hash the same six fields,
 * so results that compare equal share a hash.
 */
package xapi.model;

import app.support.f6_2;

import java.util.Map;

@hj.g_2
public final class XapiResult {

    public static final XapiResultCompanion Companion = new XapiResultCompanion();

    public final Boolean completion;

    public final XapiScore score;

    public final Map extensions;

    public final Boolean success;

    public final kotlin.time.Duration duration;

    public final String response;

    /**
     * The array is indexed by property position. Only index 5, extensions, has an entry, and the
     * others stay null.
     */
    public static final jh.g_2[] childSerializers = {null, null, null, null, null, f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(1))};

    /**
     * The parameter order (completion, success, score, duration, response, extensions) differs
     * from the field declaration order, and the bitmask constructor follows this parameter order.
     */
    public XapiResult(Boolean completion, Boolean success, XapiScore score, kotlin.time.Duration duration, String response, Map extensions) {
        this.completion = completion;
        this.success = success;
        this.score = score;
        this.duration = duration;
        this.response = response;
        this.extensions = extensions;
    }

    // Each bit of seen tells whether the matching property was present; absent ones stay null.
    public XapiResult(int seen, Boolean completion, Boolean success, XapiScore score, kotlin.time.Duration duration, String response,
                      Map extensions) {
        // Bits follow parameter order: 1 completion, 2 success, 4 score, 8 duration, 16 response,
        // 32 extensions. Example: seen = 6 keeps success and score and leaves the other four null.
        if ((seen & 1) == 0) {
            this.completion = null;
        } else {
            this.completion = completion;
        }
        if ((seen & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 16) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((seen & 32) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    public String toString() {
        return "XapiResult(completion=" + this.completion + ", success=" + this.success + ", score=" + this.score + ", duration=" + this.duration + ", response=" + this.response + ", extensions=" + this.extensions + ")";
    }

    /**
     * Chains the fields in parameter order with multiplier 31, each null adding 0. For example,
     * completion = true with all else null yields 1231 * 31^5, wrapping as int arithmetic does.
     */
    public int hashCode() {
        int hashCode = (this.completion == null ? 0 : this.completion.hashCode()) * 31;
        Boolean success = this.success;
        int withSuccess = (hashCode + (success == null ? 0 : success.hashCode())) * 31;
        XapiScore score = this.score;
        int result = withSuccess + (score == null ? 0 : score.hashCode());
        kotlin.time.Duration duration = this.duration;
        int withDuration = (result * 31) + (duration == null ? 0 : duration.hashCode());
        String response = this.response;
        int withResponse = (withDuration * 31) + (response == null ? 0 : response.hashCode());
        Map extensions = this.extensions;
        return (withResponse * 31) + (extensions != null ? extensions.hashCode() : 0);
    }

    /**
     * Compares the same six fields as hashCode, in the same order, and stops at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiResult)) {
            return false;
        }
        XapiResult xapiResult = (XapiResult) obj;
        if (!zh.k_2.a(this.completion, xapiResult.completion)) {
            return false;
        }
        if (!zh.k_2.a(this.success, xapiResult.success)) {
            return false;
        }
        if (!zh.k_2.a(this.score, xapiResult.score)) {
            return false;
        }
        if (!zh.k_2.a(this.duration, xapiResult.duration)) {
            return false;
        }
        if (!zh.k_2.a(this.response, xapiResult.response)) {
            return false;
        }
        return zh.k_2.a(this.extensions, xapiResult.extensions);
    }
}
