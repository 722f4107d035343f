/*
 * Holds one class record: guid, title, status, description, two times, two invite guids and a list
 * of ClassPermission, with name mirroring title. The plain constructor passes guid and title to
 * zh.k_2.e before storing anything. The mask constructor is for decoding and fills absent elements
 * with defaults, permissions coming from defaultPermissions. copy builds a new instance with
 * chosen fields swapped, and equals, hashCode and toString cover the nine stored fields but not
 * name.
 */
package app.school;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

/**
 * A class (a course group) of a school: its title, status, invite codes and the permissions each
 * enrollment role has in it. Written by ClazzSerializer.
 */
@hj.g_2
public final class Clazz {

    public static final ClazzCompanion Companion = new ClazzCompanion();

    /** Slot 8 (permissions): a list of ClassPermission, made on first use. */
    public static final jh.g_2[] lazySerializers = new jh.g_2[]{
            null, null, null, null, null, null, null, null,
            ec.f6_2.a(LazyThreadSafetyMode.PUBLICATION, () -> ec.z_2.a(ClassPermissionSerializer.INSTANCE))
    };

    public final String guid;
    public final String title;
    public final ClazzStatus status;
    public final String description;
    public final Instant lastModified;
    public final Instant stored;
    public final String teacherInviteGuid;
    public final String studentInviteGuid;
    public final List<ClassPermission> permissions;

    /** The title again, under the name the class-assignment handler and the class title collector read it by. */
    public final String name;

    public Clazz(String guid, String title, ClazzStatus status, String description, Instant lastModified,
            Instant stored, String teacherInviteGuid, String studentInviteGuid, List<ClassPermission> permissions) {
        zh.k_2.e("guid", guid);
        zh.k_2.e("title", title);
        this.guid = guid;
        this.title = title;
        // name is always set from title, and copy goes through this constructor, so a replaced
        // title moves name with it; equals and hashCode leave name out.
        this.name = title;
        this.status = status;
        this.description = description;
        this.lastModified = lastModified;
        this.stored = stored;
        this.teacherInviteGuid = teacherInviteGuid;
        this.studentInviteGuid = studentInviteGuid;
        this.permissions = permissions;
    }

    /**
     * Decoding constructor: bit n of mask marks element n as read; guid and title (bits 0 and 1)
     * are required, the others take their defaults when absent.
     */
    public Clazz(int mask, String guid, String title, ClazzStatus status, String description, Instant lastModified,
            Instant stored, String teacherInviteGuid, String studentInviteGuid, List permissions) {
        // Bits 0 and 1 (mask 3) are guid and title. For example, mask 0x103 (259) means guid,
        // title and permissions were read, so status becomes ACTIVE and description and both
        // invite guids become null.
        if ((mask & 3) != 3) {
            lj.e1_2.k(mask, 3, ClazzSerializer.INSTANCE.d());
            // The throw null keeps the constructor from going on if the call above ever returns.
            throw null;
        }
        this.guid = guid;
        this.title = title;
        this.name = title;
        // Each default below keys on its element's bit: 4 status, 8 description, 16 lastModified,
        // 32 stored, 64 and 128 the invite guids, 256 permissions. The two times take ji.h_2.a.c()
        // when absent.
        this.status = (mask & 4) == 0 ? ClazzStatus.ACTIVE : status;
        this.description = (mask & 8) == 0 ? null : description;
        this.lastModified = (mask & 16) == 0 ? ji.h_2.a.c() : lastModified;
        this.stored = (mask & 32) == 0 ? ji.h_2.a.c() : stored;
        this.teacherInviteGuid = (mask & 64) == 0 ? null : teacherInviteGuid;
        this.studentInviteGuid = (mask & 128) == 0 ? null : studentInviteGuid;
        this.permissions = (mask & 256) == 0 ? defaultPermissions() : permissions;
    }

    /** Teachers get permission flags 2, students 69. */
    public static List<ClassPermission> defaultPermissions() {
        // Builds a new two-element list on each call, one ClassPermission for AccountType.TEACHER
        // and one for AccountType.STUDENT, each with its permission value as a long.
        return kotlin.collections.CollectionsKt.listOf(new ClassPermission(new PermissionRef(AccountType.TEACHER), 2L),
                new ClassPermission(new PermissionRef(AccountType.STUDENT), 69L));
    }

    public static hj.a_2 serializer() {
        return ClazzSerializer.INSTANCE;
    }

    /**
     * A copy with title, description, lastModified and permissions replaced where their bit in
     * mask (2, 8, 16 and 256, the bits of their elements) is clear.
     */
    public static Clazz copy(Clazz source, String title, String description, Instant lastModified,
            List<ClassPermission> permissions, int mask) {
        // guid, status, stored and both invite guids always come from source. For example, mask 26
        // (2, 8 and 16 set) keeps the source's title, description and lastModified and takes only
        // the permissions argument; mask 0 takes all four arguments.
        return new Clazz(
                source.guid,
                (mask & 2) != 0 ? source.title : title,
                source.status,
                (mask & 8) != 0 ? source.description : description,
                (mask & 16) != 0 ? source.lastModified : lastModified,
                source.stored,
                source.teacherInviteGuid,
                source.studentInviteGuid,
                (mask & 256) != 0 ? source.permissions : permissions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clazz)) {
            return false;
        }
        Clazz that = (Clazz) other;
        // status is compared with == because it is an enum; the other eight fields go through
        // zh.k_2.a pairwise.
        return zh.k_2.a(guid, that.guid) && zh.k_2.a(title, that.title) && status == that.status
                && zh.k_2.a(description, that.description) && zh.k_2.a(lastModified, that.lastModified)
                && zh.k_2.a(stored, that.stored) && zh.k_2.a(teacherInviteGuid, that.teacherInviteGuid)
                && zh.k_2.a(studentInviteGuid, that.studentInviteGuid) && zh.k_2.a(permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        // Starts from guid.hashCode() times 31 and folds the remaining fields, in the order equals
        // uses, through the two combine helpers, each passed 31. permissions is added last and
        // counts as 0 when null.
        int result = text.StringHelpersKt.combine(guid.hashCode() * 31, title, 31);
        result = app.ui.HashUtils.combine(status, result, 31);
        result = text.StringHelpersKt.combine(result, description, 31);
        result = app.ui.HashUtils.combine(lastModified, result, 31);
        result = app.ui.HashUtils.combine(stored, result, 31);
        result = text.StringHelpersKt.combine(result, teacherInviteGuid, 31);
        result = text.StringHelpersKt.combine(result, studentInviteGuid, 31);
        return result + (permissions == null ? 0 : permissions.hashCode());
    }

    @Override
    public String toString() {
        return "Clazz(guid=" + guid + ", title=" + title + ", status=" + status + ", description=" + description
                + ", lastModified=" + lastModified + ", stored=" + stored + ", teacherInviteGuid=" + teacherInviteGuid
                + ", studentInviteGuid=" + studentInviteGuid + ", permissions=" + permissions + ")";
    }
}
