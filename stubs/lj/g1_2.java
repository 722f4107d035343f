// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name lj.g1_2:
// l(name, isOptional) = addElement. (Java: the real class is Kotlin-internal, which Java may still extend.)
package lj;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class g1_2 extends PluginGeneratedSerialDescriptor implements jj.g_2 {
    public g1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
