/*
 * Immutable snapshot of the screen listing a class's teachers, students and pending members. It
 * holds paging sources for four groups, chip and sort choices, the loaded class response, section
 * expansion flags, add-button flags and the caller's add-person permission codes. Callers change
 * it only by calling copy with a bit mask naming the fields to keep, then publishing the result
 * through a state flow. The show and canAdd fields repeat the expansion and add flags under second
 * names. matchesChipFilter and isSelected answer permission questions from addPersonPermissions.
 */
package app.ralnevel;

import kotlin.collections.CollectionsKt;

import app.ui.runtime.LazyListHelper;

import helpers.StringHelpersKt;

import intrinsics.Comparisons;

import java.util.List;

import app.sorting.SortOrderOption;

import androidx.paging.PagingSourceFactory;

import app.data.Response;

import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.UserRole;

public final class RalneVelUiState {

    /**
     * Paging source for teacher rows; equals and hashCode call methods on it directly, and copy
     * checks it before building.
     */
    public final PagingSourceFactory teachers;

    public final PagingSourceFactory students;

    public final PagingSourceFactory pendingTeachers;

    public final PagingSourceFactory pendingStudents;

    /**
     * copy never changes this list; it always reuses the one in source.
     */
    public final List listOfPending;

    public final List chipOptions;

    public final String selectedChip;

    /**
     * SchoolDelegate fills this with two options, ordered 1 and 2.
     */
    public final List sortOptions;

    /**
     * Starts as the first-name option with order 1.
     */
    public final SortOrderOption activeSortOrderOption;

    /**
     * The class load result. It starts as a LoadingResponse, and RalneVelCollector replaces it
     * with each new response.
     */
    public final Response clazz;

    /**
     * All three sections start expanded (true) in SchoolDelegate.
     */
    public final boolean isPendingExpanded;

    public final boolean isTeachersExpanded;

    public final boolean isStudentsExpanded;

    /**
     * RalneVelCollector sets this from the person's eligibility; canAddStudents repeats it.
     */
    public final boolean showAddStudent;

    public final boolean showAddTeacher;

    /**
     * Permission codes held as Long values. matchesChipFilter looks up boxed Longs, so an Integer
     * entry with the same number never matches.
     */
    public final List addPersonPermissions;

    /**
     * The flags above under the names the member list (app.lazylist.ListContentBuilder) reads: whether the user may add
     * teachers and students, and whether the pending members, the teachers and the students are shown.
     */
    public final boolean canAddTeachers;

    public final boolean canAddStudents;

    public final boolean showPending;

    public final boolean showTeachers;

    public final boolean showStudents;

    public RalneVelUiState(PagingSourceFactory teachers,
            PagingSourceFactory students,
            PagingSourceFactory pendingTeachers,
            PagingSourceFactory pendingStudents,
            List listOfPending,
            List chipOptions,
            String selectedChip,
            List sortOptions,
            SortOrderOption activeSortOrderOption,
            Response clazz,
            boolean isPendingExpanded,
            boolean isTeachersExpanded,
            boolean isStudentsExpanded,
            boolean showAddStudent,
            boolean showAddTeacher,
            List addPersonPermissions) {

        // Only the four lists are checked here; copy checks the other reference fields as well.
        Comparisons.checkNotNull("listOfPending", listOfPending);
        Comparisons.checkNotNull("chipOptions", chipOptions);
        Comparisons.checkNotNull("sortOptions", sortOptions);
        Comparisons.checkNotNull("addPersonPermissions", addPersonPermissions);
        this.teachers = teachers;
        this.students = students;
        this.pendingTeachers = pendingTeachers;
        this.pendingStudents = pendingStudents;
        this.listOfPending = listOfPending;
        this.chipOptions = chipOptions;
        this.selectedChip = selectedChip;
        this.sortOptions = sortOptions;
        this.activeSortOrderOption = activeSortOrderOption;
        this.clazz = clazz;
        this.isPendingExpanded = isPendingExpanded;
        this.isTeachersExpanded = isTeachersExpanded;
        this.isStudentsExpanded = isStudentsExpanded;
        this.showAddStudent = showAddStudent;
        this.showAddTeacher = showAddTeacher;
        this.addPersonPermissions = addPersonPermissions;
        // The alias fields are filled from the constructor arguments, so every copy keeps them in
        // step with their primary fields.
        this.canAddTeachers = showAddTeacher;
        this.canAddStudents = showAddStudent;
        this.showPending = isPendingExpanded;
        this.showTeachers = isTeachersExpanded;
        this.showStudents = isStudentsExpanded;
    }

