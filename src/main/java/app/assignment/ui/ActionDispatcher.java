/*
 * Routes one argument to one of many view-model actions, choosing the action by the functionId
 * fixed at construction. Each case casts the object read from the inherited Y field to the view
 * model it serves, and casts the argument to the type it expects. It then does one of four things:
 * pushes a NavigateNavCommand onto that model's navigationEvents, rewrites the model's state in a
 * read-copy-retry loop, hands a task to a starter, or returns a repository load built from a Url.
 * Several state-editing cases then start a save under the key "entity" once the new state holds
 * data. Most cases return the kotlin.Unit held in unit, while the loader cases return the load
 * result instead.
 */
package app.assignment.ui;

import androidx.lifecycle.q_2;
import androidx.lifecycle.x0_2;

import app.sorting.SortOrderOption;

import app.support.DataStateUtils;
import app.support.InviteUtils;
import kotlin.collections.CollectionsKt;
import app.support.PermissionStateEffects;

import java.util.ArrayList;
import java.util.List;

import jh.g_2;
import jh.z_2;

import kr.DataLoadParams;
import app.data.PageResult;

import app.assignmentdetail.AssignmentDetailViewModel;

import io.ktor.http.Url;

import ni.e0_2;
import ni.k1_2;

import qi.i1_2;
import kotlinx.coroutines.flow.Flow;
import qi.w0_2;

import state.IndexEvent;

import app.school.AccountType;
import model.Chapter;
import model.CourseItem;
import app.school.CourseRequest;
import app.school.InviteInfo;
import model.NewUser;
import app.school.ClassInvite;

import zh.i;
import zh.k_2;

import navigation.NavigateNavCommand;
import navigation.CourseRoute;
import navigation.DetailRouteCompanion;
import app.navigation.AssignmentDetail;
import navigation.ResultArgs;
import navigation.ResultRoute;
import navigation.ResultRouteCompanion;

/**
 * Lets one class stand for many distinct callbacks by carrying a fixed action number. It adds no
 * mutable state of its own, and invoke is its single entry point.
 */
