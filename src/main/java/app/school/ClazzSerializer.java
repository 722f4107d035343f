/*
 * Converts Clazz values to and from a nine-field serial form. The static block builds one
 * descriptor shared by d, e and c, and b lists a serializer for each of the nine indices in the
 * same order, taking index 8 from Clazz.lazySerializers as e and c also do. Decoding collects
 * fields into locals plus a presence mask passed to the Clazz constructor, and encoding leaves out
 * optional fields still holding their defaults.
 */
package app.school;

import java.util.List;

public final class ClazzSerializer implements lj.d0_2 {

    public static final ClazzSerializer INSTANCE = new ClazzSerializer();

    private static final jj.g_2 descriptor;

    @Override
    public final hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    static {
        lj.g1_2 serialDescriptor;
        // The order of these names fixes the indices 0 to 8 used by b, e and c. guid and title,
        // the two flagged false, are the only fields c writes with no condition, and both are read
        // with o and written with x.
        serialDescriptor = new lj.g1_2("world.respect.datalayer.school.model.Clazz", ClazzSerializer.INSTANCE, 9);
        serialDescriptor.l("guid", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("teacherInviteGuid", true);
        serialDescriptor.l("studentInviteGuid", true);
        serialDescriptor.l("permissions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final hj.a_2[] b() {
        jh.g_2[] lazySerializers = Clazz.lazySerializers;
        // Indices 3, 6 and 7, the strings that c compares with null, are wrapped in ec.z_2.d and
        // line up with the fields e reads with B and c writes with r.
        return new hj.a_2[]{
                lj.s1_2.a,
                lj.s1_2.a,
                ClazzStatusSerializer.INSTANCE,
                ec.z_2.d(lj.s1_2.a),
                or.b_2.a,
                or.b_2.a,
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a),
                (hj.a_2) lazySerializers[8].getValue()
        };
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        String guid = null;
        String title = null;
        ClazzStatus status = null;
        String description = null;
        kotlin.time.Instant lastModified = null;
        kotlin.time.Instant stored = null;
        String teacherInviteGuid = null;
        String studentInviteGuid = null;
        List permissions = null;
        jj.g_2 serialDescriptor = ClazzSerializer.descriptor;
        kj.a_2 reader = decoder.a(serialDescriptor);
        jh.g_2[] lazySerializers = Clazz.lazySerializers;
        int mask = 0;
        boolean reading = true;
        // Each index returned by reader.i sets bit 1 << index in mask, so a payload with only
        // guid, title and permissions yields 1 | 2 | 256 = 259; -1 ends the loop and any other
        // index outside 0 to 8 throws hj.l_2 carrying it.
        while (reading) {
            int index = reader.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    guid = reader.o(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = reader.o(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    status = (ClazzStatus) reader.r(serialDescriptor, 2, ClazzStatusSerializer.INSTANCE, status);
                    mask |= 4;
                    continue;
                case 3:
                    description = (String) reader.B(serialDescriptor, 3, lj.s1_2.a, description);
                    mask |= 8;
                    continue;
                case 4:
                    lastModified = (kotlin.time.Instant) reader.r(serialDescriptor, 4, or.b_2.a, lastModified);
                    mask |= 16;
                    continue;
                case 5:
                    stored = (kotlin.time.Instant) reader.r(serialDescriptor, 5, or.b_2.a, stored);
                    mask |= 32;
                    continue;
                case 6:
                    teacherInviteGuid = (String) reader.B(serialDescriptor, 6, lj.s1_2.a, teacherInviteGuid);
                    mask |= 64;
                    continue;
                case 7:
                    studentInviteGuid = (String) reader.B(serialDescriptor, 7, lj.s1_2.a, studentInviteGuid);
                    mask |= 128;
                    continue;
                case 8:
                    permissions = (List) reader.r(serialDescriptor, 8, (hj.a_2) lazySerializers[8].getValue(), permissions);
                    mask |= 256;
                    continue;
                default:
                    throw new hj.l_2(index);
            }
        }

        // The reader is closed after the last field and before construction; the mask, not the
        // null locals, records which fields were actually read.
        reader.c(serialDescriptor);
        return new Clazz(mask, guid, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid, permissions);
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        kj.b_2 writer;
        jj.g_2 serialDescriptor;
        Clazz clazz;
        clazz = (Clazz) value;
        zh.k_2.e("value", clazz);
        serialDescriptor = descriptor;
        writer = encoder.a(serialDescriptor);
        jh.g_2[] lazySerializers = Clazz.lazySerializers;
        writer.x(serialDescriptor, 0, clazz.guid);

        writer.x(serialDescriptor, 1, clazz.title);
        // Each optional field below follows one rule: write it when writer.D returns true or when
        // the value differs from its default, here ClazzStatus.ACTIVE, so an active class with D
        // false carries no status.
        if (writer.D(serialDescriptor) || clazz.status != ClazzStatus.ACTIVE) {
            writer.h(serialDescriptor, 2, ClazzStatusSerializer.INSTANCE, clazz.status);
        }

        if (writer.D(serialDescriptor) || clazz.description != null) {
            writer.r(serialDescriptor, 3, lj.s1_2.a, clazz.description);
        }

        // Both timestamps are checked through zh.k_2.a against the value from ji.h_2.a.c(), and
        // with D false a timestamp is written only when that check fails.
        if (writer.D(serialDescriptor) || !zh.k_2.a(clazz.lastModified, ji.h_2.a.c())) {
            writer.h(serialDescriptor, 4, or.b_2.a, clazz.lastModified);
        }

        if (writer.D(serialDescriptor) || !zh.k_2.a(clazz.stored, ji.h_2.a.c())) {
            writer.h(serialDescriptor, 5, or.b_2.a, clazz.stored);
        }

        if (writer.D(serialDescriptor) || clazz.teacherInviteGuid != null) {
            writer.r(serialDescriptor, 6, lj.s1_2.a, clazz.teacherInviteGuid);
        }

        if (writer.D(serialDescriptor) || clazz.studentInviteGuid != null) {
            writer.r(serialDescriptor, 7, lj.s1_2.a, clazz.studentInviteGuid);
        }

        // The default permissions list is a teacher entry with 2 followed by a student entry with
        // 69; a Clazz whose list matches it skips index 8 unless D returns true.
        if (writer.D(serialDescriptor) || !zh.k_2.a(clazz.permissions,
                kotlin.collections.CollectionsKt.listOf(new ClassPermission[]{new ClassPermission(new PermissionRef(AccountType.TEACHER), (long)2), new ClassPermission(new PermissionRef(AccountType.STUDENT), (long)69)}))) {
            writer.h(serialDescriptor, 8, (hj.a_2) lazySerializers[8].getValue(), clazz.permissions);
        }

        writer.c(serialDescriptor);
    }
}