    // Each bit set in changed keeps the value from source instead of the argument
    public static RalneVelUiState copy(RalneVelUiState source,
            PagingSourceFactory teachers,
            PagingSourceFactory students,
            PagingSourceFactory pendingTeachers,
            PagingSourceFactory pendingStudents,
            List listOfPending,
            List chipOptions,
            String selectedChip,
            List sortOptions,
            SortOrderOption activeSortOrderOption,
            Response clazz,
            boolean isPendingExpanded,
            boolean isTeachersExpanded,
            boolean isStudentsExpanded,
            boolean showAddStudent,
            boolean showAddTeacher,
            List addPersonPermissions,
            int changed) {

        PagingSourceFactory teachers2;
        // Example: changed 261119 has this bit set, so the current teachers source is kept.
        if ((changed & 1) != 0) {
            teachers2 = source.teachers;
        } else {
            teachers2 = teachers;
        }

        PagingSourceFactory students2;
        if ((changed & 2) != 0) {
            students2 = source.students;
        } else {
            students2 = students;
        }

        PagingSourceFactory pendingTeachers2;
        if ((changed & 4) != 0) {
            pendingTeachers2 = source.pendingTeachers;
        } else {
            pendingTeachers2 = pendingTeachers;
        }

        PagingSourceFactory pendingStudents2;
        if ((changed & 8) != 0) {
            pendingStudents2 = source.pendingStudents;
        } else {
            pendingStudents2 = pendingStudents;
        }
        // No bit decides this field. Bit 16 is never tested and the listOfPending argument is
        // ignored, so the list only ever comes from source.
        List listOfPending2 = source.listOfPending;

        List chipOptions2;
        if ((changed & 32) != 0) {
            chipOptions2 = source.chipOptions;
        } else {
            chipOptions2 = chipOptions;
        }

        String selectedChip2;
        if ((changed & 64) != 0) {
            selectedChip2 = source.selectedChip;
        } else {
            selectedChip2 = selectedChip;
        }

        List sortOptions2;
        if ((changed & 128) != 0) {
            sortOptions2 = source.sortOptions;
        } else {
            sortOptions2 = sortOptions;
        }

        SortOrderOption activeOption;
        if ((changed & 256) != 0) {
            activeOption = source.activeSortOrderOption;
        } else {
            activeOption = activeSortOrderOption;
        }
        // Bit 512 selects no field; the next bit tested is 1024.
        source.getClass();

        Response clazz2;
        if ((changed & 1024) != 0) {
            clazz2 = source.clazz;
        } else {
            clazz2 = clazz;
        }

        boolean showPending;
        if ((changed & 2048) != 0) {
            showPending = source.isPendingExpanded;
        } else {
            showPending = isPendingExpanded;
        }

        boolean showTeachers;
        if ((changed & 4096) != 0) {
            showTeachers = source.isTeachersExpanded;
        } else {
            showTeachers = isTeachersExpanded;
        }

        boolean showStudents;
        if ((changed & 8192) != 0) {
            showStudents = source.isStudentsExpanded;
        } else {
            showStudents = isStudentsExpanded;
        }
        // Bit 16384 likewise selects no field; the next bit tested is 32768.
        source.getClass();

        boolean addStudent;
        if ((changed & 32768) != 0) {
            addStudent = source.showAddStudent;
        } else {
            addStudent = showAddStudent;
        }

        boolean addTeacher;
        if ((changed & 65536) != 0) {
            addTeacher = source.showAddTeacher;
        } else {
            addTeacher = showAddTeacher;
        }

        List permissions;
        if ((changed & 131072) != 0) {
            permissions = source.addPersonPermissions;
        } else {
            permissions = addPersonPermissions;
        }
        source.getClass();
        // These checks run after the merge, so a null argument is harmless only when its bit is
        // set. For example, null teachers with bit 1 clear reaches this check.
        Comparisons.checkNotNull("teachers", teachers2);
        Comparisons.checkNotNull("students", students2);
        Comparisons.checkNotNull("pendingTeachers", pendingTeachers2);
        Comparisons.checkNotNull("pendingStudents", pendingStudents2);
        Comparisons.checkNotNull("listOfPending", listOfPending2);
        Comparisons.checkNotNull("chipOptions", chipOptions2);
        Comparisons.checkNotNull("selectedChip", selectedChip2);
        Comparisons.checkNotNull("sortOptions", sortOptions2);
        Comparisons.checkNotNull("activeSortOrderOption", activeOption);
        Comparisons.checkNotNull("clazz", clazz2);
        Comparisons.checkNotNull("addPersonPermissions", permissions);
        // Building through the constructor refills the alias fields from the merged flags.
        return new RalneVelUiState(teachers2,
                students2,
                pendingTeachers2,
                pendingStudents2,
                listOfPending2,
                chipOptions2,
                selectedChip2,
                sortOptions2,
                activeOption,
                clazz2,
                showPending,
                showTeachers,
                showStudents,
                addStudent,
                addTeacher,
                permissions);
    }

