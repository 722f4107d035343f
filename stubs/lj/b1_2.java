// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name lj.b1_2: the real serializer,
// made here and handed over as hj.a_2; b = its class annotations (those its descriptor carries).
// (Java: the real class is Kotlin-internal, which Java may still use.)
package lj;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.internal.ObjectSerializer;

public final class b1_2<T> extends hj.a_2.Wrap<T> {
    public final List<Annotation> b;

    public b1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
        this.b = Arrays.asList(classAnnotations);
    }
}
