// Stand-in for NanoHTTPD's request session (fi.iki.elonen.NanoHTTPD.HTTPSession) under its shrunk name mf.d_2, as a
// server's serve gets it: mf.j_2 wraps the library's session in it once, and its fields are the session's own at that
// point (the shrunk session shows them as fields; the library keeps them private, so they are read from it):
// a = the temp-file manager (an f9.l_2: X the directory, Y the files; app.bridge.fi_2 kind 2 makes it), c = the input
// stream (at the body's start), d = where the header ended, e = the bytes read with it, f = uri, g = method (the
// shrunk enum's number: the library's ordinal + 1, so 1 GET, 2 PUT, 3 POST), h = parameters (name to values),
// i = headers (lower-case names). b = decodeMultipartFormData and g(...) = saveTmpFile hand on to the session;
// c(parms, text) = decodeParms. session = the library's session.
package mf;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public final class d_2 {
    public final NanoHTTPD.IHTTPSession session;
    public final f9.l_2 a;
    public final InputStream c;
    public int d;
    public int e;
    public final String f;
    public final int g;
    public final Map<String, List<String>> h;
    public final Map<String, String> i;

    public d_2(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        Object tempFiles = field(session, "tempFileManager");
        this.a = tempFiles instanceof f9.l_2 ? (f9.l_2) tempFiles : null;
        this.c = session.getInputStream();
        Object splitbyte = field(session, "splitbyte");
        Object rlen = field(session, "rlen");
        this.d = splitbyte instanceof Integer ? (Integer) splitbyte : 0;
        this.e = rlen instanceof Integer ? (Integer) rlen : 0;
        this.f = session.getUri();
        this.g = session.getMethod() == null ? 0 : session.getMethod().ordinal() + 1;
        this.h = session.getParameters();
        this.i = session.getHeaders();
    }

    public void b(a_2 contentType, ByteBuffer body, Map<String, List<String>> parms, Map<String, String> files) throws i {
        try {
            call("decodeMultipartFormData", new Class[]{contentType.real.getClass(), ByteBuffer.class, Map.class, Map.class},
                    contentType.real, body, parms, files);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof NanoHTTPD.ResponseException) {
                NanoHTTPD.ResponseException cause = (NanoHTTPD.ResponseException) ex.getCause();
                throw new i(cause.getStatus(), cause.getMessage());
            }
            throw new IllegalStateException(ex.getCause());
        }
    }

    public String g(ByteBuffer body, int offset, int length) {
        try {
            return (String) call("saveTmpFile", new Class[]{ByteBuffer.class, int.class, int.class, String.class}, body, offset, length, null);
        } catch (InvocationTargetException ex) {
            throw new IllegalStateException(ex.getCause());
        }
    }

    /**
     * This works like the session's decodeParms: it splits on "&", the first "=" separates key
     * from value, and a token without "=" gets an empty value. Unlike decodeParms, it is static
     * and records no query parameter string on the session.
     */
    public static void c(Map<String, List<String>> parms, String text) {
        if (text == null) {
            return;
        }
        StringTokenizer tokens = new StringTokenizer(text, "&");
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            int sep = token.indexOf('=');
            String key = j_2.decode(sep >= 0 ? token.substring(0, sep) : token).trim();
            String value = sep >= 0 ? j_2.decode(token.substring(sep + 1)) : "";
            parms.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private Object call(String name, Class[] types, Object... args) throws InvocationTargetException {
        try {
            Method method = session.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(session, args);
        } catch (NoSuchMethodException | IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object field(Object session, String name) {
        try {
            Field field = session.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(session);
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            return null;
        }
    }
}
