// Stand-in for the shrinker's class xe.h_2 (R8 put several classes' statics under this name) where the merged provider
// xapi.model.ServiceProvider (case 16) makes an object of it with no arguments; what that object is, is not known.
// Its static r is the app's Room type converter of an xAPI interaction type from its stored
// code (xapi.model.InteractionType.fromCode), as app.ui.DispatchLambda's activity query calls it.
package xe

class h_2 {
    companion object {
        @JvmStatic
        fun r(code: Int): xapi.model.InteractionType? = xapi.model.InteractionType.fromCode(code)
    }
}
