// Stand-in for Activity Compose's ActivityResultLauncherHolder under its shrunk name c.a_2: a = the launcher that
// rememberLauncherForActivityResult registers (e.d_2), unregistered when it leaves the composition (c.c_2 kind 0).
package c

class a_2 {
    @JvmField var a: e.d_2? = null
}
