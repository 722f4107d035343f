// Stand-in for Ktor's io.ktor.client.statement.HttpReceivePipeline phases under the shrunk name kg.b_2:
// g = HttpReceivePipeline.Before (where the SaveBody plugin saves a response's body), the library's own phase.
package kg

import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.PipelinePhase

object b_2 {
    @JvmField val g: PipelinePhase = HttpReceivePipeline.Before
}
