// Stand-in (plain) for the decorator built for a cached entry's tag (handlers.TagDecorator, made by
// decor.DecoratorFactory.forTag in app.reader.ui.ScopedInvoker kind 3): holds the tag.
package handlers

class TagDecorator(@JvmField val tag: String?) : decor.Decorator
