// Stand-in for one of the interfaces app.bridge2.TypedDelegate implements (a value mapping; no file tells which
// library's it is). It declares the delegate's convert(value), map(value) and toText(value), which none of its other
// interfaces declares.
package app.values

import app.uitext.ErrorText

interface ValueMapper {
    fun convert(value: Double?): Any?
    fun map(value: Float): Float
    fun toText(o: Any?): ErrorText
}
