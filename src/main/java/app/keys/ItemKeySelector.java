/*
 * Maps a person item to a string key, choosing the key's prefix by kind.
 */
package app.keys;

import app.school.AuthenticatedPersonResponse;

/**
 * The lazy-list keys of paged lists' items, one kind per list (the shrinker's merged group). Kinds 1 to 4
 * are a class's member lists (app.lazylist.ListContentBuilder): the pending teachers, the pending students,
 * the teachers and the students; kinds 9 and 10 a school's person list (app.people.ui.PersonScreenContent):
 * the pending persons and the persons. A key is the list's prefix and the person's guid, so that it stays
 * unique within the whole lazy list.
 */
public final class ItemKeySelector implements yh.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each prefix differs, so the same person in a pending list and in a member list gets two
        // different keys; within one list, keys repeat only if guids do.
        switch (this.kind) {
            case 1:
                return "pending_teacher_" + ((AuthenticatedPersonResponse) obj).guid;
            case 2:
                return "pending_student_" + ((AuthenticatedPersonResponse) obj).guid;
            // A guid of a1 with kind 3 gives teacher_a1.
            case 3:
                return "teacher_" + ((AuthenticatedPersonResponse) obj).guid;
            case 4:
                return "student_" + ((AuthenticatedPersonResponse) obj).guid;
            case 9:
                return "pending_person_" + ((AuthenticatedPersonResponse) obj).guid;
            case 10:
                return "person_" + ((AuthenticatedPersonResponse) obj).guid;
            // Kinds 5 to 8, and any other kind not listed, throw when a key is asked for.
            default:
                throw new IllegalStateException("ItemKeySelector kind " + this.kind);
        }
    }
}
