// Stand-in for Guava's ImmutableMap as a shaded, shrunk copy names it (app.bridge.p0); the real class cannot be
// extended, so this is a small working replacement: an unmodifiable map (get comes from AbstractMap).
package app.bridge;

import java.util.AbstractMap;

public abstract class p0 extends AbstractMap<Object, Object> {
}
