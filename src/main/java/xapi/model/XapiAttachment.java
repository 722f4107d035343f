/*
 * An attachment of a statement as six elements: usage type, display and description language maps,
 * content type, length and sha2. The full constructor stores the values as given, and the mask
 * constructor keeps each element only when its bit is set. childSerializers lines up with the six
 * elements by index and has entries only for the two maps. equals, hashCode and toString cover all
 * six.
 */
package xapi.model;

import java.util.Map;
import java.util.Objects;

/** An attachment of a statement; length is 0 when not given. */
@hj.g_2
public final class XapiAttachment {

    public static final XapiAttachmentCompanion Companion = new XapiAttachmentCompanion();

    /** Slots 1 (display) and 2 (description) hold the language map serializer, built on first use. */
    public static final jh.g_2[] childSerializers = {null, app.support.f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(3)), app.support.f6_2.a(jh.h_2.PUBLICATION, new ServiceProvider(3)), null,
            null, null};

    public final String usageType;

    public final Map<String, String> display;

    public final Map<String, String> description;

    public final String contentType;

    public final long length;

    public final String sha2;

    public XapiAttachment(String usageType, Map<String, String> display, Map<String, String> description,
                          String contentType, long length, String sha2) {
        this.usageType = usageType;
        this.display = display;
        this.description = description;
        this.contentType = contentType;
        this.length = length;
        this.sha2 = sha2;
    }

    // Used by the serializer; a clear bit leaves its element at null (or 0 for length).
    public XapiAttachment(int mask, String usageType, Map<String, String> display, Map<String, String> description,
                          String contentType, long length, String sha2) {
        // The bits are 1 usageType, 2 display, 4 description, 8 contentType, 16 length and 32
        // sha2. Mask 41 (1+8+32) keeps usageType, contentType and sha2, leaves the maps null and
        // gives length 0. Here a set bit keeps the value, the reverse of XapiContext's mask
        // constructor.
        this((mask & 1) == 0 ? null : usageType, (mask & 2) == 0 ? null : display,
                (mask & 4) == 0 ? null : description, (mask & 8) == 0 ? null : contentType,
                (mask & 16) == 0 ? 0 : length, (mask & 32) == 0 ? null : sha2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiAttachment)) {
            return false;
        }
        XapiAttachment attachment = (XapiAttachment) other;
        return zh.k_2.a(usageType, attachment.usageType) && zh.k_2.a(display, attachment.display)
                && zh.k_2.a(description, attachment.description) && zh.k_2.a(contentType, attachment.contentType)
                && length == attachment.length && zh.k_2.a(sha2, attachment.sha2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usageType, display, description, contentType, length, sha2);
    }

    @Override
    public String toString() {
        return "XapiAttachment(usageType=" + usageType + ", display=" + display + ", description=" + description
                + ", contentType=" + contentType + ", length=" + length + ", sha2=" + sha2 + ")";
    }
}
