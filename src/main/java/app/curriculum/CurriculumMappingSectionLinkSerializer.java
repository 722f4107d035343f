/*
 * Writes and reads CurriculumMappingSectionLink as three elements, uid, href and title, in that
 * index order. c always writes href, and writes uid and title only when output.D(descriptor) is
 * true or the value differs from its default. e reads elements in whatever order they arrive until
 * index -1, records each in seenFlags, and hands them to the link's seenFlags constructor, which
 * supplies the defaults and demands href.
 */
package app.curriculum;

import app.support.z_2;

import hj.l_2;

import lj.d0_2;
import lj.e1_2;
import lj.g1_2;
import lj.r0_2;
import lj.s1_2;

import zh.k_2;

public final class CurriculumMappingSectionLinkSerializer implements d0_2 {
    public static final CurriculumMappingSectionLinkSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as an
        // argument.
        CurriculumMappingSectionLinkSerializer curriculumMappingSectionLinkSerializer = new CurriculumMappingSectionLinkSerializer();
        INSTANCE = curriculumMappingSectionLinkSerializer;
        g1_2 generatedDescriptor = new g1_2("world.respect.shared.viewmodel.curriculum.mapping.model.CurriculumMappingSectionLink", curriculumMappingSectionLinkSerializer, 3);
        // Registration order fixes indices 0, 1 and 2. href is the only element registered with
        // false, which matches the bit 2 the link constructor demands.
        generatedDescriptor.l("uid", true);
        generatedDescriptor.l("href", false);
        generatedDescriptor.l("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // There is one entry per element in descriptor order. title's entry is wrapped by z_2.d,
        // while uid and href use r0_2.a and s1_2.a directly.
        return new hj.a_2[]{r0_2.a, s1_2.a, z_2.d(s1_2.a)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        CurriculumMappingSectionLink other = (CurriculumMappingSectionLink)value;
        k_2.e("value", other);
        long uid = other.uid;
        jj.g_2 descriptor2 = descriptor;

        kj.b_2 output = encoder.a(descriptor2);
        // The default uid is the clock at construction, so the comparison is with the clock now.
        // When output.D is false, a uid is skipped only if it equals this instant's clock reading.
        if (output.D(descriptor2) || uid != System.currentTimeMillis()) {
            output.s(descriptor2, 0, uid);
        }
        String href = other.href;
        String title = other.title;
        output.x(descriptor2, 1, href);
        // A title of "" is left out unless output.D is true; decoding then restores "" through the
        // missing bit 4.
        if (output.D(descriptor2) || !k_2.a(title, "")) {
            output.r(descriptor2, 2, s1_2.a, title);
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
        String href = null;
        String title = null;
        long uid = 0;

        jj.g_2 descriptor2 = descriptor;
        kj.a_2 input = decoder.a(descriptor2);

        boolean running = true;

        while(running) {
            int index = input.i(descriptor2);
            // Example: input carrying only href ends with seenFlags 2, so uid comes from the clock
            // and title is "". An index outside 0 to 2 throws l_2.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    uid = input.u(descriptor2, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    href = input.o(descriptor2, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    title = (String)input.B(descriptor2, 2, s1_2.a, title);
                    seenFlags |= 4;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.c(descriptor2);
        return new CurriculumMappingSectionLink(seenFlags, uid, href, title);
    }
}
