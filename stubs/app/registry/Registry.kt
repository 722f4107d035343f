// Stand-in for the registry app.bridge2.TypedDelegate kind 6 makes and registers definitions in. Which library's it is
// and what registering does are in no file, so a registration stops saying so.
package app.registry

import app.definitions.Definition

class Registry {
    fun register(definition: Definition): Any? =
        throw IllegalStateException("app.registry.Registry.register($definition): its body is in no file")
}
