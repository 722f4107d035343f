/*
 * Applies emitted values to a LearningUnitDetailViewModel's state flows, and the kind field
 * decides which branch runs. Kind 0 takes a Response. Only for a PageResult does it store a
 * derived lesson detail in mutableState and then a content reference in screenState. Kind 1 stores
 * a PublicationPinState. Any other kind turns a possibly null FeedItem into the assign-button
 * flag. Each write is a getValue/compareAndSet retry loop that rebuilds the state from the value
 * it just read, so a field changed meanwhile by another updater survives instead of being
 * overwritten.
 */
package app.learning;

import app.school.AuthenticatedPersonResponse;

import app.bridge.AccountChecks;
import app.bridge.ContentReferences;
import app.bridge.LessonDetails;

import app.uitext.ErrorText;
import app.uitext.PlainError;

import app.data.FeedItem;

import appui.AppUiState;

import app.lessons.CustomLessonContent;
import app.lessons.LessonContent;
import app.publication.PublicationState;
import app.lessons.StandardLessonContent;

import pinning.PublicationPinState;

import app.data.PageResult;
import app.data.Response;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import zh.k_2;

public final class DetailStateUpdater implements FlowCollector<Object> {
    /**
     * Set once at construction; it picks the branch in emit and so the type each value is cast to,
     * and a value of any other type fails with ClassCastException.
     */
    public final int kind;
    public final LearningUnitDetailViewModel viewModel;

    public DetailStateUpdater(LearningUnitDetailViewModel learningUnitDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = learningUnitDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch finishes without suspending and returns Unit.INSTANCE directly.
        switch (kind) {
            case 0:
                {
                    Response result = (Response) value;
                    // Any other Response leaves both flows exactly as they were.
                    if (result instanceof PageResult) {
                        LearningUnitDetailViewModel owner = viewModel;
                        MutableStateFlow uiState = owner.mutableState;
                        Object current;
                        LearningUnitDetailUiState state;
                        PublicationState lessonDetail;
                        // Mask 6 keeps pinState and showAssignButton and replaces only
                        // lessonDetail with LessonDetails.forRoute of the page data and the
                        // route's context; if compareAndSet finds the value changed since
                        // getValue, the loop rereads and tries again.
                        do {
                            current = uiState.getValue();
                            state = (LearningUnitDetailUiState) current;
                            lessonDetail = (PublicationState) ((PageResult) result).data;
                        } while (!uiState.compareAndSet(current, LearningUnitDetailUiState.copy(state, LessonDetails.forRoute(lessonDetail, owner.route.context), null, false, 6)));
                        MutableStateFlow screenState = owner.screenState;
                        Object currentScreen;
                        AppUiState screen;
                        ErrorText reference;
                        // Runs after the first loop, so mutableState already holds the new detail
                        // when screenState changes; reference is the only non-null, non-false
                        // argument given to AppUiState.copy, with mask 65531, which is 0xFFFF
                        // minus 4.
                        do {
                            currentScreen = screenState.getValue();
                            screen = (AppUiState) currentScreen;
                            LessonContent content = lessonDetail.lesson.content;
                            k_2.e("<this>", content);
                            // StandardLessonContent maps through ContentReferences.fromStandard
                            // and CustomLessonContent wraps its value in a PlainError; any other
                            // LessonContent subtype throws NoWhenBranchMatchedException, which
                            // propagates out of emit.
                            if (content instanceof StandardLessonContent) {
                                reference = ContentReferences.fromStandard(((StandardLessonContent) content).value);
                            } else {
                                if (!(content instanceof CustomLessonContent)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                reference = new PlainError(((CustomLessonContent) content).value);
                            }
                        } while (!screenState.compareAndSet(currentScreen,
                                AppUiState.copy(screen, null, null, reference, false, false, null, false, null, null, null, null, null,
                                null, null, 65531)));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PublicationPinState pinState = (PublicationPinState) value;
                    MutableStateFlow uiState = viewModel.mutableState;
                    Object current;
                    // Mask 5 keeps lessonDetail and showAssignButton, so only pinState changes;
                    // the empty loop body just repeats the read and compareAndSet until it
                    // succeeds.
                    while (!uiState.compareAndSet(current = uiState.getValue(), LearningUnitDetailUiState.copy((LearningUnitDetailUiState) current, null, pinState, false, 5))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedItem item = (FeedItem) value;
                    MutableStateFlow uiState = viewModel.mutableState;
                    Object current;
                    LearningUnitDetailUiState state;
                    boolean showAssignButton;
                    // Mask 3 keeps lessonDetail and pinState and replaces only showAssignButton.
                    do {
                        current = uiState.getValue();
                        state = (LearningUnitDetailUiState) current;
                        showAssignButton = false;
                        // The flag ends true only when item and its account are both non-null and
                        // AccountChecks.canAssign(account) holds; a null item or a null account
                        // gives false.
                        if (item != null) {
                            AuthenticatedPersonResponse account = item.account;
                            if (account != null && AccountChecks.canAssign(account)) {
                                showAssignButton = true;
                            }
                        }
                    } while (!uiState.compareAndSet(current, LearningUnitDetailUiState.copy(state, null, null, showAssignButton, 3)));
                    return Unit.INSTANCE;
                }
        }
    }
}
