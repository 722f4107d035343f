/*
 * Supplies the generic decode and encode loops for model serializers. Both are driven by a
 * descriptor and a required-element bit mask, built once in the constructor from the element names
 * and optional flags. Decoding fills a values array indexed by element, records each index it sees
 * in a mask, and hands both to create. Encoding writes each element unless it is optional, null
 * and not asked for by the encoder's default policy. Element i uses bit i of an int, so a model
 * can have at most 32 elements.
 */
package xapi.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lj.g1_2;

/**
 * Serializer of an xAPI model written as a JSON object of named elements. Subclasses give the
 * element serializers (b), read a model's element values (values) and build a model from the
 * values read and the mask of elements seen (create). An absent optional element stays null and
 * is left out of the output; a missing required element fails the decoding.
 */
public abstract class ModelSerializer implements lj.d0_2 {

    private final g1_2 descriptor;

    private final int requiredMask;

    /**
     * The names and optional arrays must have the same length; a shorter optional array throws
     * ArrayIndexOutOfBoundsException.
     */
    protected ModelSerializer(Class<?> modelClass, String[] names, boolean[] optional) {
        g1_2 generated = new g1_2(modelClass.getName(), this, names.length);
        int required = 0;
        for (int i = 0; i < names.length; i++) {
            generated.l(names[i], optional[i]);
            if (!optional[i]) {
                // For example, optional flags [false, true, false] give requiredMask 0b101, which
                // is 5.
                required |= 1 << i;
            }
        }
        this.descriptor = generated;
        this.requiredMask = required;
    }

    protected abstract Object[] values(Object model);

    protected abstract Object create(int mask, Object[] values);

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        hj.a_2[] serializers = b();
        Object[] values = new Object[serializers.length];
        int mask = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // The serializer array's length sets which element indices are accepted, so an index
            // beyond it throws UnknownFieldException.
            if (index < 0 || index >= serializers.length) {
                throw new UnknownFieldException(index);
            }
            // Passing values[index] as the previous value lets the element's serializer merge or
            // replace the value when a key repeats.
            values[index] = in.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            mask |= 1 << index;
        }
        in.endStructure(descriptor);
        // For example, requiredMask 5 with mask 1 (only element 0 seen) fails here, because bit 2
        // is missing.
        if ((mask & requiredMask) != requiredMask) {
            lj.e1_2.k(mask, requiredMask, descriptor);
        }
        // The mask lets create tell an element that was absent from one given as null, since both
        // leave values[index] null.
        return create(mask, values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void c(kj.d_2 encoder, Object model) {
        hj.a_2[] serializers = b();
        Object[] values = values(model);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < serializers.length; i++) {
            boolean required = (requiredMask & (1 << i)) != 0;
            // shouldEncodeElementDefault lets an encoder that is set to encode defaults still
            // write optional null elements.
            if (required || values[i] != null || out.shouldEncodeElementDefault(descriptor, i)) {
                out.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
