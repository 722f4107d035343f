// Stand-in for what an entries.Entry holds (app.ui2.StateSyncCoroutine kind 1): liveData() is the live data the
// coroutine observes. No file tells which live data it is or makes such an object.
package holders

import androidx.lifecycle.LiveData

interface Holder {
    fun liveData(): LiveData<*>?
}
