/*
 * Converts statements to and from a structured encoding through twelve indexed slots, from id at 0
 * to objectType at 11. A shared descriptor built in the static block fixes the slot names and
 * positions, and b gives a serializer for each slot in the same positions. e reads slots as they
 * are reported and tracks which arrived in a bitmask, and c writes them back. Actor, verb and
 * object (slots 1–3) are read and written through different encoder and decoder calls from the
 * rest, and they are always written.
 */
package xapi.model;

import java.util.List;

import lj.h2_2;
import lj.s1_2;

public final class XapiStatementSerializer implements lj.d0_2 {

    /**
     * This single shared instance is also what the companion and the holder class hand out.
     */
    public static final XapiStatementSerializer instance = new XapiStatementSerializer();
    private static final jj.g_2 descriptor;

    static {
        // actor, verb and object are the only names registered with false, and they are also the
        // only slots c writes unconditionally.
        lj.g1_2 pluginGeneratedSerialDescriptor =
                new lj.g1_2("world.respect.lib.xapi.model.XapiStatement", instance, 12);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("actor", false);
        pluginGeneratedSerialDescriptor.l("verb", false);
        pluginGeneratedSerialDescriptor.l("object", false);
        pluginGeneratedSerialDescriptor.l("result", true);
        pluginGeneratedSerialDescriptor.l("context", true);
        pluginGeneratedSerialDescriptor.l("timestamp", true);
        pluginGeneratedSerialDescriptor.l("stored", true);
        pluginGeneratedSerialDescriptor.l("authority", true);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("attachments", true);
        pluginGeneratedSerialDescriptor.l("objectType", true);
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
        jh.g_2[] childSerializers = XapiStatement.childSerializers;
        // Positions match the descriptor. Slots 1–3 take their serializers unwrapped, while the
        // other nine pass through ec.z_2.d. timestamp and stored share or.b_2.a, authority reuses
        // the actor serializer, and attachments at index 10 comes via getValue on the statement's
        // childSerializers.
        return new hj.a_2[]{ec.z_2.d(h2_2.a), XapiActorSerializer.instance,
                XapiVerbSerializer.instance, XapiObjectSerializer.instance,
                ec.z_2.d(XapiResultSerializer.instance), ec.z_2.d(XapiContextSerializer.instance),
                ec.z_2.d(or.b_2.a),
                ec.z_2.d(or.b_2.a),
                ec.z_2.d(XapiActorSerializer.instance), ec.z_2.d(s1_2.a),
                ec.z_2.d((hj.a_2) childSerializers[10].getValue()), ec.z_2.d(XapiObjectTypeSerializer.instance)};
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        XapiStatement statement;
        jj.g_2 serialDesc = d();
        kj.a_2 slotDecoder = decoder.a(serialDesc);
        jh.g_2[] childSerializers = XapiStatement.childSerializers;
        // bitMask gains 1 << index for each slot read. For example, a statement carrying only id,
        // actor, verb and object gives 1 | 2 | 4 | 8 = 15, and adding attachments makes it 15 |
        // 1024 = 1039.
        int bitMask = 0;
        boolean reading = true;
        kotlin.time.Instant timestamp = null;
        XapiObjectType objectType = null;
        List list = null;
        XapiActor authority = null;
        String version = null;
        kotlin.uuid.Uuid id = null;
        XapiActor actor = null;
        XapiVerb verb = null;
        XapiObject object = null;
        XapiResult result = null;
        XapiContext context = null;
        kotlin.time.Instant stored = null;
        while (reading) {
            int index = slotDecoder.i(d());
            switch (index) {
                // Index -1 ends the loop, and any index outside 0..11 throws hj.l_2 with that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (kotlin.uuid.Uuid) slotDecoder.B(
                            d(), 0, h2_2.a, id);
                    bitMask |= 1;
                    break;
                case 1:
                    // Slots 1–3 are read with slotDecoder.r, while the other slots use
                    // slotDecoder.B.
                    actor = (XapiActor) slotDecoder.r(
                            d(), 1, XapiActorSerializer.instance, actor);
                    bitMask |= 2;
                    break;
                case 2:
                    verb = (XapiVerb) slotDecoder.r(d(), 2,
                            XapiVerbSerializer.instance, verb);
                    bitMask |= 4;
                    break;
                case 3:
                    object = (XapiObject) slotDecoder.r(d(), 3,
                            XapiObjectSerializer.instance, object);
                    bitMask |= 8;
                    break;
                case 4:
                    result = (XapiResult) slotDecoder.B(
                            d(), 4, XapiResultSerializer.instance, result);
                    bitMask |= 16;
                    break;
                case 5:
                    context = (XapiContext) slotDecoder.B(
                            d(), 5, XapiContextSerializer.instance, context);
                    bitMask |= 32;
                    break;
                case 6:
                    timestamp = (kotlin.time.Instant) slotDecoder.B(
                            d(), 6, or.b_2.a, timestamp);
                    bitMask |= 64;
                    break;
                case 7:
                    stored = (kotlin.time.Instant) slotDecoder.B(
                            d(), 7, or.b_2.a, stored);
                    bitMask |= 128;
                    break;
                case 8:
                    authority = (XapiActor) slotDecoder.B(
                            d(), 8, XapiActorSerializer.instance, authority);
                    bitMask |= 256;
                    break;
                case 9:
                    version = (String) slotDecoder.B(
                            d(), 9, s1_2.a, version);
                    bitMask |= 512;
                    break;
                case 10:
                    list = (List) slotDecoder.B(
                            d(), 10, (hj.a_2) childSerializers[10].getValue(), list);
                    bitMask |= 1024;
                    break;
                case 11:
                    objectType = (XapiObjectType) slotDecoder.B(
                            d(), 11, XapiObjectTypeSerializer.instance, objectType);
                    bitMask |= 2048;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }
        // The structure is closed only after the loop has consumed every reported slot.
        slotDecoder.c(d());
        // Arguments follow slot order, and bitMask goes first so the constructor receives which of
        // the twelve slots were present. A slot that is never reported leaves its local at null.
        statement = new XapiStatement(bitMask, id, actor, verb, object, result, context,
                timestamp, stored, authority, version, list, objectType);
        return statement;
    }

