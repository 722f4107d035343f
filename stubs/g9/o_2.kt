// Stand-in for androidx.work's WorkForegroundUpdater under the shrunk name g9.o_2: a = its task executor (a = the
// executor the update runs on).
package g9

import java.util.concurrent.Executor

class o_2(@JvmField val a: TaskExecutor) {
    class TaskExecutor(@JvmField val a: Executor)
}
