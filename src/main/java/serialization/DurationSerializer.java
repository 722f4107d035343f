/*
 * Serializes kotlin.time.Duration as a string. encode converts the value through ji.b_2 before
 * writing it. decode parses the string with i.a and boxes the raw long result.
 */
package serialization;

import app.support.j6_2;

import ji.i;

import lj.k1_2;

import r2.x2_2;

import zh.k_2;

public final class DurationSerializer implements hj.a_2 {

    public static final DurationSerializer instance = new DurationSerializer();

    public static final k1_2 descriptor =
            j6_2.a("world.respect.DurationISO8601Serializer");

    @Override
    public void c(kj.d_2 encoder, Object value) {
        encoder.F(ji.b_2.l(ji.b_2.X((kotlin.time.Duration) value)));
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(kj.c_2 decoder) {
        int classInitMarker = ji.b_2.e0;
        String value = decoder.n();
        k_2.e("value", value);

        long rawValue;
        try {
            rawValue = i.a(value, false);
        } catch (IllegalArgumentException e) {
            // A malformed input is rethrown with the bad text quoted in the message and the
            // parser's exception kept as its cause.
            throw new IllegalArgumentException(x2_2.u("Invalid duration string format: '", value, "'."), e);
        }
        return ji.b_2.box(rawValue);
    }
}