    /**
     * The copy without the listOfPending argument (which copy never reads), as the listing action
     * dispatcher calls it; changed has the same bits.
     */
    public static RalneVelUiState copy(RalneVelUiState source,
            PagingSourceFactory teachers,
            PagingSourceFactory students,
            PagingSourceFactory pendingTeachers,
            PagingSourceFactory pendingStudents,
            List chipOptions,
            String selectedChip,
            List sortOptions,
            SortOrderOption activeSortOrderOption,
            Response clazz,
            boolean isPendingExpanded,
            boolean isTeachersExpanded,
            boolean isStudentsExpanded,
            boolean showAddStudent,
            boolean showAddTeacher,
            List addPersonPermissions,
            int changed) {
        // Argument order matches the full copy, with null in sixth place; changed is passed
        // through unchanged.
        return copy(source, teachers, students, pendingTeachers, pendingStudents, null, chipOptions, selectedChip,
                sortOptions, activeSortOrderOption, clazz, isPendingExpanded, isTeachersExpanded, isStudentsExpanded,
                showAddStudent, showAddTeacher, addPersonPermissions, changed);
    }

    /**
     * Only the first entry of person.roles counts, and a person with no roles gives false. The
     * role's ordinal picks one code: 1 gives 8, 3 gives 128, 4 gives 32, any other gives 4096. The
     * result is whether addPersonPermissions contains that Long. For example, ordinal 3 with
     * permissions [128L] gives true.
     */
    public final boolean matchesChipFilter(AuthenticatedPersonResponse person) {
        Comparisons.checkNotNull("person", person);
        Member firstOrNull = (Member) CollectionsKt.firstOrNull(person.roles);
        if (firstOrNull != null) {
            UserRole role = firstOrNull.role;
            Comparisons.checkNotNull("<this>", role);
            // The ordinal depends on the declaration order of UserRole, so reordering its
            // constants changes which code each role checks.
            switch (role.ordinal()) {
                case 1:
                    Long valueOf = 8L;
                    return addPersonPermissions.contains(valueOf);

                case 3:
                    Long valueOf2 = 128L;
                    return addPersonPermissions.contains(valueOf2);

                case 4:
                    Long valueOf3 = 32L;
                    return addPersonPermissions.contains(valueOf3);

                default:
                    Long valueOf4 = 4096L;
                    return addPersonPermissions.contains(valueOf4);
            }
        }
        return false;
    }

