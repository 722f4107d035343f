// Stand-in for Jetpack Compose's runtime MutableVector under the name app.vector.MutableVector: the same vector as
// x2.b_2, with add(element) and remove(element) (the first equal element; false when there is none).
package app.vector;

public class MutableVector extends x2.b_2<Object> {
    public MutableVector(Object[] content) {
        super(content, 0);
    }

    public boolean add(Object element) {
        return c(element);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < Z; i++) {
            if (java.util.Objects.equals(X[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }
}
