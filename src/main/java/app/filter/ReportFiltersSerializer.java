/*
 * Reads and writes ReportFilters as a four-element structure through kotlinx.serialization. The
 * descriptor names the elements in index order, childSerializers gives their serializers in that
 * same order, and deserialize and serialize use the same indices; ReportFiltersCompanion hands out
 * INSTANCE.
 */
package app.filter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link ReportFilters}: id (0), conditionType (1), comparisonOperator (2) and
 * value (3). Every element is optional and takes the field's default (0 or unset) when absent; the
 * three last ones may be null.
 */
public final class ReportFiltersSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and static initializers run in textual order, so it is
     * already set when the descriptor is given it; moved below, the descriptor would get null.
     */
    public static final ReportFiltersSerializer INSTANCE = new ReportFiltersSerializer();

    /**
     * In JSON an enum is written by its constant name, so renaming a constant stops stored text
     * from reading back.
     */
    private static final KSerializer CONDITION_TYPE =
            EnumsKt.createSimpleEnumSerializer(FilterConditionType.class.getName(), FilterConditionType.values());
    private static final KSerializer COMPARISON_OPERATOR =
            EnumsKt.createSimpleEnumSerializer(ComparisonOperator.class.getName(), ComparisonOperator.values());

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(ReportFilters.class.getName(), INSTANCE, 4);
        // True marks the element optional: input may leave it out, and the decoder keeps its
        // initial value.
        d.addElement("id", true);
        d.addElement("conditionType", true);
        d.addElement("comparisonOperator", true);
        d.addElement("value", true);
        descriptor = d;
    }

    private ReportFiltersSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3; the three nullable wrappers let null through,
        // while id stays a plain Int.
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CONDITION_TYPE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(COMPARISON_OPERATOR),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(d);
        // These initial values are what an absent element leaves: id 0, the rest null. For
        // example, {"id":7,"value":"5"} decodes to id 7, both enums null and value "5".
        int id = 0;
        FilterConditionType conditionType = null;
        ComparisonOperator comparisonOperator = null;
        String value = null;
        while (true) {
            // A format may hand back indices in any order, so the loop reads until DECODE_DONE
            // rather than in sequence.
            int index = in.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeIntElement(d, 0);
                    break;
                case 1:
                    // A JSON null is accepted here and gives null.
                    conditionType = (FilterConditionType) in.decodeNullableSerializableElement(d, 1, CONDITION_TYPE, conditionType);
                    break;
                case 2:
                    comparisonOperator = (ComparisonOperator) in.decodeNullableSerializableElement(d, 2, COMPARISON_OPERATOR, comparisonOperator);
                    break;
                case 3:
                    value = (String) in.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, value);
                    break;
                default:
                    // Indices beyond 3 are refused with UnknownFieldException rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure after the last element; the decoder must see it before
        // the object is built.
        in.endStructure(d);
        return new ReportFilters(id, conditionType, comparisonOperator, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReportFilters filters = (ReportFilters) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(d);
        // All four elements are always written, defaults and nulls included, so id 0 still appears
        // as "id":0.
        out.encodeIntElement(d, 0, filters.id);
        out.encodeNullableSerializableElement(d, 1, CONDITION_TYPE, filters.conditionType);
        out.encodeNullableSerializableElement(d, 2, COMPARISON_OPERATOR, filters.comparisonOperator);
        out.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, filters.value);
        out.endStructure(d);
    }
}
