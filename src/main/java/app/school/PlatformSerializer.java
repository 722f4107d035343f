/*
 * Writes a Platform as its value string and reads it back by scanning Platform.entries. The first
 * entry whose value equals the decoded string is returned, and the match is case-sensitive. No
 * match throws NoSuchElementException. INSTANCE is initialized before descriptor, following the
 * textual order of static initialization.
 */
package app.school;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PlatformSerializer implements hj.a_2 {
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();
    public static final lj.k1_2 descriptor;

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        zh.k_2.e("value", obj);
        String str2 = ((Platform) obj).value;
        encoder.F(str2);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        Iterator<Platform> iterator;
        Object next2;

        final PlatformCompanion companion = Platform.Companion;
        final String n3 = decoder.n();
        next2 = null;
        companion.getClass();
        zh.k_2.e("value", n3);
        iterator = ((Iterable<Platform>) Platform.entries).iterator();
        
        // Returns from inside the loop on the first equal value. Only running out of entries
        // reaches the throw below, so an unmatched string never yields null.
        while (iterator.hasNext()) {
            final Platform next = iterator.next();
            if (next.value.equals(n3)) {
                next2 = next;
                return next2;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public jj.g_2 d() {
        return PlatformSerializer.descriptor;
    }

    static {
        descriptor = ec.j6_2.a("world.respect.Platform");
    }
}
