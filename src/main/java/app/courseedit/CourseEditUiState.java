/*
 * Holds an immutable snapshot of the person edit form: the person, its related persons, an enabled
 * flag and one error per checked field, each null when that field passed. The static copy helper
 * builds a new snapshot. It keeps the old person, related persons and enabled flag, and takes all
 * six errors from its arguments.
 */
package app.courseedit;

import app.school.AuthenticatedPersonResponse;
import app.uitext.ErrorText;

import java.util.List;

/**
 * The person edit's state: the person being edited ([course]), its related persons ([ceq]), whether the fields
 * can be edited, and the errors of six fields that app.passkey.StateMachineContinuation case 10 checks: the first
 * name, last name, date of birth, phone number, email and gender. The save starts only when none is set.
 */
public final class CourseEditUiState {
    public final AuthenticatedPersonResponse course;
    public final List<AuthenticatedPersonResponse> ceq;
    public final boolean fieldsEnabled;
    public final ErrorText firstNameError;
    public final ErrorText lastNameError;
    public final ErrorText dateOfBirthError;
    public final ErrorText phoneError;
    public final ErrorText emailError;
    public final ErrorText genderError;

    /**
     * Values are stored as given, and the related-persons list is kept by reference rather than
     * copied.
     */
    public CourseEditUiState(AuthenticatedPersonResponse course, List<AuthenticatedPersonResponse> ceq, boolean fieldsEnabled,
            ErrorText firstNameError, ErrorText lastNameError, ErrorText dateOfBirthError, ErrorText phoneError,
            ErrorText emailError, ErrorText genderError) {
        this.course = course;
        this.ceq = ceq;
        this.fieldsEnabled = fieldsEnabled;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.dateOfBirthError = dateOfBirthError;
        this.phoneError = phoneError;
        this.emailError = emailError;
        this.genderError = genderError;
    }

    public AuthenticatedPersonResponse getCourse() {
        return course;
    }

    public List<AuthenticatedPersonResponse> getCeq() {
        return ceq;
    }

    /**
     * The copy app.passkey.StateMachineContinuation case 10 makes: state with the six fields' errors it checked;
     * the other values it passes are the defaults that keep the state's.
     */
    public static CourseEditUiState copy$default(CourseEditUiState state, Object a, Object b, boolean c,
            ErrorText dateOfBirthError, boolean d, ErrorText phoneError, ErrorText emailError, ErrorText genderError,
            ErrorText firstNameError, ErrorText lastNameError, boolean e, int mask) {
        // The mask, the untyped arguments and the boolean arguments are ignored. The argument
        // order differs from the constructor's: dateOfBirthError is the fifth argument but the
        // sixth constructor value, and firstNameError is the tenth but the fourth. For example,
        // passing only a phone error and nulls for the rest gives a state whose only error is the
        // phone's. Any error left null is cleared, whatever the old state held.
        return new CourseEditUiState(state.course, state.ceq, state.fieldsEnabled, firstNameError, lastNameError,
                dateOfBirthError, phoneError, emailError, genderError);
    }
}
