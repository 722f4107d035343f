// Stand-in for a shrunk androidx.work constraints helper (i9.f) as androidx.lifecycle.n0_2 kind 12 calls it:
// a(tracker, spec) = the stop reason of the work (the real STOP_REASON_CONSTRAINT_* numbers are the library's;
// here the unknown reason).
package i9

object f {
    @JvmStatic fun a(tracker: Any?, spec: Any?): Any = androidx.work.WorkInfo.STOP_REASON_UNKNOWN
}
