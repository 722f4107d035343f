// Stand-in for WorkManager's WorkerWrapper under the shrunk name x8.a0_2 as app.coroutine.SuspendBlock kind 8 reads it:
// a = its WorkSpec (f9.o_2), b = its context, d = its task executor holder (d.d = the executor). WorkManager runs
// its own worker wrapper; no file makes one.
package x8

class a0_2(@JvmField val a: f9.o_2, @JvmField val b: Any?, @JvmField val d: Executors) {
    class Executors(@JvmField val d: java.util.concurrent.Executor)
}
