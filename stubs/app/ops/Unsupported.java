// Stand-in for firebase-encoders' ObjectEncoder under the name app.ops.Unsupported (accept = encode); one type
// with app.encoding.Encoder.
package app.ops;

import app.encoding.Encoder;

public interface Unsupported extends Encoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
