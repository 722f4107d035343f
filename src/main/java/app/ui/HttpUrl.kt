@file:JvmName("HttpUrl")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui2.resolveUiText
import app.uitext.ErrorText
import appui.AppUiState

/**
 * The app's top bar (ComposableScreenLambda case 0 shows it unless the screen hides it): the title
 * of the route's [uiState] and, when the route asks for it, the back button, which runs [onBack].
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
        if (uiState.showBackButton) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.named("AutoMirrored.Filled.ArrowBack"), null)
            }
        }
    },
)
