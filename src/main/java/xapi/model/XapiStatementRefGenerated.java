/*
 * Maps XapiStatementRef to two elements, objectType through XapiObjectTypeSerializer and then id.
 * The mask it reads goes unchanged to the ref's mask constructor.
 */
package xapi.model;

/** XapiStatementRef as objectType (optional, StatementRef when absent) and id (required). */
public final class XapiStatementRefGenerated extends ModelSerializer {

    public static final XapiStatementRefGenerated INSTANCE = new XapiStatementRefGenerated();

    private XapiStatementRefGenerated() {
        super(XapiStatementRef.class, new String[]{"objectType", "id"}, new boolean[]{true, false});
    }

    @Override
    public hj.a_2[] b() {
        return new hj.a_2[]{ec.z_2.d(XapiObjectTypeSerializer.INSTANCE), lj.s1_2.a};
    }

    @Override
    protected Object[] values(Object model) {
        XapiStatementRef ref = (XapiStatementRef) model;
        // Must list objectType before id to match the names and the serializers in b().
        return new Object[]{ref.objectType, ref.id};
    }

    @Override
    protected Object create(int mask, Object[] values) {
        return new XapiStatementRef(mask, (XapiObjectType) values[0], (String) values[1]);
    }
}
