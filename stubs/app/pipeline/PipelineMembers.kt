// Stand-ins for short members on library types that app.pipeline.MultiStepSuspendAction calls: HeadersBuilder.w()
// = Ktor's build() (the headers built), IntRange.X = its first value (material3's year range start).
package app.pipeline

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

internal fun HeadersBuilder.w(): Headers = build()

internal val IntRange.X: Int get() = first
