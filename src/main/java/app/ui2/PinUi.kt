/*
 * Shows a pin state as one tagged line of text, or nothing.
 */
@file:JvmName("PinUi")

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import pinning.PinStatus
import pinning.PublicationPinState

/**
 * A unit's pin state (ui/files/FileDetailsContent case 1): nothing while it is not pinned, else its status and,
 * while its download job has bytes to transfer, how many of them it has.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showPin(pinState: PublicationPinState, modifier: Modifier?, composer: Composer, changed: Int) {
    // Returning here composes no node at all, so no learning_unit_pin tag exists for a test to
    // find.
    if (pinState.status == PinStatus.NOT_PINNED) return
    // With status named X, transferred 40 and totalSize 100, the text is "X 40/100". A totalSize
    // of 0 leaves just "X".
    val progress = if (pinState.totalSize > 0) " ${pinState.transferred}/${pinState.totalSize}" else ""
    Text(pinState.status.name + progress, modifier = (modifier ?: Modifier).testTag("learning_unit_pin"))
}
