/*
 * Writes and reads XapiActivity through a descriptor of three elements: objectType, id and
 * definition. c writes the elements by index. e loops over incoming indices, records which were
 * seen in a bit mask and passes that mask to the XapiActivity constructor. b lists the element
 * serializers in descriptor order, so indices 0, 1 and 2 must stay aligned across the static
 * block, b, c and e.
 */
package xapi.model;

import lj.s1_2;

public final class XapiActivitySerializer implements lj.d0_2 {

    public static final XapiActivitySerializer INSTANCE = new XapiActivitySerializer();

    private static final jj.g_2 descriptor;

    static {
        // The third argument is the element count. The true flag marks objectType and definition
        // as optional, while id, flagged false, must be present.
        lj.g1_2 generatedDescriptor = new lj.g1_2("world.respect.lib.xapi.model.XapiActivity", INSTANCE, 3);
        generatedDescriptor.l("objectType", true);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("definition", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        hj.a_2 objectTypeSerializer = ec.z_2.d(XapiObjectTypeSerializer.INSTANCE);
        hj.a_2 definitionSerializer = ec.z_2.d(XapiDefinitionSerializer.INSTANCE);
        return new hj.a_2[]{objectTypeSerializer, s1_2.a, definitionSerializer};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        XapiActivity activity = (XapiActivity) value;
        zh.k_2.e("value", activity);
        XapiObjectType objectType = activity.objectType;
        jj.g_2 descriptor = XapiActivitySerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        // An optional element is skipped when null unless output.D asks for it anyway; id is
        // written with no such check.
        if (output.D(descriptor) || objectType != null) {
            output.r(descriptor, 0, XapiObjectTypeSerializer.INSTANCE, objectType);
        }
        String id = activity.id;
        XapiDefinition definition = activity.definition;
        output.x(descriptor, 1, id);
        if (output.D(descriptor) || definition != null) {
            output.r(descriptor, 2, XapiDefinitionSerializer.INSTANCE, definition);
        }
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        XapiObjectTypeSerializer objectTypeSerializer = XapiObjectTypeSerializer.INSTANCE;
        jj.g_2 descriptor = XapiActivitySerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        XapiObjectType objectType = null;
        int loop = 1;
        int index = 0;
        String id = null;
        XapiDefinition definition = null;
        while (loop != 0) {
            // A value of -1 ends the loop, and any index above 2 throws hj.l_2 with that index.
            int field = input.i(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            throw new hj.l_2(field);
                        }
                        definition = (XapiDefinition) input.B(descriptor, 2, XapiDefinitionSerializer.INSTANCE, definition);
                        // Bits 1, 2 and 4 mark indices 0, 1 and 2, so reading only objectType and
                        // id gives index 3.
                        index |= 4;
                        continue;
                    }
                    id = input.o(descriptor, 1);
                    index |= 2;
                    continue;
                }
                objectType = (XapiObjectType) input.B(descriptor, 0, objectTypeSerializer, objectType);
                index |= 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        return new XapiActivity(index, objectType, id, definition);
    }
}
