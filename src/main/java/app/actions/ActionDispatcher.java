/*
 * Routes one single-argument callback to one of thirty behaviors, chosen by the functionId fixed
 * at construction and applied to the receiver held by the superclass. Most branches cast the
 * argument, check it with Comparisons.checkParameter, and replace a view model's MutableStateFlow
 * value in a compare-and-set loop that retries until no other writer changed the value in between.
 * Some branches then launch a keyed task or emit a navigation command. Others build a configured
 * WebClient, pass a continuation to a byte channel, emit pending interactions on deactivation, or
 * return a content stream. The receiver and argument types must match the functionId, or the casts
 * throw ClassCastException.
 */
package app.actions;

import app.network.SuspendTaskRunner;

import app.enrollment.CoroutineTask;

import app.bridge.ActivityListUtils;
import app.bridge.UiTexts;
import app.bridge.XapiHelpers;

import support.lazyOf;
import app.support.DataStateUtils;

import timeout.TimeoutSettings;
import timeout.CourseData;

import androidx.collection.MutableScatterSet;

import classfields.ClassFields;

import snackbar.SnackbarDispatcher;
import snackbar.SnackbarDispatcherImpl;
import snackbar.SnackbarMessage;


import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.data.NoDataReason;
import app.data.NoData;
import kr.DataLoadParams;
import app.data.PageResult;

import app.assignmentdetail.AssignmentDetailUiState;
import app.assignmentdetail.AssignmentDetailViewModel;

import io.ktor.http.Url;

import concurrency.Delays;

import kotlinx.coroutines.flow.MutableStateFlow;
import qi.MutableSharedFlowRef;

import webclient.CallDispatcher;
import webclient.WebClient;
import webclient.WebClientBuilder;

import xapi.model.XapiContextActivities;
import xapi.model.XapiActivity;
import xapi.model.XapiDefinition;
import xapi.model.XapiStatement;
import xapi.model.XapiContext;
import xapi.model.XapiObject;

import kotlinx.datetime.LocalDate;

import app.school.Indicator;
import app.school.Clazz;
import app.school.Visibility;

import runtime.Comparisons;

import navigation.NavigateNavCommand;
import app.navigation.AppLaunchArgs;
import app.navigation.LearningUnitDetail;
import app.navigation.LearningUnitDetailCompanion;
import navigation.RedirectRoute;
import app.navigation.SchoolId;
import app.navigation.SchoolIdCompanion;

import kotlin.jvm.functions.Function1;

import textinput.TextInputUiState;
import textinput.TextInputViewModel;

import app.indicator.IndicatorUiState;
import app.indicator.IndicatorViewModel;

import entitytasks.EntityTask;

import formcontext.FormContextUiState;
import formcontext.ViewModelContext;

import httpengine.HttpEngine;
import httpengine.HttpEngineConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import webclientutil.DurationChecks;

import org.slf4j.Logger;

import getstarted.GetStartedUiState;
import getstarted.GetStartedViewModel;

import viewmodel.Retry;

import schoolpicker.ParsedResponse;
import directory.SelectedDirectory;

import app.login.LoginViewModel;

import androidx.compose.ui.geometry.Offset;

import gestures.GestureCallback;
import gestures.GestureNode;

import locals.LocalHandler;
import locals.LocalKeys;

import nodes.NodeLocals;

import registry.CallbackHolder;

import schoolsearch.SchoolSearchController;
import schoolsearch.SchoolSearchState;

import filter.FilterUiState;
import filter.FilterViewModel;

import editor.EditorUiState;
import editor.EditorViewModel;

import classedit.ClassEditUiState;
import classedit.ClassEditViewModel;

import strings.AppStrings;
import app.strings.StringResources3;

import org.jetbrains.compose.resources.StringResource;

import app.uitext.ErrorMessage;
import app.uitext.ErrorMessage;

import kotlin.coroutines.Continuation;

import redirect.RedirectViewModel;

import interaction.EmitInteractionTask;
import interaction.InteractionNode;

import androidx.compose.foundation.interaction.Interaction;

import app.filter.StatusFilter;

import streams.SingleValueStream;

import opds2.OpdsPublicationHolder;

import podcastedit.PodcastUiState;
import podcastedit.PodcastViewModel;

import account.password.ChangePasswordUiState;
import account.password.ChangePasswordViewModel;

