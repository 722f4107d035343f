// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.KeyboardOptions under its shrunk name z1.p0 (the type compiled callers name it by).
package z1

/**
 * Compose's KeyboardOptions is a class of keyboard settings, while this interface has no members.
 */
interface p0
