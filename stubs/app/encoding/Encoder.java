// Stand-in for firebase-encoders' ObjectEncoder (encode(value, context)) under the name the shrunk encoders use,
// app.encoding.Encoder; no library is served. The other names of this interface (handlers.PairHandler,
// app.ops.Unsupported, qd.d_2) extend it and hand encode on to their own method.
package app.encoding;

public interface Encoder {
    void encode(Object value, Object context);
}
