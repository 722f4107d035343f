/*
 * A single shared, stateless function that gives null for any item, null included, so every item
 * falls into one content type.
 */
package app.ui2;

/**
 * The content type of a paged lazy list's items (app.lazylist.ListContentBuilder): one type, null, for
 * every item.
 */
public final class DefaultContentType implements yh.c_2 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
