/*
 * Maps XapiScore to four float elements, all marked optional, in the order scaled, raw, min, max
 * that values() and create() both follow.
 */
package xapi.model;

import kotlinx.serialization.internal.FloatSerializer;

/** XapiScore as four optional numbers. */
public final class XapiScoreSerializer extends ModelSerializer {

    public static final XapiScoreSerializer instance = new XapiScoreSerializer();

    private XapiScoreSerializer() {
        super(XapiScore.class, new String[]{"scaled", "raw", "min", "max"}, new boolean[]{true, true, true, true});
    }

    @Override
    public hj.a_2[] b() {
        // One serializer instance serves all four slots.
        hj.a_2 number = ec.z_2.d(FloatSerializer.INSTANCE);
        return new hj.a_2[]{number, number, number, number};
    }

    @Override
    protected Object[] values(Object model) {
        XapiScore score = (XapiScore) model;
        return new Object[]{score.scaled, score.raw, score.min, score.max};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The mask is not read here; each slot of values goes straight to the constructor.
        return new XapiScore((Float) values[0], (Float) values[1], (Float) values[2], (Float) values[3]);
    }
}
