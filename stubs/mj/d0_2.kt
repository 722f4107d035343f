// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name mj.d0_2:
// a = the real JsonObject serializer (JsonObject.serializer()), handed over as hj.a_2.
package mj

import kotlinx.serialization.json.JsonObject

class d0_2 private constructor() : hj.a_2.Wrap<JsonObject>(JsonObject.serializer()) {
    companion object {
        @JvmField
        val a = d0_2()
    }
}
