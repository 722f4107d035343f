// Stand-in for firebase-encoders' field descriptors as the shrunk encoders build them (app.support.Types; no library
// is served): node (of) pairs a property type with its value, a field's tag; indexed (with) makes the tag of the next
// field, after the fields built so far.
package app.support;

import java.util.Map;

public final class Types {
    private Types() {}

    public static Map.Entry<Class<?>, Object> node(Class<?> type, Object value) {
        return Map.entry(type, value);
    }

    public static Map.Entry<Class<?>, Object> of(Class<?> type, Object value) {
        return node(type, value);
    }

    public static Tag indexed(Object previous, int tag) {
        return new Tag(tag, previous);
    }

    public static Tag with(Object previous, int tag) {
        return indexed(previous, tag);
    }
}
