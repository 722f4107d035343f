/*
 * Wraps the generated XapiStatementRef serializer and rewrites each JSON element passed to g so
 * that it carries an objectType of StatementRef.
 */
package xapi.model;

public final class XapiStatementRefSerializer extends mj.h0_2 {

    public static final XapiStatementRefSerializer INSTANCE;

    static {
        INSTANCE = new XapiStatementRefSerializer(XapiStatementRefGenerated.INSTANCE);
    }

    // Copies the JSON object and sets its objectType to StatementRef.
    @Override
    public final kotlinx.serialization.json.JsonElement g(kotlinx.serialization.json.JsonElement element) {
        mj.b0_2 builder = new mj.b0_2(0);
        // Because of this cast, g only accepts a JSON object; any other element type throws
        // ClassCastException.
        dc.we_2.a(builder, (kotlinx.serialization.json.JsonObject) element);
        builder.a("objectType", mj.o_2.b("StatementRef"));
        return new kotlinx.serialization.json.JsonObject(builder.X);
    }

    public XapiStatementRefSerializer(hj.a_2 serializer) {
        super(serializer);
    }
}
