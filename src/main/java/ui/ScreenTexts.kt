@file:JvmName("ScreenTexts")

package ui

import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.PlainError
import appui.AppUiState
import org.jetbrains.compose.resources.StringResource

/** The text of a string resource. */
fun textOf(resource: StringResource): ErrorText = ErrorMessage(resource)

/** The text shown for a failure: its message (as viewmodel.Retry.launchTask shows one). */
fun errorText(throwable: Throwable): ErrorText = PlainError(throwable.message ?: throwable.toString())

/** The app bar settings of a screen that sets none of its own. */
fun defaultScreenSettings(): AppUiState = AppUiState()
