/*
 * Exposes one static, immutable list of extension keys, and no instances can be made.
 */
package tr;

import java.util.List;

/**
 * The shrunk app class tr.z0_2 as app.bridge.ModelExtractors.findIntValue reads it: a = the keys of the statement
 * result extensions that hold a whole number, in the order they are tried. The one such extension the app reads is
 * cmi5's progress (the percentage of a unit done), which app.pipeline.StatementStore stores with a statement.
 */
public final class z0_2 {
    /**
     * List.of makes the list unmodifiable, so adding or removing keys throws
     * UnsupportedOperationException.
     */
    public static final List<String> a = List.of("https://w3id.org/xapi/cmi5/result/extensions/progress");

    private z0_2() {
    }
}
