// Stand-ins for the short members of androidx.work's ListenableWorker (w8.s_2) that androidx.lifecycle.n0_2 kind 6
// (the foreground runnable) calls: b() = getForegroundInfoAsync(), Y = its parameters (a = the work's id).
package androidx.lifecycle

import androidx.work.ListenableWorker
import java.util.UUID

fun ListenableWorker.b() = foregroundInfoAsync

val ListenableWorker.Y: WorkerIdentity get() = WorkerIdentity(id)

class WorkerIdentity(@JvmField val a: UUID)
