// Stand-in for firebase-encoders' protobuf field tag under the name app.support.a_2; one type with app.support.Tag.
package app.support;

public final class a_2 extends Tag {
    public a_2(int tag) {
        super(tag);
    }
}
