/*
 * Provides one shared or.c_2 holder instance built around the statement serializer.
 */
package xapi.model;

public final class XapiSerializerHolder extends or.c_2 {

    public static final XapiSerializerHolder INSTANCE = new XapiSerializerHolder(XapiStatementSerializer.instance);

    public XapiSerializerHolder(hj.a_2 dataSerializer) {
        super(dataSerializer);
    }
}
