// Stand-ins for the device kinds animation.FunctionDispatcher (kind 0) tells apart by the leanback feature: PhoneKind's
// default for every device but a TV, TvKind for a TV.
package animation

class PhoneKind private constructor() {
    companion object {
        val default = PhoneKind()
    }
}

object TvKind
