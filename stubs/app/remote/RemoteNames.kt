// Stand-ins for Play services' remote call parts (Play services base and tasks are not on the class path) as
// app.bridge2.TypedDelegate kind 14 names them: RemoteApi, the API that makes the call; RemoteRequest, the parcelable
// request; RemoteClient (q() = getService), RemoteService, the service's proxy (descriptor, transact(data, code));
// TaskBinder, the callback binder that completes the task. Nothing makes them here.
package app.remote

import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import app.tasks.TaskCompletion

abstract class RemoteApi

interface RemoteRequest : Parcelable

interface RemoteClient {
    fun q(): Any?
}

abstract class RemoteService {
    abstract val descriptor: String
    abstract fun transact(data: Parcel, code: Int)
}

class TaskBinder(@JvmField val completion: TaskCompletion, @Suppress("unused") private val kind: Int) : Binder()
