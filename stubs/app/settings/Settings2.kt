// Stand-in for kotlin.time.Instant as the app's Kotlin code names it (app.settings.Settings2; the Java files' name
// settings.Settings2 was joined to kotlin.time.Instant): the real type.
package app.settings

typealias Settings2 = kotlin.time.Instant
