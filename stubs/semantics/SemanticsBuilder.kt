// Stand-ins for Jetpack Compose UI's semantics as animation.FunctionDispatcher (kind 21) names them in package
// semantics: SemanticsBuilder = SemanticsPropertyReceiver (set = the property's value), SemanticsKeys.flag = a Boolean
// property (isTraversalGroup). The renderer keeps no semantics tree.
package semantics

interface SemanticsBuilder {
    operator fun <T> set(key: SemanticsKeys.Key<T>, value: T)
}

object SemanticsKeys {
    class Key<T>(val name: String)

    val flag = Key<Boolean>("IsTraversalGroup")
}
