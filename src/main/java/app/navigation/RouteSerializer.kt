/*
 * Each member ends in error(), which throws IllegalStateException with the shown message. So the
 * descriptor cannot be obtained, and no value can be written or read through this serializer.
 */
package app.navigation

/**
 * The serializer that app.navigation.RouteSerializers (a route's companion) hands out. No file names the route that
 * companion belongs to (no route's Companion is a RouteSerializers) or its fields, so this serializer has no
 * descriptor and stops saying so when asked to write or read one.
 */
object RouteSerializer : hj.a_2<Any?> {
    override fun d(): jj.g_2 = error("no file gives the route that RouteSerializer serializes")

    override fun c(encoder: kj.d_2, value: Any?) = error("no file gives the route that RouteSerializer serializes")

    override fun e(decoder: kj.c_2): Any? = error("no file gives the route that RouteSerializer serializes")
}
