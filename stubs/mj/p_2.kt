// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its shrunk name mj.p_2:
// a = the real JsonElement serializer (JsonElement.serializer()), handed over as hj.a_2.
package mj

import kotlinx.serialization.json.JsonElement

class p_2 private constructor() : hj.a_2.Wrap<JsonElement>(JsonElement.serializer()) {
    companion object {
        @JvmField
        val a = p_2()
    }
}
