/*
 * An immutable snapshot of the class edit form: nine nullable fields set through the full
 * constructor, a no-argument constructor for a fresh form, a mask-driven copy for partial updates,
 * and value equality over all nine fields. loading and saved are boxed Booleans, so either can be
 * null, and equals treats null as a value of its own.
 */
package classedit;

import app.school.Visibility;
import app.uitext.ErrorMessage;
import classfields.ClassFields;

/**
 * UI state of the edit screen of classedit.ClassEditViewModel: the entity's uid (null while new),
 * an error of the whole form, whether it is loading, its description, its fields (name, visibility,
 * date), the errors shown at the name, the visibility and the date, and whether it is saved.
 */
public final class ClassEditUiState {
    public final String uid;
    public final ErrorMessage error;
    public final Boolean loading;
    public final String description;
    public final ClassFields fields;
    public final ErrorMessage nameError;
    public final ErrorMessage visibilityError;
    public final ErrorMessage dateError;
    public final Boolean saved;

    public ClassEditUiState(String uid, ErrorMessage error, Boolean loading, String description, ClassFields fields,
            ErrorMessage nameError, ErrorMessage visibilityError, ErrorMessage dateError, Boolean saved) {
        this.uid = uid;
        this.error = error;
        this.loading = loading;
        this.description = description;
        this.fields = fields;
        this.nameError = nameError;
        this.visibilityError = visibilityError;
        this.dateError = dateError;
        this.saved = saved;
    }

    /** A new entity: empty name and description, unspecified visibility, no date, no errors. */
    public ClassEditUiState() {
        // Both flags start as FALSE rather than null, so a fresh form reads as not loading and not
        // saved.
        this(null, null, Boolean.FALSE, "", new ClassFields("", Visibility.UNSPECIFIED, null), null, null, null, Boolean.FALSE);
    }

    /** A copy with the given fields; a set bit i of mask (1 uid ... 256 saved) keeps field i as it is. */
    public static ClassEditUiState copy(ClassEditUiState state, String uid, ErrorMessage error, Boolean loading,
            String description, ClassFields fields, ErrorMessage nameError, ErrorMessage visibilityError,
            ErrorMessage dateError, Boolean saved, int mask) {
        // The bits are 1 uid, 2 error, 4 loading, 8 description, 16 fields, 32 nameError, 64
        // visibilityError, 128 dateError and 256 saved. A clear bit takes the argument, null
        // included, so mask 479 (511 without 32) with a null nameError clears only that error.
        return new ClassEditUiState(
                (mask & 1) != 0 ? state.uid : uid,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.description : description,
                (mask & 16) != 0 ? state.fields : fields,
                (mask & 32) != 0 ? state.nameError : nameError,
                (mask & 64) != 0 ? state.visibilityError : visibilityError,
                (mask & 128) != 0 ? state.dateError : dateError,
                (mask & 256) != 0 ? state.saved : saved);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassEditUiState)) {
            return false;
        }
        ClassEditUiState that = (ClassEditUiState) other;
        // Each field is compared with Objects.equals, so two nulls match, and a copy made with all
        // nine mask bits set equals the original.
        return java.util.Objects.equals(uid, that.uid) && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(loading, that.loading) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(fields, that.fields) && java.util.Objects.equals(nameError, that.nameError)
                && java.util.Objects.equals(visibilityError, that.visibilityError)
                && java.util.Objects.equals(dateError, that.dateError) && java.util.Objects.equals(saved, that.saved);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states hash alike, and a
        // state flow holding them drops an update whose new state equals the current one.
        return java.util.Objects.hash(uid, error, loading, description, fields, nameError, visibilityError, dateError, saved);
    }
}
