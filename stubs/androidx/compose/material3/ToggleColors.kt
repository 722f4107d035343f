// Stand-in for Jetpack Compose material3 (the renderer): CheckboxColors and SwitchColors, the colours a checkbox or
// switch is given. The renderer shows no colour and callers only pass them on, so they are types only.
package androidx.compose.material3

/**
 * Holds no colours, unlike material3's class.
 */
class CheckboxColors

class SwitchColors
