// Stand-in (plain) for the decoration made from a decorator chain (support.Decorations.of, app.reader.ui.ScopedInvoker
// kind 3): holds the chain.
package support

class Decorations(@JvmField val decorator: decor.Decorator) {
    companion object {
        @JvmStatic
        fun of(decorator: decor.CompositeDecorator): Decorations = Decorations(decorator)
    }
}
