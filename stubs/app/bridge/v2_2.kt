// Stand-in for the material icon file of Icons.Filled.NearMe under the name app.bridge.v2_2: a = its cached ImageVector (as u3.f, the type the shrunk code keeps it as; null until
// the caller has built it and stored it here).
package app.bridge

object v2_2 {
    @JvmField var a: u3.f? = null
}
