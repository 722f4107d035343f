package app.pipeline2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The screen app.pipeline2.PipelineStep restarts, with its two arguments, its seven actions and its three listeners.
 * No file holds the screen, calls it or tells what it shows, so it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun pipelineStepCore(
    context: sv.Context,
    session: hu.Session,
    reader: Function0<*>,
    buffer: Function0<*>,
    throttler: Function0<*>,
    selector: Function0<*>,
    debounce: Function0<*>,
    listener: Function1<*, *>,
    callback: Function1<*, *>,
    action: Function0<*>,
    onListener: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {}
