// Stand-ins for OkHttp's exchange internals as n9.WorkRequestBuilder (in its exchange role) names them: ExchangeCall =
// RealCall (h(exchange, requestDone, responseDone, e) = messageDone), ResponseBuilder = Response.Builder with m = the
// exchange it was read by; and the Job members its session role calls (n = cancel(cause), j = isActive, h0 = join).
// OkHttp's own RealCall and Builder keep these members internal, so the file's imports name these (2 lines).
package n9

import java.io.IOException
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

abstract class ExchangeCall {
    abstract fun h(exchange: WorkRequestBuilder, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException?
}

class ResponseBuilder : okhttp3.Response.Builder() {
    @JvmField var m: WorkRequestBuilder? = null
}

fun Job.n(cause: CancellationException?) = cancel(cause)

fun Job.j(): Boolean = isActive

suspend fun Job.h0() = join()
