// Stand-in for firebase-encoders' ObjectEncoder under its shrunk name qd.d_2 (a = encode); one type with
// app.encoding.Encoder.
package qd;

import app.encoding.Encoder;

public interface d_2 extends Encoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
