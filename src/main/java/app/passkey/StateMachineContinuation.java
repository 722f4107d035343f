/*
 * Runs one parameterless action per caseId. Each action casts the stored receiver to a particular
 * screen model, acts on it, and returns Unit. Most actions take one of three forms: an atomic
 * read-modify-write of a MutableStateFlow through a compareAndSet retry loop, a coroutine task
 * started with Retry.launch or Delays.launch, or a NavigateNavCommand sent to the model's
 * navCommands. The longer branches validate a form before deciding whether to save or navigate.
 * Apart from caseId, no state is kept here, and every call reads the receiver's flows afresh at
 * the moment it runs.
 */
package app.passkey;

import androidx.lifecycle.ViewModelKt;

import app.authentication.LoginSubmitTask;

import app.bridge.Clock;
import app.bridge.UiTexts;

import kotlin.time.Instant;

import kotlin.collections.CollectionsKt;

import app.coroutines.Delays;

import app.courseedit.CourseEditSaveTask;
import app.courseedit.CourseEditUiState;
import app.courseedit.CourseEditViewModel;

import classlist.ClassListViewModel;

import app.curriculum.CurriculumUiState;
import app.curriculum.CurriculumViewModel;

import app.dates.TokenFactory;

import kotlinx.datetime.LocalDate;
import app.datetime.TimeZoneProvider;
import kotlinx.datetime.TimeZone;

import io.ktor.http.Url;

import ui.enrollment.EnrollmentEditUiState;
import ui.enrollment.EnrollmentViewModel;

import app.flags.FlagHolder;

import app.flow.CourseData;
import qi.MutableSharedFlowRef;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.work.BackgroundJob;

import app.json.SchoolPreferences;

import ui.passkey.PasskeyListUiState;
import ui.passkey.PasskeyViewModel;

import app.learning.LearningUnitDetailUiState;
import app.learning.LearningUnitDetailViewModel;
import app.learning.OpenUnitCoroutine;

import app.links.LearningUnitLink;

import app.login.LoginViewModel;

import app.curriculum.CurriculumMapping;

import app.uitext.ErrorMessage;

import app.school.AuthenticatedPersonResponse;
import app.school.CourseRequest;
import app.school.FileEntry;
import app.school.Visibility;

import navigation.NavigateNavCommand;
import routes.ClazzRoute;
import app.navigation.CurriculumSavedRoute;
import navigation.HomeDestination;
import app.navigation.KeyValueStore;
import routes.AssignmentEdit;
import app.publication.PublicationState;
import app.navigation.ReportsRoute;
import app.navigation.SaveCurriculumMappingRequest;
import app.navigation.PasskeyList;
import routes.ChangePasswordRoute;

import app.normalization.EmailNormalizer;

import app.flow4.QrCodeGenerator;
import app.flow4.QrState;
import app.flow4.SuspendWorker;

import app.refresh.RefreshWorker;

import app.report.ReportFilterTask;
import app.report.ReportViewModel;

import org.jetbrains.compose.resources.StringResource;

import kotlinx.serialization.SerializationStrategy;

import app.strings.DateStrings;
import app.strings.FieldStrings;
import app.strings.RespectStrings;

import app.support.DataStateUtils;
import app.support.SerializerFactory;
import app.support.TextUtils;

import app.sync.SyncController;

import app.background.BackgroundTask;


import app.validation.EmailChecker;
import app.validation.EmailValidator;

import viewmodel.Retry;

