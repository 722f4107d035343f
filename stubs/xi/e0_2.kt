// Stand-in (plain) for kotlinx-datetime's LocalTimeFormatKt under its shrunk name xi.e0_2: a = the lazy ISO time format
// (ISO_TIME), whose builder the shrinker merged into xapi.model.ServiceProvider (case 27).
package xi

object e0_2 {
    @JvmField
    val a: Lazy<Any?> = lazy { xapi.model.ServiceProvider(27).a() }
}
