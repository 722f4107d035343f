/*
 * Writes and reads CurriculumMappingSection as three elements: uid, title and items. c always
 * writes title, and writes uid and items only when output.D(descriptor) is true or the value
 * differs from its default (the clock and the empty list). e loops over arriving elements until
 * index -1, sets one seenFlags bit per element, and passes everything to the section's seenFlags
 * constructor, which rejects a missing title. The items serializer comes lazily from
 * CurriculumMappingSection.childSerializers[2] and is shared by b, c and e.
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

public final class CurriculumMappingSectionSerializer implements d0_2 {
    public static final CurriculumMappingSectionSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        CurriculumMappingSectionSerializer curriculumMappingSectionSerializer = new CurriculumMappingSectionSerializer();
        INSTANCE = curriculumMappingSectionSerializer;
        g1_2 generatedDescriptor = new g1_2("world.respect.shared.viewmodel.curriculum.mapping.model.CurriculumMappingSection", curriculumMappingSectionSerializer, 3);
        // Only title is registered with false, which matches the bit 2 the section constructor
        // requires.
        generatedDescriptor.l("uid", true);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        jh.g_2[] lazySerializers = CurriculumMappingSection.childSerializers;
        // Entries follow descriptor order. The items entry is the lazy value from
        // childSerializers, so b, c and e all use the same serializer.
        return new hj.a_2[]{r0_2.a, s1_2.a, (hj.a_2) lazySerializers[2].getValue()};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        CurriculumMappingSection section = (CurriculumMappingSection) value;
        k_2.e("value", section);
        long uid = section.uid;
        jj.g_2 descriptor2 = descriptor;

        kj.b_2 output = encoder.a(descriptor2);
        jh.g_2[] lazySerializers = CurriculumMappingSection.childSerializers;
        // uid is skipped only when output.D is false and uid equals the clock at this instant, the
        // same value the constructor would pick.
        if (output.D(descriptor2) || uid != System.currentTimeMillis()) {
            output.s(descriptor2, 0, uid);
        }
        String title = section.title;
        List items = section.items;
        output.x(descriptor2, 1, title);
        // An empty items list is left out unless output.D is true; a decoder then sees bit 4
        // clear, and the constructor substitutes EmptyList.INSTANCE.
        if (output.D(descriptor2) || !k_2.a(items, EmptyList.INSTANCE)) {
            output.h(descriptor2, 2, (hj.a_2) lazySerializers[2].getValue(), items);
        }
        output.c(descriptor2);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        int seenFlags = 0;
        String title = null;
        List items = null;
        long uid = 0;

        jj.g_2 descriptor2 = descriptor;
        kj.a_2 input = decoder.a(descriptor2);
        jh.g_2[] lazySerializers = CurriculumMappingSection.childSerializers;
        boolean running = true;

        while(running) {
            int index = input.i(descriptor2);
            // Example: input with title and items but no uid ends with seenFlags 6 (2|4). The
            // constructor accepts it and stamps uid from the clock, while input without a title
            // fails in the constructor.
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
                    items = (List)input.r(descriptor2, 2, (hj.a_2) lazySerializers[2].getValue(), items);
                    seenFlags |= 4;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.c(descriptor2);
        return new CurriculumMappingSection(seenFlags, uid, title, items);
    }
}
