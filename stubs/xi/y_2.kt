// Stand-in (plain) for kotlinx-datetime's LocalDateFormatKt under its shrunk name xi.y_2: a = the lazy ISO date format
// (ISO_DATE), whose builder the shrinker merged into xapi.model.ServiceProvider (case 24).
package xi

object y_2 {
    @JvmField
    val a: Lazy<Any?> = lazy { xapi.model.ServiceProvider(24).a() }
}
