/*
 * Holds one school person as the serializer decodes it and as the app builds it. Its 21 stored
 * elements are numbered 0 to 20. Three constructors fill them: a full one; a decoding one that
 * takes a bit mask of the elements read and gives defaults to absent optional ones; and a
 * default-argument one that turns its mask of defaulted elements into a decoding mask. Alias
 * fields repeat stored values under the names other code reads, and every constructor sets them
 * from the same values. equals, hashCode and toString cover only the 21 stored elements.
 */
package app.school;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

/**
 * A person of a school: identity, names, status, gender, roles, related persons and contact
 * details. Written by PersonSerializer; guid, givenName, familyName, gender and roles are required.
 */
@hj.g_2
public final class AuthenticatedPersonResponse {

    public static final PersonCompanion Companion = new PersonCompanion();

    /** Slots 16 (roles: a list of Member) and 17 (relatedPersonUids: a list of String), made on first use. */
    public static final jh.g_2[] typeSerializers = new jh.g_2[]{
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ec.f6_2.a(LazyThreadSafetyMode.PUBLICATION, () -> ec.z_2.a(MemberSerializer.INSTANCE)),
            ec.f6_2.a(LazyThreadSafetyMode.PUBLICATION, () -> ec.z_2.a(lj.s1_2.a)),
            null, null, null
    };

    /**
     * The stored elements follow in serial order, and element n is bit n of the decoding mask. For
     * example, givenName is element 8, which is bit 256.
     */
    public final String guid;
    public final boolean userActive;
    public final PersonStatus status;
    public final Instant lastModified;
    public final Instant stored;
    public final JsonObject metadata;
    public final String userMasterIdentifier;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final Visibility gender;
    public final String preferredFirstName;
    public final String preferredMiddleName;
    public final String preferredLastName;
    public final String pronouns;
    public final List<Member> roles;
    public final List<String> relatedPersonUids;
    public final LocalDate dateOfBirth;
    public final String email;
    public final String phoneNumber;
    /** The same as gender and roles, under the names app.lazylist.ListItemComposer reads. */
    public final Visibility visibility;
    /**
     * Every constructor sets this from roles, so both names always give the same list.
     */
    public final List<Member> memberships;
    /** The person's links (app.ui2.ItemContentLambda case 2 reads the first one's kind); none are sent or stored. */
    public final List<PersonLink> links = java.util.Collections.emptyList();

    /**
     * guid, givenName, familyName, gender, dateOfBirth, email and phoneNumber under the names the person edit's save
     * reads (app.passkey.StateMachineContinuation case 10).
     */
    public final String personId;
    /**
     * firstName holds givenName, gradeLevelCode holds familyName, iD holds gender, limitLocal
     * holds dateOfBirth, initial holds email and sisEmail holds phoneNumber, just as personId
     * holds guid.
     */
    public final String firstName;
    public final String gradeLevelCode;
    public final Visibility iD;
    public final LocalDate limitLocal;
    public final String initial;
    public final String sisEmail;

    /**
     * The copy the person edit's save makes (app.passkey.StateMachineContinuation case 10): the person with the
     * related persons' uids; bit 17 of mask set keeps the person's. The other values it passes are the defaults.
     */
    public static AuthenticatedPersonResponse copy$default(AuthenticatedPersonResponse person, Object a, Object b, Object c,
            Object d, Object e, Object f, Object g, Object h, List relatedPersonUids, Object i, Object j, Object k, int mask) {
        // 131072 is 1 << 17, the relatedPersonUids bit. A mask of 131072 keeps the person's uids,
        // and a mask of 0 uses the argument. Arguments a to k are ignored, so the copy can differ
        // from person only in relatedPersonUids.
        List related = (mask & 131072) != 0 ? person.relatedPersonUids : relatedPersonUids;
        // The copy goes through the full constructor, so its aliases are derived again from the
        // copied values.
        return new AuthenticatedPersonResponse(person.guid, person.userActive, person.status, person.lastModified,
                person.stored, person.metadata, person.userMasterIdentifier, person.username, person.givenName,
                person.familyName, person.middleName, person.gender, person.preferredFirstName, person.preferredMiddleName,
                person.preferredLastName, person.pronouns, person.roles, related, person.dateOfBirth, person.email,
                person.phoneNumber);
    }

