// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name lj.y_2: the real plugin descriptor
// (lj.g1_2) of an enum: its kind is ENUM and each element (a constant) is described as an object named
// "<serial name>.<constant>", as the real one does.
package lj;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * equals, hashCode and toString are the plugin descriptor's; EnumDescriptor's own use only the
 * ENUM kind, serial name and constant names.
 */
public final class y_2 extends g1_2 {
    private final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        while (elementDescriptors.size() < getElementsCount()) {
            String name = getSerialName() + "." + getElementName(elementDescriptors.size());
            elementDescriptors.add(SerialDescriptorsKt.buildSerialDescriptor(name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));
        }
        return elementDescriptors.get(index);
    }
}
