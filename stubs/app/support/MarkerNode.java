// Stand-in for firebase-encoders' protobuf field tag under the name app.support.MarkerNode; one type with app.support.Tag.
package app.support;

public final class MarkerNode extends Tag {
    public MarkerNode(int tag) {
        super(tag);
    }
}
