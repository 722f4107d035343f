// Stand-in for firebase-encoders' protobuf field tag under its shrunk name app.bridge.p1_2; one type with
// app.support.Tag.
package app.bridge;

import app.support.Tag;

public final class p1_2 extends Tag {
    public p1_2(int tag) {
        super(tag);
    }
}
