// Stand-in for kotlinx-datetime's format structures as the decompiled format builder ui.builder.ContentBuilder names
// them (structures.Structure = FormatStructure, BasicStructure = BasicFormatStructure over one directive): as in
// formatting.State, a structure is a step on a real kotlinx.datetime format builder; a basic structure's step is its
// directive's.
package structures

import kotlinx.datetime.format.DateTimeFormatBuilder

interface Structure : (DateTimeFormatBuilder) -> Unit

class BasicStructure(@JvmField val directive: (DateTimeFormatBuilder) -> Unit) : Structure {
    override fun invoke(builder: DateTimeFormatBuilder) = directive(builder)
}
