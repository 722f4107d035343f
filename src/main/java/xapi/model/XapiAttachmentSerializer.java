/*
 * Converts attachment values to and from a structured encoding through six indexed slots:
 * usageType, display, description, contentType, length and sha2. A single shared descriptor, built
 * once in the static block, names the slots. b supplies one serializer per slot. e reads slots in
 * whatever order the decoder reports them and records which ones arrived. c writes each slot only
 * when it holds a non-default value or the encoder's D check says to.
 */
package xapi.model;

import java.util.Map;

import lj.s1_2;

public final class XapiAttachmentSerializer implements lj.d0_2 {

    public static final XapiAttachmentSerializer instance = new XapiAttachmentSerializer();
    private static final jj.g_2 descriptor;

    static {
        // Names are registered in index order, 0 for usageType through 5 for sha2. e, c and b all
        // rely on these same positions, so reordering here would misroute every field.
        lj.g1_2 pluginGeneratedSerialDescriptor =
                new lj.g1_2("world.respect.lib.xapi.model.XapiAttachment", instance, 6);
        pluginGeneratedSerialDescriptor.l("usageType", true);
        pluginGeneratedSerialDescriptor.l("display", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("contentType", true);
        pluginGeneratedSerialDescriptor.l("length", true);
        pluginGeneratedSerialDescriptor.l("sha2", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final hj.a_2[] b() {
        // Slots 1 and 2 are map-valued and take their serializers via getValue on the attachment's
        // childSerializers. Slot 4 uses a plain serializer without the ec.z_2.d wrapping because
        // length is a primitive long.
        jh.g_2[] childSerializers = XapiAttachment.childSerializers;
        s1_2 stringSerializer = s1_2.a;
        return new hj.a_2[]{ec.z_2.d(
                stringSerializer), ec.z_2.d((hj.a_2) childSerializers[1].getValue()),
                ec.z_2.d((hj.a_2) childSerializers[2].getValue()),
                ec.z_2.d(stringSerializer), lj.r0_2.a, ec.z_2.d(stringSerializer)};
    }


    @Override
    public final Object e(kj.c_2 decoder) {
        XapiAttachment xapiAttachment;
        jj.g_2 serialDesc = d();
        kj.a_2 slotDecoder = decoder.a(serialDesc);
        jh.g_2[] childSerializers = XapiAttachment.childSerializers;
        boolean reading = true;
        String usageType = null;
        Map display = null;
        Map description = null;
        String contentType = null;
        String sha2 = null;
        long length = 0;
        // i gains bit 1 << index for each slot read. For example, usageType and length present
        // gives 1 | 16 = 17, which is passed to the attachment constructor alongside the values.
        int i = 0;
        while (reading) {
            int index = slotDecoder.i(d());
            switch (index) {
                // Index -1 ends the loop, and any index outside 0..5 throws hj.l_2 with that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    usageType = (String) slotDecoder.B(d(), 0, s1_2.a, usageType);
                    i |= 1;
                    break;
                case 1:
                    display = (Map) slotDecoder.B(
                            d(), 1,
                            (hj.a_2) childSerializers[1].getValue(), display);
                    i |= 2;
                    break;
                case 2:
                    description = (Map) slotDecoder.B(
                            d(), 2,
                            (hj.a_2) childSerializers[2].getValue(), description);
                    i |= 4;
                    break;
                case 3:
                    contentType = (String) slotDecoder.B(d(), 3, s1_2.a, contentType);
                    i |= 8;
                    break;
                case 4:
                    // length is read directly as a long, so when the slot is absent it stays 0.
                    length = slotDecoder.u(d(), 4);
                    i |= 16;
                    break;
                case 5:
                    sha2 = (String) slotDecoder.B(d(), 5, s1_2.a, sha2);
                    i |= 32;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }
        // The structure is ended before building the result, after every reported slot has been
        // consumed.
        slotDecoder.c(d());
        xapiAttachment = new XapiAttachment(i, usageType, display, description, contentType, length, sha2);
        return xapiAttachment;
    }

    @Override
    public final void c(kj.d_2 encoder, Object obj) {
        XapiAttachment value = (XapiAttachment) obj;
        zh.k_2.e("value", value);
        jj.g_2 serialDesc = d();
        kj.b_2 slotEncoder = encoder.a(serialDesc);
        jh.g_2[] childSerializers = XapiAttachment.childSerializers;
        // Each slot is written only when slotEncoder.D(d()) is true or the value differs from its
        // default, which is null or 0 for length. So a zero length is omitted unless D returns
        // true.
        if (slotEncoder.D(d()) || value.usageType != null) {
            slotEncoder.r(d(), 0, s1_2.a, value.usageType);
        }
        if (slotEncoder.D(d()) || value.display != null) {
            slotEncoder.r(d(), 1,
                    (hj.a_2) childSerializers[1].getValue(), value.display);
        }
        if (slotEncoder.D(d()) || value.description != null) {
            slotEncoder.r(d(), 2,
                    (hj.a_2) childSerializers[2].getValue(), value.description);
        }
        if (slotEncoder.D(d()) || value.contentType != null) {
            slotEncoder.r(d(), 3, s1_2.a, value.contentType);
        }
        if (slotEncoder.D(d()) || value.length != 0) {
            slotEncoder.s(d(), 4, value.length);
        }
        if (slotEncoder.D(d()) || value.sha2 != null) {
            slotEncoder.r(d(), 5, s1_2.a, value.sha2);
        }
        slotEncoder.c(d());
    }
}
