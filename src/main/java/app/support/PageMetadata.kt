package app.support

import app.data.ResponseMeta
import kotlinx.datetime.toDeprecatedInstant
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The metadata of a list page as a load's [ResponseMeta]: the latest modification ([lastModified]) and store
 * ([lastStored]) times of its rows in epoch milliseconds (-1 for none) as its start and end times, when it was
 * loaded ([loadTime]), and when the signed-in person was last modified ([personLastModified]).
 */
@OptIn(ExperimentalTime::class)
fun PageMetadata(lastModified: Long, lastStored: Long, loadTime: Instant, personLastModified: Instant): ResponseMeta =
    ResponseMeta(
        startTime = lastModified,
        endTime = lastStored,
        settings = loadTime.toDeprecatedInstant(),
        extraSettings = personLastModified.toDeprecatedInstant(),
    )
