/*
 * Top-level composables for the app's scaffold; the file-level JvmName makes Java callers see them
 * as static methods of a class named HttpUrl. Section builds a Material 3 TopAppBar from the
 * route's AppUiState and resolves each ErrorText label through PickerUi.resolveUiText with the
 * caller's composer. A title that is not an ErrorText leaves the title slot empty. show draws an
 * image only when it gets a URL. Destination passes its arguments, cast to the host's parameter
 * types, on to the navigation host, and content is a fixed lambda that emits nothing.
 */
@file:JvmName("HttpUrl")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavController
import app.appstate.AppActionButton
import app.ui2.PickerUi.resolveUiText
import app.uitext.ErrorText
import appui.AppUiState

/**
 * The app's top bar (ComposableScreenLambda case 0 shows it unless the screen hides it): the title
 * of the route's [uiState], when the route asks for it the back button, which runs [onBack], and the
 * route's app bar buttons of OverflowType.OVERFLOW_MENU (the one place the files give) in the
 * overflow menu.
 * [compact] (the window is not expanded), [navController] and [topLevelRoutes] are the top bar's
 * inputs as its caller passes them.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Section(
    compact: Boolean,
    uiState: AppUiState,
    navController: NavController,
    onBack: Function0<Any?>,
    topLevelRoutes: List<*>?,
    composer: Composer,
    changed: Int,
) = TopAppBar(
    title = { (uiState.title as? ErrorText)?.also { Text(resolveUiText(it, composer)) } },
    navigationIcon = {
        // A route that says whether it leads back (showLeadingAction, e.g. get-started's canGoBack) is heeded.
        if (uiState.showBackButton && uiState.showLeadingAction != false) {
            // onBack's return value is ignored; the click only runs it.
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.named("AutoMirrored.Filled.ArrowBack"), null)
            }
        }
    },
    actions = {
        // The route's single action-bar button (e.g. a form's save), while it is visible.
        (uiState.actionBarButtonState as? screen.ActionButtonState)?.takeIf { it.visible }?.also { button ->
            androidx.compose.material3.TextButton(onClick = { button.onClick?.invoke() }) {
                // A null label leaves the button without text, and a null onClick makes clicks do
                // nothing.
                button.label?.also { Text(resolveUiText(it, composer)) }
            }
        }
        val buttons = uiState.actionBarButtons.filterIsInstance<AppActionButton>()
        val overflow = buttons.filter { it.overflowType == OverflowType.OVERFLOW_MENU }
        if (overflow.isNotEmpty()) {
            // The open state is remembered inside this branch: it starts false and survives
            // recomposition, but when no overflow buttons remain the branch leaves the composition
            // and the state is dropped.
            var expanded by remember { mutableStateOf(false) }
            // Tapping the more icon only opens the menu; it closes by dismissal or an item click.
            IconButton(onClick = { expanded = true }) { Icon(Icons.named(OverflowMenu.MORE_VERT.name), null) }
            // A dismiss request sets expanded back to false.
            DropdownMenu(expanded, { expanded = false }) {
                // Items keep actionBarButtons' order after non-AppActionButton entries are
                // dropped; e.g. A (overflow), B (other type) and C (overflow) give items A then C.
                // Each click closes the menu before running the button's handler.
                overflow.forEach { button ->
                    DropdownMenuItem(
                        text = { button.label?.also { Text(resolveUiText(it, composer)) } },
                        onClick = {
                            expanded = false
                            button.onClick.invoke()
                        },
                    )
                }
            }
        }
    },
)

/**
 * The image at [url] (a learning unit's first image, ui/files/FileDetailsContent case 0), scaled by [contentScale];
 * with no URL, none.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(url: String?, contentScale: Any?, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    // A null URL draws nothing and takes no space; otherwise Coil loads it with no content
    // description, sized only by modifier.
    if (url != null) coil3.compose.AsyncImage(url, null, modifier)
}

/**
 * The app's navigation host (app.ui.i0_2.b, as app.ui.SlotContent case 0 calls it) under the name its restart
 * lambda, app.ui.ScreenSectionLambda case 1, calls it by: the controller, the navigator, the state setter and the
 * modifier it was first given.
 */
@Composable
fun Destination(
    navController: NavController,
    navigator: app.navigation.NavigationController,
    setter: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int,
) = i0_2.b(navController as n7.a0_2, navigator, setter as yh.c_2<*, *>, modifier, composer as v2.p_2, changed)

/**
 * The label of the text button that app.ui.ComposeStateLambda kind 0 shows (a click pops the back stack). No file
 * gives what it shows and no file builds that kind, so it draws nothing.
 */
@JvmField
val content: Function2<Composer, Int, Any?> = { _, _ -> }
