/*
 * Three static helpers: JSON text of an xAPI actor for logs, today's local date, and an error's
 * display string. ErrorMessages ignores the throwable and returns the same resource for every
 * failure.
 */
package util

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.StringResource

/** How the logs write an xAPI actor: as its JSON. */
object ActorFormat {
    /**
     * A null actor gives the text null, which is also valid JSON; otherwise the actor's serializer
     * writes it with default Json settings.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun format(actor: xapi.model.XapiActor?): String =
        if (actor == null) "null"
        else kotlinx.serialization.json.Json.encodeToString(
            xapi.model.XapiActorSerializer.instance as kotlinx.serialization.KSerializer<xapi.model.XapiActor>,
            actor,
        )
}

/** Today's date in the device's time zone. */
object Dates {
    /**
     * The default time zone is read on each call, so a zone change or passing midnight alters the
     * result.
     */
    @JvmStatic
    fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}

/** The message a failure shows. */
object ErrorMessages {
    /** The unknown-error string, for any failure. */
    @JvmStatic
    fun fromThrowable(error: Throwable): StringResource =
        app.strings.StringEntriesBlockTwo(28).createResource() as StringResource
}
