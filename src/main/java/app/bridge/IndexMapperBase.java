/*
 * Derives the four u4.d_2 index methods from two abstract neighbour lookups, where -1 means there
 * is none. It also holds a static factory for fg.c_2.
 */
package app.bridge;

public abstract class IndexMapperBase implements u4.d_2 {
    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);

    @Override
    public int a(int index) {
        int previousIndex = previousIndex(index);
        if (previousIndex == -1) {
            return -1;
        }
        return previousIndex(previousIndex) == -1 ? -1 : previousIndex;
    }

    @Override
    public int b(int index) {
        int nextIndex = nextIndex(index);
        if (nextIndex == -1) {
            return -1;
        }
        return nextIndex(nextIndex) == -1 ? -1 : nextIndex;
    }

    @Override
    public int d(int index) {
        return nextIndex(index);
    }

    @Override
    public int f(int index) {
        return previousIndex(index);
    }

    public static final fg.c_2 createConfiguration(String name, yh.a_2 createConfiguration, yh.c_2 body) {
        zh.k_2.e("createConfiguration", createConfiguration);
        return new fg.c_2(name, createConfiguration, body);
    }
}
