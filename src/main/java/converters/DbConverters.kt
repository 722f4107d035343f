/*
 * Exposes four of Converters' static converters from a separate object. Each one forwards its
 * argument unchanged, so any change in Converters applies here too, including how unknown
 * language-map codes fail.
 */
package converters

import io.ktor.http.Url
import kotlin.time.Instant
import vp.PropType
import vp.TopParentType

/** The school and app databases' converters of instants, URLs and language-map kinds, as [Converters] has them. */
object DbConverters {
    @JvmStatic
    fun toInstant(millis: Long?): Instant? = Converters.toInstant(millis)

    @JvmStatic
    fun toSource(text: String?): Url? = Converters.toSource(text)

    @JvmStatic
    fun toLangTopParentType(code: Int): TopParentType = Converters.toLangTopParentType(code)

    @JvmStatic
    fun toLangPropType(code: Int): PropType = Converters.toLangPropType(code)
}
