// App class (pattern 3): a model that ui.builder.ResourceFactory serializes through Companion.serializer(). No
// first-commit file makes one, names a subclass or reads a member, so it has none; its serializer is
// kotlinx.serialization's polymorphic one (the library's serializer of an abstract model), whose subclasses
// would be registered where they are known.
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/**
 * Abstract and without members, so it can only be used through its subclasses.
 */
abstract class Entity {
    companion object {
        /**
         * PolymorphicSerializer writes a type discriminator and, at run time, finds the concrete
         * subclass's serializer in the format's SerializersModule. A subclass that is not
         * registered there fails to serialize.
         */
        fun serializer(): KSerializer<Entity> = PolymorphicSerializer(Entity::class)
    }
}
