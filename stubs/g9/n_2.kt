// Stand-in for androidx.work's WorkForegroundRunnable log tag holder under the shrunk name g9.n_2: a = its tag.
package g9

object n_2 {
    @JvmField val a: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}