/** Bound function reference that forwards its single argument to one of several receivers, chosen by {@code functionId}. */
public final class ActionDispatcher extends zh.i implements Function1, yh.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * including 29, runs the default branch, which treats the receiver as a
     * ChangePasswordViewModel.
     */
    public final int functionId;

    /**
     * Passes the first seven arguments unchanged to the superclass and keeps only functionId here.
     * The receiver given at this point is the object that every branch later casts to its own
     * type.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    /**
     * Returns Unit.INSTANCE for every branch that only updates state. Case 3 returns a new
     * WebClient, case 18 returns the result of flushAndClose, and case 23 returns a stream, so
     * callers must not assume a Unit result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case reads this.receiver, set once in the constructor, so one instance always acts
        // on the same object. Two instances with different functionId values can share a receiver.
        switch (this.functionId) {
            case 0:
                // Replaces the whole text-input state with a new TextInputUiState that holds only
                // the new text. Any other field of the previous state is not carried over.
                String inputText = (String) obj;
                Comparisons.checkParameter("p0", inputText);
                TextInputViewModel textInputViewModel = (TextInputViewModel) this.receiver;
                textInputViewModel.getClass();
                MutableStateFlow textInputState = textInputViewModel.uiState;
                Object textInputValue;
                // Reads the current value, builds the replacement, and commits it only if the flow
                // still holds that same value. If another writer got in first, the loop reads
                // again and rebuilds, so no concurrent update is lost.
                do {
                    textInputValue = textInputState.getValue();
                    ((TextInputUiState) textInputValue).getClass();
                } while (!textInputState.compareAndSet(textInputValue, new TextInputUiState(inputText, null)));
                return Unit.INSTANCE;
            case 1:
                Indicator indicator = (Indicator) obj;
                Comparisons.checkParameter("p0", indicator);
                IndicatorViewModel indicatorViewModel = (IndicatorViewModel) this.receiver;
                indicatorViewModel.getClass();
                MutableStateFlow indicatorState = indicatorViewModel.uiState;
                Object indicatorValue;
                IndicatorUiState updatedIndicatorState;
                do {
                    indicatorValue = indicatorState.getValue();
                    // Wraps the chosen indicator in a PageResult and copies it into the state as
                    // the loaded entity. The rest of the state is carried over by copy.
                    updatedIndicatorState = IndicatorUiState.copy((IndicatorUiState) indicatorValue, new PageResult(indicator, null, 14), null, 30);
                } while (!indicatorState.compareAndSet(indicatorValue, updatedIndicatorState));
                // Reads the entity back from the state this call committed, not from a fresh read
                // of the flow. Another writer that ran after the commit therefore does not change
                // which entity is launched here.
                Indicator entity = (Indicator) DataStateUtils.getDataOrNull(updatedIndicatorState.entity);
                if (entity != null) {
                    // Starts the entity task under the key "entity" only after the new state is
                    // committed and only when it holds data. The key groups this launch with the
                    // launcher's other "entity" launches.
                    indicatorViewModel.entityLauncher.launchUnique("entity", new EntityTask(indicatorViewModel, entity, null, 1));
                }
                return Unit.INSTANCE;
            case 2:
                String contextText = (String) obj;
                Comparisons.checkParameter("p0", contextText);
                ViewModelContext viewModelContext = (ViewModelContext) this.receiver;
                viewModelContext.getClass();
                MutableStateFlow formContextState = viewModelContext.uiState;
                Object formContextValue;
                // Same retry pattern as case 0. The form-context state is rebuilt around the new
                // text, and its other two fields are set to null.
                do {
                    formContextValue = formContextState.getValue();
                    ((FormContextUiState) formContextValue).getClass();
                } while (!formContextState.compareAndSet(formContextValue, new FormContextUiState(contextText, null, null)));
                return Unit.INSTANCE;
            case 3:
                TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
                HttpEngineConfig engineConfig = ((HttpEngine) this.receiver).config;
                // A client configured on the engine takes precedence. Otherwise the lazily created
                // shared default from HttpEngine is used as the base to copy.
                WebClient webClient = engineConfig.preconfiguredClient;
                if (webClient == null) {
                    webClient = (WebClient) HttpEngine.defaultClient.getValue();
                }
                webClient.getClass();
                // Copies the base client's settings field by field into a fresh builder, so the
                // returned client starts from the base configuration without changing the base
                // client itself.
                WebClientBuilder builder = new WebClientBuilder();
                builder.dispatcher = webClient.dispatcher;
                builder.connectionPool = webClient.connectionPool;
                CollectionsKt.addAll(builder.interceptors, webClient.interceptors);
                CollectionsKt.addAll(builder.networkInterceptors, webClient.networkInterceptors);
                builder.eventListenerFactory = webClient.eventListenerFactory;
                builder.retryOnConnectionFailure = webClient.retryOnConnectionFailure;
                builder.authenticator = webClient.authenticator;
                builder.followRedirects = webClient.followRedirects;
                builder.followSslRedirects = webClient.followSslRedirects;
                builder.cookieJar = webClient.cookieJar;
                builder.cache = webClient.cache;
                builder.dns = webClient.dns;
                builder.proxy = webClient.proxy;
                builder.proxySelector = webClient.proxySelector;
                builder.proxyAuthenticator = webClient.proxyAuthenticator;
                builder.socketFactory = webClient.socketFactory;
                builder.sslSocketFactory = webClient.sslSocketFactory;
                builder.trustManager = webClient.trustManager;
                builder.connectionSpecs = webClient.connectionSpecs;
                builder.protocols = webClient.protocols;
                builder.hostnameVerifier = webClient.hostnameVerifier;
                builder.certificatePinner = webClient.certificatePinner;
                builder.connectTimeoutMillis = webClient.connectTimeoutMillis;
                builder.readTimeoutMillis = webClient.readTimeoutMillis;
                builder.writeTimeoutMillis = webClient.writeTimeoutMillis;
                builder.pingIntervalMillis = webClient.pingIntervalMillis;
                builder.callTimeoutMillis = webClient.callTimeoutMillis;
                builder.minWebSocketMessageToCompress = webClient.minWebSocketMessageToCompress;
                builder.routeDatabase = webClient.routeDatabase;
                // Overwrites the dispatcher copied a few lines above, so the new client gets a new
                // CallDispatcher instead of the base client's.
                builder.dispatcher = new CallDispatcher();
                // Runs the engine's configure hook before the timeouts are applied. A connect,
                // read or write timeout set inside the hook is therefore overwritten whenever the
                // matching timeout setting below is non-null.
                engineConfig.configure.invoke(builder);
                // A null settings object, or a null field within it, leaves the builder's timeout
                // as copied or configured.
                if (timeoutSettings != null) {
                    Number connectTimeout = timeoutSettings.connectTimeoutMillis;
                    long noTimeout = 0L;
                    if (connectTimeout != null) {
                        long connectMillis = connectTimeout.longValue();
                        Logger connectLogger = CourseData.logger;
                        // Long.MAX_VALUE is turned into 0 before it reaches the builder. For
                        // example, 5000 stays 5000, while Long.MAX_VALUE becomes 0.
                        long connectValue = connectMillis == Long.MAX_VALUE ? 0L : connectMillis;
                        Comparisons.checkParameter("unit", TimeUnit.MILLISECONDS);
                        // Stores the value returned by DurationChecks.checkDuration, not the raw
                        // number, so any limit that helper enforces applies here too.
                        builder.connectTimeoutMillis = DurationChecks.checkDuration(connectValue);
                    }
                    Number socketTimeout = timeoutSettings.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long socketMillis = socketTimeout.longValue();
                        Logger socketLogger = CourseData.logger;
                        long socketValue = socketMillis == Long.MAX_VALUE ? 0L : socketMillis;
                        Comparisons.checkParameter("unit", TimeUnit.MILLISECONDS);
                        builder.readTimeoutMillis = DurationChecks.checkDuration(socketValue);
                        // The socket timeout drives both the read and the write timeout with the
                        // same Long.MAX_VALUE-to-0 mapping. A socket setting of 15000 makes both
                        // 15000.
                        builder.writeTimeoutMillis = DurationChecks.checkDuration(socketMillis != Long.MAX_VALUE ? socketMillis : noTimeout);
                    }
                }
                // Builds a new client on every call. Each invocation of case 3 therefore returns a
                // distinct WebClient with its own new dispatcher.
                return new WebClient(builder);
            case 4:
                String realmQuery = (String) obj;
                Comparisons.checkParameter("p0", realmQuery);
                GetStartedViewModel getStartedViewModel = (GetStartedViewModel) this.receiver;
                getStartedViewModel.getClass();
                MutableStateFlow getStartedState = getStartedViewModel.uiState;
                Object getStartedValue;
                while (true) {
                    getStartedValue = getStartedState.getValue();
                    // Sets the realm query through copy, keeping the other fields. The task is
                    // launched only inside the successful branch, so a lost race never starts a
                    // task for a state that was not committed.
                    if (getStartedState.compareAndSet(getStartedValue, GetStartedUiState.copy((GetStartedUiState) getStartedValue, realmQuery, null, null, null, null, null, 510))) {
                        // The task is keyed "respectRealms" and receives both the query text and
                        // the view model.
                        getStartedViewModel.actions.launchUnique("respectRealms", new CoroutineTask(realmQuery, getStartedViewModel, null, 10));
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                ParsedResponse parsedResponse = (ParsedResponse) obj;
                Comparisons.checkParameter("p0", parsedResponse);
                Retry schoolPickerViewModel = (GetStartedViewModel) this.receiver;
                schoolPickerViewModel.getClass();
                MutableSharedFlowRef schoolNavCommands = schoolPickerViewModel.navCommands;
                SchoolIdCompanion schoolIdCompanion = SchoolId.Companion;
                // The school URL from the parsed response is turned into its string form to build
                // the SchoolId route, and a navigate command is then pushed through tryEmit on the
                // view model's navCommands.
                Url schoolUrl = parsedResponse.schoolUrl;
                schoolIdCompanion.getClass();
                Comparisons.checkParameter("schoolUrl", schoolUrl);
                String schoolUrlText = schoolUrl.toString();
                schoolNavCommands.tryEmit(new NavigateNavCommand(new SchoolId(schoolUrlText), false, null, null, 62));
                return Unit.INSTANCE;
            case 6:
                SelectedDirectory selectedDirectory = (SelectedDirectory) obj;
                Comparisons.checkParameter("p0", selectedDirectory);
                GetStartedViewModel directoryViewModel = (GetStartedViewModel) this.receiver;
                directoryViewModel.getClass();
                MutableStateFlow directoryState = directoryViewModel.uiState;
                Object directoryValue;
                while (true) {
                    directoryValue = directoryState.getValue();
                    // Stores the selected directory in the get-started state with the same
                    // commit-then-return loop as case 4, but launches nothing.
                    if (directoryState.compareAndSet(directoryValue, GetStartedUiState.copy((GetStartedUiState) directoryValue, null, null, null, selectedDirectory, null, null, 479))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                // Cases 7 and 8 only forward the checked text to the login view model's
                // setUsername or setPassword. Any state handling happens inside those methods.
                String username = (String) obj;
                Comparisons.checkParameter("p0", username);
                ((LoginViewModel) this.receiver).setUsername(username);
                return Unit.INSTANCE;
            case 8:
                String password = (String) obj;
                Comparisons.checkParameter("p0", password);
                ((LoginViewModel) this.receiver).setPassword(password);
                return Unit.INSTANCE;
            case 9:
                // The Offset arrives boxed, and only its packed long is passed on to the gesture
                // callback.
                long packedValue = ((Offset) obj).packedValue;
                GestureNode gestureNode = (GestureNode) this.receiver;
                gestureNode.getClass();
                // Looks up a handler from the node's locals at the time of the call. When none is
                // present, the gesture is ignored and nothing is launched.
                LocalHandler localHandler = (LocalHandler) NodeLocals.currentValueOf(gestureNode, LocalKeys.handlerKey);
                if (localHandler != null) {
                    GestureCallback gestureCallback = new GestureCallback(gestureNode, packedValue);
                    // Launches the work on the node's own coroutine scope, so it runs apart from
                    // this call, which returns Unit at once.
                    Delays.launch(gestureNode.coroutineScope(), null, null, new SuspendTaskRunner(gestureNode, localHandler, gestureCallback, null, 14), 3);
                }
                return Unit.INSTANCE;
            // Adds the argument as a callback to the holder's list without a null check or
            // duplicate check, so adding the same function twice stores it twice.
            case 10:
                ((CallbackHolder) this.receiver).callbacks.add((Function1) obj);
                return Unit.INSTANCE;
            case 11:
                String searchQuery = (String) obj;
                Comparisons.checkParameter("p0", searchQuery);
                SchoolSearchController schoolSearchController = (SchoolSearchController) this.receiver;
                schoolSearchController.getClass();
                MutableStateFlow schoolSearchState = schoolSearchController.uiState;
                Object schoolSearchValue;
                // Writes the search query into the school search state through copy, retrying on
                // contention. The other fields are kept.
                do {
                    schoolSearchValue = schoolSearchState.getValue();
                } while (!schoolSearchState.compareAndSet(schoolSearchValue, SchoolSearchState.copy((SchoolSearchState) schoolSearchValue, searchQuery, null, false, 4)));
                return Unit.INSTANCE;
            case 12:
                String filterQuery = (String) obj;
                Comparisons.checkParameter("p0", filterQuery);
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                filterViewModel.getClass();
                MutableStateFlow filterState = filterViewModel.uiState;
                Object filterValue;
                // Same pattern for the filter query, which is copied into FilterUiState while the
                // rest of the filter state is kept.
                do {
                    filterValue = filterState.getValue();
                } while (!filterState.compareAndSet(filterValue, FilterUiState.copy((FilterUiState) filterValue, filterQuery, null, 4)));
                return Unit.INSTANCE;
            case 13:
                String editorText = (String) obj;
                Comparisons.checkParameter("p0", editorText);
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow editorState = editorViewModel.uiState;
                Object editorValue;
                // Like case 0, this replaces the editor state with a new EditorUiState holding
                // only the new text.
                do {
                    editorValue = editorState.getValue();
                    ((EditorUiState) editorValue).getClass();
                } while (!editorState.compareAndSet(editorValue, new EditorUiState(editorText, null)));
                return Unit.INSTANCE;
            case 14:
                String className = (String) obj;
                Comparisons.checkParameter("p0", className);
                ClassEditViewModel classEditViewModel = (ClassEditViewModel) this.receiver;
                classEditViewModel.getClass();
                MutableStateFlow classNameState = classEditViewModel.uiState;
                Object classNameValue;
                ClassEditUiState classNameUiState;
                ClassFields namedFields;
                ErrorMessage nameError;
                do {
                    // The name field and its error are computed together, inside the loop, from
                    // the same state snapshot. For example, "  " yields the required-field error,
                    // while "Math" clears any earlier error.
                    classNameValue = classNameState.getValue();
                    classNameUiState = (ClassEditUiState) classNameValue;
                    // Copies the current class fields with only the name replaced, so visibility
                    // and the date field keep their current values.
                    namedFields = ClassFields.copy(classNameUiState.fields, className, null, null, 6);
                    // A blank name is reported as a required-field error.
                    nameError = kotlin.text.StringsKt.isBlank(className) ? new ErrorMessage(AppStrings.fieldRequired()) : null;
                } while (!classNameState.compareAndSet(classNameValue, ClassEditUiState.copy(classNameUiState, null, null, null, null, namedFields, nameError, null, null, null, 463)));
                return Unit.INSTANCE;
            case 15:
                Visibility visibility = (Visibility) obj;
                Comparisons.checkParameter("p0", visibility);
                ClassEditViewModel visibilityViewModel = (ClassEditViewModel) this.receiver;
                visibilityViewModel.getClass();
                MutableStateFlow visibilityState = visibilityViewModel.uiState;
                Object visibilityValue;
                ClassEditUiState visibilityUiState;
                ClassFields visibilityFields;
                ErrorMessage visibilityError;
                do {
                    visibilityValue = visibilityState.getValue();
                    visibilityUiState = (ClassEditUiState) visibilityValue;
                    visibilityFields = ClassFields.copy(visibilityUiState.fields, null, visibility, null, 5);
                    // Visibility.UNSPECIFIED is reported as a required-field error in the
                    // visibility error slot, and any other value clears that slot. The name error
                    // is left as it is.
                    visibilityError = visibility == Visibility.UNSPECIFIED ? new ErrorMessage(AppStrings.fieldRequired()) : null;
                } while (!visibilityState.compareAndSet(visibilityValue, ClassEditUiState.copy(visibilityUiState, null, null, null, null, visibilityFields, null, visibilityError, null, null, 431)));
                return Unit.INSTANCE;
            case 16:
                LocalDate authToken = (LocalDate) obj;
                ClassEditViewModel tokenViewModel = (ClassEditViewModel) this.receiver;
                // A null date leaves the state untouched. Otherwise the date is copied into the
                // class fields with the usual retry loop.
                if (authToken == null) {
                    tokenViewModel.getClass();
                } else {
                    MutableStateFlow tokenState = tokenViewModel.uiState;
                    Object tokenValue;
                    ClassEditUiState tokenUiState;
                    do {
                        tokenValue = tokenState.getValue();
                        tokenUiState = (ClassEditUiState) tokenValue;
                    } while (!tokenState.compareAndSet(tokenValue, ClassEditUiState.copy(tokenUiState, null, null, null, null, ClassFields.copy(tokenUiState.fields, null, null, authToken, 3), null, null, null, null, 367)));
                }
                return Unit.INSTANCE;
            case 17:
                String description = (String) obj;
                MutableStateFlow descriptionState = ((ClassEditViewModel) this.receiver).uiState;
                Object descriptionValue;
                while (true) {
                    descriptionValue = descriptionState.getValue();
                    ClassEditUiState descriptionUiState = (ClassEditUiState) descriptionValue;
                    // A null description is stored as the empty string, so the state never holds
                    // null in this field through this path. Reassigning it inside the loop is
                    // harmless, because after the first pass it is no longer null.
                    if (description == null) {
                        description = "";
                    }
                    if (descriptionState.compareAndSet(descriptionValue, ClassEditUiState.copy(descriptionUiState, null, null, null, description, null, null, null, null, null, 503))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                Continuation continuation = (Continuation) obj;
                // Forwards the continuation and returns whatever flushAndClose returns. Under
                // Kotlin's suspend convention, that is either the result or the suspension marker,
                // and the caller must pass it back in the same form.
                return ((io.ktor.utils.io.ByteChannel) (io.ktor.utils.io.ByteWriteChannel) this.receiver).flushAndClose(continuation);
            case 19:
                String redirectTarget = (String) obj;
                Comparisons.checkParameter("p0", redirectTarget);
                Retry redirectViewModel = (RedirectViewModel) this.receiver;
                redirectViewModel.getClass();
                // Wraps the target text in a RedirectRoute and emits a navigate command. The view
                // model's state is not changed.
                redirectViewModel.navCommands.tryEmit(new NavigateNavCommand(new RedirectRoute(redirectTarget), false, null, null, 62));
                return Unit.INSTANCE;
            case 20:
                boolean enabled = ((Boolean) obj).booleanValue();
                InteractionNode interactionNode = (InteractionNode) this.receiver;
                MutableScatterSet pendingSet = interactionNode.pendingInteractions;
                // true switches the node on directly. false first emits the pending interactions,
                // then clears them, then switches the node off.
                if (enabled) {
                    interactionNode.onActivated();
                } else {
                    // Pending interactions are emitted only when an interaction source is set. The
                    // set is cleared in either case.
                    if (interactionNode.interactionSource != null) {
                        // Visit every occupied slot of the set; a metadata byte below 0x80 marks a stored element.
                        Object[] elements = pendingSet.elements;
                        long[] metadata = pendingSet.metadata;
                        // The last metadata word is not visited, so lastGroup is the index of the
                        // last group read. For example, three metadata words give lastGroup 1, so
                        // groups 0 and 1 are scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Tests all eight metadata bytes of the group at once with a
                                // single bit test, and skips the group when that test shows none
                                // of its slots holds an element.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Yields 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For groupIndex 0 and lastGroup 1, the
                                    // difference is -1, ~(-1) is 0, and the shift gives 0, so
                                    // there are 8 slots. At groupIndex 1, the difference is 0, ~0
                                    // is -1, and >>> 31 gives 1, so there are 7 slots.
                                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // Checks the lowest byte of the shifted group word. The
                                        // shift by 8 after each slot moves the next slot's byte
                                        // into that position.
                                        if ((255 & group) < 128) {
                                            // The element index is group times eight plus slot.
                                            // For example, group 1, slot 3 reads elements[11].
                                            Interaction pendingInteraction = (Interaction) elements[(groupIndex << 3) + slot];
                                            // Launches one separate emit task per pending
                                            // interaction on the node's scope. The emits therefore
                                            // run after this loop, and not in a guaranteed order
                                            // relative to each other.
                                            Delays.launch(interactionNode.coroutineScope(), null, null, new EmitInteractionTask(interactionNode, pendingInteraction, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // A group that had fewer than 8 slots is the last one, so the
                                    // scan ends there.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // The set is cleared only after the loop has read every element from it.
                    // Clearing first would leave nothing to emit.
                    pendingSet.clear();
                    interactionNode.onDeactivated();
                }
                return Unit.INSTANCE;
            case 21:
                StatusFilter taskInfo = (StatusFilter) obj;
                Comparisons.checkParameter("p0", taskInfo);
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.receiver;
                assignmentDetailViewModel.getClass();
                // Stores the chosen status filter in the assignment-detail state through copy. The
                // rest of that state is kept.
                MutableStateFlow taskInfoState = assignmentDetailViewModel.taskInfoState;
                Object uiState;
                do {
                    uiState = taskInfoState.getValue();
                } while (!taskInfoState.compareAndSet(uiState, AssignmentDetailUiState.copy$default((AssignmentDetailUiState) uiState, null, null, taskInfo, false, false, false, 59)));
                return Unit.INSTANCE;
            case 22:
                XapiActivity learningUnitLink = (XapiActivity) obj;
                Comparisons.checkParameter("p0", learningUnitLink);
                AssignmentDetailViewModel assignmentDetailViewModel2 = (AssignmentDetailViewModel) this.receiver;
                assignmentDetailViewModel2.getClass();
                XapiDefinition linkTarget = learningUnitLink.definition;
                // The target URL comes from the activity definition's webpub manifest. A missing
                // definition or a missing manifest both end in the snackbar branch.
                Url unitUrl = linkTarget != null ? XapiHelpers.getWebpubManifest(linkTarget) : null;
                if (unitUrl == null) {
                    // Pushes a snackbar message through tryEmit on the dispatcher's message flow.
                    // The dispatcher is cast to SnackbarDispatcherImpl to reach that flow.
                    SnackbarDispatcher snackbarDispatcher = assignmentDetailViewModel2.args;
                    ErrorMessage missingUnitError = UiTexts.of((StringResource) StringResources3.phoneNumberKey.getValue());
                    SnackbarMessage snackbarMessage = new SnackbarMessage(missingUnitError);
                    ((SnackbarDispatcherImpl) snackbarDispatcher).messages.tryEmit(snackbarMessage);
                } else {
                    MutableSharedFlowRef detailNavCommands = assignmentDetailViewModel2.navCommands;
                    LearningUnitDetailCompanion detailCompanion = LearningUnitDetail.Companion;
                    String taskId = assignmentDetailViewModel2.taskId;
                    // The navigation target carries the manifest URL, the activity id, and this
                    // view model's taskId. The command is emitted with tryEmit.
                    AppLaunchArgs learningUnitDetail = LearningUnitDetailCompanion.createLearningUnitDetail(detailCompanion, unitUrl, null, learningUnitLink.id, taskId, 2);
                    detailNavCommands.tryEmit(new NavigateNavCommand(learningUnitDetail, false, null, null, 62));
                }
                return Unit.INSTANCE;
            case 23:
                XapiStatement podcast = (XapiStatement) obj;
                Comparisons.checkParameter("p0", podcast);
                OpdsPublicationHolder contentLoader = (OpdsPublicationHolder) this.receiver;
                contentLoader.getClass();
                XapiObject resource = podcast.object;
                // Only an XapiActivity object can lead to a stream. Any other object type falls
                // through to the not-found result.
                XapiActivity resourceLink = resource instanceof XapiActivity ? (XapiActivity) resource : null;
                if (resourceLink != null) {
                    XapiDefinition resourceTarget = resourceLink.definition;
                    if (resourceTarget != null) {
                        Url resourceUrl = XapiHelpers.getWebpubManifest(resourceTarget);
                        if (resourceUrl != null) {
                            // Opens a stream from the publication data source for the manifest
                            // URL, and returns that stream directly to the caller.
                            return contentLoader.opdsPublicationDataSource.openStream(resourceUrl, new DataLoadParams(7), null, null);
                        }
                    }
                }
                Object errorStateCompanion = NoData.Companion;
                // Every failed lookup returns a single-value stream holding NoData with reason
                // NOT_FOUND, so callers always receive a stream rather than null.
                return new SingleValueStream(5, new NoData(NoDataReason.NOT_FOUND, null, 14));
            case 24:
                XapiStatement selectedPodcast = (XapiStatement) obj;
                Comparisons.checkParameter("p0", selectedPodcast);
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.receiver;
                podcastViewModel.getClass();
                MutableStateFlow podcastState = podcastViewModel.mutableState;
                Object podcastValue;
                while (true) {
                    podcastValue = podcastState.getValue();
                    PodcastUiState podcastUiState = (PodcastUiState) podcastValue;
                    // The selected statement becomes the loaded entity. It is wrapped in a
                    // PageResult inside the loop, so each retry wraps it again.
                    PageResult pageResult = new PageResult(selectedPodcast, null, 14);
                    ErrorMessage errorDetail = podcastUiState.error;
                    // An existing error is kept only if the current entity's item map equals the
                    // new statement's. A null current entity is compared as a null map.
                    if (errorDetail != null) {
                        XapiStatement currentPodcast = (XapiStatement) DataStateUtils.getDataOrNull(podcastUiState.entity);
                        // The error is kept only while the item map is unchanged.
                        if (!Comparisons.areEqual(currentPodcast != null ? ActivityListUtils.getItemMap(currentPodcast) : null, ActivityListUtils.getItemMap(selectedPodcast))) {
                            errorDetail = null;
                        }
                    }
                    // After the state is committed, an entity task is launched under the key
                    // "entity" for the newly selected statement.
                    if (podcastState.compareAndSet(podcastValue, PodcastUiState.copy(podcastUiState, pageResult, null, errorDetail, null, null, 58))) {
                        podcastViewModel.entityLauncher.launchUnique("entity", new EntityTask(podcastViewModel, selectedPodcast, null, 3));
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                String podcastTitle = (String) obj;
                Comparisons.checkParameter("p0", podcastTitle);
                PodcastViewModel titleViewModel = (PodcastViewModel) this.receiver;
                titleViewModel.getClass();
                MutableStateFlow titleState = titleViewModel.mutableState;
                Object titleValue;
                // Sets the title field through copy with the usual retry loop. The loaded entity
                // and the error are left unchanged.
                do {
                    titleValue = titleState.getValue();
                } while (!titleState.compareAndSet(titleValue, PodcastUiState.copy((PodcastUiState) titleValue, null, podcastTitle, null, null, null, 45)));
                return Unit.INSTANCE;
            case 26:
                Clazz clazz = (Clazz) obj;
                Comparisons.checkParameter("p0", clazz);
                PodcastViewModel clazzViewModel = (PodcastViewModel) this.receiver;
                clazzViewModel.getClass();
                MutableStateFlow clazzState = clazzViewModel.mutableState;
                // The loaded statement is read once, before the loop, and each retry builds on
                // that same statement. When nothing is loaded, the class choice is ignored.
                XapiStatement clazzPodcast = (XapiStatement) DataStateUtils.getDataOrNull(((PodcastUiState) clazzState.getValue()).entity);
                if (clazzPodcast != null) {
                    Object clazzValue;
                    PodcastUiState clazzUiState;
                    XapiStatement podcastWithClazz;
                    do {
                        clazzValue = clazzState.getValue();
                        clazzUiState = (PodcastUiState) clazzValue;
                        Object pageResultCompanion = PageResult.Companion;
                        // Rebuilds the statement with a value made by lazyOf.create from the class
                        // and the view model's settings, and stores the class name in the same
                        // state update as the rebuilt statement.
                        podcastWithClazz = XapiStatement.copy(clazzPodcast, null, lazyOf.create(clazz, clazzViewModel.settings), null, null, null, null, 4093);
                    } while (!clazzState.compareAndSet(clazzValue, PodcastUiState.copy(clazzUiState, new PageResult(podcastWithClazz, null, 14), clazz.name, null, null, null, 44)));
                }
                return Unit.INSTANCE;
            case 27:
                XapiActivity removedLink = (XapiActivity) obj;
                Comparisons.checkParameter("p0", removedLink);
                PodcastViewModel filesViewModel = (PodcastViewModel) this.receiver;
                filesViewModel.getClass();
                // The statement is read from the exposed state's delegate, not from mutableState.
                // Only the update below goes through mutableState.
                XapiStatement filesPodcast = (XapiStatement) DataStateUtils.getDataOrNull(((PodcastUiState) filesViewModel.state.delegate.getValue()).entity);
                if (filesPodcast != null) {
                    MutableStateFlow filesState = filesViewModel.mutableState;
                    Object filesValue;
                    PodcastUiState filesUiState;
                    XapiStatement trimmedPodcast;
                    do {
                        filesValue = filesState.getValue();
                        filesUiState = (PodcastUiState) filesValue;
                        Object filesPageResultCompanion = PageResult.Companion;
                        String id = removedLink.id;
                        Comparisons.checkParameter("idToRemove", id);
                        XapiContext podcastDetails = filesPodcast.context;
                        // A missing context or missing context activities are replaced by empty
                        // defaults, so the removal works even on a statement that has neither.
                        if (podcastDetails == null) {
                            podcastDetails = new XapiContext(null, null, null, null, null, null, null, 511);
                        }
                        XapiContextActivities clazzFiles = podcastDetails.contextActivities;
                        if (clazzFiles == null) {
                            clazzFiles = new XapiContextActivities(15, null);
                        }
                        Iterable iterable = clazzFiles.grouping;
                        if (iterable == null) {
                            iterable = EmptyList.INSTANCE;
                        }
                        // Keeps every grouping activity whose id differs from the removed one, so
                        // duplicates are removed too. For example, grouping [a, b, a] with id a
                        // becomes [b].
                        ArrayList remainingFiles = new ArrayList();
                        for (Object file : iterable) {
                            if (!Comparisons.areEqual(((XapiActivity) file).id, id)) {
                                remainingFiles.add(file);
                            }
                        }
                        // Copies the statement with only its context replaced, and the context
                        // with only its grouping replaced. The new grouping is the filtered list.
                        trimmedPodcast = XapiStatement.copy(filesPodcast, null, null, null, XapiContext.copy(podcastDetails, XapiContextActivities.withGrouping(clazzFiles, remainingFiles)), null, null, 4063);
                    } while (!filesState.compareAndSet(filesValue, PodcastUiState.copy(filesUiState, new PageResult(trimmedPodcast, null, 14), null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            case 28:
                String passwordInput = (String) obj;
                Comparisons.checkParameter("p0", passwordInput);
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                MutableStateFlow passwordState = changePasswordViewModel.uiStateFlow;
                Object passwordValue;
                do {
                    passwordValue = passwordState.getValue();
                } while (!passwordState.compareAndSet(passwordValue, ChangePasswordUiState.copy((ChangePasswordUiState) passwordValue, false, passwordInput, null, null, null, null, 57)));
                return Unit.INSTANCE;
            // Handles functionId 29 and any other value not listed above. It stores the
            // confirmation input in the change-password state, using the same retry pattern as
            // case 28.
            default:
                String confirmationInput = (String) obj;
                Comparisons.checkParameter("p0", confirmationInput);
                ChangePasswordViewModel changePasswordViewModel2 = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel2.getClass();
                MutableStateFlow confirmationState = changePasswordViewModel2.uiStateFlow;
                Object confirmationValue;
                do {
                    confirmationValue = confirmationState.getValue();
                } while (!confirmationState.compareAndSet(confirmationValue, ChangePasswordUiState.copy((ChangePasswordUiState) confirmationValue, false, null, null, confirmationInput, null, null, 39)));
                return Unit.INSTANCE;
        }
    }
}
