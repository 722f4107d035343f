// Stand-in for CameraX's Config.Option under its shrunk name j0.g_2: an option's id (a) and value class (b).
package j0

class g_2(@JvmField val a: String, @JvmField val b: Class<*>?)
