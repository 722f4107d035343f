/*
 * Gives a localize(text, locale) method for a caller that formats text by locale. The class holds
 * no state, so one instance can serve every call.
 */
package material;

import java.util.Locale;

/**
 * What app.ui2.InputChangeAction kind 1 localizes a formatted text with (localize(text, locale)). No file holds it or
 * builds that kind; how it localizes is in no file, so it stops with an error saying so.
 */
public final class Member {
    public String localize(String text, Locale locale) {
        throw new UnsupportedOperationException("no file gives how a formatted text is localized");
    }
}
