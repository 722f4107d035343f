// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.KeyboardActions under its shrunk name z1.o0_2 (the type compiled callers name it by).
package z1

/**
 * Compose's KeyboardActions is a class of IME action callbacks, while this interface has no
 * members.
 */
interface o0_2
