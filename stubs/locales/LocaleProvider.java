// Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList) under the name
// locales.LocaleProvider: the locales in order of preference.
package locales;

import java.util.List;

public final class LocaleProvider {
    /**
     * Private here, while Compose's LocaleList exposes localeList publicly.
     */
    private final List<LocaleEntry> localeList;

    public LocaleProvider(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }
}
