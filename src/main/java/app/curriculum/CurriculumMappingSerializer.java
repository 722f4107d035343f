/*
 * Writes and reads CurriculumMapping as four optional elements: uid, title, description and
 * sections. c writes each element only when output.D(descriptor) is true or the value differs from
 * the default the seenFlags constructor would supply. e gathers elements in arrival order until
 * index -1, marks each in seenFlags, and leaves defaulting to that constructor. Because no element
 * is required, an empty input decodes to a mapping with a clock uid, empty strings and no
 * sections.
 */
package app.curriculum;

import hj.l_2;

import java.util.List;

import kotlin.collections.EmptyList;

import lj.d0_2;
import lj.e1_2;
import lj.g1_2;
import lj.r0_2;
import lj.s1_2;

import zh.k_2;

public final class CurriculumMappingSerializer implements d0_2 {
    public static final CurriculumMappingSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        CurriculumMappingSerializer curriculumMappingSerializer = new CurriculumMappingSerializer();
        INSTANCE = curriculumMappingSerializer;
        g1_2 generatedDescriptor = new g1_2("world.respect.shared.viewmodel.curriculum.mapping.model.CurriculumMapping", curriculumMappingSerializer, 4);
        // All four elements are registered with true, so no field is demanded on decode. Index
        // order 0 to 3 matches the seenFlags bits 1, 2, 4 and 8.
        generatedDescriptor.l("uid", true);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("sections", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        jh.g_2[] lazySerializers = CurriculumMapping.childSerializers;
        // The two s1_2.a entries cover title and description; the sections entry is the lazy
        // childSerializers[3] value.
        return new hj.a_2[]{r0_2.a, s1_2.a, s1_2.a, (hj.a_2) lazySerializers[3].getValue()};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        CurriculumMapping mapping = (CurriculumMapping) value;
        k_2.e("value", mapping);
        List sections = mapping.sections;
        String description = mapping.description;
        String title = mapping.title;
        long uid = mapping.uid;
        jj.g_2 descriptor2 = descriptor;

        kj.b_2 output = encoder.a(descriptor2);
        jh.g_2[] lazySerializers = CurriculumMapping.childSerializers;
        // Fields still holding their default value are only written when defaults are encoded
        if (output.D(descriptor2) || uid != System.currentTimeMillis()) {
            output.s(descriptor2, 0, uid);
        }
        // title and description are compared with "", the constructor's default, so an empty one
        // is omitted and still comes back as "".
        if (output.D(descriptor2) || !k_2.a(title, "")) {
            output.x(descriptor2, 1, title);
        }
        if (output.D(descriptor2) || !k_2.a(description, "")) {
            output.x(descriptor2, 2, description);
        }
        // The empty list is the same default that the constructor fills in when sections are
        // absent.
        if (output.D(descriptor2) || !k_2.a(sections, EmptyList.INSTANCE)) {
            output.h(descriptor2, 3, (hj.a_2) lazySerializers[3].getValue(), sections);
        }
        output.c(descriptor2);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        String title = null;
        String description = null;
        long uid = 0;
        List sections = null;
        int seenFlags = 0;

        jj.g_2 descriptor2 = descriptor;
        kj.a_2 input = decoder.a(descriptor2);
        jh.g_2[] lazySerializers = CurriculumMapping.childSerializers;
        boolean running = true;

        while(running) {
            int index = input.i(descriptor2);
            // Example: input holding title and sections ends with seenFlags 10 (2|8), so uid comes
            // from the clock and description is "". Any index above 3 throws l_2.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    uid = input.u(descriptor2, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    title = input.o(descriptor2, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    description = input.o(descriptor2, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    sections = (List)input.r(descriptor2, 3, (hj.a_2) lazySerializers[3].getValue(), sections);
                    seenFlags |= 8;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.c(descriptor2);
        // gradeLevelCode is not an element; the constructor copies it from the decoded or
        // defaulted title.
        return new CurriculumMapping(seenFlags, uid, title, description, sections);
    }
}
