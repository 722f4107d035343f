// Stand-in for a shrunk future resolver group under b1.c_2 (kind, executor, block): kind 13 runs the block on the
// executor and completes the future with Unit, or with the block's failure.
package b1

import app.support.y5_2
import j5.h_2
import java.util.concurrent.Executor

class c_2(val kind: Int, private val executor: Executor, private val block: Function0<*>) : y5_2.Resolver<Any?> {
    override fun attachCompleter(completer: h_2<Any?>): Any? {
        executor.execute {
            try {
                block.invoke()
                completer.b(Unit)
            } catch (e: Throwable) {
                completer.c(e)
            }
        }
        return "b1.c_2 kind $kind"
    }
}