public final class ActionDispatcher extends i implements yh.c_2 {
    /**
     * Selects the branch taken in invoke. The values 0 to 28 each have their own case; every other
     * value, negative ones included, falls to the default course-request branch. Because the field
     * is final, one instance always performs the same action.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass constructor, and only functionId is
     * kept here. The object later read from Y must match the type the chosen case casts to, or
     * invoke throws ClassCastException.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.functionId = functionId;
    }

    @Override // yh.c_2
    public final Object invoke(Object argument) {
        // Declared once because cases 0, 4, 9, 16 and 27 each assign a model's navigationEvents to
        // it before pushing a command.
        w0_2 events;
        kotlin.Unit unit = z_2.a;
        // Read once before the switch, and each case casts it to the view model type that case
        // acts on.
        Object receiver = this.Y;
        switch (this.functionId) {
            // Opens an assignment's detail screen. The summary's id becomes an AssignmentDetail
            // route, and the command goes to the list model's navigationEvents.
            case 0:
                xapi.model.AssignmentSummary catalogItem = (xapi.model.AssignmentSummary) argument;
                k_2.e("p0", catalogItem);
                viewmodel.Retry courseListModel = (assignments.AssignmentListViewModel) receiver;
                courseListModel.getClass();
                events = courseListModel.navigationEvents;
                String catalogId = catalogItem.id;
                AssignmentDetail lessonRoute = new AssignmentDetail(catalogId);
                // Every navigation case in this method builds its command with the same trailing
                // arguments: false, null, null, 62.
                events.h(new NavigateNavCommand(lessonRoute, false, null, null, 62));
                return unit;
            // Returns the repository result for the given Url instead of Unit, so the caller
            // receives whatever load produced. The ApiClient is taken from the model's lazyValue
            // through getValue on each call.
            case 1:
                Url directorySource = (Url) argument;
                k_2.e("p0", directorySource);
                AssignmentDetailViewModel detailModel = (AssignmentDetailViewModel) receiver;
                detailModel.getClass();
                return ((app.api.ApiClient) ((g_2) detailModel.lazyValue).getValue()).repository().load(directorySource, new DataLoadParams(7), null, null);
            case 2:
                // The argument is not passed to k_2.e first, unlike most cases, so a null
                // Throwable reaches l as it is.
                Throwable error = (Throwable) argument;
                ((k1_2) receiver).l(error);
                return unit;
            case 3:
                // Hands a q_2 task built from the model and the chosen account type to e0_2.z,
                // together with x0_2.h of the model. The case returns Unit right after that call.
                AccountType accountType = (AccountType) argument;
                k_2.e("p0", accountType);
                app.ralnevel.SchoolDelegate editorModel = (app.ralnevel.SchoolDelegate) receiver;
                editorModel.getClass();
                e0_2.z(x0_2.h(editorModel), null, null, new q_2(editorModel, accountType, null, 17), 3);
                return unit;
            case 4:
                // Navigates to a course by its id. Case 9 builds the same CourseRoute but receives
                // the id directly as a string.
                CourseItem courseItem = (CourseItem) argument;
                k_2.e("p0", courseItem);
                viewmodel.Retry editorBase = (app.ralnevel.SchoolDelegate) receiver;
                editorBase.getClass();
                events = editorBase.navigationEvents;
                String courseId = courseItem.id;
                CourseRoute courseRoute = new CourseRoute(courseId);
                events.h(new NavigateNavCommand(courseRoute, false, null, null, 62));
                return unit;
            case 5:
                // Stores the chosen sort option in the state. The loop reads the value, builds a
                // copy with the option, and repeats until editorState.k returns true for that read
                // value and copy, so each attempt starts from a fresh read.
                SortOrderOption selectedChoice = (SortOrderOption) argument;
                k_2.e("p0", selectedChoice);
                app.ralnevel.SchoolDelegate choiceModel = (app.ralnevel.SchoolDelegate) receiver;
                choiceModel.getClass();
                i1_2 editorState = choiceModel.state;
                while (true) {
                    Object value = editorState.getValue();
                    app.ralnevel.RalneVelUiState currentEditorState = (app.ralnevel.RalneVelUiState) value;
                    if (editorState.k(value, app.ralnevel.RalneVelUiState.copy(currentEditorState, null, null, null, null, null, null, null, selectedChoice, null, false, false, false, false, false, null, 261887))) {
                        return unit;
                    }
                }
            case 6:
                // Uses the same retry pattern as case 5, but places the entered text in a
                // different slot of the copy.
                String enteredText = (String) argument;
                k_2.e("p0", enteredText);
                app.ralnevel.SchoolDelegate titleModel = (app.ralnevel.SchoolDelegate) receiver;
                titleModel.getClass();
                i1_2 titleState = titleModel.state;
                while (true) {
                    Object value = titleState.getValue();
                    app.ralnevel.RalneVelUiState currentTitleState = (app.ralnevel.RalneVelUiState) value;
                    if (titleState.k(value, app.ralnevel.RalneVelUiState.copy(currentTitleState, null, null, null, null, null, enteredText, null, null, null, false, false, false, false, false, null, 262079))) {
                        return unit;
                    }
                }
            case 7:
                // Cases 7 and 8 both start a CourseEditorTask and differ only in the third
                // argument, which is true here and false in case 8.
                CourseItem enabledCourse = (CourseItem) argument;
                k_2.e("p0", enabledCourse);
                app.ralnevel.SchoolDelegate enableModel = (app.ralnevel.SchoolDelegate) receiver;
                enableModel.getClass();
                e0_2.z(x0_2.h(enableModel), null, null, new editor.CourseEditorTask(enableModel, enabledCourse, true, null, 0), 3);
                return unit;
            case 8:
                CourseItem disabledCourse = (CourseItem) argument;
                k_2.e("p0", disabledCourse);
                app.ralnevel.SchoolDelegate disableModel = (app.ralnevel.SchoolDelegate) receiver;
                disableModel.getClass();
                e0_2.z(x0_2.h(disableModel), null, null, new editor.CourseEditorTask(disableModel, disabledCourse, false, null, 0), 3);
                return unit;
            case 9:
                // Takes the course id as a plain string and navigates with the same route and
                // command shape as case 4.
                String routeId = (String) argument;
                k_2.e("p0", routeId);
                viewmodel.Retry courseModel = (course.CourseViewModel) receiver;
                courseModel.getClass();
                events = courseModel.navigationEvents;
                CourseRoute openRoute = new CourseRoute(routeId);
                events.h(new NavigateNavCommand(openRoute, false, null, null, 62));
                return unit;
            case 10:
                // Does the same as cases 1 and 15, a load for the given Url with
                // DataLoadParams(7), but takes the client from a DirectoryViewModel.
                Url searchSource = (Url) argument;
                k_2.e("p0", searchSource);
                directory.DirectoryViewModel directoryModel = (directory.DirectoryViewModel) receiver;
                directoryModel.getClass();
                return ((app.api.ApiClient) ((g_2) directoryModel.lazyValue).getValue()).repository().load(searchSource, new DataLoadParams(7), null, null);
            case 11:
                // Replaces the chapter in state with a PageResult wrapping the given chapter,
                // retrying until the write succeeds, and then saves the result.
                Chapter chapterItem = (Chapter) argument;
                k_2.e("p0", chapterItem);
                chapter.ChapterViewModel chapterModel = (chapter.ChapterViewModel) receiver;
                chapterModel.getClass();
                i1_2 chapterState = chapterModel.state;
                Object chapterValue;
                chapter.ChapterState updatedChapterState;
                do {
                    chapterValue = chapterState.getValue();
                    updatedChapterState = chapter.ChapterState.copy((chapter.ChapterState) chapterValue, null, new PageResult<>(chapterItem, null, 14), 1);
                } while (!chapterState.k(chapterValue, updatedChapterState));
                // Reads the chapter back from the state that was just written rather than from the
                // argument. If getDataOrNull gives null, the save is skipped.
                Chapter savedChapter = (Chapter) DataStateUtils.getDataOrNull(updatedChapterState.chapter);
                if (savedChapter != null) {
                    // Starts the save under the key "entity". Case 12 and the default branch use
                    // the same key, each with its own SaveEntityTask.
                    chapterModel.saver.start("entity", new save.SaveEntityTask(chapterModel, savedChapter, null, 4));
                }
                return unit;
            case 12:
                // Adds the incoming course to the form's course list and decides, field by field,
                // whether each existing validation error survives.
                CourseItem newCourse = (CourseItem) argument;
                k_2.e("p0", newCourse);
                form.CourseFormViewModel formModel = (form.CourseFormViewModel) receiver;
                formModel.getClass();
                i1_2 formState = formModel.state;
                Object formValue;
                form.CourseFormState updatedFormState;
                do {
                    formValue = formState.getValue();
                    updatedFormState = (form.CourseFormState) formValue;
                    // When current() is null, updatedFormState stays the value just read, so the
                    // loop writes that same state back with the list and errors untouched.
                    CourseItem currentCourse = updatedFormState.current();
                    app.uitext.ErrorText languageError = updatedFormState.languageError;
                    if (currentCourse != null) {
                        // field errors are kept only while the edited value is unchanged
                        PageResult courses = new PageResult<>(CollectionsKt.plus(CollectionsKt.listOf(newCourse), updatedFormState.courseList()), null, 14);
                        app.uitext.ErrorText nameError = updatedFormState.nameError;
                        // For example, if a name error is set and the current name is "Intro"
                        // while the new one is "Intro 2", keptNameError becomes null and the error
                        // is dropped from the copy.
                        app.uitext.ErrorText keptNameError = nameError != null && k_2.a(currentCourse.name, newCourse.name) ? nameError : null;
                        app.uitext.ErrorText descriptionError = updatedFormState.descriptionError;
                        app.uitext.ErrorText keptDescriptionError = descriptionError != null && k_2.a(currentCourse.description, newCourse.description) ? descriptionError : null;
                        app.uitext.ErrorText levelError = updatedFormState.levelError;
                        // Level is compared with == instead of k_2.a. Its error is kept only when
                        // both sides are ==.
                        app.uitext.ErrorText keptLevelError = levelError != null && currentCourse.level == newCourse.level ? levelError : null;
                        app.uitext.ErrorText subjectError = updatedFormState.subjectError;
                        app.uitext.ErrorText keptSubjectError = subjectError != null && k_2.a(currentCourse.subject, newCourse.subject) ? subjectError : null;
                        updatedFormState = form.CourseFormState.copy(updatedFormState, courses, null, false, null, false,
                                languageError != null && k_2.a(currentCourse.language, newCourse.language) ? languageError : null,
                                keptSubjectError, keptLevelError, keptNameError, keptDescriptionError, false, 6205);
                    }
                } while (!formState.k(formValue, updatedFormState));
                // Read from the state built in the last loop pass. When current() was null this is
                // the unchanged list, so a save still starts if the state held course data.
                List savedCourses = (List) DataStateUtils.getDataOrNull(updatedFormState.courses);
                if (savedCourses != null) {
                    formModel.saver.start("entity", new save.SaveEntityTask(formModel, savedCourses, null, 5));
                }
                return unit;
            case 13:
                // Sets the form's visibility. If the state already holds the requested value,
                // visibilityState is set to null and the case returns without writing anything.
                boolean visible = ((Boolean) argument).booleanValue();
                i1_2 visibilityState = ((form.CourseFormViewModel) receiver).state;
                if (((form.CourseFormState) visibilityState.getValue()).visible == visible) {
                    visibilityState = null;
                }
                if (visibilityState == null) {
                    return unit;
                }
                while (true) {
                    Object value = visibilityState.getValue();
                    form.CourseFormState currentVisibilityState = (form.CourseFormState) value;
                    if (visibilityState.k(value, form.CourseFormState.copy(currentVisibilityState, null, null, false, null, visible, null, null, null, null, null, false, 8159))) {
                        return unit;
                    }
                }
            case 14:
                // Removes the given course from the form's list. If getDataOrNull finds no course
                // data in the state, the case returns and writes nothing.
                CourseItem deletedCourse = (CourseItem) argument;
                k_2.e("p0", deletedCourse);
                form.CourseFormViewModel deleteModel = (form.CourseFormViewModel) receiver;
                deleteModel.getClass();
                i1_2 deleteState = deleteModel.state;
                Iterable existingCourses = (List) DataStateUtils.getDataOrNull(((form.CourseFormState) deleteState.getValue()).courses);
                if (existingCourses == null) {
                    return unit;
                }
                while (true) {
                    Object value = deleteState.getValue();
                    form.CourseFormState currentDeleteState = (form.CourseFormState) value;
                    // Builds a fresh list on each pass so that a retried write never reuses a list
                    // from an earlier attempt.
                    ArrayList remainingCourses = new ArrayList<>();
                    for (Object item : existingCourses) {
                        // Drops every entry whose id matches, so duplicates all go. For example,
                        // ids [a, b, a] with argument id a leave [b].
                        if (!k_2.a(((CourseItem) item).id, deletedCourse.id)) {
                            remainingCourses.add(item);
                        }
                    }
                    if (deleteState.k(value, form.CourseFormState.copy(currentDeleteState, new PageResult<>(remainingCourses, null, 14), null, false, null, false, null, null, null, null, null, false, 8189))) {
                        return unit;
                    }
                }
            case 15:
                // Does the same as cases 1 and 10, but takes the client from an
                // AssignmentListViewModel.
                Url listSource = (Url) argument;
                k_2.e("p0", listSource);
                assignments.AssignmentListViewModel listModel = (assignments.AssignmentListViewModel) receiver;
                listModel.getClass();
                return ((app.api.ApiClient) ((g_2) listModel.lazyValue).getValue()).repository().load(listSource, new DataLoadParams(7), null, null);
            case 16:
                // Navigates to a chapter, building a ChapterRoute from the chapter's id.
                Chapter openedChapter = (Chapter) argument;
                k_2.e("p0", openedChapter);
                viewmodel.Retry chapterListBase = (chapters.ChapterListViewModel) receiver;
                chapterListBase.getClass();
                events = chapterListBase.navigationEvents;
                String chapterId = openedChapter.id;
                navigation.ChapterRoute chapterRoute = new navigation.ChapterRoute(chapterId);
                events.h(new NavigateNavCommand(chapterRoute, false, null, null, 62));
                return unit;
            case 17:
                // Stores the chosen sort option in the chapter list state using the same retry
                // pattern. No reload or navigation is started in this case.
                SortOrderOption chapterChoice = (SortOrderOption) argument;
                k_2.e("p0", chapterChoice);
                chapters.ChapterListViewModel chapterListModel = (chapters.ChapterListViewModel) receiver;
                chapterListModel.getClass();
                i1_2 chapterListState = chapterListModel.state;
                Object chapterListValue;
                chapters.ChapterListState currentChapterListState;
                do {
                    chapterListValue = chapterListState.getValue();
                    currentChapterListState = (chapters.ChapterListState) chapterListValue;
                } while (!chapterListState.k(chapterListValue, chapters.ChapterListState.copy(currentChapterListState, null, null, chapterChoice, 11)));
                return unit;
            case 18:
                // Recomputes the invite's time fields and relaunches the invite through a task.
                // The case returns at once when the state holds no invite data.
                boolean noExpiry = ((Boolean) argument).booleanValue();
                invite.InviteViewModel inviteModel = (invite.InviteViewModel) receiver;
                InviteInfo currentInvite = (InviteInfo) DataStateUtils.getDataOrNull(((invite.InviteState) inviteModel.state.getValue()).invite);
                if (currentInvite == null) {
                    return unit;
                }
                // expiresAt starts as the instant from ji.h_2.a.c(). By the end of this block, now
                // holds that starting instant. expiresAt holds the start plus the duration, or the
                // start itself when noExpiry is true.
                kotlin.time.Instant expiresAt = ji.h_2.a.c();
                kotlin.time.Instant now;
                if (!noExpiry) {
                    int durationField = ji.b_2.e0;
                    // The duration is built from 15 and ji.d_2.MINUTES and then split into the
                    // seconds and nanos used below.
                    long duration = ji.i.p(15, ji.d_2.MINUTES);
                    long seconds = ji.b_2.m(duration, ji.d_2.SECONDS);
                    int nanos = ji.b_2.h(duration);
                    // When both parts of the duration are zero, no addition is done and expiresAt
                    // stays at the starting instant.
                    if (seconds == 0L && nanos == 0) {
                        now = expiresAt;
                    } else {
                        long epochSeconds = expiresAt.getEpochSeconds();
                        now = expiresAt;
                        long sum = epochSeconds + seconds;
                        // Detects overflow on signed longs. If epochSeconds and seconds share a
                        // sign but sum has the other sign, the addition has wrapped. For example,
                        // 1,000 plus 900 gives 1,900 with both XOR results non-negative, so there
                        // is no clamp.
                        if ((epochSeconds ^ sum) < 0L && (epochSeconds ^ seconds) >= 0L) {
                            // on overflow, clamp to the largest or smallest instant
                            expiresAt = duration > 0L ? kotlin.time.Instant.Companion.getMAX$kotlin_stdlib() : kotlin.time.Instant.Companion.getMIN$kotlin_stdlib();
                        } else {
                            // The nanosecond sum is not reduced here. Both it and sum are passed
                            // to ji.e_2.b, whose result becomes expiresAt.
                            int totalNanos = now.getNanosecondsOfSecond() + nanos;
                            kotlin.time.Instant.Companion instantCompanion = kotlin.time.Instant.Companion;
                            expiresAt = ji.e_2.b(totalNanos, sum);
                        }
                    }
                } else {
                    now = expiresAt;
                    expiresAt = now;
                }
                // expiresAt and now go into separate slots of the copy, and the copy is then
                // handed to a CoroutineTask started through viewmodel.Retry.launch.
                InviteInfo updatedInvite = InviteUtils.copy(currentInvite, expiresAt, null, now, 2);
                viewmodel.Retry.launch(inviteModel, null, new app.enrollment.CoroutineTask(inviteModel, updatedInvite, null, 22), 3);
                return unit;
            case 19:
                // Sets the link to "newuser:" followed by the user's name, then stores the user in
                // state. A null name appends the text "null".
                NewUser newUser = (NewUser) argument;
                k_2.e("p0", newUser);
                invite.InviteViewModel newUserModel = (invite.InviteViewModel) receiver;
                newUserModel.getClass();
                i1_2 linkState = newUserModel.link;
                while (true) {
                    Object value = linkState.getValue();
                    String previousLink = (String) value;
                    StringBuilder linkBuilder = new StringBuilder("newuser:");
                    String userName = newUser.name;
                    linkBuilder.append(userName);
                    if (linkState.k(value, linkBuilder.toString())) {
                        break;
                    }
                }
                // This is a second, separate retry loop after the link write. The two fields are
                // therefore not updated in one step, and a reader can see the new link before the
                // new user.
                i1_2 newUserState = newUserModel.state;
                while (true) {
                    Object value = newUserState.getValue();
                    invite.InviteState currentNewUserState = (invite.InviteState) value;
                    if (newUserState.k(value, invite.InviteState.copy(currentNewUserState, null, false, null, newUser, null, 239))) {
                        return unit;
                    }
                }
            case 20:
                // Rebuilds the share link for the chosen mode. Only a ClassInvite qualifies; any
                // other invite type, or no invite at all, returns at once.
                app.school.InviteMode accessLevel = (app.school.InviteMode) argument;
                k_2.e("p0", accessLevel);
                invite.InviteViewModel accessModel = (invite.InviteViewModel) receiver;
                accessModel.getClass();
                Object invitation = DataStateUtils.getDataOrNull(((invite.InviteState) accessModel.state.getValue()).invite);
                ClassInvite userInvite = null;
                if (invitation instanceof ClassInvite) {
                    userInvite = (ClassInvite) invitation;
                }
                if (userInvite == null) {
                    return unit;
                }
                i1_2 accessLinkState = accessModel.link;
                while (true) {
                    Object value = accessLinkState.getValue();
                    String previousLink = (String) value;
                    app.school.ClassInviteCompanion inviteCompanion = ClassInvite.Companion;
                    String inviteCode = userInvite.code;
                    AccountType inviteAccountType = userInvite.accountType;
                    inviteCompanion.getClass();
                    // The link combines the invite's code and account type with the chosen mode
                    // through buildLink. The mode itself is not stored in state by this case.
                    if (accessLinkState.k(value, app.school.ClassInviteCompanion.buildLink(inviteCode, inviteAccountType, accessLevel))) {
                        return unit;
                    }
                }
            case 21:
                // Builds the Url twice from the same key. One is loaded, and the other is returned
                // inside the SourceResult alongside the loaded results.
                content.ContentItem contentItem = (content.ContentItem) argument;
                k_2.e("p0", contentItem);
                learning.LearningUnitViewModel unitModel = (learning.LearningUnitViewModel) receiver;
                unitModel.getClass();
                String contentKey = contentItem.key;
                Url unitSource = factory.DirectoryQueries.create(contentKey);
                Flow results = ((app.api.ApiClient) ((g_2) unitModel.lazyValue).getValue()).repository().load(factory.DirectoryQueries.create(contentKey), new DataLoadParams(7), null, null);
                return new source.SourceResult(results, unitSource, 10);
            case 22:
                // Cases 22 and 23 both wrap the text in a TextEvent passed to onEvent, and differ
                // only in the second argument: 18 here and 17 in case 23.
                String firstInput = (String) argument;
                k_2.e("p0", firstInput);
                learning.LearningUnitViewModel firstInputModel = (learning.LearningUnitViewModel) receiver;
                firstInputModel.getClass();
                firstInputModel.onEvent(new text.TextEvent(firstInput, 18));
                return unit;
            case 23:
                String secondInput = (String) argument;
                k_2.e("p0", secondInput);
                learning.LearningUnitViewModel secondInputModel = (learning.LearningUnitViewModel) receiver;
                secondInputModel.getClass();
                secondInputModel.onEvent(new text.TextEvent(secondInput, 17));
                return unit;
            case 24:
                // Passes the position to onEvent inside an IndexEvent whose second argument is 2.
                int position = ((Number) argument).intValue();
                learning.LearningUnitViewModel positionModel = (learning.LearningUnitViewModel) receiver;
                positionModel.getClass();
                positionModel.onEvent(new IndexEvent(position, 2));
                return unit;
            case 25:
                // Stores the selected index and, only after unitState.k returns true, pushes a
                // ResultRoute. So navigation happens once per call and never before the write.
                int selectedIndex = ((Number) argument).intValue();
                learning.LearningUnitViewModel resultModel = (learning.LearningUnitViewModel) receiver;
                i1_2 unitState = resultModel.state;
                while (true) {
                    Object value = unitState.getValue();
                    learning.LearningUnitState currentUnitState = (learning.LearningUnitState) value;
                    if (unitState.k(value, learning.LearningUnitState.copy(currentUnitState, null, null, selectedIndex, 95))) {
                        w0_2 resultEvents = resultModel.navigationEvents;
                        ResultRouteCompanion routeCompanion = ResultRoute.Companion;
                        ResultArgs resultArgs = new ResultArgs(resultModel.unitId, "result_learning_unit");
                        routeCompanion.getClass();
                        // The route's argument is the encoded form of a ResultArgs holding unitId
                        // and the fixed tag "result_learning_unit".
                        String encodedArgs = PermissionStateEffects.encode(resultArgs);
                        ResultRoute resultRoute = new ResultRoute(encodedArgs);
                        resultEvents.h(new NavigateNavCommand(resultRoute, false, null, null, 62));
                        return unit;
                    }
                }
            case 26:
                // Hands an UploadTask built from the model and the file to e0_2.z, in the same way
                // as case 3.
                upload.UploadFile uploadFile = (upload.UploadFile) argument;
                k_2.e("p0", uploadFile);
                importer.ImportViewModel importModel = (importer.ImportViewModel) receiver;
                importModel.getClass();
                e0_2.z(x0_2.h(importModel), null, null, new work.UploadTask(importModel, uploadFile, null, 4), 3);
                return unit;
            case 27:
                // Navigates to a report entry's detail. The route carries both the id and the
                // serialized entry, and the id is read before serialization, so the route still
                // gets it when serialization fails.
                app.report.model.ReportEntry reportEntry = (app.report.model.ReportEntry) argument;
                k_2.e("p0", reportEntry);
                viewmodel.Retry reportModel = (app.report.ReportViewModel) receiver;
                reportModel.getClass();
                events = reportModel.navigationEvents;
                DetailRouteCompanion detailCompanion = navigation.DetailRoute.Companion;
                long entryId = reportEntry.id;
                detailCompanion.getClass();
                String serializedEntry = null;
                try {
                    serializedEntry = mj.d_2.d.c((hj.a_2) app.report.model.ReportEntry.Companion.serializer(), reportEntry);
                } catch (Exception ignored) {
                    // a failed serialization leaves the argument null
                }
                navigation.DetailRoute detailRoute = new navigation.DetailRoute(entryId, serializedEntry);
                events.h(new NavigateNavCommand(detailRoute, false, null, null, 62));
                return unit;
            case 28:
                app.report.model.ReportEntry clickedEntry = (app.report.model.ReportEntry) argument;
                k_2.e("p0", clickedEntry);
                app.report.ReportViewModel reportViewModel = (app.report.ReportViewModel) receiver;
                reportViewModel.getClass();
                return unit;
            default:
                // Reached for functionId 29 and for every value with no case of its own. It
                // replaces the stored request with the new one; the earlier error survives only
                // when it is non-null and k_2.a(new course id, previous course id) is true.
                CourseRequest courseRequest = (CourseRequest) argument;
                k_2.e("p0", courseRequest);
                request.RequestViewModel requestModel = (request.RequestViewModel) receiver;
                requestModel.getClass();
                i1_2 requestState = requestModel.state;
                Object requestValue;
                PageResult requestResult;
                app.uitext.ErrorText keptError;
                do {
                    requestValue = requestState.getValue();
                    request.RequestState currentRequestState = (request.RequestState) requestValue;
                    CourseRequest previousRequest = (CourseRequest) DataStateUtils.getDataOrNull(currentRequestState.request);
                    requestResult = new PageResult<>(courseRequest, null, 14);
                    keptError = currentRequestState.error;
                    // previousRequest is null when the state held no request data, and then null
                    // is passed as the previous course id.
                    if (keptError == null || !k_2.a(courseRequest.courseId, previousRequest != null ? previousRequest.courseId : null)) {
                        keptError = null;
                    }
                } while (!requestState.k(requestValue, new request.RequestState(keptError, requestResult)));
                // Read from requestResult, the wrapper built in the last loop pass, rather than
                // re-read from state. The save starts only when getDataOrNull returns data.
                CourseRequest savedRequest = (CourseRequest) DataStateUtils.getDataOrNull(requestResult);
                if (savedRequest != null) {
                    requestModel.saver.start("entity", new save.SaveEntityTask(requestModel, savedRequest, null, 6));
                }
                return unit;
        }
    }
}
