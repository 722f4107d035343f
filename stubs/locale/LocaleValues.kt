// Stand-in names for Jetpack Compose UI's text locales as app.codec.ArgumentDecoder names them: LocaleWrapper =
// Locale (locales.LocaleEntry), ListWrapper = LocaleList (locales.LocaleProvider), LocaleDelegates.current = the
// platform locale delegate, parseTag = its parseLanguageTag (handed on to the app's locales.LocaleFactory,
// app.support3.PlatformSupport).
package locale

typealias LocaleWrapper = locales.LocaleEntry
typealias ListWrapper = locales.LocaleProvider

object LocaleDelegates {
    @JvmField val current = PlatformLocaleDelegate(app.support3.PlatformSupport())
}

class PlatformLocaleDelegate(private val factory: locales.LocaleFactory) {
    fun parseTag(languageTag: String): java.util.Locale = factory.parseLocale(languageTag)
}
