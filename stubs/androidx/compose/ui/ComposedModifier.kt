// Stand-in for Jetpack Compose UI (the renderer): materializeModifier, which compiled layout code applies to
// a modifier before it sets it on its node. The renderer's modifiers are plain chains with nothing to expand,
// so a modifier is its own materialized form.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * The composer argument is ignored here.
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
