// Stand-in for Compose's text locale (androidx.compose.ui.text.intl.Locale) under the name locales.LocaleEntry:
// one locale, backed by the platform's java.util.Locale.
package locales;

import java.util.Locale;

public final class LocaleEntry {
    private final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
