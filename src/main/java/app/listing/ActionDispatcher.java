/*
 * Maps an integer index, fixed at construction, to one UI action that invoke() runs against
 * this.receiver. Most cases emit a NavigateNavCommand on a view model's events flow, launch a
 * coroutine task, or update a MutableStateFlow. State updates use a compare-and-set loop that
 * re-reads the state until no concurrent writer got in between. Case 2 instead drains a
 * FocusInvalidator's pending target and event node sets and delivers focus states to the event
 * nodes. Any index outside 0 to 28 falls to the default case, which calls reset() on a
 * ResetHandler.
 */
package app.listing;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.assignmentdetail.AssignmentDetailViewModel;

import app.bridge.ActivityListUtils;
import app.bridge.UiTexts;

import app.codec.ArgumentDecoder;

import app.school.AuthenticatedPersonResponse;
import app.school.Clazz;
import app.school.InviteInfo;
import app.school.Member;
import app.school.UserRole;

import app.support.DataStateUtils;
import app.support.InviteUtils;
import app.support.RandomStrings;
import app.support.ResultDestEncoder;

import assignments.AssignmentListViewModel;

import kotlin.Unit;

import checks.InlineChecks;

import app.ralnevel.RalneVelUiState;
import app.ralnevel.SchoolDelegate;

import clazzedit.ListingState;
import clazzedit.ListingViewModel;

import podcastedit.PodcastViewModel;
import clientresults.LoadClazzTask;
import podcastedit.PodcastUiState;

import androidx.collection.MutableScatterSet;

import kotlin.collections.CollectionsKt;

import xapi.model.XapiActivity;
import xapi.model.XapiDefinition;
import xapi.model.XapiStatement;
import xapi.model.XapiActor;

import coroutines.Delays;

import detail.DetailState;
import detail.DetailViewModel;

import qi.MutableSharedFlowRef;
import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTarget;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

import layout.LayoutNode;
import layout.NodeChain;
import layout.NodeLookup;

import modifier.ModifierNode;

import onboarding.OnboardingJob;
import invite.InviteState;
import invite.InviteViewModel;

import onboardingtasks.OnboardingRefreshJob;

import account.password.ChangePasswordViewModel;

import personselect.PersonSelectState;
import personselect.PersonSelectViewModel;

import app.support3.ContextHolder;

import reset.ResetHandler;

import results.ResultLauncher;

import routes.AssignmentEdit;
import routes.ClazzRoute;
import app.navigation.CreateAccountSetUsername;
import routes.PersonEdit;
import routes.PersonList;
import routes.PersonListCompanion;
import app.navigation.RespectAppLauncher;
import app.navigation.RouteResultDest;
import routes.SchoolInfo;
import app.navigation.Settings2;
import navigation.NavigateNavCommand;


import selection.SelectionState;
import selection.SelectionViewModel;

import strings.CommonStrings;

import taskdialog.TaskDialogController;
import taskdialog.TaskDialogState;

import app.enrollment.CoroutineTask;


import time.Platform;

import app.uitext.ErrorMessage;

import viewmodel.Retry;

/**
 * Every case casts this.receiver to the type it needs without checking, so the receiver's runtime
 * type must match the case chosen by index, or invoke throws ClassCastException.
 */
public final class ActionDispatcher extends zh.i implements Function0 {
	/**
	 * Selects the switch case in invoke(); it is taken from the constructor's last argument,
	 * offsetVal.
	 */
	public final int index;

