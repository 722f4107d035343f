/*
 * Clears WorkManagerImpl's static instances by reflection before each test. After each test it
 * first cancels all work and waits for the cancel to finish, then clears them again.
 */
package testing

import androidx.work.impl.WorkManagerImpl
import org.junit.rules.ExternalResource

/**
 * WorkManager keeps one instance per process, bound to the application and network of the test that made it, and
 * Robolectric gives each test a new application: each test starts with no instance and leaves none behind.
 */
class FreshWorkManager : ExternalResource() {

    override fun before() = forget()

    override fun after() {
        // Blocks until the cancel has finished; the safe calls skip this when no instance was
        // made.
        WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
        forget()
    }

    private fun forget() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Both static fields are set to null, so the next lookup builds a new instance.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
