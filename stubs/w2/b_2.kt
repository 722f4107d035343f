// Stand-in for the tracker a Jetpack Compose composer holds (v2.p_2's M) under its shrunk name w2.b_2: b = the object
// installed while a nested operation runs (w2.a_2), e = its flag. The renderer's composer runs no nested operations:
// they stay as made.
package w2

class b_2 {
    @JvmField var b: a_2? = null
    @JvmField var e: Boolean = false
}
