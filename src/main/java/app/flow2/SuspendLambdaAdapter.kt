/*
 * Routes values from many flows to their consumers through one FlowCollector. The integer id picks
 * a branch in emit, and that branch casts both target and the emitted value to the types it
 * expects. Most branches write into a view model's uiState or scaffold with update, which may
 * rerun its lambda when updates collide, so those lambdas only copy state. Other branches drive
 * navigation, forward values to channels, or stop collection after the first value. The id and
 * target must be chosen together, because a mismatched pair fails at a cast on the first emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import android.os.Build
import android.view.View
import androidx.paging.CombinedLoadStates
import app.access.EditPermission
import app.account.AccountViewModel
import app.auth.Session
import app.calendar.CalendarEvent
import app.calendar.EventListViewModel
import app.common.displayName
import app.common.isAdministrator
import app.common.isStudent
import app.common.isTeacher
import app.common.localized
import app.common.resourceText
import app.common.uiText
import app.common.withAttachment
import app.content.Course
import app.course.CourseDetailViewModel
import app.dashboard.DashboardViewModel
import app.data.Response as DataState
import app.feed.FeedFilter
import app.feed.FeedViewModel
import app.gallery.GalleryViewModel
import app.groups.GroupListViewModel
import app.indicator.Indicator
import app.indicator.IndicatorViewModel
import app.mappings.Mapping
import app.mappings.MappingListViewModel
import app.media.PickedImage
import app.members.MemberListViewModel
import app.navigation.NavCommand
import app.navigation.NavResult
import app.navigation.Navigator
import app.overview.OverviewEntry
import app.overview.OverviewViewModel
import app.people.Person
import app.persondetail.PersonDetailViewModel
import app.posteditor.PostEditorViewModel
import app.profile.ProfileViewModel
import app.reports.Report
import app.reports.ReportListViewModel
import app.reports.ReportTemplate
import app.reports.TemplateListViewModel
import app.resources.CommonStrings
import app.resources.CourseStrings
import app.scaffold.BackButtonState
import app.scaffold.ScaffoldState
import app.bravezo.School
import bravezo.ui.BraveZoViewModel
import app.settings.SettingsViewModel
import app.tabs.TabItem
import app.data.dataOrNull
import app.util.isEditable
import app.util.studentFilter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * id selects the branch in emit and fixes what target must be: a view model, a Navigator, a
 * channel, a function or a Ref.
 */
