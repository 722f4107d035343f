// Stand-in for Compose's platform locale delegate (androidx.compose.ui.text.intl.PlatformLocaleDelegate) under the
// name locales.LocaleFactory: the current locales, and a platform locale from a language tag.
package locales;

import java.util.Locale;

public interface LocaleFactory {
    LocaleProvider createLocaleProvider();

    Locale parseLocale(String languageTag);
}
