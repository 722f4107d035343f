/*
 * Runs one suspending body per kind as a Kotlin SuspendLambda. The constructor stores the body's
 * two arguments and its kind, create copies them into a fresh instance for each start, and
 * invokeSuspend dispatches on kind. Every body shares one resume point, label: 0 means not yet
 * run, and it is set to 1 just before the body's single suspending call, so a resumption re-enters
 * the same branch, rethrows a failed result and finishes. Simple bodies go through once or value;
 * the save bodies keep their own label switch because they do work after the call.
 */
package app.enrollment;

import account.password.ChangePasswordUiState;
import account.password.ChangePasswordViewModel;
import app.errors.UnauthorizedException;
import app.strings.AppStrings;
import app.uitext.ErrorMessage;
import app.uitext.ErrorText;
import app.uitext.PlainError;
import exceptions.WrappedException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import navigation.PopNavCommand;
import security.PasswordValidator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import getstarted.GetStartedViewModel;
import getstarted.LoadingStateUpdater;

/**
 * The suspend blocks that view models and paging sources launch (`new CoroutineTask(a, b, null, kind)`,
 * `new CoroutineTask(vm, null, kind)`), one kind per block; each caller's kind adds its body here.
 * Kinds so far: 1 and 2 the URLs of the class and enrollment list pages (app.enrollment.PagingSourceFactory);
 * 10 the get-started realm lookup; 12 the scan screen's sign-in with a scanned link; 16 the
 * change-password save; 19 the class edit's save; 22 the invite screen's save of a changed invite.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The kind of the two-argument form (`new CoroutineTask(vm, null)`), which names no kind. */
    public static final int KIND_NONE = -1;

    /**
     * Each kind casts this to its own type, so a caller must pass the type its kind expects or the
     * cast throws.
     */
    public final Object first;

    /**
     * Null for the one-argument constructors; kinds 10 and 12 read their text from first and their
     * view model from here, the reverse of kinds 19, 22 and 23.
     */
    public final Object second;

    public final int kind;

    /**
     * Starts at 0 on every instance that create builds.
     */
    public int label;

    public CoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public CoroutineTask(Object first, Continuation continuation) {
        this(first, null, continuation, KIND_NONE);
    }

    /**
     * A new instance per start gives each run its own label; the value argument is not stored, and
     * no body reads the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(this.first, this.second, completion, this.kind);
    }

    /**
     * The fresh instance from create, not this one, runs the body, with Unit as its first result,
     * which throwOnFailure lets through.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kinds without a case, KIND_NONE among them, reach default and throw before anything
        // runs.
        switch (this.kind) {
            case 1:
                // The URL of the class list page (PagingSourceFactory kind 0): the class source's filtered URL.
                return value(result, continuation -> ((EnrollmentDbSource) this.first)
                        .fetchDirectoryEntry((app.person.query.InviteGuidListParams) this.second, continuation));
            case 2:
                // The URL of the enrollment list page (PagingSourceFactory kind 1): the enrollment source's list URL.
                return value(result, continuation -> ((EnrollmentSourceHub) this.first)
                        .listUrl((app.person.query.PersonListParams) this.second, continuation));
            case 10: {
                // The get-started realm lookup: the schools of the directories whose name holds the
                // typed query become the suggestions, and the screen's progress follows the load.
                String query = (String) this.first;
                GetStartedViewModel viewModel = (GetStartedViewModel) this.second;
                // collect finishes only when the search flow completes, so once gives Unit after
                // the last emission has reached LoadingStateUpdater.
                return once(result, continuation -> viewModel.braveZoRepository.searchSchools(query)
                        .collect(new LoadingStateUpdater(viewModel, true), continuation));
            }
            case 12: {
                // The scan screen's scanned or typed link: the scan view model signs in with it
                // (checkAccountAndNavigate); a link that does not parse throws, and the view model's
                // error callback (app.dispatch.ActionDispatcher kind 26) shows it.
                String link = (String) this.first;
                app.scanqr.ScanQRCodeViewModel viewModel = (app.scanqr.ScanQRCodeViewModel) this.second;
                return once(result, continuation -> app.scanqr.ScanQRCodeViewModel.Companion.checkAccountAndNavigate(
                        viewModel, io.ktor.http.URLUtilsKt.Url(link), continuation));
            }
            case 16:
                // The change-password save (the form's onClickSave).
                return saveChangedPassword(result);
            case 19: {
                // The class edit's save (app.listing.ActionDispatcher kind 27): the class stored and sent, then back.
                clazzedit.ListingViewModel viewModel = (clazzedit.ListingViewModel) this.first;
                app.school.Clazz clazz = (app.school.Clazz) this.second;
                return once(result, continuation -> viewModel.saveClazz(clazz, continuation));
            }
            case 22:
                // The invite screen's changed invite (a new code, or a new approval time).
                return saveInvite(result);
            case 23:
                // The enrollment edit's save (its onClickSave, app.passkey.StateMachineContinuation case 26).
                return saveEnrollment(result);
            default:
                throw new IllegalStateException("CoroutineTask kind " + this.kind + " has no body yet");
        }
    }

    /**
     * Kind 16: checks the change-password form (the old password when it is asked for, the new one by
     * the password rules), then changes the password of the person the route names and goes back. A
     * wrong old password shows on its field; another failure shows as the form's error.
     */
    private Object saveChangedPassword(Object result) {
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.first;
        MutableStateFlow state = viewModel.uiStateFlow;
        // The try spans both entries, so a failed change delivered on resumption (case 1's
        // throwOnFailure) is caught and shown just like one thrown before suspending.
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ChangePasswordUiState form = (ChangePasswordUiState) state.getValue();
                    // Example: with requireOldPassword true and an old password of spaces only,
                    // the field-required message appears; with requireOldPassword false, the old
                    // password is never checked.
                    ErrorText oldPasswordError = form.requireOldPassword && form.oldPassword.isBlank()
                            ? new ErrorMessage(AppStrings.fieldRequired()) : null;
                    ErrorText newPasswordError = null;
                    // Rule failures come as WrappedException, whose uiText goes on the
                    // new-password field; any other exception escapes to the outer catch and shows
                    // as the general error.
                    try {
                        PasswordValidator.validatePassword(form.newPassword);
                    } catch (WrappedException e) {
                        newPasswordError = e.uiText;
                    }
                    // Both fields are checked before either is shown, so one pass shows every
                    // field error; returning here skips the change and the navigation back.
                    if (oldPasswordError != null || newPasswordError != null) {
                        showPasswordErrors(state, oldPasswordError, newPasswordError, null);
                        return Unit.INSTANCE;
                    }
                    // Set before the call, so that if it suspends, resumption enters case 1
                    // instead of checking the form again.
                    this.label = 1;
                    Object changed = viewModel.changePasswordUseCase.invoke(viewModel.route.guid,
                            form.requireOldPassword ? form.oldPassword : null, form.newPassword, this);
                    // When the call does not suspend, the change is already done, and break falls
                    // through to the navigation just as case 1 does.
                    if (changed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // An UnauthorizedException is shown on the old-password field with the app's error
            // text, and the other two errors are cleared.
            if (e instanceof UnauthorizedException) {
                showPasswordErrors(state, new ErrorMessage(AppStrings.getErrorText()), null, null);
            } else {
                // A null message becomes the text "null" through String.valueOf.
                showPasswordErrors(state, null, null, new PlainError(String.valueOf(e.getMessage())));
            }
            return Unit.INSTANCE;
        }
        // Reached only after a successful change, from either entry; every error path has returned
        // earlier.
        viewModel.events.tryEmit(new PopNavCommand());
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: saves the invite screen's changed invite (second) through the school's invite repository
     * (app.paging.InviteRepository), which stores it in the school's database and queues it for the server
     * (QueueModel INVITE); then the screen shows it, with the link made from its code.
     */
    private Object saveInvite(Object result) {
        invite.InviteViewModel viewModel = (invite.InviteViewModel) this.first;
        app.school.InviteInfo changed = (app.school.InviteInfo) this.second;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // With no try here, a failed save propagates to the coroutine's caller and the
                // screen's state and link are left as they were.
                if (viewModel.repository.sendInvites(java.util.Collections.singletonList(changed), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        invite.InviteState state;
        // A compareAndSet loop: if another update lands between the read and the write, the loop
        // rereads and applies the saved invite to the newer state.
        do {
            value = viewModel.uiState.getValue();
            state = (invite.InviteState) value;
        } while (!viewModel.uiState.compareAndSet(value,
                invite.InviteState.copy(state, new app.data.PageResult(changed), false, null, null, null, 48)));
        // Runs after the state update and uses the saved invite's code, so the link matches the
        // invite the screen now shows.
        viewModel.link.setValue(viewModel.inviteLinks().create(changed.getCode()).url);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: stores the edited enrollment (second) in the school's enrollment store, the enrollment edit's lazy
     * service (first: ui.enrollment.EnrollmentViewModel), then goes back.
     */
    private Object saveEnrollment(Object result) {
        ui.enrollment.EnrollmentViewModel viewModel = (ui.enrollment.EnrollmentViewModel) this.first;
        app.school.CourseRequest enrollment = (app.school.CourseRequest) this.second;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The lazy is read only here, so the store is created on the first save if nothing
                // resolved it earlier.
                app.batch.EnrollmentRepository store = (app.batch.EnrollmentRepository)
                        ((kotlin.Lazy) viewModel.scheduleCachingServiceLazy).getValue();
                if (store.storeClasses(java.util.Collections.singletonList(enrollment), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached once the store call has returned, directly or on resumption; a failure rethrown
        // by throwOnFailure skips it.
        viewModel.navCommands.tryEmit(new PopNavCommand());
        return Unit.INSTANCE;
    }

    /** Shows the change-password form's errors, keeping what was typed. */
    private static void showPasswordErrors(MutableStateFlow state, ErrorText oldPasswordError,
            ErrorText newPasswordError, ErrorText generalError) {
        Object value;
        ChangePasswordUiState form;
        // Rereads the latest form on each try, so text typed while the save ran is kept; every
        // call sets all three errors, so an error that is not passed is cleared.
        do {
            value = state.getValue();
            form = (ChangePasswordUiState) value;
        } while (!state.compareAndSet(value, new ChangePasswordUiState(form.requireOldPassword, form.oldPassword,
                oldPasswordError, form.newPassword, newPasswordError, generalError)));
    }

    /** Runs [step] once (label 0) and gives Unit when it is done, here or on resumption (label 1). */
    private Object once(Object result, Step step) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If the step completes without suspending, its value is dropped and Unit is
                // returned at once.
                if (step.run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Runs [step] once (label 0) and gives what it gives, here or on resumption (label 1). */
    private Object value(Object result, Step step) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Returns the step's outcome unchanged: either COROUTINE_SUSPENDED or its value,
                // such as the URL of kinds 1 and 2.
                return step.run(this);
            case 1:
                ResultKt.throwOnFailure(result);
                // After a suspension, the resumed result is the step's value, handed on as this
                // body's result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

        /** One suspending call of a kind's body, made with this task as its continuation. */
    private interface Step {
        Object run(Continuation continuation);
    }
}
