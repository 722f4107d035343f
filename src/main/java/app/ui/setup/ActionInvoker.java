/*
 * Bundles several view-model actions into one zero-argument function reference, with an integer
 * variant that picks the action when invoke runs. The superclass receives the arity, bound
 * receiver, owner class, name and signature. invoke casts that receiver to the type its branch
 * expects, so a variant paired with the wrong receiver fails with ClassCastException.
 * ScreenContent.screen builds variant 0 bound to a SetupViewModel and passes it as onClickNext, so
 * tapping Next on the setup screen runs the invite-routing branch. Every branch ends by returning
 * Unit after emitting a navigation command, launching a task or tearing down a connection.
 */
package app.ui.setup;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.x0_2;

import app.bridge.StringResourcesKt;

import app.enrollment.CoroutineTask;

import app.flow2.ItemsState;
import app.flow2.ItemsViewModel;

import navigation.NavigateNavCommand;
import detail.PersonDetail;
import app.navigation.GetStartedScreen;
import navigation.HomeDestination;
import app.navigation.EnterPasswordSignup;
import app.navigation.EnterPasswordSignupFactory;
import app.navigation.RouteDest;
import app.navigation.SetupConfig;
import app.navigation.SignupScreen;
import app.navigation.SignupScreenFactory;

import app.school.ClassInvite;
import app.school.InviteInfo;
import app.school.InviteMode;
import model.MemoryInfo;
import app.school.FamilyMember;
import app.school.NewUserInvite;
import app.school.UserRole;

import app.signup.SignupScreenMode;
import app.signup.SignUpViewModel;

import app.support.DeviceInfoFormatter;
import app.support.TextUtils;

import app.ui.SuspendingTask;

import async.Delays;

import connection.ConnectionService;

import kotlin.Unit;

import device.MemoryInfoProvider;

import kotlin.NoWhenBranchMatchedException;

import ds.RespectSessionAndPerson;

import qi.MutableSharedFlowRef;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import invites.InviteDetails;

import json.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import lessons.LessonItem;
import lessons.LessonProgress;
import lessons.LessonState;

import app.login.LoginViewModel;
import login.PasswordUiState;
import login.PasswordViewModel;
import login.SaveCredentialsTask;

import lookup.SchoolLookup;

import network.ConnectionManager;

import onboarding.SetupUiState;
import onboarding.SetupViewModel;
import app.background.SuspendTask;

import io.ktor.http.Url;

import kotlinx.coroutines.CoroutineScope;

import security.PasswordValidator;

import kotlinx.serialization.SerializationStrategy;

import streams.StreamHandle;

import tasks.ViewModelLaunch;

import transport.Transport;

