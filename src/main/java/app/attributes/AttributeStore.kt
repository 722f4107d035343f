/*
 * Keeps a thread-safe map from typed keys to values, casting keys to AttributeKey<Any> on the way
 * in and values back to the caller's type on the way out. getRequired throws IllegalStateException
 * when a key has no value.
 */
package app.attributes

import java.util.concurrent.ConcurrentHashMap

class AttributeStore {
    val attributes = ConcurrentHashMap<AttributeKey<Any>, Any>()

    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val typedKey = key as AttributeKey<Any>
        val existing = attributes[typedKey]
        if (existing != null) return existing as T

        val newValue = block()
        // If two callers race, each may run block, but putIfAbsent keeps the first value stored
        // and every caller returns that value.
        return attributes.putIfAbsent(typedKey, newValue)?.let { it as T } ?: newValue
    }

    fun <T : Any> getRequired(key: AttributeKey<T>): T {
        val value = getOrNull(key) ?: error("No instance for key $key")
        return value
    }

    fun attributeMap(): MutableMap<AttributeKey<Any>, Any> = attributes

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: AttributeKey<T>): T? = attributeMap()[key as AttributeKey<Any>] as T?

    fun <T : Any> put(key: AttributeKey<in T>, value: T) {
        attributeMap()[key as AttributeKey<Any>] = value
    }
}
