// The name app.pipeline.FetchCoroutine gives Jetpack Compose UI's OffsetMapping, joined to its stand-in (x4.q_2).
package app.display

typealias Projector = x4.q_2
