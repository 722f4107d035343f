// Stand-in for the outside object app.ui2.StateSyncCoroutine kind 1 observes (its shape is a camera's, as
// app.flow2.SuspendAction 7 reads camerax.Camera, but no file tells which one): holder() gives what holds its live
// data. No file builds that kind or makes such an object.
package entries

interface Entry {
    fun holder(): holders.Holder?
}
