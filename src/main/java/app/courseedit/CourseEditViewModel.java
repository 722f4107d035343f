/*
 * Bundles what the person edit's save needs on one view model: the saved-state handle, a JSON
 * codec, the email check and normaliser, the person repository, and the form state. The state
 * starts as the snapshot given to the constructor and is held in a mutable flow. A CourseData is
 * built over that same flow object.
 */
package app.courseedit;

import androidx.lifecycle.SavedStateHandle;

import app.flow.CourseData;
import app.normalization.EmailNormalizer;
import app.person.query.PersonFilterRepository;
import app.validation.EmailValidator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import viewmodel.Retry;

/**
 * The person edit's view model, under the names app.passkey.StateMachineContinuation case 10 gives it (its save):
 * the state ([updates], read as [datax]), the saved state ([handle]; "initstate" holds the related persons as
 * first loaded, as JSON), the checks of the phone number and email, and the school's persons the save stores in.
 */
public class CourseEditViewModel extends Retry {
    public final SavedStateHandle handle;
    public final Json json;
    public final EmailValidator emailValidator;
    public final EmailNormalizer normalizer;
    public final PersonFilterRepository persons;
    public final MutableStateFlow updates;
    public final CourseData datax;

    public CourseEditViewModel(SavedStateHandle savedStateHandle, Json json, EmailValidator emailValidator,
            EmailNormalizer normalizer, PersonFilterRepository persons, CourseEditUiState state) {
        // super receives the same handle that is kept in handle, so Retry and this class share one
        // saved state.
        super(savedStateHandle);
        this.handle = savedStateHandle;
        this.json = json;
        this.emailValidator = emailValidator;
        this.normalizer = normalizer;
        this.persons = persons;
        this.updates = StateFlowKt.MutableStateFlow(state);
        // This must come after updates is assigned, because CourseData receives this.updates; in
        // the other order it would receive null.
        this.datax = new CourseData(this.updates);
    }
}
