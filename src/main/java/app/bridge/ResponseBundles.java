/*
 * Turns a response into an Android Bundle with an int "status", a "headers" sub-bundle and, for
 * page results only, a JSON "body", choosing the status by the response's subtype. It also formats
 * messages with "%s" placeholders. Before formatting, each argument is turned into a string, so an
 * argument whose toString fails still yields text rather than aborting the message.
 */
package app.bridge;

import android.os.Bundle;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ResponseBundles {
    /**
     * The serializer and json are used only for the PageResult branch, to encode its data as the
     * "body" string; the other branches put no body.
     */
    public static final Bundle toBundle(app.data.Response response, kotlinx.serialization.SerializationStrategy serializer, kotlinx.serialization.json.Json json) {
        Bundle bodyBundle;
        if ((response instanceof app.data.PageResult)) {
            bodyBundle = new Bundle();
            bodyBundle.putInt("status", 200);
            bodyBundle.putString("body", json.encodeToString(serializer, ((app.data.PageResult) response).data));
            bodyBundle.putBundle("headers", HeaderBundles.toBundle(((app.data.PageResult) response).meta.headers));
            return bodyBundle;
        } else if ((response instanceof app.data.LoadingResponse)) {
            bodyBundle = new Bundle();
            // Status -2 lies outside the HTTP range, so a reader of the bundle can tell it apart
            // from any real status code.
            bodyBundle.putInt("status", -2);
            bodyBundle.putBundle("headers", HeaderBundles.toBundle(((app.data.LoadingResponse) response).meta.headers));
            return bodyBundle;
        } else if ((response instanceof app.data.ErrorResponse)) {
            bodyBundle = new Bundle();
            Throwable error = ((app.data.ErrorResponse) response).error;
            // Only an HttpException supplies a status; any other Throwable, or a null error,
            // leaves statusCode null.
            rr.HttpException httpException = error instanceof rr.HttpException ? (rr.HttpException) error : null;
            Integer statusCode = null;
            if (httpException != null) {
                statusCode = httpException.statusCode;
            }
            // Failures that carry no HTTP status are reported as 500
            bodyBundle.putInt("status", statusCode != null ? statusCode.intValue() : 500);
            bodyBundle.putBundle("headers", HeaderBundles.toBundle(((app.data.ErrorResponse) response).meta.headers));
            return bodyBundle;
        } else if ((response instanceof app.data.NoData)) {
            bodyBundle = new Bundle();
            bodyBundle.putBundle("headers", HeaderBundles.toBundle(((app.data.NoData) response).meta.headers));
            // NOT_MODIFIED maps to 304 and every other status to 404.
            bodyBundle.putInt("status", (((app.data.NoData) response).reason == app.data.NoDataReason.NOT_MODIFIED ? 1 : 0) != 0 ? 304 : 404);
            return bodyBundle;
        } else {
            throw new d7.w_2();
        }
    }

    /**
     * Replaces each "%s" in the template with the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String formatMessage(String template, Object... args) {
        // The converted strings are written back into args; when a caller passes its own Object[]
        // as the varargs, that array is changed.
        for(int i = 0; i < args.length; ++i) {
            args[i] = lenientToString(args[i]);
        }

        // Capacity is only a size guess of 16 characters per argument; the builder grows if the
        // result is longer.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;

        int i;
        int placeholderStart;
        // Each pass copies the text before the next "%s", then the next argument, and then moves
        // templateStart two characters past the placeholder. The loop ends when the arguments run
        // out or no "%s" is left. Example: "a %s b %s" with one argument "x" gives "a x b %s",
        // because unused placeholders stay as literal text.
        for(i = 0; i < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
        }

        // Copies the rest of the template after the last placeholder used, including any "%s" that
        // had no argument.
        builder.append(template, templateStart, template.length());
        // Extra arguments go in brackets after the text. Example: formatMessage("n=%s", 1, 2, 3)
        // gives "n=1 [2, 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while(i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * A null becomes "null". If toString throws, the exception is logged at WARNING and replaced
     * by text naming the class, its identity hash in hex and the exception class, so formatting
     * continues.
     */
    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
                return '<' + objectToString + " threw " + e.getClass().getName() + '>';
            }
        }
    }

}