    /**
     * Whether the user may add a person of the pending person's role (matchesChipFilter), as the
     * member list's pending rows (app.lazylist.ItemSectionContent) ask it.
     */
    public final boolean isSelected(AuthenticatedPersonResponse person) {
        return matchesChipFilter(person);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object that is not a RalneVelUiState gives false.
        if (this != other) {
            if (other instanceof RalneVelUiState) {
                RalneVelUiState that = (RalneVelUiState) other;
                // The alias fields are left out because they always equal the flags compared here.
                if (teachers.equals(that.teachers)
                        && students.equals(that.students)
                        && pendingTeachers.equals(that.pendingTeachers)
                        && pendingStudents.equals(that.pendingStudents)
                        && Comparisons.areEqual(listOfPending, that.listOfPending)
                        && Comparisons.areEqual(chipOptions, that.chipOptions)
                        && selectedChip.equals(that.selectedChip)
                        && Comparisons.areEqual(sortOptions, that.sortOptions)
                        && activeSortOrderOption.equals(that.activeSortOrderOption)
                        && clazz.equals(that.clazz)
                        && (isPendingExpanded == that.isPendingExpanded)
                        && (isTeachersExpanded == that.isTeachersExpanded)
                        && (isStudentsExpanded == that.isStudentsExpanded)
                        && (showAddStudent == that.showAddStudent)
                        && (showAddTeacher == that.showAddTeacher)
                        && Comparisons.areEqual(addPersonPermissions,
                        that.addPersonPermissions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same field order as
        // equals, so equal states hash equally.
        int teachersHash = teachers.hashCode() * 31;
        int studentsHash = (students.hashCode() + teachersHash) * 31;
        int pendingTeachersHash = (pendingTeachers.hashCode() + studentsHash) * 31;
        int pendingStudentsHash = (pendingStudents.hashCode() + pendingTeachersHash) * 31;
        // List fields are folded in through LazyListHelper.hashList and selectedChip through
        // hashString, each given the running value and the multiplier 31.
        int pendingHash = LazyListHelper.hashList(listOfPending, pendingStudentsHash, 31);
        int chipHash = StringHelpersKt.hashString(LazyListHelper.hashList(chipOptions, pendingHash, 31), selectedChip, 31);
        int sortHash = LazyListHelper.hashList(sortOptions, chipHash, 31);
        int activeHash = (this.activeSortOrderOption.hashCode() + sortHash) * 31;
        // 1231 stands for the constant fieldsEnabled = true, the extra 31 factor for inviteCodePrefix = null
        int flagsHash = ((((((clazz.hashCode() + (activeHash + 1231) * 31) * 31 + (isPendingExpanded ? 1231 : 1237))
                * 31 + (isTeachersExpanded ? 1231 : 1237)) * 31
                + (isStudentsExpanded ? 1231 : 1237)) * 961 + (showAddStudent ? 1231 : 1237))
                * 31 + (!showAddTeacher ? 1237 : 1231)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the permissions
        // list's hash is added last, with no further multiply.
        return addPersonPermissions.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // fieldsEnabled and inviteCodePrefix are printed as fixed text, and the alias fields are
        // not printed.
        return "RalneVelUiState(teachers=" + this.teachers + ", students=" + this.students
                + ", pendingTeachers=" + this.pendingTeachers + ", pendingStudents="
                + this.pendingStudents + ", listOfPending=" + this.listOfPending + ", chipOptions="
                + this.chipOptions + ", selectedChip=" + this.selectedChip + ", sortOptions="
                + this.sortOptions + ", activeSortOrderOption=" + this.activeSortOrderOption
                + ", fieldsEnabled=true, clazz=" + this.clazz + ", isPendingExpanded="
                + this.isPendingExpanded + ", isTeachersExpanded=" + this.isTeachersExpanded
                + ", isStudentsExpanded=" + this.isStudentsExpanded
                + ", inviteCodePrefix=null, showAddStudent=" + this.showAddStudent
                + ", showAddTeacher=" + this.showAddTeacher + ", addPersonPermissions="
                + this.addPersonPermissions + ')';
    }
}