import app.enrollment.CoroutineTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Bound function reference that runs the screen action selected by caseId on its receiver.
public final class StateMachineContinuation extends zh.i implements Function0 {
    /**
     * Set once at construction and never reassigned; it picks the switch branch in invoke. Any
     * value without its own case, including 29 and anything negative or larger, falls to the
     * default branch, which navigates to the reports route.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only caseId is stored
     * here. The receiver that invoke reads must be an instance of the type its case casts to, or
     * invoke throws ClassCastException.
     */
    public StateMachineContinuation(int kind, Object receiver, Class owner, String name, String signature, int arity, int flags, int caseId) {
        super(kind, receiver, owner, name, signature, arity, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so callers get no result; the effects land only in
        // the receiver's flows, launched coroutines or repository.
        switch (this.caseId) {
            case 0:
                ((QrCodeGenerator) this.receiver).end();
                return Unit.INSTANCE;
            case 1:
                QrCodeGenerator qrCodeGenerator = (QrCodeGenerator) this.receiver;
                // Calling getClass() on the receiver makes a null receiver fail with
                // NullPointerException before the task object is built; the same call appears in
                // the other launching cases.
                qrCodeGenerator.getClass();
                Retry.launch(qrCodeGenerator, null, new BackgroundTask(qrCodeGenerator, null, 3), 3);
                return Unit.INSTANCE;
            case 2:
                // compareAndSet is retried until it succeeds against the value just read, so an
                // update made by another thread between the read and the write is not lost; each
                // attempt copies the latest QrState. Case 8 runs the same loop and differs only by
                // passing true instead of false as the last flag argument.
                MutableStateFlow mutableStateFlow = ((QrCodeGenerator) this.receiver).updates;
                Object obj;
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, QrState.copy$default((QrState) obj, null, false, null, null, null, null, false, null, false, 511)));
                return Unit.INSTANCE;
            case 3:
                QrCodeGenerator qrCodeGenerator2 = (QrCodeGenerator) this.receiver;
                qrCodeGenerator2.getClass();
                // Delays.launch runs the worker in viewModelScope, so the coroutine is cancelled
                // together with the view model instead of outliving the screen.
                Delays.launch(ViewModelKt.getViewModelScope(qrCodeGenerator2), null, null, new SuspendWorker(qrCodeGenerator2, null, 7), 3);
                return Unit.INSTANCE;
            case 4:
                QrCodeGenerator qrCodeGenerator3 = (QrCodeGenerator) this.receiver;
                MutableSharedFlowRef navCommands = qrCodeGenerator3.navCommands;
                // The route is built from state.value as it stands at this moment, so a later
                // change to that value does not alter a command already sent. Case 5 builds its
                // route from the same value.
                String value = qrCodeGenerator3.state.value;
                PasskeyList braveZoRoute = new PasskeyList(value);
                navCommands.send(new NavigateNavCommand(braveZoRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 5:
                QrCodeGenerator qrCodeGenerator4 = (QrCodeGenerator) this.receiver;
                MutableSharedFlowRef navCommands2 = qrCodeGenerator4.navCommands;
                String value2 = qrCodeGenerator4.state.value;
                ChangePasswordRoute schoolServerRoute = new ChangePasswordRoute(value2);
                navCommands2.send(new NavigateNavCommand(schoolServerRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 6:
                MutableSharedFlowRef navCommands3 = ((QrCodeGenerator) this.receiver).navCommands;
                // The home destination is a singleton and takes no argument, unlike the two routes
                // above.
                HomeDestination homeRoute = HomeDestination.INSTANCE;
                navCommands3.send(new NavigateNavCommand(homeRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 7:
                ((QrCodeGenerator) this.receiver).end();
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow mutableStateFlow2 = ((QrCodeGenerator) this.receiver).updates;
                Object obj2;
                do {
                    obj2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(obj2, QrState.copy$default((QrState) obj2, null, false, null, null, null, null, false, null, true, 511)));
                return Unit.INSTANCE;
            case 9:
                MutableSharedFlowRef navCommands4 = ((ClassListViewModel) this.receiver).navCommands;
                // ClazzRoute is built with a null argument, so this navigation carries no
                // selection.
                ClazzRoute courseListRoute = new ClazzRoute(null);
                navCommands4.send(new NavigateNavCommand(courseListRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 10:
                // Builds an edited copy of the course, writes six validation errors into the UI
                // state, and starts the save only when validation passes. If the UI state holds no
                // course, the whole branch does nothing.
                CourseEditViewModel courseEditViewModel = (CourseEditViewModel) this.receiver;
                CourseData courseData = courseEditViewModel.datax;
                MutableStateFlow mutableStateFlow3 = courseEditViewModel.updates;
                AuthenticatedPersonResponse course = ((CourseEditUiState) mutableStateFlow3.getValue()).getCourse();
                if (course != null) {
                    MutableStateFlow mutableStateFlow4 = courseData.updates;
                    Iterable iterable = ((CourseEditUiState) mutableStateFlow4.getValue()).getCeq();
                    // collectionSizeOrDefault pre-sizes the list to the iterable's size when it is
                    // a Collection and to 10 otherwise. Example: three ceq entries give a list of
                    // their three personId values, in iteration order.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((AuthenticatedPersonResponse) it2.next()).personId);
                    }
                    List list3 = (List) arrayList;
                    // The collected personId list goes into the copy. From here on, updatedCourse
                    // and not course is what gets validated and handed to the save task.
                    AuthenticatedPersonResponse updatedCourse = AuthenticatedPersonResponse.copy$default(course, null, null, null, null, null, null, null, null, list3, null, null, null, 1966079);
                    String initial = updatedCourse.initial;
                    // initstate is read from the handle. When present it is decoded as a JSON list
                    // of AuthenticatedPersonResponse for the save task; when absent, initialList
                    // is null. A malformed string makes decodeFromString throw, which ends this
                    // action before any validation runs.
                    String initState = (String) courseEditViewModel.handle.get("initstate");
                    List initialList = initState != null
                            ? (List) courseEditViewModel.json.decodeFromString(SerializerFactory.listSerializer(AuthenticatedPersonResponse.Companion.serializer()), initState)
                            : null;
                    Instant now = kotlin.time.Clock.System.INSTANCE.now();
                    TimeZone.Companion.getClass();
                    // Today is the calendar date of the current instant in the system default time
                    // zone, so the future-date check follows the device's zone setting.
                    LocalDate today = TokenFactory.create(now, TimeZoneProvider.systemDefault()).getDate();
                    LocalDate authToken = updatedCourse.limitLocal;
                    Object current;
                    CourseEditUiState courseEditUiState;
                    ErrorMessage errorMessage;
                    ErrorMessage errorMessage2;
                    ErrorMessage errorMessage3;
                    ErrorMessage errorMessage4;
                    ErrorMessage errorMessage5;
                    ErrorMessage errorMessage6;
                    // On each retry the loop recomputes all six errors and tries to swap in a copy
                    // of the latest state that carries them. If compareAndSet fails, it reads
                    // again and repeats.
                    do {
                        current = mutableStateFlow3.getValue();
                        courseEditUiState = (CourseEditUiState) current;
                        // isBlank is true for an empty or whitespace-only string, so a name of
                        // only spaces still gets the required message.
                        if (kotlin.text.StringsKt.isBlank(updatedCourse.firstName)) {
                            errorMessage = UiTexts.of(RespectStrings.required());
                        } else {
                            errorMessage = null;
                        }
                        if (kotlin.text.StringsKt.isBlank(updatedCourse.gradeLevelCode)) {
                            errorMessage2 = UiTexts.of(RespectStrings.required());
                        } else {
                            errorMessage2 = null;
                        }
                        // A null limitLocal passes. The error is raised only for a date strictly
                        // after today, so today itself is accepted. Example: limitLocal one day
                        // after today gives compareTo above zero and the futureDate message.
                        if (authToken != null && authToken.compareTo(today) > 0) {
                            errorMessage3 = UiTexts.of((StringResource) DateStrings.futureDate.getValue());
                        } else {
                            errorMessage3 = null;
                        }
                        // The sisEmail check runs only while the courseData state has
                        // fieldsEnabled; otherwise errorMessage4 stays null. A null sisEmail is
                        // checked as an empty string.
                        if (((CourseEditUiState) mutableStateFlow4.getValue()).fieldsEnabled) {
                            EmailValidator emailValidator = courseEditViewModel.emailValidator;
                            String sisEmail = updatedCourse.sisEmail;
                            if (sisEmail == null) {
                                sisEmail = "";
                            }
                            emailValidator.getClass();
                            boolean valid = false;
                            try {
                                EmailChecker checker = emailValidator.checker;
                                valid = checker.check(checker.normalize(sisEmail));
                            } catch (Throwable e) {
                                // a value that cannot be parsed counts as invalid
                            }
                            if (!valid) {
                                errorMessage4 = UiTexts.of((StringResource) FieldStrings.invalidValue.getValue());
                            } else {
                                errorMessage4 = null;
                            }
                        } else {
                            errorMessage4 = null;
                        }
                        // A null or blank initial skips this check and leaves errorMessage5 null,
                        // so the field is optional.
                        if (initial != null && !kotlin.text.StringsKt.isBlank(initial)) {
                            EmailNormalizer normalizer = courseEditViewModel.normalizer;
                            String address = String.valueOf(initial);
                            normalizer.getClass();
                            String trimmed = kotlin.text.StringsKt.trim(address).toString();
                            int atIndex = kotlin.text.StringsKt.indexOf(trimmed, '@', 0, false);
                            // needs an '@', a '.' after it, and no whitespace or '[', ']', '\'
                            boolean validEmail = false;
                            if (atIndex != -1 && kotlin.text.StringsKt.indexOf(trimmed, '.', atIndex, false) != -1) {
                                validEmail = true;
                                for (int i3 = 0; i3 < trimmed.length(); i3++) {
                                    char char1 = trimmed.charAt(i3);
                                    if (TextUtils.isWhitespace(char1) || char1 == '[' || char1 == ']' || char1 == '\\') {
                                        validEmail = false;
                                        break;
                                    }
                                }
                            }
                            if (!validEmail) {
                                errorMessage5 = UiTexts.of((StringResource) FieldStrings.invalidEmail.getValue());
                            } else {
                                errorMessage5 = null;
                            }
                        } else {
                            errorMessage5 = null;
                        }
                        // A visibility still at UNSPECIFIED counts as not chosen and gets the
                        // required message.
                        if (updatedCourse.iD == Visibility.UNSPECIFIED) {
                            errorMessage6 = UiTexts.of(RespectStrings.required());
                        } else {
                            errorMessage6 = null;
                        }
                    } while (!mutableStateFlow3.compareAndSet(current, CourseEditUiState.copy$default(courseEditUiState, null, null, false, errorMessage3, false, errorMessage4, errorMessage5, errorMessage6, errorMessage, errorMessage2, false, 6191)));
                    // The save is launched only when all six field errors just stored are null;
                    // otherwise validation runs but nothing is saved.
                    CourseEditUiState courseEditUiState2 = (CourseEditUiState) mutableStateFlow4.getValue();
                    if (courseEditUiState2.firstNameError == null && courseEditUiState2.lastNameError == null && courseEditUiState2.dateOfBirthError == null && courseEditUiState2.phoneError == null && courseEditUiState2.emailError == null && courseEditUiState2.genderError == null) {
                        // The save task receives both the decoded initial list and updatedCourse.
                        // Retry.launch starts it on the view model.
                        CourseEditSaveTask task = new CourseEditSaveTask(courseEditViewModel, initialList, updatedCourse, null, 1);
                        Retry.launch(courseEditViewModel, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((FlagHolder) this.receiver).updates.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((FlagHolder) this.receiver).updates.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                ((FlagHolder) this.receiver).updates.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                PasskeyViewModel passkeyViewModel = (PasskeyViewModel) this.receiver;
                // The branch acts only while a passkey is pending revocation. The entry read now
                // is passed into the job, so a later change to the pending entry does not affect
                // the job already launched.
                FileEntry fileEntry = ((PasskeyListUiState) passkeyViewModel.mutableUiState.getValue()).passkeyPendingRevocation;
                if (fileEntry != null) {
                    Delays.launch(ViewModelKt.getViewModelScope(passkeyViewModel), null, null, new BackgroundJob(passkeyViewModel, fileEntry, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 15:
                MutableStateFlow mutableStateFlow7 = ((PasskeyViewModel) this.receiver).mutableUiState;
                Object obj4;
                do {
                    obj4 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(obj4, PasskeyListUiState.copy((PasskeyListUiState) obj4, null, false, null, null, 9)));
                return Unit.INSTANCE;
            case 16:
                CurriculumViewModel curriculumViewModel = (CurriculumViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = curriculumViewModel.updates;
                // A null mapping makes the branch do nothing: there is no error, no store and no
                // navigation.
                CurriculumMapping curriculumMapping = ((CurriculumUiState) mutableStateFlow5.getValue()).mapping;
                if (curriculumMapping != null) {
                    // A blank grade level writes the required message into the state and stops
                    // there; nothing is stored and no route is sent.
                    if (kotlin.text.StringsKt.isBlank(curriculumMapping.gradeLevelCode)) {
                        Object obj5;
                        do {
                            obj5 = mutableStateFlow5.getValue();
                        } while (!mutableStateFlow5.compareAndSet(obj5, CurriculumUiState.copy$default((CurriculumUiState) obj5, null, UiTexts.of(RespectStrings.required()), null, 119)));
                    } else {
                        KeyValueStore keyValueStore = curriculumViewModel.store;
                        // The mapping is stored under the fixed key saved_curriculum_mapping, and
                        // this put happens before the saved route is sent.
                        SaveCurriculumMappingRequest saveCurriculumMappingRequest = new SaveCurriculumMappingRequest("saved_curriculum_mapping", curriculumMapping);
                        keyValueStore.repository.put(saveCurriculumMappingRequest);
                        curriculumViewModel.navCommands.send(new CurriculumSavedRoute());
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((SyncController) this.receiver).stop();
                return Unit.INSTANCE;
            case 18:
                ((RefreshWorker) this.receiver).pause();
                return Unit.INSTANCE;
            case 19:
                ((RefreshWorker) this.receiver).stop();
                return Unit.INSTANCE;
            case 20:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // Cases 20 and 21 cast to different LoginViewModel classes: this one comes from
                // the imported app.login package, the next from the login package.
                Retry.launch(loginViewModel, null, new LoginSubmitTask(loginViewModel, null, 4), 3);
                return Unit.INSTANCE;
            case 21:
                login.LoginViewModel loginViewModel2 = (login.LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                Retry.launch(loginViewModel2, null, new BackgroundTask(loginViewModel2, null, 5), 3);
                return Unit.INSTANCE;
            case 22:
                ((LoginViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 23:
                LearningUnitDetailViewModel learningUnitDetailViewModel = (LearningUnitDetailViewModel) this.receiver;
                learningUnitDetailViewModel.getClass();
                // Cases 23 and 24 launch the same coroutine type in viewModelScope and differ only
                // in the last constructor argument, 3 versus 2.
                Delays.launch(ViewModelKt.getViewModelScope(learningUnitDetailViewModel), null, null, new OpenUnitCoroutine(learningUnitDetailViewModel, null, 3), 3);
                return Unit.INSTANCE;
            case 24:
                LearningUnitDetailViewModel learningUnitDetailViewModel2 = (LearningUnitDetailViewModel) this.receiver;
                learningUnitDetailViewModel2.getClass();
                Delays.launch(ViewModelKt.getViewModelScope(learningUnitDetailViewModel2), null, null, new OpenUnitCoroutine(learningUnitDetailViewModel2, null, 2), 3);
                return Unit.INSTANCE;
            case 25:
                LearningUnitDetailViewModel learningUnitDetailViewModel3 = (LearningUnitDetailViewModel) this.receiver;
                // Without a lessonDetail, no navigation command is sent.
                PublicationState publicationState = ((LearningUnitDetailUiState) learningUnitDetailViewModel3.uiStateFlow.updates.getValue()).lessonDetail;
                if (publicationState != null) {
                    MutableSharedFlowRef inputPolicy2 = learningUnitDetailViewModel3.navCommands;
                    AssignmentEdit.Companion companion5 = AssignmentEdit.Companion;
                    Url braveZoDataSource = learningUnitDetailViewModel3.lessonRepository.baseUrl;
                    LearningUnitLink learningUnitLink = new LearningUnitLink(publicationState, braveZoDataSource);
                    companion5.getClass();
                    // The link is the JSON text of a LearningUnitLink built from the lesson detail
                    // and the lesson repository's base URL. It is passed as the second
                    // AssignmentEdit argument, with null as the first.
                    String link = SchoolPreferences.json.encodeToString((SerializationStrategy) LearningUnitLink.Companion.serializer(), learningUnitLink);
                    AssignmentEdit learningUnitRoute = new AssignmentEdit(null, link);
                    inputPolicy2.send(new NavigateNavCommand(learningUnitRoute, false, null, null, 62));
                }
                return Unit.INSTANCE;
            case 26:
                EnrollmentViewModel enrollmentViewModel = (EnrollmentViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = enrollmentViewModel.mutableUiState;
                // When getDataOrNull yields null for the enrollment state, the branch does
                // nothing.
                CourseRequest course2 = (CourseRequest) DataStateUtils.getDataOrNull(((EnrollmentEditUiState) mutableStateFlow6.getValue()).enrollment);
                if (course2 != null) {
                    LocalDate authToken3 = course2.limitOut;
                    Instant modifiedAt = kotlin.time.Clock.System.INSTANCE.now();
                    // the removal time is only kept once the end date has been reached
                    CourseRequest course3 = CourseRequest.copy$default(course2, null, modifiedAt, null, null, null, null,
                            authToken3 != null && authToken3.compareTo(Clock.today()) <= 0 ? course2.endReason : null, 7163);
                    LocalDate authToken4 = course3.context;
                    Object obj10;
                    do {
                        obj10 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(obj10, EnrollmentEditUiState.copy((EnrollmentEditUiState) obj10, null,
                            authToken4 != null && authToken3 != null && authToken4.compareTo(authToken3) > 0 ? UiTexts.of((StringResource) DateStrings.dateOrder.getValue()) : null,
                            1)));
                    // The save waits until the dates are in order: it is skipped while the state
                    // holds the date-order error.
                    if (((EnrollmentEditUiState) enrollmentViewModel.state.updates.getValue()).thread == null) {
                        // course3, the stamped copy, is what the save task receives, not the
                        // enrollment as originally loaded.
                        Retry.launch(enrollmentViewModel, null, new CoroutineTask(enrollmentViewModel, course3, null, 23), 3);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                PasskeyViewModel passkeyViewModel2 = (PasskeyViewModel) this.receiver;
                passkeyViewModel2.getClass();
                // Unlike case 14, this BackgroundJob is built with no file entry and needs no
                // pending revocation.
                Delays.launch(ViewModelKt.getViewModelScope(passkeyViewModel2), null, null, new BackgroundJob(passkeyViewModel2, null, 8), 3);
                return Unit.INSTANCE;
            case 28:
                ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
                reportViewModel.getClass();
                // The filter task runs in viewModelScope and is cancelled when the report view
                // model is cleared.
                Delays.launch(ViewModelKt.getViewModelScope(reportViewModel), null, null, new ReportFilterTask(reportViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // This branch is reached for caseId 29 and for any other value without its own
                // case.
                MutableSharedFlowRef navCommands5 = ((ReportViewModel) this.receiver).navCommands;
                ReportsRoute reportsRoute = ReportsRoute.INSTANCE;
                navCommands5.send(new NavigateNavCommand(reportsRoute, false, null, null, 62));
                return Unit.INSTANCE;
        }
    }
}
