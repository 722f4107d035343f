package app.courseedit;

import app.school.AuthenticatedPersonResponse;
import app.uitext.ErrorText;

import java.util.List;

/**
 * The person edit's state: the person being edited ([course]), its related persons ([ceq]), whether the fields
 * can be edited, and the errors of six fields under the names app.passkey.StateMachineContinuation case 10 gives
 * them: the first name ([dratJson]), last name ([dratSystemGroupCode]), date of birth ([dratJsonNonStudent]),
 * phone number ([lessonPlannerActivities]), email ([dratDisplayAttributes]) and gender ([dratSystemLevelType]).
 * The save starts only when none is set.
 */
public final class CourseEditUiState {
    public final AuthenticatedPersonResponse course;
    public final List<AuthenticatedPersonResponse> ceq;
    public final boolean fieldsEnabled;
    public final ErrorText dratJson;
    public final ErrorText dratSystemGroupCode;
    public final ErrorText dratJsonNonStudent;
    public final ErrorText lessonPlannerActivities;
    public final ErrorText dratDisplayAttributes;
    public final ErrorText dratSystemLevelType;

    public CourseEditUiState(AuthenticatedPersonResponse course, List<AuthenticatedPersonResponse> ceq, boolean fieldsEnabled,
            ErrorText firstNameError, ErrorText lastNameError, ErrorText dateOfBirthError, ErrorText phoneError,
            ErrorText emailError, ErrorText genderError) {
        this.course = course;
        this.ceq = ceq;
        this.fieldsEnabled = fieldsEnabled;
        this.dratJson = firstNameError;
        this.dratSystemGroupCode = lastNameError;
        this.dratJsonNonStudent = dateOfBirthError;
        this.lessonPlannerActivities = phoneError;
        this.dratDisplayAttributes = emailError;
        this.dratSystemLevelType = genderError;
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
        return new CourseEditUiState(state.course, state.ceq, state.fieldsEnabled, firstNameError, lastNameError,
                dateOfBirthError, phoneError, emailError, genderError);
    }
}
