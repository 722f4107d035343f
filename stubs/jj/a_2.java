// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name jj.a_2: a real
// builder, made here or wrapped once where it is handed over. a(name, descriptor) = element(name, descriptor);
// b = annotations (handed to the real builder when jj.h_2 builds the descriptor); c = the real builder's element names.
// (Java: the element list is Kotlin-internal, which Java may still read.)
package jj;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /**
     * Assigning b leaves the real builder's annotations unchanged until build copies it in; in the
     * library, annotations is the builder's own property.
     */
    public List<? extends Annotation> b;
    public final List<String> c;

    public a_2(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
        this.c = real.getElementNames$kotlinx_serialization_core();
    }

    public void a(String elementName, SerialDescriptor descriptor) {
        real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /** The real descriptor built from this builder (what SerialDescriptorImpl's constructor does). */
    SerialDescriptor build(String serialName, SerialKind kind, int elementsCount, List<? extends SerialDescriptor> typeParameters) {
        real.setAnnotations(b);
        return new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, real);
    }
}
