// Stand-in for Jetpack Compose UI's SaversKt under its shrunk name s4.c0_2 (with the few savers of its TextRangeKt/
// ParagraphStyle part in s4.d0_2): a(value, saver, scope) = save (null stays null), and the savers themselves, whose
// save halves are app.function.SaverDispatcher's kinds (the shrinker merged them there). Their restore halves are in
// no file in the build, so restoring stops with an error; the few savers whose save half is not among SaverDispatcher's
// kinds (span style, colour, text link styles) stop likewise when saving.
package s4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object c0_2 {
    @JvmStatic
    fun a(value: Any?, saver: Saver<Any?, Any>, scope: e3.b_2): Any? =
        if (value == null) null else with(saver) { (scope as SaverScope).save(value) }

    /**
     * Restoring with any saver built here always throws UnsupportedOperationException, while
     * Compose's text savers rebuild the saved value.
     */
    internal fun of(kind: Int): Saver<Any?, Any> = Saver(
        { value -> app.function.SaverDispatcher(kind).invoke(this, value) },
        { throw UnsupportedOperationException("SaversKt: the restore of saver kind $kind is in no file") },
    )

    /**
     * Throws on save and on restore alike, while Compose's savers for these values save and
     * restore them.
     */
    internal fun none(name: String): Saver<Any?, Any> = Saver(
        { throw UnsupportedOperationException("SaversKt: the save of $name is in no file") },
        { throw UnsupportedOperationException("SaversKt: the restore of $name is in no file") },
    )

    @JvmField val b = of(8)
    @JvmField val c = of(20)
    @JvmField val d = of(27)
    @JvmField val e = of(29)
    @JvmField val f = of(6)
    @JvmField val g = of(17)
    @JvmField val h = of(28)
    @JvmField val i = none("SpanStyle")
    @JvmField val j = none("TextLinkStyles")
    @JvmField val m = of(4)
    @JvmField val r = none("Color")
    @JvmField val s = of(11)
    @JvmField val t = of(12)
    @JvmField val u = of(13)
    @JvmField val x = of(16)
    @JvmField val y = of(18)
    @JvmField val z = of(19)
    @JvmField val B = of(22)
    @JvmField val C = of(23)
    @JvmField val D = of(24)
    @JvmField val E = of(25)
    @JvmField val F = of(26)
}