    /**
     * Takes every element exactly as given, with no defaults applied.
     */
    public AuthenticatedPersonResponse(String guid, boolean userActive, PersonStatus status, Instant lastModified,
            Instant stored, JsonObject metadata, String userMasterIdentifier, String username, String givenName,
            String familyName, String middleName, Visibility gender, String preferredFirstName,
            String preferredMiddleName, String preferredLastName, String pronouns, List<Member> roles,
            List<String> relatedPersonUids, LocalDate dateOfBirth, String email, String phoneNumber) {
        zh.k_2.e("guid", guid);
        zh.k_2.e("givenName", givenName);
        zh.k_2.e("familyName", familyName);
        zh.k_2.e("gender", gender);
        zh.k_2.e("roles", roles);
        this.guid = guid;
        this.userActive = userActive;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
        this.metadata = metadata;
        this.userMasterIdentifier = userMasterIdentifier;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.visibility = gender;
        this.preferredFirstName = preferredFirstName;
        this.preferredMiddleName = preferredMiddleName;
        this.preferredLastName = preferredLastName;
        this.pronouns = pronouns;
        this.roles = roles;
        this.memberships = roles;
        this.relatedPersonUids = relatedPersonUids;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
        // The aliases are assigned last, from the fields just set, so each one matches its source.
        this.personId = this.guid;
        this.firstName = this.givenName;
        this.gradeLevelCode = this.familyName;
        this.iD = this.gender;
        this.limitLocal = this.dateOfBirth;
        this.initial = this.email;
        this.sisEmail = this.phoneNumber;
    }

    /**
     * Decoding constructor: bit n of mask marks element n as read. guid, givenName, familyName,
     * gender and roles (bits 0, 8, 9, 11 and 16) are required; the others take their defaults when
     * absent.
     */
    public AuthenticatedPersonResponse(int mask, String guid, boolean userActive, PersonStatus status,
            Instant lastModified, Instant stored, JsonObject metadata, String userMasterIdentifier, String username, String givenName,
            String familyName, String middleName, Visibility gender, String preferredFirstName,
            String preferredMiddleName, String preferredLastName, String pronouns, List roles,
            List relatedPersonUids, LocalDate dateOfBirth, String email, String phoneNumber) {
        // 68353 is 1 + 256 + 512 + 2048 + 65536, the bits of the five required elements. Leaving
        // out any of them fails the test; for example, a mask of 68352 has no guid. Past lj.e1_2.k
        // comes a throw, so this constructor never returns normally on that path.
        if ((mask & 68353) != 68353) {
            lj.e1_2.k(mask, 68353, PersonSerializer.INSTANCE.d());
            throw null;
        }
        // The required elements are taken as read. Each optional element below uses its value only
        // when its bit is set.
        this.guid = guid;
        // Defaults for absent optional elements: userActive is true, status is ACTIVE, and each
        // instant comes from its own call to ji.h_2.a.c(). relatedPersonUids becomes an empty
        // list, and every other optional element becomes null.
        this.userActive = (mask & 2) == 0 ? true : userActive;
        this.status = (mask & 4) == 0 ? PersonStatus.ACTIVE : status;
        this.lastModified = (mask & 8) == 0 ? ji.h_2.a.c() : lastModified;
        this.stored = (mask & 16) == 0 ? ji.h_2.a.c() : stored;
        this.metadata = (mask & 32) == 0 ? null : metadata;
        this.userMasterIdentifier = (mask & 64) == 0 ? null : userMasterIdentifier;
        this.username = (mask & 128) == 0 ? null : username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = (mask & 1024) == 0 ? null : middleName;
        this.gender = gender;
        this.visibility = gender;
        this.preferredFirstName = (mask & 4096) == 0 ? null : preferredFirstName;
        this.preferredMiddleName = (mask & 8192) == 0 ? null : preferredMiddleName;
        this.preferredLastName = (mask & 16384) == 0 ? null : preferredLastName;
        this.pronouns = (mask & 32768) == 0 ? null : pronouns;
        this.roles = roles;
        this.memberships = roles;
        // An absent relatedPersonUids becomes the empty list, not null. For example, a mask of
        // exactly 68353 gives an empty relatedPersonUids.
        this.relatedPersonUids = (mask & 131072) == 0 ? kotlin.collections.EmptyList.INSTANCE : relatedPersonUids;
        this.dateOfBirth = (mask & 262144) == 0 ? null : dateOfBirth;
        this.email = (mask & 524288) == 0 ? null : email;
        this.phoneNumber = (mask & 1048576) == 0 ? null : phoneNumber;
        this.personId = this.guid;
        this.firstName = this.givenName;
        this.gradeLevelCode = this.familyName;
        this.iD = this.gender;
        this.limitLocal = this.dateOfBirth;
        this.initial = this.email;
        this.sisEmail = this.phoneNumber;
    }