class SuspendLambdaAdapter(
    val id: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the plain forwarding collector: id 19 sends every emitted value into the given
     * channel.
     */
    constructor(channel: SendChannel<Any?>) : this(19, channel)

    /**
     * Loads groups for the organization of the session's first membership; a null session, a
     * missing person or no memberships gives an empty list without calling the use case. For
     * example, with no groups, args.selectedId = 5, editable args and readOnly false, the add
     * button and action button are hidden but the edit button shows.
     */
    private suspend fun refreshGroups(session: Session?) {
        val viewModel = target as GroupListViewModel
        val uiState = viewModel.uiState
        val args = viewModel.args
        val groups = session?.person?.memberships?.firstOrNull()
            ?.let { viewModel.loadGroupsUseCase.load(it.organization) }
            ?: emptyList()
        val empty = groups.isEmpty()
        uiState.update { it.copy(groups = groups) }
        // A selected id counts as content even when the loaded list is empty, so the edit button
        // can still appear.
        val hasContent = !empty || args.selectedId != null
        viewModel.scaffold.update {
            // The floating action button shows only for a non-empty list in the non-editable mode,
            // the opposite case from the add button below.
            it.copy(actionButton = it.actionButton.copy(visible = !empty && !args.isEditable()))
        }
        uiState.update {
            it.copy(
                showAddButton = !empty && args.isEditable(),
                showEditButton = !args.readOnly && hasContent && args.isEditable(),
            )
        }
    }

    /**
     * Looks up the route's person in the emitted list; while that list is not loaded, match is
     * null, the title is cleared, and the linked-account flags are false.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshPersonDetails(pair: Pair<DataState<List<Person>>, Session?>) {
        val viewModel = target as PersonDetailViewModel
        val route = viewModel.route
        val persons = pair.first
        val session = pair.second
        val match = persons.dataOrNull()?.firstOrNull { it.id == route.personId }
        // administrators and the person itself may see the linked account
        val canView = session?.person?.isAdministrator() == true || session?.person?.id == match?.id
        // The edit check uses the route id, not the matched person, so top bar actions can show
        // before the list has loaded.
        val editable = viewModel.permissionChecker.isGranted(route.personId, null, EditPermission)
        viewModel.scaffold.update {
            it.copy(
                topBar = it.topBar.copy(actionsVisible = editable),
                title = match?.displayName()?.let { name -> uiText(name) },
            )
        }
        viewModel.uiState.update {
            it.copy(
                persons = persons,
                showLinkedAccount = canView && match?.linkedAccount != null,
                canLinkAccount = match != null && session?.person?.isTeacher() == true && match.linkedAccount == null,
            )
        }
    }

    /**
     * Forwards the event into the target's Y channel; send suspends while that channel is full.
     */
    private suspend fun forwardPagingEvent(event: s7.s_2) {
        try {
            (target as s7.j1_2).Y.send(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is already closed
        }
    }

    private suspend fun attachPickedImage(result: NavResult) {
        val viewModel = target as PostEditorViewModel
        // Any payload other than a PickedImage ends the call before any upload starts.
        val image = result.payload as? PickedImage ?: return
        // The upload runs before update because the update lambda may run more than once and must
        // not repeat the upload.
        val attachment = viewModel.imageUploader.upload(image.source)
        viewModel.uiState.update { state ->
            val post = state.post.dataOrNull()
            // If the post is not loaded when the upload finishes, the attachment is dropped and
            // the state stays as it was.
            if (post != null) {
                state.copy(post = DataState.Success(withAttachment(post, attachment)))
            } else {
                state
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Ids 0 to 27 have their own branches; any other id, including a negative one, takes the
        // course branch at the end.
        when (id) {
            0 -> {
                val session = value as Session?
                (target as SessionViewModel).uiState.update { it.copy(session = session) }
            }
            // target is called as a function, and each ScaffoldState is passed on unchanged.
            1 -> (target as (ScaffoldState) -> Unit)(value as ScaffoldState)
            2 -> {
                val command = value as NavCommand
                val navigator = target as Navigator
                // Logs on every command, including ones skipped below as already handled.
                println("acknowledgement init${command.id} ${navigator.lastAcknowledgedId}")
                // only commands newer than the last handled one are executed
                if (command.id > navigator.lastAcknowledgedId) {
                    when (command) {
                        is navigation.NavigateNavCommand -> {
                            // The id is recorded before navigating, so a command whose navigation
                            // throws is still treated as handled if it arrives again.
                            navigator.lastAcknowledgedId = command.id
                            if (command.clearBackStack) {
                                // clearBackStack pops inclusively up to id 0 before the new route
                                // is pushed, instead of stacking it on the existing entries.
                                navigator.controller.navigate({ popUpTo(0) { inclusive = true } }, command.route)
                            } else {
                                // launchSingleTop avoids pushing a second copy of a route that is
                                // already on top.
                                navigator.controller.navigate({ launchSingleTop = true }, command.route)
                            }
                        }
                        is navigation.PopToRoute -> {
                            navigator.lastAcknowledgedId = command.id
                            // inclusive = false keeps the target route as the new top, and
                            // saveState = false discards the state of the popped entries.
                            navigator.controller.navController.popBackStack(
                                command.route,
                                inclusive = false,
                                saveState = false,
                            )
                        }
                        is navigation.PopToClass -> {
                            // Same as PopToRoute, but the destination is matched by route class
                            // instead of a route value.
                            navigator.lastAcknowledgedId = command.id
                            navigator.controller.navController.popBackStack(
                                command.routeClass,
                                inclusive = false,
                                saveState = false,
                            )
                        }
                        is navigation.PopNavCommand -> {
                            navigator.lastAcknowledgedId = command.id
                            // A command type not matched above does nothing and leaves
                            // lastAcknowledgedId unchanged.
                            navigator.controller.navigateUp()
                        }
                    }
                }
            }
            3 -> {
                // A new indicator state always clears any earlier error.
                val indicator = value as DataState<Indicator>
                (target as IndicatorViewModel).uiState.update { it.copy(indicator = indicator, error = null) }
            }
            4 -> {
                val tracker = target as d8.e_2
                val pagingSource = tracker.b
                // Throwing CancellationException ends this collection without reporting a failure
                // upstream.
                if (pagingSource.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                // Invalidation happens only when the atomic flag read through g is set.
                if (tracker.g.get()) {
                    pagingSource.invalidate()
                }
            }
            5 -> {
                val filters = value as List<FeedFilter>
                (target as FeedViewModel).uiState.update {
                    // An existing selection is kept even if it is absent from the new filters;
                    // with nothing selected and an empty list, selected stays null.
                    it.copy(filters = filters, selected = it.selected ?: filters.firstOrNull())
                }
            }
            6 -> {
                val entries = value as DataState<List<OverviewEntry>>
                (target as OverviewViewModel).uiState.update {
                    // Loading and error states both collapse to an empty list here, unlike ids 7
                    // and 8, which keep the whole DataState.
                    it.copy(entries = entries.dataOrNull() ?: emptyList())
                }
            }
            7 -> {
                val reportList = value as DataState<List<Report>>
                (target as ReportListViewModel).uiState.update { it.copy(reportList = reportList) }
            }
            8 -> {
                val templates = value as DataState<List<ReportTemplate>>
                (target as TemplateListViewModel).uiState.update { it.copy(templates = templates) }
            }
            9 -> {
                val handwriting = target as i2.j_2
                // Below SDK 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.z().startStylusHandwriting(handwriting.Y as View)
                }
            }
            // Any Number is accepted and converted to Float before the call.
            10 -> (target as i4.b2_2).X.h((value as Number).toFloat())
            11 -> {
                val braveZo = value as List<School>
                (target as BraveZoViewModel).uiState.update { it.copy(braveZo = braveZo) }
            }
            12 -> {
                val session = value as Session?
                val viewModel = target as SettingsViewModel
                val isAdministrator = session?.person?.isAdministrator() == true
                // A missing devMode entry counts as false, and String.toBoolean is true only for
                // "true" in any letter case.
                val devMode = viewModel.settings.store.get("devMode")?.toBoolean() ?: false
                viewModel.scaffold.update {
                    it.copy(
                        topBar = it.topBar.copy(actionsVisible = isAdministrator),
                        devToolsVisible = isAdministrator && devMode,
                    )
                }
                viewModel.uiState.update {
                    it.copy(
                        isAdministrator = isAdministrator,
                        roleLabel = if (isAdministrator) {
                            resourceText(CommonStrings.roleAdministrator)
                        } else {
                            resourceText(CommonStrings.roleMember)
                        },
                    )
                }
            }
            // See attachPickedImage: the upload finishes before the post state changes.
            13 -> attachPickedImage(value as NavResult)
            14 -> {
                val session = value as Session?
                val viewModel = target as ProfileViewModel
                val person = session?.person
                viewModel.uiState.update {
                    it.copy(
                        isStudent = person != null && person.isStudent(),
                        name = person?.displayName() ?: "",
                    )
                }
                viewModel.scaffold.update {
                    it.copy(topBar = it.topBar.copy(actionsVisible = person != null && person.isTeacher()))
                }
                // The filter is null unless the session person is a student.
                val student = session?.person?.takeIf { it.isStudent() }
                viewModel.database.studentDao().enrollments()
                    .observe({ it }, student?.let { studentFilter(it, viewModel.schoolId) })
                    .collectLatest { viewModel.onEnrollmentsLoaded(it) }
            }
            15 -> {
                val (session, result) = value as Pair<Session?, DataState<Person>>
                val person = session?.person
                val selected = result.dataOrNull()
                (target as AccountViewModel).uiState.update {
                    // && binds tighter than ||, so restricted means administrator, or teacher
                    // viewing a non-teacher. Example: a teacher viewing a student gets canEdit
                    // false, a teacher viewing a teacher gets true, and a missing session or an
                    // unloaded person gives true.
                    val restricted = person != null && selected != null &&
                        (person.isAdministrator() || person.isTeacher() && !selected.isTeacher())
                    it.copy(canEdit = !restricted)
                }
            }
            16 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // stops the upstream after the first element
                throw AbortFlowException(this)
            }
            17 -> refreshPersonDetails(value as Pair<DataState<List<Person>>, Session?>)
            18 -> {
                val viewModel = target as MemberListViewModel
                val uiState = viewModel.uiState
                val person = (value as NavResult).payload as? Person
                // A payload that is not a Person is ignored.
                if (person != null) {
                    val members = uiState.value.members.dataOrNull()
                    // Adds only when members are loaded and the id is new. Example: members [1, 2]
                    // plus person 2 stay unchanged, while person 3 gives [1, 2, 3].
                    if (members != null && members.none { it.id == person.id }) {
                        uiState.update { it.copy(members = DataState.Success(members + person)) }
                    }
                }
            }
            // Unlike id 20, an exception from a closed channel propagates out of emit.
            19 -> (target as SendChannel<Any?>).send(value)
            20 -> forwardPagingEvent(value as s7.s_2)
            // trySend never suspends, and its result is ignored, so a signal the channel cannot
            // take is dropped.
            21 -> (target as Channel<Unit>).trySend(value as Unit)
            22 -> {
                val viewModel = target as GalleryViewModel
                val image = (value as NavResult).payload as? PickedImage
                // The image replaces the one at the selected index only when the payload is a
                // PickedImage and an index is selected; otherwise nothing changes.
                if (image != null) {
                    val index = viewModel.uiState.value.selectedIndex
                    if (index != null) {
                        viewModel.updateState { it.withImageAt(index, image) }
                    }
                }
            }
            23 -> (target as t7.c_2<*>).d.value = value as CombinedLoadStates
            24 -> {
                // Inserts or replaces a mapping by id, then saves the whole list as JSON under
                // "mappings_list" in preferences.
                val viewModel = target as MappingListViewModel
                val uiState = viewModel.uiState
                val mapping = (value as NavResult).payload as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    val mappings = uiState.value.mappings.toMutableList()
                    // Example: with ids [3, 7], a mapping with id 7 replaces the second entry, and
                    // one with id 9 is appended.
                    val index = mappings.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        mappings[index] = mapping
                    } else {
                        // a new mapping without an id gets the current time as its id
                        mappings.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    uiState.update { it.copy(mappings = mappings) }
                    viewModel.preferences.putString(
                        "mappings_list",
                        viewModel.json.encodeToString(ListSerializer(Mapping.serializer()), mappings),
                    )
                } else {
                    // A payload that is not a Mapping leaves the list and preferences untouched
                    // and sets the error text.
                    uiState.update { it.copy(error = resourceText(CommonStrings.mappingInvalid)) }
                }
            }
            25 -> refreshGroups(value as Session?)
            26 -> {
                val events = value as DataState<List<CalendarEvent>>
                (target as EventListViewModel).uiState.update { it.copy(events = events) }
            }
            27 -> {
                // Any payload type counts; hasData is true whenever the state carries data.
                val result = value as DataState<*>
                (target as DashboardViewModel).uiState.update { it.copy(hasData = result.dataOrNull() != null) }
            }
            else -> {
                val result = value as DataState<Course>
                val viewModel = target as CourseDetailViewModel
                // Only a PageResult changes anything; other states leave the scaffold and uiState
                // as they are.
                if (result is app.data.PageResult) {
                    val course = result.data
                    val localizedCourse = localized(course, viewModel.userSettings.language)
                    // The title comes from the course as received, while modules, materials and
                    // assessments come from the copy localized to the user's language.
                    val title = course.summary.title
                    val lessons = course.lessons ?: emptyList()
                    // Tabs are numbered from 1 and share one label; three lessons give tabs 1, 2
                    // and 3, and no lessons give no tabs.
                    val lessonTabs = lessons.mapIndexed { index, _ -> TabItem(CourseStrings.lessonLabel, index + 1) }
                    viewModel.scaffold.update {
                        it.copy(title = uiText(title), backButton = BackButtonState(visible = true))
                    }
                    viewModel.uiState.update {
                        it.copy(
                            modules = localizedCourse.modules ?: emptyList(),
                            materials = localizedCourse.materials ?: emptyList(),
                            assessments = localizedCourse.assessments ?: emptyList(),
                            lessons = lessons,
                            lessonTabs = lessonTabs,
                        )
                    }
                }
            }
        }
    }
}
