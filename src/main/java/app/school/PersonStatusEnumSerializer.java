/*
 * Writes a PersonStatus as its value string. Reading goes the other way: it walks
 * PersonStatus.entries in order and returns the first entry whose value equals the decoded string
 * exactly (case-sensitive). A string that matches no entry ends in NoSuchElementException. The
 * descriptor is built once from the name "world.respect.PersonStatusEnum".
 */
package app.school;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersonStatusEnumSerializer implements hj.a_2 {
    public static final PersonStatusEnumSerializer INSTANCE;
    public static final lj.k1_2 descriptor;

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        zh.k_2.e("value", obj);
        encoder.F(((PersonStatus) obj).value);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        final PersonStatusEnumCompanion companion = PersonStatus.Companion;
        final String decodedValue = decoder.n();
        companion.getClass();
        zh.k_2.e("value", decodedValue);
        final Iterator<PersonStatus> iterator = ((Iterable<PersonStatus>) PersonStatus.entries).iterator();
        PersonStatus next;
        boolean b;
        // hasNext is tested before every next, so an empty entries list, or reaching the end
        // without a match, throws at once.
        do {
            b = iterator.hasNext();
            if (!b) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            next = iterator.next();
        } while (!next.value.equals(decodedValue));
        return next;
    }

    @Override
    public jj.g_2 d() {
        return PersonStatusEnumSerializer.descriptor;
    }
    static {
        INSTANCE = new PersonStatusEnumSerializer();
        descriptor = ec.j6_2.a("world.respect.PersonStatusEnum");

    }
}
