/*
 * Holds an xAPI score as four nullable Float fields set once, with value equality. equals compares
 * the four pairwise through zh.k_2.a, and hashCode feeds the same four to Objects.hash, so equal
 * scores hash alike.
 */
package xapi.model;

/** The score of a result: scaled (-1 to 1), raw, min and max; each may be absent. */
@hj.g_2
public final class XapiScore {

    public final Float scaled;

    public final Float raw;

    public final Float min;

    public final Float max;

    public XapiScore(Float scaled, Float raw, Float min, Float max) {
        this.scaled = scaled;
        this.raw = raw;
        this.min = min;
        this.max = max;
    }

    public static hj.a_2 serializer() {
        return XapiScoreSerializer.instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiScore)) {
            return false;
        }
        XapiScore score = (XapiScore) other;
        return zh.k_2.a(scaled, score.scaled) && zh.k_2.a(raw, score.raw) && zh.k_2.a(min, score.min)
                && zh.k_2.a(max, score.max);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts each null as 0, so a score with all four absent hashes to 31 to the
        // fourth, which is 923521.
        return java.util.Objects.hash(scaled, raw, min, max);
    }

    @Override
    public String toString() {
        return "XapiScore(scaled=" + scaled + ", raw=" + raw + ", min=" + min + ", max=" + max + ")";
    }
}