public final class ActionInvoker extends zh.i implements Function0 {
    /**
     * Fixed at construction. Values 0 through 8 each have their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass; only variant is kept here.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so anything thrown by a branch leaves through rethrow
        // unchanged.
        try {
            switch (this.variant) {
                case 0:
                    SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                    SetupConfig config = setupViewModel.config;
                    MemoryInfoProvider memoryInfoProvider = setupViewModel.memoryInfoProvider;
                    // Reads the current setup state once. When there is no invite or no
                    // enrollment, the branch does nothing and just returns Unit.
                    InviteDetails invite = ((SetupUiState) setupViewModel.uiState.flow.getValue()).invite;
                    if (invite != null) {
                        InviteInfo enrollment = invite.enrollment;
                        if (enrollment != null) {
                            Object companion = LessonState.Companion;
                            String identifier = enrollment.identifier();
                            LessonProgress lessonProgress = new LessonProgress();
                            // The LessonItem gets a freshly generated id, and its other text and
                            // the school lookup start as empty strings.
                            String generatedId = String.valueOf(setupViewModel.idSource.generator.next(2));
                            SchoolLookup schoolLookup = new SchoolLookup("", "");
                            LessonItem lessonItem = new LessonItem(generatedId, "", schoolLookup);
                            // Memory info is read twice: once formatted into text and once kept as
                            // the object, and both go into the LessonState.
                            String memoryText = DeviceInfoFormatter.format(memoryInfoProvider.readMemoryInfo());
                            MemoryInfo memoryInfo = memoryInfoProvider.readMemoryInfo();
                            LessonState lessonState = new LessonState(identifier, lessonProgress, lessonItem, memoryText, memoryInfo, enrollment);
                            MutableSharedFlowRef inputPolicy = setupViewModel.events;
                            UserRole role;
                            // The role follows the enrollment subtype. A NewUserInvite carries its
                            // own role. A ClassInvite sent via a parent means PARENT; otherwise
                            // its role is mapped through TextUtils.toUserType. A FamilyMember is
                            // always PARENT. Any other subtype throws
                            // NoWhenBranchMatchedException. ParentLabelLambda variant 1 splits its
                            // label the same way.
                            if (enrollment instanceof NewUserInvite) {
                                role = ((NewUserInvite) enrollment).role;
                            } else if (enrollment instanceof ClassInvite) {
                                ClassInvite classInvite = (ClassInvite) enrollment;
                                if (classInvite.inviteMode == InviteMode.VIA_PARENT) {
                                    role = UserRole.PARENT;
                                } else {
                                    role = TextUtils.toUserType(classInvite.role);
                                }
                            } else if (enrollment instanceof FamilyMember) {
                                role = UserRole.PARENT;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            RouteDest route;
                            // Only STUDENT goes to the signup screen; every other role, parents
                            // included, goes to password entry. For example, a ClassInvite with
                            // VIA_PARENT yields PARENT and so the EnterPasswordSignup route.
                            if (role == UserRole.STUDENT) {
                                SignupScreenFactory studentRouteFactory = SignupScreen.Companion;
                                Url braveZoDataSource = config.school;
                                SignupScreenMode mode = SignupScreenMode.STANDARD;
                                // These getClass calls only force a NullPointerException when the
                                // reference is null; their result is unused.
                                studentRouteFactory.getClass();
                                // The student route receives the school Url and the LessonState
                                // object directly, with the STANDARD mode.
                                route = SignupScreenFactory.create(braveZoDataSource, lessonState, mode, null);
                            } else {
                                EnterPasswordSignupFactory parentRouteFactory = EnterPasswordSignup.Companion;
                                Url braveZoDataSource2 = config.school;
                                parentRouteFactory.getClass();
                                // Unlike the student branch, this one throws, naming schoolUrl,
                                // when config.school is null, before any route is built.
                                Intrinsics.checkNotNullParameter(braveZoDataSource2, "schoolUrl");
                                String url = braveZoDataSource2.toString();
                                mj.d_2 json = JsonFormat.DEFAULT;
                                json.getClass();
                                // The password route carries the school as a plain string and the
                                // LessonState serialized to JSON with the default format, so both
                                // route arguments are strings.
                                String encodedState = json.encode((SerializationStrategy) LessonState.Companion.serializer(), lessonState);
                                route = new EnterPasswordSignup(url, encodedState);
                            }
                            // The chosen route is wrapped in a NavigateNavCommand and emitted on
                            // the view model's events flow.
                            inputPolicy.emit(new NavigateNavCommand(route, false, null, null, 62));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                    passwordViewModel.getClass();
                    try {
                        PasswordValidator passwordValidator = passwordViewModel.passwordValidator;
                        String password = ((PasswordUiState) passwordViewModel.uiState.flow.getValue()).password;
                        passwordValidator.getClass();
                        // validatePassword reports an invalid password only by throwing; a normal
                        // return lets the save below start.
                        PasswordValidator.validatePassword(password);
                    } catch (Throwable th) {
                        // On failure, the thrown message becomes the state's error text and the
                        // branch returns without saving credentials.
                        MutableStateFlow mutableStateFlow = passwordViewModel.mutableState;
                        Object value;
                        // Retry until the error message is stored without losing a concurrent update.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PasswordUiState.copy((PasswordUiState) value, null, StringResourcesKt.messageOf(th), 1))) {
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when validation returned normally.
                    ViewModelLaunch.launch(passwordViewModel, null, new SaveCredentialsTask(passwordViewModel, null), 3);
                    return Unit.INSTANCE;
                case 2:
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    loginViewModel.getClass();
                    // Starts a CoroutineTask for the login view model; the outcome is left to that
                    // task.
                    ViewModelLaunch.launch(loginViewModel, null, new CoroutineTask(loginViewModel, null), 3);
                    return Unit.INSTANCE;
                // Emits navigation from the items screen to GetStartedScreen, built with true,
                // without reading any state.
                case 3:
                    ((ItemsViewModel) this.receiver).events.emit(new NavigateNavCommand(new GetStartedScreen(true), false, null, null, 62));
                    return Unit.INSTANCE;
                case 4:
                    ItemsViewModel itemsViewModel = (ItemsViewModel) this.receiver;
                    // Cases 4 and 5 both act on the currently selected item and do nothing when no
                    // item is selected.
                    RespectSessionAndPerson feedItem = (RespectSessionAndPerson) ((ItemsState) itemsViewModel.itemsFlow.flow.getValue()).selected;
                    if (feedItem != null) {
                        // The selected item read at this moment is passed into a SuspendingTask
                        // started through Delays.launch.
                        Delays.launch(x0_2.h(itemsViewModel), null, null, new SuspendingTask(itemsViewModel, feedItem, null, 11), 3);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ItemsViewModel itemsViewModel2 = (ItemsViewModel) this.receiver;
                    RespectSessionAndPerson feedItem2 = (RespectSessionAndPerson) ((ItemsState) itemsViewModel2.itemsFlow.flow.getValue()).selected;
                    if (feedItem2 != null) {
                        // The PersonDetail route is keyed by the user guid of the selected item's
                        // session account.
                        itemsViewModel2.events.emit(new NavigateNavCommand(new PersonDetail(feedItem2.session.account.userGuid), false, null, null, 62));
                    }
                    return Unit.INSTANCE;
                case 6:
                    ConnectionService connectionService = (ConnectionService) this.receiver;
                    // Teardown runs in a fixed order: cancel the coroutine scope, release the
                    // service, close the transport, then close the stream if one exists.
                    CoroutineScope scope = connectionService.coroutineScope;
                    if (scope != null) {
                        Delays.cancel(scope, null);
                        connectionService.release();
                        ConnectionManager connectionManager = connectionService.connectionManager;
                        if (connectionManager != null) {
                            ((Transport) connectionManager.transport).close();
                            StreamHandle streamHandle = (StreamHandle) connectionManager.stream;
                            if (streamHandle != null) {
                                // A null stream is skipped; the transport is closed without a null
                                // check.
                                streamHandle.close();
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached when connectionManager is null. By then the scope is already
                        // cancelled and release has run, and those steps stay done even though
                        // this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        // Never reached, since the call above always throws; the throw only tells
                        // the Java compiler that this path ends.
                        throw null;
                    }
                    // Reached when coroutineScope is null; nothing has been cancelled or closed
                    // yet.
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                case 7:
                    // Variants 7 and 8 each start a different task for the sign-up view model
                    // through Delays.launch.
                    SignUpViewModel signUpViewModel = (SignUpViewModel) this.receiver;
                    signUpViewModel.getClass();
                    Delays.launch(x0_2.h(signUpViewModel), null, null, new n0_2(signUpViewModel, null), 3);
                    return Unit.INSTANCE;
                case 8:
                    SignUpViewModel signUpViewModel2 = (SignUpViewModel) this.receiver;
                    signUpViewModel2.getClass();
                    Delays.launch(x0_2.h(signUpViewModel2), null, null, new SuspendTask(signUpViewModel2, null, 21), 3);
                    return Unit.INSTANCE;
                // Covers variant 9 and any value not listed above: the sign-up view model emits
                // navigation to HomeDestination.
                default:
                    ((SignUpViewModel) this.receiver).events.emit(new NavigateNavCommand(HomeDestination.INSTANCE, false, null, null, 62));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so throwing its declared result only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is never checked at runtime, and the original
        // exception propagates as it is.
        throw (T) thrown;
    }
}
