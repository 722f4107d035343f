// Stand-in for CameraX's ReadableConfig under its shrunk name j0.c2_2: a Config whose p() (getConfig) holds the
// options; its other members hand on to that config (j0.d1_2's a, c, f, h, s, t, u, v).
package j0

interface c2_2 : t0_2 {
    fun p(): t0_2
}
