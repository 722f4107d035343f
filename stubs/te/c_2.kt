// Stand-in (plain, part of the Coil stand-in) for a coil3 file holder under its shrunk name te.c_2: a() = its
// path holder, whose a is an okio Path (tasks.TaskDispatcher's default case turns it into a File).
package te

abstract class c_2 {
    abstract fun a(): PathHolder

    class PathHolder(@JvmField val a: okio.Path)
}
