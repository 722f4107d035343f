/*
 * Ready-made array wrapper that uses s1_2.a as its element serializer.
 */
package serialization;

import lj.s1_2;

public final class DefaultArrayWrapperSerializer extends ArrayWrapperSerializer {

    /**
     * Shared instance, so callers need not build their own.
     */
    public static final DefaultArrayWrapperSerializer DEFAULT = new DefaultArrayWrapperSerializer(s1_2.a);

    public DefaultArrayWrapperSerializer(hj.a_2 serializer) {
        super(serializer);
    }
}
