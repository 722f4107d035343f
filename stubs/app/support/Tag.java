// Stand-in for firebase-encoders' protobuf field tag (the @Protobuf property that AtProtobuf builds) as the shrunk
// encoders name it (app.support.Tag; no library is served): new Tag(n) tags a type's first field, Types.indexed a
// later one. Its other names (Marker, MarkerNode, a_2, app.bridge.p1_2) extend it.
package app.support;

public class Tag {
    private final int tag;
    private final Object previous;

    public Tag(int tag) {
        this(tag, null);
    }

    Tag(int tag, Object previous) {
        this.tag = tag;
        this.previous = previous;
    }
}