	@Override
	public final Object invoke() {
		switch (this.index) {
			// AppLauncherViewModel builds this dispatcher with index 0 as its onClickSettings
			// action, so this case opens Settings2.
			case 0:
				((AppLauncherViewModel) this.receiver).events.tryEmit(new NavigateNavCommand(Settings2.INSTANCE, false, null, null, 62));
				return Unit.INSTANCE;
			case 1:
				{
					PodcastViewModel clientExtensionResults = (PodcastViewModel) this.receiver;
					// Navigates to the app launcher with an encoded result destination made of
					// this view model's route and the key result_learning_unit, so the launcher's
					// result is addressed back to this route under that key.
					clientExtensionResults.events.tryEmit(new NavigateNavCommand(new RespectAppLauncher(ResultDestEncoder.encode(new RouteResultDest(clientExtensionResults.route, "result_learning_unit"))), false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 2:
				{
					FocusInvalidator focusInvalidator = (FocusInvalidator) this.receiver;
					MutableScatterSet targetNodes = focusInvalidator.targetNodes;
					MutableScatterSet eventNodes = focusInvalidator.eventNodes;
					FocusOwner focusOwner = focusInvalidator.owner;
					// A null active target sends Inactive to every pending event node, and an
					// attached one reports its state along its ancestor chain; a detached one
					// sends no events at all, yet both sets are still cleared below.
					FocusTarget activeTarget = focusOwner.activeTarget();
					if (activeTarget == null) {
						// Without an active target every pending event node becomes inactive.
						Object[] elements = eventNodes.elements;
						long[] metadata = eventNodes.metadata;
						// The metadata is scanned in 64-bit groups of eight one-byte entries;
						// lastGroup is the index of the final group to visit, and a metadata array
						// shorter than 2 means nothing is scanned.
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long slots = metadata[group];
								// A group whose metadata word fails this mask test is skipped
								// without visiting its slots.
								if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
									// Each group has eight slots except the last, which has seven.
									// For group 0 with lastGroup 2, ~(0-2) is 1, which shifts to 0
									// and gives 8; at group 2, ~0 is -1, whose top bit gives 1, so
									// the count is 7.
									int slotCount = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										// A low byte below 128 selects the slot, and the element
										// at index group*8+slot is sent Inactive.
										if ((slots & 0xffL) < 128L) {
											((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
										}
										// Brings the next slot's byte into the low position.
										slots >>= 8;
									}
									// Only the last group scans fewer than eight slots, so this
									// ends the sweep.
									if (slotCount != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
					} else if (activeTarget.attached) {
						// Only a target that is itself pending has its focus recomputed, and that
						// happens before its state is read, so the walk reports the updated state.
						if (targetNodes.contains(activeTarget)) {
							activeTarget.invalidateFocus();
						}
						FocusState focusState = activeTarget.getFocusState();
						if (!activeTarget.node.attached) {
							InlineChecks.throwIllegalState("visitAncestors called on an unattached node");
						}
						// Walk up from the active target and report its state to the pending event nodes.
						ModifierNode current = activeTarget.node;
						LayoutNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
						// Counts the nodes with the 0x400 kind bit passed so far. Event nodes
						// reached while the count is at most 1 get the target's own state; once a
						// second such node has been passed, they get ActiveParent instead.
						int focusTargetCount = 0;
						while (layoutNode != null) {
							// This layout node's chain is scanned only when its head's
							// aggregateChildKindSet shares a bit with 0x1400, the same mask each
							// node is tested against.
							if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
								for (; current != null; current = current.parent) {
									int kindSet = current.kindSet;
									if ((kindSet & 0x1400) != 0) {
										// The count is raised before the node's own event check,
										// so an event node on the first counted node still gets
										// the target's state.
										if ((kindSet & 0x400) != 0) {
											focusTargetCount++;
										}
										if (current instanceof FocusEventNode && eventNodes.contains(current)) {
											if (focusTargetCount <= 1) {
												((FocusEventNode) current).onFocusEvent(focusState);
											} else {
												((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
											}
											// Removing the node keeps it out of the Inactive sweep
											// that follows, so it gets only one event.
											eventNodes.remove(current);
										}
									}
								}
							}
							// Moves to the parent layout node and resumes from the tail of its
							// chain; a missing parent or chain leaves current null, so nothing
							// more is scanned at that level.
							layoutNode = layoutNode.parent();
							if (layoutNode != null) {
								NodeChain nodes = layoutNode.nodes;
								if (nodes != null) {
									current = nodes.tail;
									continue;
								}
							}
							current = null;
						}
						// Event nodes not reached above are no longer focused.
						Object[] elements = eventNodes.elements;
						long[] metadata = eventNodes.metadata;
						// This is the same group scan as in the null-target branch, but it now
						// reaches only the event nodes the walk did not remove.
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long slots = metadata[group];
								if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
									int slotCount = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										if ((slots & 0xffL) < 128L) {
											((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
										}
										slots >>= 8;
									}
									if (slotCount != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
					}
					// Owner focus is cleared when no target is active, or when the root target
					// reports Inactive after the updates above.
					if (focusOwner.activeTarget() == null || focusOwner.rootTarget.getFocusState() == FocusState.Inactive) {
						focusOwner.clearOwnerFocus();
					}
					// The pending sets are emptied whichever branch ran, including the
					// detached-target one, before scheduled is reset to false.
					targetNodes.clear();
					eventNodes.clear();
					focusInvalidator.scheduled = false;
					return Unit.INSTANCE;
				}
			case 3:
				{
					SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
					String str = ((SelectionState) selectionViewModel.uiStateFlow.getValue()).selectedId;
					// While selectedId is null, no navigation happens.
					if (str != null) {
						selectionViewModel.navigator.navigate(str);
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.receiver;
					// Opens the assignment editor for this detail screen's taskId.
					assignmentDetailViewModel.events.tryEmit(new NavigateNavCommand(new AssignmentEdit(assignmentDetailViewModel.taskId, null), false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 5:
				{
					MutableStateFlow mutableStateFlow = ((SchoolDelegate) this.receiver).uiState;
					while (true) {
						Object value = mutableStateFlow.getValue();
						RalneVelUiState ralneVelUiState = (RalneVelUiState) value;
						// The loop retries compareAndSet with a fresh copy until the value it read
						// is still current, so a concurrent update is never overwritten; the copy
						// carries the negated isPendingExpanded.
						if (mutableStateFlow.compareAndSet(value, RalneVelUiState.copy(ralneVelUiState, null, null, null, null, null, null, null, null, null, !ralneVelUiState.isPendingExpanded, false, false, false, false, null, 260095))) {
							return Unit.INSTANCE;
						}
					}
				}
			case 6:
				{
					MutableStateFlow mutableStateFlow2 = ((SchoolDelegate) this.receiver).uiState;
					while (true) {
						Object value2 = mutableStateFlow2.getValue();
						RalneVelUiState ralneVelUiState2 = (RalneVelUiState) value2;
						// Flips only isTeachersExpanded, with the same retry.
						if (mutableStateFlow2.compareAndSet(value2, RalneVelUiState.copy(ralneVelUiState2, null, null, null, null, null, null, null, null, null, false, !ralneVelUiState2.isTeachersExpanded, false, false, false, null, 258047))) {
							return Unit.INSTANCE;
						}
					}
				}
			case 7:
				{
					MutableStateFlow mutableStateFlow3 = ((SchoolDelegate) this.receiver).uiState;
					while (true) {
						Object value3 = mutableStateFlow3.getValue();
						RalneVelUiState ralneVelUiState3 = (RalneVelUiState) value3;
						// Uses the same retry loop as cases 5 and 6, this time negating
						// isStudentsExpanded.
						if (mutableStateFlow3.compareAndSet(value3, RalneVelUiState.copy(ralneVelUiState3, null, null, null, null, null, null, null, null, null, false, false, !ralneVelUiState3.isStudentsExpanded, false, false, null, 253951))) {
							return Unit.INSTANCE;
						}
					}
				}
			case 8:
				{
					DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
					List list = (List) DataStateUtils.getDataOrNull(((DetailState) detailViewModel.uiStateFlow.flow.getValue()).results);
					// Navigates to the person editor for the uid in this view model's route.
					detailViewModel.events.tryEmit(new NavigateNavCommand(new PersonEdit(detailViewModel.route.uid, null, null), false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 9:
				{
					DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
					// Passes the route uid to CreateAccountSetUsername.
					detailViewModel.events.tryEmit(new NavigateNavCommand(new CreateAccountSetUsername(detailViewModel.route.uid), false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 10:
				{
					DetailViewModel detailViewModel2 = (DetailViewModel) this.receiver;
					AuthenticatedPersonResponse person = ((DetailState) detailViewModel2.uiStateFlow.flow.getValue()).person();
					// Nothing happens unless a person, its phone number and a context holder are
					// all present.
					if (person != null) {
						String phoneNumber = person.phoneNumber;
						if (phoneNumber != null) {
							ContextHolder contextHolder = detailViewModel2.contextHolder;
							if (contextHolder != null) {
								Intent intent = new Intent("android.intent.action.VIEW");
								intent.setFlags(268435456);
								// The data URI is the phone number prefixed with tel:, so a number
								// of 555 becomes tel:555, and the VIEW intent is started from the
								// held context.
								intent.setData(Uri.parse("tel:".concat(phoneNumber)));
								contextHolder.context.startActivity(intent);
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 11:
				{
					PodcastViewModel clientExtensionResults2 = (PodcastViewModel) this.receiver;
					MutableStateFlow mutableStateFlow4 = clientExtensionResults2.uiState;
					Object value4;
					PodcastUiState newState;
					do {
						// Each pass re-validates against the freshly read state, so a retry after
						// a lost compareAndSet recomputes both errors.
						value4 = mutableStateFlow4.getValue();
						PodcastUiState resultsState = (PodcastUiState) value4;
						XapiStatement podcast = (XapiStatement) DataStateUtils.getDataOrNull(resultsState.data);
						// The payload error starts out set. Only a non-blank value clears it
						// below, so a missing statement, activity item, payload or values map
						// keeps it.
						ErrorMessage errorTextOrNull = UiTexts.create(CommonStrings.getErrorText());
						XapiActivity activityItem;
						XapiDefinition payload;
						Map values;
						if (podcast != null && (activityItem = ActivityListUtils.asActivityItem(podcast)) != null && (payload = activityItem.payload) != null) {
							values = payload.values;
						} else {
							values = null;
						}
						// The error is cleared as soon as one value is not blank.
						if (values != null) {
							// For values {a=" ", b="x"}, a is blank but b is not, so the error is
							// dropped; an empty map keeps it.
							for (Object entry : values.entrySet()) {
								if (!kotlin.text.StringsKt.isBlank((CharSequence) ((Map.Entry) entry).getValue())) {
									errorTextOrNull = null;
									break;
								}
							}
						}
						ErrorMessage create = UiTexts.create(CommonStrings.getErrorText());
						XapiActor details;
						String name;
						if (podcast != null && (details = podcast.details) != null) {
							name = details.getName();
						} else {
							name = null;
						}
						// The name error is set when the name is null or empty; a name made only
						// of spaces passes, unlike the blank check applied to the values.
						newState = PodcastUiState.copy(resultsState, null, null, errorTextOrNull, null, name != null && name.length() != 0 ? null : create, 43);
					} while (!mutableStateFlow4.compareAndSet(value4, newState));
					// Loading starts only when the committed newState holds neither error, and the
					// statement is read again from uiStateFlow rather than from the loop's local
					// copy.
					if (newState.payloadError == null && newState.nameError == null) {
						XapiStatement podcast = (XapiStatement) DataStateUtils.getDataOrNull(((PodcastUiState) clientExtensionResults2.uiStateFlow.flow.getValue()).data);
						if (podcast != null) {
							Retry.launchTask(clientExtensionResults2, null, new LoadClazzTask(clientExtensionResults2, podcast, null), 3);
						}
					}
					return Unit.INSTANCE;
				}
			case 12:
				{
					ListingViewModel listingViewModel = (ListingViewModel) this.receiver;
					while (true) {
						MutableStateFlow mutableStateFlow5 = listingViewModel.uiState;
						Object value5 = mutableStateFlow5.getValue();
						ListingState listingState2 = (ListingState) value5;
						// Makes the same copy as the error-clearing branch of case 27, with the
						// usual retry.
						ListingState updatedState = ListingState.copy(listingState2, null, null, 2);
						if (mutableStateFlow5.compareAndSet(value5, updatedState)) {
							return Unit.INSTANCE;
						}
					}
				}
			case 13:
				{
					PersonSelectViewModel personSelectViewModel = (PersonSelectViewModel) this.receiver;
					SchoolInfo schoolInfo = personSelectViewModel.route;
					AuthenticatedPersonResponse person = ((PersonSelectState) personSelectViewModel.uiStateFlow.flow.getValue()).person();
					List roles;
					Member firstRole;
					UserRole role;
					// Falls back to STUDENT when there is no person, no roles list, an empty list,
					// or a first member without a role.
					if (person == null || (roles = person.roles) == null || (firstRole = (Member) CollectionsKt.firstOrNull(roles)) == null || (role = firstRole.role) == null) {
						role = UserRole.STUDENT;
					}
					int ordinal = role.ordinal();
					// Ordinal 1 filters the list to PARENT; every other ordinal, 4 included,
					// filters it to STUDENT.
					UserRole filterRole = ordinal != 1 ? ordinal != 4 ? UserRole.STUDENT : UserRole.STUDENT : UserRole.PARENT;
					// The result destination pairs this route with the key person_select_result,
					// and the school uid from the route is passed along.
					PersonList personList = PersonListCompanion.create(PersonList.Companion, filterRole, new RouteResultDest(schoolInfo, "person_select_result"), null, null, null, schoolInfo.uid, null, 186);
					personSelectViewModel.events.tryEmit(new NavigateNavCommand(personList, false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 14:
				((AssignmentListViewModel) this.receiver).events.tryEmit(new NavigateNavCommand(new AssignmentEdit(null, null), false, null, null, 62));
				return Unit.INSTANCE;
			case 15:
				{
					ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
					// Launches a CoroutineTask whose last argument is 16 on this view model,
					// through Retry.launchTask.
					Retry.launchTask(changePasswordViewModel, null, new CoroutineTask(changePasswordViewModel, null, 16), 3);
					return Unit.INSTANCE;
				}
			case 16:
				{
					InviteViewModel onboardingViewModel = (InviteViewModel) this.receiver;
					// Shares the code only when the credential state holds data.
					InviteInfo credential = (InviteInfo) DataStateUtils.getDataOrNull(((InviteState) onboardingViewModel.uiState.getValue()).credential);
					if (credential != null) {
						onboardingViewModel.sharer.share(credential.getCode());
					}
					return Unit.INSTANCE;
				}
			case 17:
				{
					InviteViewModel onboardingViewModel2 = (InviteViewModel) this.receiver;
					InviteInfo credential2 = (InviteInfo) DataStateUtils.getDataOrNull(((InviteState) onboardingViewModel2.uiState.getValue()).credential);
					if (credential2 != null) {
						String code = credential2.getCode();
						if (code != null) {
							// Shares the URL that inviteLinks() builds from the code, and skips a
							// null code.
							onboardingViewModel2.sharer.share(onboardingViewModel2.inviteLinks().create(code).url);
						}
					}
					return Unit.INSTANCE;
				}
			case 18:
				{
					InviteViewModel onboardingViewModel3 = (InviteViewModel) this.receiver;
					// Cases 18 and 20 launch the same OnboardingJob in viewModelScope and differ
					// only in its last argument, 1 or 2; case 19 launches OnboardingRefreshJob
					// instead.
					Delays.launch(ViewModelKt.getViewModelScope(onboardingViewModel3), null, null, new OnboardingJob(onboardingViewModel3, null, 1), 3);
					return Unit.INSTANCE;
				}
			case 19:
				{
					InviteViewModel onboardingViewModel4 = (InviteViewModel) this.receiver;
					Delays.launch(ViewModelKt.getViewModelScope(onboardingViewModel4), null, null, new OnboardingRefreshJob(onboardingViewModel4, null), 3);
					return Unit.INSTANCE;
				}
			case 20:
				{
					InviteViewModel onboardingViewModel5 = (InviteViewModel) this.receiver;
					Delays.launch(ViewModelKt.getViewModelScope(onboardingViewModel5), null, null, new OnboardingJob(onboardingViewModel5, null, 2), 3);
					return Unit.INSTANCE;
				}
			case 21:
				{
					InviteViewModel onboardingViewModel6 = (InviteViewModel) this.receiver;
					InviteInfo credential3 = (InviteInfo) DataStateUtils.getDataOrNull(((InviteState) onboardingViewModel6.uiState.getValue()).credential);
					if (credential3 != null) {
						// Replaces the code with 10 characters drawn from the digits 0 to 9,
						// stamped with the current time, then launches a CoroutineTask carrying
						// the updated credential; without credential data nothing happens.
						InviteInfo updatedCredential = InviteUtils.copyWithFields(credential3, null, RandomStrings.generate(10, "0123456789"), Platform.current.now(), 1);
						Retry.launchTask(onboardingViewModel6, null, new CoroutineTask(onboardingViewModel6, updatedCredential, null, 22), 3);
					}
					return Unit.INSTANCE;
				}
			case 22:
				{
					SchoolDelegate schoolDelegate = (SchoolDelegate) this.receiver;
					// Navigates to ClazzRoute for the uid in the delegate's route.
					schoolDelegate.events.tryEmit(new NavigateNavCommand(new ClazzRoute(schoolDelegate.route.uid), false, null, null, 62));
					return Unit.INSTANCE;
				}
			case 23:
				((ResultLauncher) this.receiver).launch(new ArgumentDecoder(21));
				return Unit.INSTANCE;
			case 24:
				((TaskDialogController) this.receiver).confirm();
				return Unit.INSTANCE;
			case 25:
				((TaskDialogController) this.receiver).dismiss();
				return Unit.INSTANCE;
			case 26:
				{
					MutableStateFlow mutableStateFlow6 = ((TaskDialogController) this.receiver).state;
					while (true) {
						Object value6 = mutableStateFlow6.getValue();
						TaskDialogState taskDialogState = (TaskDialogState) value6;
						// Negates checked, with the same compareAndSet retry as the other toggles.
						if (mutableStateFlow6.compareAndSet(value6, TaskDialogState.copy(taskDialogState, null, false, false, !taskDialogState.checked, false, null, null, 119))) {
							return Unit.INSTANCE;
						}
					}
				}
			case 27:
				{
					ListingViewModel listingViewModel2 = (ListingViewModel) this.receiver;
					MutableStateFlow mutableStateFlow7 = listingViewModel2.uiState;
					Clazz clazz = (Clazz) DataStateUtils.getDataOrNull(((ListingState) mutableStateFlow7.getValue()).clazz);
					if (clazz != null) {
						// Stamps a copy of the class with the current time before validation, and
						// only that copy is handed to the task.
						Clazz clazz2 = Clazz.copy(clazz, null, null, Platform.current.now(), null, 495);
						// A blank name, such as an empty or all-space string, sets the error text
						// and launches nothing.
						if (kotlin.text.StringsKt.isBlank(clazz2.name)) {
							while (true) {
								Object value7 = mutableStateFlow7.getValue();
								ListingState listingState3 = (ListingState) value7;
								ListingState withError = ListingState.copy(listingState3, UiTexts.create(CommonStrings.getErrorText()), null, 2);
								if (mutableStateFlow7.compareAndSet(value7, withError)) {
									break;
								}
							}
						} else {
							while (true) {
								Object value8 = mutableStateFlow7.getValue();
								ListingState listingState4 = (ListingState) value8;
								// The error is cleared before the task is launched, so the task
								// starts from an error-free state.
								ListingState withoutError = ListingState.copy(listingState4, null, null, 2);
								if (mutableStateFlow7.compareAndSet(value8, withoutError)) {
									break;
								}
							}
							Retry.launchTask(listingViewModel2, null, new CoroutineTask(listingViewModel2, clazz2, null, 19), 3);
						}
					}
					return Unit.INSTANCE;
				}
			case 28:
				{
					DetailViewModel detailViewModel3 = (DetailViewModel) this.receiver;
					// Opens SchoolInfo for the route uid with an encoded null result destination,
					// unlike case 1, which encodes a real one.
					detailViewModel3.events.tryEmit(new NavigateNavCommand(new SchoolInfo(detailViewModel3.route.uid, ResultDestEncoder.encode(null), null), false, null, null, 62));
					return Unit.INSTANCE;
				}
			default:
				((ResetHandler) this.receiver).reset();
				return Unit.INSTANCE;
		}
	}

	/**
	 * All arguments except offsetVal go to the superclass, and offsetVal becomes index;
	 * AppLauncherViewModel passes 0 here to get case 0.
	 */
	public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int signatureVal, int offsetVal) {
		super(arity, receiver, owner, name, signature, flags, signatureVal);
		this.index = offsetVal;
	}
}
