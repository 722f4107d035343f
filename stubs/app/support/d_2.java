// Stand-in for firebase-encoders' protobuf property type (the @Protobuf annotation) under the name app.support.d_2,
// the key under which a shrunk encoder's field keeps its tag.
package app.support;

/**
 * Declares no members in this stub, unlike firebase-encoders' Protobuf annotation, which carries a
 * tag and an int encoding.
 */
public @interface d_2 {
}
