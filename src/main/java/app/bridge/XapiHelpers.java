/*
 * Reads two optional values from an xAPI definition's extensions map: a manifest link, turned into
 * a ktor Url, and a deadline, turned into an Instant. Each lookup returns null when the map or key
 * is absent, when the value is not a JsonPrimitive, or when conversion fails, so callers never see
 * an exception from bad extension data. It also maps a Visibility to a string resource by its
 * ordinal, and iconOf and visibilityLabel forward to the other methods.
 */
package app.bridge;

import java.util.Map;
import app.school.Visibility;
import app.strings.CoreModule;
import app.strings.RespectStrings;
import app.strings.StringResources3;
import app.strings.StringResources2;

public abstract class XapiHelpers {

    /** getWebpubManifest under the name app.ui4.TaskComponents calls it by (a task's publication, whose images give its icon). */
    public static final io.ktor.http.Url iconOf(xapi.model.XapiDefinition definition) {
        return getWebpubManifest(definition);
    }

    public static final io.ktor.http.Url getWebpubManifest(xapi.model.XapiDefinition statement) {
        Map extensions = statement.extensions;
        io.ktor.http.Url manifestUrl = null;
        Object parsed = null;
        kotlinx.serialization.json.JsonElement element;
        if (extensions != null) {
            // A value that is a JSON object or array fails the later instanceof check and is
            // treated like a missing key.
            element = (kotlinx.serialization.json.JsonElement) extensions.get("https://id.openeel.org/extensions/activity/webpub-manifest-link");
        } else {
            element = null;
        }

        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }

        String manifestUriStr;
        if (primitive != null) {
            // The nullable String returned here is the candidate link; a null ends the method with
            // a null Url.
            manifestUriStr = mj.o_2.d(primitive);
        } else {
            manifestUriStr = null;
        }

        if (manifestUriStr != null) {
            Object result;
            try {
                // Any Throwable from this call is caught and passed to ec.g6_2.a. A result that is
                // a kotlin.Result.Failure leaves parsed null, and any other result is cast to Url.
                result = fl.c_2.b(manifestUriStr);
            } catch (Throwable e) {
                result = ec.g6_2.a(e);
            }

            // A failed parse yields null
            if (!(result instanceof kotlin.Result.Failure)) {
                parsed = result;
            }

            manifestUrl = (io.ktor.http.Url) parsed;
        }

        return manifestUrl;
    }

    /**
     * Returns null unless the deadline extension is present, is a JsonPrimitive, and yields a
     * string that Instant.parse accepts.
     */
    public static final kotlin.time.Instant getDeadline(xapi.model.XapiDefinition statement) {
        Map extensions = statement.extensions;
        if (extensions != null) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) extensions.get("https://id.ustadmobile.com/xapi/extension/deadline");
            if (element != null) {
                if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
                    element = null;
                }

                if (element != null) {
                    // The element is already known to be a JsonPrimitive here; a null string from
                    // this chain skips parsing.
                    String valueStr = mj.o_2.d(mj.o_2.f(element));
                    if (valueStr != null) {
                        try {
                            // Any Throwable from parse, such as a malformed timestamp, is turned
                            // into a null result rather than thrown.
                            return kotlin.time.Instant.Companion.parse(valueStr);
                        } catch (Throwable e) {
                            return null;
                        }
                    }
                }
            }
        }

        return null;
    }

    public static final org.jetbrains.compose.resources.StringResource themeFor(Visibility visibility) {
        // The switch uses the ordinal, so reordering or inserting Visibility constants changes
        // which resource each one gets. An ordinal above 3 reaches the default and throws.
        switch (visibility.ordinal()) {
            case 0:
                return (org.jetbrains.compose.resources.StringResource) StringResources3.firstResource.getValue();
            case 1:
                return (org.jetbrains.compose.resources.StringResource) StringResources2.female.getValue();
            case 2:
                return (org.jetbrains.compose.resources.StringResource) RespectStrings.roleDefault.getValue();
            case 3:
                return (org.jetbrains.compose.resources.StringResource) CoreModule.coreBinding.getValue();
            default:
                throw new d7.w_2();
        }
    }

    /** The gender's label, as themeFor gives it (app.lazylist.ListItemComposer's name for it). */
    public static final org.jetbrains.compose.resources.StringResource visibilityLabel(Visibility visibility) {
        return themeFor(visibility);
    }
}
