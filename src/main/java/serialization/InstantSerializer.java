/*
 * Serializes kotlin.time.Instant as a single string: its toString form on encode. Decode hands the
 * decoded string to ji.e_2.c to rebuild the Instant.
 */
package serialization;

import app.support.j6_2;

import lj.k1_2;

import zh.k_2;

public final class InstantSerializer implements hj.a_2 {

    public static final InstantSerializer instance = new InstantSerializer();

    public static final k1_2 descriptor =
            j6_2.a("world.respect.Instant8601Serializer");

    @Override
    public void c(kj.d_2 encoder, Object value) {
        kotlin.time.Instant instant = (kotlin.time.Instant) value;
        k_2.e("value", instant);
        // Writes one string, with no separate fields for seconds or nanoseconds.
        encoder.F(instant.toString());
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(kj.c_2 decoder) {
        kotlin.time.Instant.Companion companion = kotlin.time.Instant.Companion;
        return ji.e_2.c(decoder.n());
    }
}
