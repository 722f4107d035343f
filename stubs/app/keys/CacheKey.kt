// Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key (internal there) as app.bridge2.TypedDelegate's
// schema cache lookup names it: the key of a value cached for a descriptor.
package app.keys

abstract class CacheKey
