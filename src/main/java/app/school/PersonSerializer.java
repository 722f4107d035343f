/*
 * Encodes and decodes AuthenticatedPersonResponse values against a 21-field descriptor built once
 * in the static block and returned by d. b gives a serializer per index in descriptor order, with
 * indices 16 and 17 drawn from AuthenticatedPersonResponse.typeSerializers, the same slots e and c
 * use. Decoding fills local variables and a presence mask for the constructor, while encoding
 * writes five fields unconditionally and leaves out the rest when they hold a default. A field
 * added anywhere must sit at the same index in the descriptor, b, e and c.
 */
package app.school;

import java.util.List;

public final class PersonSerializer implements lj.d0_2 {

    public static final PersonSerializer INSTANCE = new PersonSerializer();

    private static final jj.g_2 descriptor;

    static {
        // These names fix indices 0 to 20. The five flagged false, guid, givenName, familyName,
        // gender and roles, are exactly the fields c writes without a default check.
        lj.g1_2 serialDescriptor = new lj.g1_2("world.respect.datalayer.school.model.Person", PersonSerializer.INSTANCE, 21);
        serialDescriptor.l("guid", false);
        serialDescriptor.l("userActive", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("userMasterIdentifier", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("givenName", false);
        serialDescriptor.l("familyName", false);
        serialDescriptor.l("middleName", true);
        serialDescriptor.l("gender", false);
        serialDescriptor.l("preferredFirstName", true);
        serialDescriptor.l("preferredMiddleName", true);
        serialDescriptor.l("preferredLastName", true);
        serialDescriptor.l("pronouns", true);
        serialDescriptor.l("roles", false);
        serialDescriptor.l("relatedPersonUids", true);
        serialDescriptor.l("dateOfBirth", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("phoneNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        jh.g_2[] typeSerializers = AuthenticatedPersonResponse.typeSerializers;
        // Index 1, userActive, is read with f and written with z; every entry wrapped in ec.z_2.d
        // lines up with a field e reads with B and c writes with r, such as metadata at 5 and
        // dateOfBirth at 18.
        return new hj.a_2[]{
                lj.s1_2.a,
                lj.g_2.a,
                PersonStatusEnumSerializer.INSTANCE,
                or.b_2.a,
                or.b_2.a,
                ec.z_2.d(mj.d0_2.a),
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a),
                lj.s1_2.a,
                lj.s1_2.a,
                ec.z_2.d(lj.s1_2.a),
                VisibilitySerializer.INSTANCE,
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a),
                (hj.a_2) typeSerializers[16].getValue(),
                (hj.a_2) typeSerializers[17].getValue(),
                ec.z_2.d(cj.i.a),
                ec.z_2.d(lj.s1_2.a),
                ec.z_2.d(lj.s1_2.a)
        };
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        kj.b_2 writer;
        AuthenticatedPersonResponse person;
        // The value is cast to AuthenticatedPersonResponse before zh.k_2.e runs, so an object of
        // any other type fails at the cast with a ClassCastException.
        person = (AuthenticatedPersonResponse) value;
        zh.k_2.e("value", person);
        jj.g_2 serialDescriptor = PersonSerializer.descriptor;
        writer = encoder.a(serialDescriptor);
        jh.g_2[] typeSerializers = AuthenticatedPersonResponse.typeSerializers;
        writer.x(serialDescriptor, 0, person.guid);
        // userActive is written only when it is false or D returns true, so a true flag is left
        // out of the output by default.
        if (writer.D(serialDescriptor) || !person.userActive) {
            writer.z(serialDescriptor, 1, person.userActive);
        }

        // status is omitted when it equals PersonStatus.ACTIVE and D is false; the same
        // test-then-write shape repeats for every optional field below.
        if (writer.D(serialDescriptor) || person.status != PersonStatus.ACTIVE) {
            writer.h(serialDescriptor, 2, PersonStatusEnumSerializer.INSTANCE, person.status);
        }

        // Each timestamp is written when D returns true or when zh.k_2.a, given the field and the
        // value from ji.h_2.a.c(), returns false.
        if (writer.D(serialDescriptor) || !zh.k_2.a(person.lastModified, ji.h_2.a.c())) {
            writer.h(serialDescriptor, 3, or.b_2.a, person.lastModified);
        }

        if (writer.D(serialDescriptor) || !zh.k_2.a(person.stored, ji.h_2.a.c())) {
            writer.h(serialDescriptor, 4, or.b_2.a, person.stored);
        }

        // From here each nullable field is written only when non-null or when D is true, so a null
        // middleName or email adds nothing to the output.
        if (writer.D(serialDescriptor) || person.metadata != null) {
            writer.r(serialDescriptor, 5, mj.d0_2.a, person.metadata);
        }

        if (writer.D(serialDescriptor) || person.userMasterIdentifier != null) {
            writer.r(serialDescriptor, 6, lj.s1_2.a, person.userMasterIdentifier);
        }

        if (writer.D(serialDescriptor) || person.username != null) {
            writer.r(serialDescriptor, 7, lj.s1_2.a, person.username);
        }

        // givenName and familyName are written with no null or default check; c visits all indices
        // in ascending order from 0 to 20.
        writer.x(serialDescriptor, 8, person.givenName);
        writer.x(serialDescriptor, 9, person.familyName);
        if (writer.D(serialDescriptor) || person.middleName != null) {
            writer.r(serialDescriptor, 10, lj.s1_2.a, person.middleName);
        }

        // gender has no default check either, so every encoded person carries index 11.
        writer.h(serialDescriptor, 11, VisibilitySerializer.INSTANCE, person.gender);
        if (writer.D(serialDescriptor) || person.preferredFirstName != null) {
            writer.r(serialDescriptor, 12, lj.s1_2.a, person.preferredFirstName);
        }

        if (writer.D(serialDescriptor) || person.preferredMiddleName != null) {
            writer.r(serialDescriptor, 13, lj.s1_2.a, person.preferredMiddleName);
        }

        if (writer.D(serialDescriptor) || person.preferredLastName != null) {
            writer.r(serialDescriptor, 14, lj.s1_2.a, person.preferredLastName);
        }

        if (writer.D(serialDescriptor) || person.pronouns != null) {
            writer.r(serialDescriptor, 15, lj.s1_2.a, person.pronouns);
        }

        // roles is required and is always written; relatedPersonUids below is skipped when it
        // equals the empty list.
        writer.h(serialDescriptor, 16, (hj.a_2) typeSerializers[16].getValue(), person.roles);
        if (writer.D(serialDescriptor) || !zh.k_2.a(person.relatedPersonUids, kotlin.collections.EmptyList.INSTANCE)) {
            writer.h(serialDescriptor, 17, (hj.a_2) typeSerializers[17].getValue(), person.relatedPersonUids);
        }

        // dateOfBirth is written with cj.i.a, the same serializer b lists at 18 and e reads it
        // with.
        if (writer.D(serialDescriptor) || person.dateOfBirth != null) {
            writer.r(serialDescriptor, 18, cj.i.a, person.dateOfBirth);
        }

        if (writer.D(serialDescriptor) || person.email != null) {
            writer.r(serialDescriptor, 19, lj.s1_2.a, person.email);
        }

        if (writer.D(serialDescriptor) || person.phoneNumber != null) {
            writer.r(serialDescriptor, 20, lj.s1_2.a, person.phoneNumber);
        }

        // The structure is closed only after all 21 indices have been considered, mirroring
        // reader.c at the end of e.
        writer.c(serialDescriptor);
    }

    @Override
    public final jj.g_2 d() {
        return PersonSerializer.descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 serialDescriptor;
        kj.a_2 reader;
        serialDescriptor = PersonSerializer.descriptor;
        // The decoder is opened with the same descriptor c uses, so the indices read here carry
        // the meanings laid down in the static block.
        reader = decoder.a(serialDescriptor);
        jh.g_2[] typeSerializers = AuthenticatedPersonResponse.typeSerializers;
        String guid = null;
        // userActive starts false, so when index 1 never arrives the local stays false and bit 2
        // stays clear in mask.
        boolean userActive = false;
        PersonStatus status = null;
        kotlin.time.Instant lastModified = null;
        kotlin.time.Instant stored = null;
        kotlinx.serialization.json.JsonObject metadata = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        String familyName = null;
        String middleName = null;
        Visibility gender = null;
        String preferredFirstName = null;
        String preferredMiddleName = null;
        String preferredLastName = null;
        String pronouns = null;
        List roles = null;
        List relatedPersonUids = null;
        kotlinx.datetime.LocalDate dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        int mask = 0;
        boolean reading = true;
        // Each decoded index i sets bit 1 << i: guid, givenName, familyName, gender and roles
        // alone give 1 + 256 + 512 + 2048 + 65536 = 68353. Index -1 stops the loop, and any other
        // index outside 0 to 20 throws hj.l_2 carrying it.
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
                    // userActive is the only field read with f; guid, givenName and familyName are
                    // the only ones read with o, matching the x writes in c.
                    userActive = reader.f(serialDescriptor, 1);
                    mask |= 2;
                continue;
                case 2:
                    status = (PersonStatus) reader.r(serialDescriptor, 2, PersonStatusEnumSerializer.INSTANCE, status);
                    mask |= 4;
                continue;
                case 3:
                    lastModified = (kotlin.time.Instant) reader.r(serialDescriptor, 3, or.b_2.a, lastModified);
                    mask |= 8;
                continue;
                case 4:
                    stored = (kotlin.time.Instant) reader.r(serialDescriptor, 4, or.b_2.a, stored);
                    mask |= 16;
                continue;
                case 5:
                    metadata = (kotlinx.serialization.json.JsonObject) reader.B(serialDescriptor, 5, mj.d0_2.a, metadata);
                    mask |= 32;
                continue;
                case 6:
                    userMasterIdentifier = (String) reader.B(serialDescriptor, 6, lj.s1_2.a, userMasterIdentifier);
                    mask |= 64;
                continue;
                case 7:
                    username = (String) reader.B(serialDescriptor, 7, lj.s1_2.a, username);
                    mask |= 128;
                continue;
                case 8:
                    givenName = reader.o(serialDescriptor, 8);
                    mask |= 256;
                continue;
                case 9:
                    familyName = reader.o(serialDescriptor, 9);
                    mask |= 512;
                continue;
                case 10:
                    middleName = (String) reader.B(serialDescriptor, 10, lj.s1_2.a, middleName);
                    mask |= 1024;
                continue;
                case 11:
                    gender = (Visibility) reader.r(serialDescriptor, 11, VisibilitySerializer.INSTANCE, gender);
                    mask |= 2048;
                continue;
                case 12:
                    preferredFirstName = (String) reader.B(serialDescriptor, 12, lj.s1_2.a, preferredFirstName);
                    mask |= 4096;
                continue;
                case 13:
                    preferredMiddleName = (String) reader.B(serialDescriptor, 13, lj.s1_2.a, preferredMiddleName);
                    mask |= 8192;
                continue;
                case 14:
                    preferredLastName = (String) reader.B(serialDescriptor, 14, lj.s1_2.a, preferredLastName);
                    mask |= 16384;
                continue;
                case 15:
                    pronouns = (String) reader.B(serialDescriptor, 15, lj.s1_2.a, pronouns);
                    mask |= 32768;
                continue;
                case 16:
                    // roles and relatedPersonUids use the serializers at slots 16 and 17 of
                    // typeSerializers, the same ones b and c take.
                    roles = (List) reader.r(serialDescriptor, 16, (hj.a_2) typeSerializers[16].getValue(), roles);
                    mask |= 65536;
                continue;
                case 17:
                    relatedPersonUids = (List) reader.r(serialDescriptor, 17, (hj.a_2) typeSerializers[17].getValue(), relatedPersonUids);
                    mask |= 131072;
                continue;
                case 18:
                    dateOfBirth = (kotlinx.datetime.LocalDate) reader.B(serialDescriptor, 18, cj.i.a, dateOfBirth);
                    mask |= 262144;
                continue;
                case 19:
                    email = (String) reader.B(serialDescriptor, 19, lj.s1_2.a, email);
                    mask |= 524288;
                continue;
                case 20:
                    phoneNumber = (String) reader.B(serialDescriptor, 20, lj.s1_2.a, phoneNumber);
                    mask |= 1048576;
                continue;
                default:
                    throw new hj.l_2(index);
            }
        }

        // The reader is closed before construction, and the full mask goes to the constructor
        // along with all 21 locals in index order.
        reader.c(serialDescriptor);
        return new AuthenticatedPersonResponse(mask, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

}