    /**
     * The default-argument constructor as app.flow2.SuspendAction 0 (a listed account's placeholder person) and
     * app.support.CourseMappers (a stored person) call it: bit n of mask set gives element n its default, as the
     * decoding constructor gives an absent one; the call leaves out the user master identifier, the preferred names
     * and pronouns (bits 6 and 12 to 15), which take theirs too.
     */
    public AuthenticatedPersonResponse(String guid, boolean userActive, PersonStatus status, Instant lastModified,
            Instant stored, JsonObject metadata, String username, String givenName, String familyName,
            String middleName, Visibility gender, List roles, List relatedPersonUids, LocalDate dateOfBirth,
            String email, String phoneNumber, int mask) {
        // Here a set mask bit means "use the default", the reverse of the decoding mask. So the
        // mask is inverted and cut to 21 bits, since 2097151 is 2^21 − 1, with bits 6 and 12 to 15
        // forced to their defaults. For example, a mask of 0 gives 2097151 − 61504 = 2035647:
        // every element is read except those five. Bits 0, 8, 9, 11 and 16 must stay clear in
        // mask, or the required test throws.
        this(~(mask | 64 | 4096 | 8192 | 16384 | 32768) & 2097151, guid, userActive, status, lastModified, stored,
                metadata, null, username, givenName, familyName, middleName, gender, null, null, null, null,
                roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    /**
     * Returns the same PersonSerializer instance on every call.
     */
    public static hj.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedPersonResponse)) {
            return false;
        }
        AuthenticatedPersonResponse that = (AuthenticatedPersonResponse) other;
        // Compares only the 21 stored elements. The aliases repeat them and links never varies, so
        // neither is compared.
        return zh.k_2.a(guid, that.guid) && userActive == that.userActive && status == that.status
                && zh.k_2.a(lastModified, that.lastModified) && zh.k_2.a(stored, that.stored)
                && zh.k_2.a(metadata, that.metadata) && zh.k_2.a(userMasterIdentifier, that.userMasterIdentifier)
                && zh.k_2.a(username, that.username) && zh.k_2.a(givenName, that.givenName)
                && zh.k_2.a(familyName, that.familyName) && zh.k_2.a(middleName, that.middleName)
                && gender == that.gender && zh.k_2.a(preferredFirstName, that.preferredFirstName)
                && zh.k_2.a(preferredMiddleName, that.preferredMiddleName)
                && zh.k_2.a(preferredLastName, that.preferredLastName) && zh.k_2.a(pronouns, that.pronouns)
                && zh.k_2.a(roles, that.roles) && zh.k_2.a(relatedPersonUids, that.relatedPersonUids)
                && zh.k_2.a(dateOfBirth, that.dateOfBirth) && zh.k_2.a(email, that.email)
                && zh.k_2.a(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Folds in the same 21 elements that equals compares. Each step takes the result times 31
        // plus the field's hash, and a null counts as 0. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int result = guid.hashCode();
        result = result * 31 + (userActive ? 1231 : 1237);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (lastModified == null ? 0 : lastModified.hashCode());
        result = result * 31 + (stored == null ? 0 : stored.hashCode());
        result = result * 31 + (metadata == null ? 0 : metadata.hashCode());
        result = result * 31 + (userMasterIdentifier == null ? 0 : userMasterIdentifier.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + givenName.hashCode();
        result = result * 31 + familyName.hashCode();
        result = result * 31 + (middleName == null ? 0 : middleName.hashCode());
        result = result * 31 + gender.hashCode();
        result = result * 31 + (preferredFirstName == null ? 0 : preferredFirstName.hashCode());
        result = result * 31 + (preferredMiddleName == null ? 0 : preferredMiddleName.hashCode());
        result = result * 31 + (preferredLastName == null ? 0 : preferredLastName.hashCode());
        result = result * 31 + (pronouns == null ? 0 : pronouns.hashCode());
        result = result * 31 + roles.hashCode();
        result = result * 31 + relatedPersonUids.hashCode();
        result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the 21 stored elements in element order. The aliases and links are not shown.
        return "AuthenticatedPersonResponse(guid=" + guid + ", userActive=" + userActive + ", status=" + status
                + ", lastModified=" + lastModified + ", stored=" + stored + ", metadata=" + metadata
                + ", userMasterIdentifier=" + userMasterIdentifier + ", username=" + username + ", givenName="
                + givenName + ", familyName=" + familyName + ", middleName=" + middleName + ", gender=" + gender
                + ", preferredFirstName=" + preferredFirstName + ", preferredMiddleName=" + preferredMiddleName
                + ", preferredLastName=" + preferredLastName + ", pronouns=" + pronouns + ", roles=" + roles
                + ", relatedPersonUids=" + relatedPersonUids + ", dateOfBirth=" + dateOfBirth + ", email=" + email
                + ", phoneNumber=" + phoneNumber + ")";
    }
}
