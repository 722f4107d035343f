// Stand-in for firebase-encoders' protobuf field tag under the name app.support.Marker; one type with app.support.Tag.
package app.support;

public final class Marker extends Tag {
    public Marker(int tag) {
        super(tag);
    }
}
