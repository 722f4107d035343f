// Stand-ins for Jetpack Compose UI's text locales under their shrunk names: z4.a_2 = Locale (a = the platform locale),
// z4.b_2 = LocaleList (X = its locales).
package z4

class a_2(@JvmField val a: java.util.Locale)

class b_2(@JvmField val X: List<a_2>)
