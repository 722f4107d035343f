// Stand-in for firebase-encoders' ObjectEncoder under the name handlers.PairHandler (handle = encode); one type
// with app.encoding.Encoder.
package handlers;

import app.encoding.Encoder;

public interface PairHandler extends Encoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
