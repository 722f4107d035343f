// Stand-in (plain) for the decorator chain that app.reader.ui.ScopedInvoker kind 3 builds when it pins a cached entry
// (decor.Decorator with its FACTORY, DecoratorFactory.forTag, CompositeDecorator): no job reaches that kind, so each
// decorator only holds what it is given.
package decor

interface Decorator {
    companion object {
        @JvmField
        val FACTORY: DecoratorFactory = DecoratorFactory
    }
}

object DecoratorFactory {
    @JvmStatic
    fun forTag(tag: String?): handlers.TagDecorator = handlers.TagDecorator(tag)
}

class CompositeDecorator(@JvmField val decorators: Array<Decorator>) : Decorator
