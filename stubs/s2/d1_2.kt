// Stand-in for a Jetpack Compose material3 modifier node under its shrunk name s2.d1_2: a() = its animation
// fraction (tasks.TaskDispatcher case 5 sizes by it between s2.e1_2.d and s2.e1_2.e).
package s2

abstract class d1_2 {
    abstract fun a(): Float
}
