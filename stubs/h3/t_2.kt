// Stand-in for Compose UI's platform text input session holder under its shrunk name h3.t_2, as
// androidx.lifecycle.n0_2 kind 8 makes one: a = the job of the session's scope, b = the session the factory made.
package h3

import kotlinx.coroutines.Job

class t_2(@JvmField val a: Job, @JvmField val b: Any?)
