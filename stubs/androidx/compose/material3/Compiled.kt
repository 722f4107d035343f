// Stand-in for Jetpack Compose material3 (the renderer): helpers for the compiled call forms that the
// shrunk names hand on - a set bit of a defaults mask means the parameter at that index takes its default.
@file:JvmName("CompiledKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Whether the parameter at [index] takes its default. */
internal fun defaulted(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

/** Kotlin content from an optional compiled slot taking (composer, changed). */
internal fun slot(content: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? = content?.let { javaContent(it) }

/** A Kotlin handler from a compiled one. */
internal fun handler(onClick: Function0<*>): () -> Unit = { onClick.invoke() }

/**
 * The cast is unchecked: a compiled handler that expects another argument type fails only when it
 * is invoked, with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> handler1(onChange: Function1<*, *>): (T) -> Unit = { (onChange as Function1<T, Any?>).invoke(it) }

// The compiled forms (parameters as the compiled callers pass them; styling the renderer does not show is
// taken and dropped).

/** Icon-ww6aTOc: image vector, content description, modifier, tint. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    Icon(imageVector, contentDescription, modifier ?: Modifier)

/** Button: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content. */
fun Button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<RowScope, Composer, Int, Any?>,
    composer: Composer, changed: Int, defaults: Int
) = Button(handler(onClick), modifier ?: Modifier, defaulted(defaults, 2) || enabled, javaContent(content))

/** TextButton, as the shrinker left it: onClick, modifier, enabled, shape, colors, border, interactionSource, content. */
fun TextButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, interactionSource: Any?,
    content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
) = TextButton(handler(onClick), modifier ?: Modifier, defaulted(defaults, 2) || enabled, javaContent(content))

/** IconButton: onClick, modifier, enabled, colors, interactionSource (or shape), content. */
fun IconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
) = IconButton(handler(onClick), modifier ?: Modifier, defaulted(defaults, 2) || enabled, javaContent(content))

/** ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, tonal and shadow elevation. */
fun ListItem(
    headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?,
    supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?,
    trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float,
    composer: Composer, changed: Int, defaults: Int
) = ListItem(
    javaContent(headlineContent), modifier ?: Modifier, slot(overlineContent), slot(supportingContent),
    slot(leadingContent), slot(trailingContent)
)

/** DropdownMenu: expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonal and shadow elevation, content. */
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int
) = DropdownMenu(expanded, handler(onDismissRequest), modifier ?: Modifier, javaContent(content))

/**
 * Switch, as the shrinker left it: checked, onCheckedChange, modifier, enabled, colors. A null modifier shows the
 * call took its defaults (the shrinker dropped the mask): enabled is then the default, true.
 */
fun Switch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
    Switch(checked, onCheckedChange?.let { handler1<Boolean>(it) }, modifier ?: Modifier, modifier == null || enabled)

/** Surface: modifier, color, contentColor, tonalElevation, border, content. */
fun Surface(
    modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, border: Any?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int
) = Surface(modifier ?: Modifier, content = javaContent(content))

/** CircularProgressIndicator-LxG7B9w, indeterminate: modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
fun CircularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int
) = CircularProgressIndicator(modifier ?: Modifier)

/** DropdownMenuItem, as the shrinker left it: text, onClick, modifier, enabled, colors, contentPadding. */
fun DropdownMenuItem(
    text: Function2<Composer, Int, Any?>, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, contentPadding: Any?,
    composer: Composer, changed: Int, defaults: Int
) = DropdownMenuItem(javaContent(text), handler(onClick), modifier ?: Modifier, enabled = defaulted(defaults, 5) || enabled)

/**
 * ModalBottomSheet: onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content.
 */
fun ModalBottomSheet(
    onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    contentWindowInsets: Any?, properties: Any?, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int
) = ModalBottomSheet(handler(onDismissRequest), modifier ?: Modifier, sheetState, javaContent(content))

/** CircularProgressIndicator-IyT6zlY, determinate: progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
@Suppress("UNCHECKED_CAST")
fun CircularProgressIndicator(
    progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int
) = CircularProgressIndicator(modifier ?: Modifier, progress as () -> Float)

/**
 * NavigationBarItem: row scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors. A null
 * modifier shows the call took its defaults (the shrinker dropped the mask): enabled is then the default, true.
 */
fun NavigationBarItem(
    scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
    label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int
) = NavigationBarItem(selected, handler(onClick), javaContent(icon), modifier ?: Modifier, modifier == null || enabled, slot(label))

/** Scaffold: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colors, insets, content. */
fun Scaffold(
    modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
    snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?, floatingActionButtonPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Function3<PaddingValues, Composer, Int, Any?>,
    composer: Composer, changed: Int
) = Scaffold(
    modifier ?: Modifier, slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(floatingActionButton) ?: {},
    javaContent(content)
)

/** ExposedDropdownMenuBox: expanded, onExpandedChange, modifier, content. */
fun ExposedDropdownMenuBox(
    expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Function3<ExposedDropdownMenuBoxScope, Composer, Int, Any?>,
    composer: Composer, changed: Int, defaults: Int
) = ExposedDropdownMenuBox(expanded, handler1<Boolean>(onExpandedChange), modifier ?: Modifier, javaContent(content))