    @Override
    public final void c(kj.d_2 encoder, Object obj) {
        XapiStatement value = (XapiStatement) obj;
        zh.k_2.e("value", value);
        jj.g_2 serialDesc = d();
        kj.b_2 slotEncoder = encoder.a(serialDesc);
        jh.g_2[] childSerializers = XapiStatement.childSerializers;
        // Optional slots are written only when slotEncoder.D(d()) returns true or the value is
        // non-null, so null ones are otherwise left out of the output.
        if (slotEncoder.D(d()) || value.id != null) {
            slotEncoder.r(d(), 0, h2_2.a, value.id);
        }
        // actor, verb and object are written every time with slotEncoder.h, with no null check.
        slotEncoder.h(d(), 1, XapiActorSerializer.instance, value.actor);
        slotEncoder.h(
                d(), 2, XapiVerbSerializer.instance, value.verb);
        slotEncoder.h(d(), 3, XapiObjectSerializer.instance, value.object);
        if (slotEncoder.D(d()) || value.result != null) {
            slotEncoder.r(d(), 4, XapiResultSerializer.instance, value.result);
        }
        if (slotEncoder.D(d()) || value.context != null) {
            slotEncoder.r(d(), 5, XapiContextSerializer.instance, value.context);
        }
        if (slotEncoder.D(d()) || value.timestamp != null) {
            slotEncoder.r(d(), 6, or.b_2.a, value.timestamp);
        }
        if (slotEncoder.D(d()) || value.stored != null) {
            slotEncoder.r(d(), 7, or.b_2.a, value.stored);
        }
        if (slotEncoder.D(d()) || value.authority != null) {
            slotEncoder.r(d(), 8, XapiActorSerializer.instance, value.authority);
        }
        if (slotEncoder.D(d()) || value.version != null) {
            slotEncoder.r(d(), 9, s1_2.a, value.version);
        }
        if (slotEncoder.D(d()) || value.attachments != null) {
            slotEncoder.r(d(), 10,
                    (hj.a_2) childSerializers[10].getValue(), value.attachments);
        }
        if (slotEncoder.D(d()) || value.objectType != null) {
            slotEncoder.r(d(), 11, XapiObjectTypeSerializer.instance, value.objectType);
        }
        // Closes the structure opened by encoder.a(serialDesc) once all twelve slots have been
        // considered.
        slotEncoder.c(d());
    }
}
