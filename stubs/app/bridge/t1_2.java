// Stand-in for firebase-encoders' protobuf property type (the @Protobuf annotation) under its shrunk name
// app.bridge.t1_2, the key under which a shrunk encoder's field keeps its tag.
package app.bridge;

public @interface t1_2 {
}
