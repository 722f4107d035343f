// Stand-in for Jetpack Compose material3's ColorScheme as compiled code names it (material.ThemeColor, read from
// material.LocalContentColor): every ColorScheme is one; color = the colour that code reads by a name of its own
// (its role is not known from its callers: primary, as ColorScheme's accent).
package material

abstract class ThemeColor(@JvmField val color: Long)
