/*
 * Runs one of several suspend lambdas through a single resumable body. The constructor stores up
 * to three captured values in thisRef, hostComponent and cursorSwitch, and shape picks which
 * branch of invokeSuspend reads them. invoke builds a fresh copy through create and starts it with
 * a Unit result. Before each suspending call, a branch records the next resume point in _kpLabel_
 * and returns COROUTINE_SUSPENDED if that call suspends, so the later resume re-enters the same
 * branch at the stored step. Values a branch still needs after a suspension are parked in thisRef,
 * because locals are gone by the time it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import androidx.lifecycle.SavedStateHandle
import app.account.AccountProfile
import world.respect.actions.SuspendAction
import app.callbacks.CallbackAction
import app.content.ContentSession
import app.delegate.SchoolDelegate
import app.dispatch.AccountRepository
import app.dispatch.AccountSession
import app.download.MutatePriority
import app.flow.TimedShowBlock
import app.flow4.QrCodeGenerator
import app.handlers.ContentChangeHandler
import app.ids.IdSource
import app.loading.StateLoaders
import app.members.MemberEditorViewModel
import navigation.NavigateNavCommand as RouteDest
import app.navigation.SchoolInfo
import app.profile.ProfileEditor
import app.progress.ProgressView
import app.readers.ContentReader
import org.jetbrains.compose.resources.StringResource
import app.roles.RoleCatalog
import app.school.AccountType
import app.school.Enrollment
import app.school.Person
import app.school.RoleAssignment
import app.school.UserRole
import app.school.Visibility
import app.schools.SchoolSearchController
import app.settings.Settings2
import app.data.Response as DataState
import app.data.PageResult as LoadedState
import app.strings.StringResources3
import app.students.StudentSync
import app.data.DataStates as DataStateUtils
import app.support.SerializerFactory
import app.support.UrlPathUtils
import app.text.NameEntry
import app.tooltip.ShowAction
import app.tracking.ProfileTracker
import app.uitext.ErrorMessage
import app.urls.UrlFactory
import io.ktor.http.Url as WebUrl
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.SuspendLambda
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Coroutine body shared by several suspend lambdas; [shape] selects which one runs,
// [_kpLabel_] is the resume point inside it.
class SchoolSyncLambda(
    @JvmField var thisRef: Any?,
    @JvmField val hostComponent: Any?,
    @JvmField val cursorSwitch: Any?,
    completion: Continuation<Any?>?,
    @JvmField val shape: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Resume point within the current shape's branch. It is 0 before the first step, and each
     * branch sets it just before a suspending call so the resumed invocation knows which result it
     * is receiving. A value the branch does not expect throws IllegalStateException.
     */
    @JvmField var _kpLabel_: Int = 0

    /**
     * Shape 0 form: the sync repository, settings and block fill the three captured slots, in that
     * order.
     */
    constructor(
        syncRepo: SyncRepository,
        settings: Settings2,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : this(syncRepo, settings, block, completion, 0)

    /**
     * Used by create for shapes 1, 2 and 5. thisRef starts null here and is only filled by those
     * branches to carry a value across a suspension.
     */
    constructor(
        hostComponent: Any?,
        cursorSwitch: Any?,
        completion: Continuation<Any?>?,
        shape: Int,
    ) : this(null, hostComponent, cursorSwitch, completion, shape)

    /**
     * Called once from invoke with a Unit success and again on every resume with the awaited
     * call's outcome. result.getOrThrow() rethrows a failure delivered on resume, so an error from
     * the awaited call surfaces at the step that made the call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (shape) {
            0 -> {
                // Label 1 means the sync call already suspended and has now finished, so its
                // result becomes this lambda's result unchanged.
                if (_kpLabel_ != 0) {
                    if (_kpLabel_ != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val syncRepo = thisRef as SyncRepository
                val settings = hostComponent as Settings2
                val block = cursorSwitch as Function2<*, *, *>
                _kpLabel_ = 1
                // The sync outcome is returned as is, either a final value or COROUTINE_SUSPENDED,
                // because nothing runs after it.
                return syncRepo.sync(settings, block, this)
            }
            1 -> {
                val editor = hostComponent as ProfileEditor
                val saved: AccountProfile
                val outcome: Any?
                if (_kpLabel_ != 0) {
                    if (_kpLabel_ != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the profile that was sent before suspending is recovered from
                    // thisRef so the tracker below still receives it.
                    saved = thisRef as AccountProfile
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val profile = editor.args.profile
                    val details = profile.details
                    val entry = cursorSwitch as String
                    // Builds an updated copy of the profile whose details carry a NameEntry made
                    // from the existing details.name and the captured string. All other fields are
                    // carried over by copy.
                    saved = profile.copy(details = details.copy(nameEntry = NameEntry(details.name, entry)))
                    val repository = editor.repository
                    val schoolUrl = editor.args.schoolUrl
                    // Stored before the call, because the local would not survive a suspension
                    // inside saveProfile.
                    thisRef = saved
                    _kpLabel_ = 1
                    outcome = repository.saveProfile(saved, schoolUrl, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // saveProfile's result is treated as a Person and reported to the lazily created
                // tracker, together with editor.origin and the profile that was saved.
                val person = outcome as Person
                ((editor.tracker as Lazy<*>).value as ProfileTracker).onProfileSaved(person, editor.origin, saved)
                return Unit
            }
            2 -> {
                val vm = cursorSwitch as SchoolSearchController
                val label = _kpLabel_
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first entry checks the incoming result outside the try. On resume, the
                // result is read inside the try, so a failed fetch lands in the catch instead of
                // escaping.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    val schoolUrl: WebUrl
                    val response: Any?
                    if (label != 0) {
                        schoolUrl = thisRef as WebUrl
                        response = result.getOrThrow()
                    } else {
                        val url = UrlFactory.parse(hostComponent as String)
                        // If the deep-link router already maps the parsed URL to a route,
                        // navigation goes there and no school lookup or error handling follows.
                        val route = vm.deepLinkRouter.routeFor(url, true)
                        if (route != null) {
                            vm.navigation.tryEmit(route)
                            return Unit
                        }
                        val builder = UrlFactory.toBuilder(url)
                        // Lowercasing the host with Locale.ROOT and normalizing the path makes
                        // differently typed forms of one address give the same school URL.
                        // Locale.ROOT keeps the case mapping independent of the device language.
                        builder.host = builder.host.lowercase(Locale.ROOT)
                        UrlPathUtils.normalize(builder)
                        schoolUrl = builder.build()
                        val api = vm.apiProvider.get()
                        // Kept in thisRef because the navigation after the fetch needs the
                        // normalized URL, not the raw input.
                        thisRef = schoolUrl
                        _kpLabel_ = 1
                        response = api.fetchSchool(schoolUrl, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A response without data is turned into an exception so it takes the same
                    // error path as a thrown failure.
                    if (DataStateUtils.dataOrNull(response as DataState<*>) == null) {
                        throw IllegalStateException()
                    }
                    vm.navigation.tryEmit(RouteDest(SchoolInfo(schoolUrl.text)))
                } catch (e: Throwable) {
                    val state = vm.state
                    // compareAndSet retries with a fresh copy when another writer changed the
                    // state between the read and the write, so a concurrent update is not
                    // overwritten.
                    while (true) {
                        val current = state.value
                        val message = (StringResources3.schoolLoadError as Lazy<*>).value as StringResource
                        if (state.compareAndSet(current, current.copy(error = ErrorMessage(message)))) {
                            break
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val delegate = thisRef as SchoolDelegate
                val school = delegate.school
                when (_kpLabel_) {
                    0 -> {
                        result.getOrThrow()
                        val enrollmentDao = delegate.database().enrollmentDao()
                        // The enrollment id comes from the lazily created IdSource's generator,
                        // called with 6, and is converted to a string.
                        val id = ((delegate.idSource as Lazy<*>).value as IdSource).generator.next(6).toString()
                        val schoolId = school.id
                        val personId = (hostComponent as Person).id
                        // The enrollment date is today's date in the device's current time zone,
                        // so it can differ from the UTC date near midnight.
                        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
                        val accountType = cursorSwitch as AccountType
                        val enrollments = listOf(
                            Enrollment(
                                id = id,
                                schoolId = schoolId,
                                personId = personId,
                                accountType = accountType,
                                date = today,
                            )
                        )
                        // Label 1 lets a resume after the insert fall through to the student check
                        // below, just as an insert that did not suspend does.
                        _kpLabel_ = 1
                        if (enrollmentDao.insertAll(enrollments, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 means syncStudent has finished, which is the last step of this
                    // branch.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only STUDENT accounts trigger a student sync for the school, and only after the
                // enrollment insert has completed.
                if (cursorSwitch as AccountType == AccountType.STUDENT) {
                    val studentSync = (delegate.studentSync as Lazy<*>).value as StudentSync
                    val schoolId = school.id
                    _kpLabel_ = 2
                    if (studentSync.syncStudent(schoolId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val priority = cursorSwitch as MutatePriority
                val showAction = hostComponent as ShowAction
                val view = thisRef as ProgressView
                val label = _kpLabel_
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label == 0) {
                        // The show block runs under a 1500 ms timeout. withTimeout throws when the
                        // limit is exceeded, and that exception reaches the catch below.
                        val block = TimedShowBlock(showAction, null, 6)
                        // The branch accepts label 2 on resume and reads the result inside the
                        // try, so a failure from the timed block is still caught.
                        _kpLabel_ = 2
                        val outcome = suspend { withTimeout(1500L, block) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // On any failure, including the timeout, the view is dismissed unless the
                    // priority is PreventUserInput, and the exception is rethrown to the caller.
                    if (priority != MutatePriority.PreventUserInput) {
                        view.dismiss()
                    }
                    throw e
                }
                // The same dismissal rule applies on success, so the view is treated the same way
                // however the timed block ends.
                if (priority != MutatePriority.PreventUserInput) {
                    view.dismiss()
                }
                return Unit
            }
            5 -> {
                val vm = cursorSwitch as MemberEditorViewModel
                val role: UserRole?
                val roles: List<UserRole>
                when (_kpLabel_) {
                    0, 1 -> {
                        val session: Any?
                        if (_kpLabel_ == 0) {
                            result.getOrThrow()
                            val sessions = (hostComponent as AccountRepository).currentSession
                            _kpLabel_ = 1
                            // Takes the first session emitted by the current-session flow.
                            // firstOrNull gives null if the flow completes without emitting.
                            session = suspend { sessions.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                            if (session === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            session = result.getOrThrow()
                        }
                        // The role comes from the first role assignment of the session's person. A
                        // null at any link of the chain, including no session, gives a null role.
                        role = (session as AccountSession?)?.person?.roles?.firstOrNull()?.role
                        val preset = vm.args.role
                        // A role preset in the arguments wins: the available roles become just
                        // that role, with no catalog lookup. Without a preset and without a
                        // session role, the list is empty.
                        if (preset != null) {
                            roles = listOf(preset)
                        } else if (role == null) {
                            roles = emptyList()
                        } else {
                            val catalog = (vm.roleCatalog as Lazy<*>).value as RoleCatalog
                            // The role is parked in thisRef so a resume at label 2 can restore it
                            // alongside the catalog's result.
                            thisRef = role
                            _kpLabel_ = 2
                            val available: Any? = catalog.rolesFor(role)
                            if (available === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            roles = available as List<UserRole>
                        }
                    }
                    2 -> {
                        role = thisRef as UserRole?
                        roles = result.getOrThrow() as List<UserRole>
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = vm.state
                while (true) {
                    val current = state.value
                    // isStaff is true only for teacher, site administrator and system
                    // administrator. A null role, a student or any other role gives false.
                    val isStaff = role == UserRole.TEACHER ||
                        role == UserRole.SITE_ADMINISTRATOR ||
                        role == UserRole.SYSTEM_ADMINISTRATOR
                    if (state.compareAndSet(current, current.copy(availableRoles = roles, isStaff = isStaff))) {
                        break
                    }
                }
                val args = vm.args
                // With a person key, the existing person is loaded through StateLoaders and the
                // branch ends once that finishes at label 3. Without one, a blank new person is
                // put into the state instead.
                if (args.personKey != null) {
                    val store = vm.store
                    val serializer = SerializerFactory.wrap(Person.serializer())
                    val onLoaded = SuspendAction(vm, null, 23)
                    val onResult = CallbackAction(28, vm)
                    // Cleared because the role held there is not needed after this point.
                    thisRef = null
                    _kpLabel_ = 3
                    if (StateLoaders.load(vm, store, serializer, onLoaded, onResult, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val memberState = vm.state
                    while (true) {
                        val current = memberState.value
                        val newPersonId = vm.newPersonId
                        var newRole = args.role
                        if (newRole == null) {
                            // New members default to STUDENT when no role is preset, and
                            // canChooseRole is true exactly in that case. With a preset role, the
                            // user cannot pick another.
                            newRole = UserRole.STUDENT
                        }
                        val assignments = listOf(RoleAssignment(true, newRole, null, null))
                        val visibility = Visibility.UNSPECIFIED
                        // The placeholder person uses vm.newPersonId and empty names, so the
                        // editor starts from a blank record with a single role assignment.
                        val people = listOf(
                            Person(
                                id = newPersonId,
                                firstName = "",
                                lastName = "",
                                visibility = visibility,
                                roles = assignments,
                            )
                        )
                        val updated = current.copy(people = LoadedState(people), canChooseRole = args.role == null)
                        if (memberState.compareAndSet(current, updated)) {
                            break
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val session = thisRef as ContentSession
                when (_kpLabel_) {
                    0 -> {
                        result.getOrThrow()
                        // The captured content is set on the session before the reader and handler
                        // that use the same session are created.
                        session.setContent(hostComponent)
                        val reader = ContentReader(session, 4)
                        val handler = ContentChangeHandler(cursorSwitch as Function3<*, *, *, *>, session, null, 22)
                        // Label 1 marks that completion of the following call ends this branch.
                        _kpLabel_ = 1
                        if (androidx.compose.material3.internal.a_2.a(reader, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles shape 7, the value create gives it, and any other shape not matched
                // above.
                val gen = thisRef as QrCodeGenerator
                val info = gen.qrCodeInfo
                when (_kpLabel_) {
                    0 -> {
                        result.getOrThrow()
                        val code = info.code
                        _kpLabel_ = 1
                        // The QR code for info.code is loaded first. Registration against the base
                        // web URL and the captured school URL only follows once loading completes.
                        if (QrCodeGenerator.loadQrCode(gen, code, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (cursorSwitch as SavedStateHandle).set("qr_code_set", info.code)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val baseWebUrl = gen.baseWebUrl
                val schoolUrl = hostComponent as WebUrl
                _kpLabel_ = 2
                if (QrCodeGenerator.registerQrCode(gen, baseWebUrl, schoolUrl, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (cursorSwitch as SavedStateHandle).set("qr_code_set", info.code)
                return Unit
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion and keeps the shape.
     * Shapes 1, 2 and 5 start with a null thisRef because their branches use it only to hold
     * values across suspensions.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (this.shape) {
            0 -> SchoolSyncLambda(this.thisRef as SyncRepository, this.hostComponent as Settings2, this.cursorSwitch as Function2<*, *, *>, completion as Continuation<Any?>)
            1 -> SchoolSyncLambda(this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 1)
            2 -> SchoolSyncLambda(this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 2)
            3 -> SchoolSyncLambda(this.thisRef, this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 3)
            4 -> SchoolSyncLambda(this.thisRef, this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 4)
            5 -> SchoolSyncLambda(this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 5)
            6 -> SchoolSyncLambda(this.thisRef, this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 6)
            else -> SchoolSyncLambda(this.thisRef, this.hostComponent, this.cursorSwitch, completion as Continuation<Any?>, 7)
        }

    /**
     * Every invocation runs a fresh instance whose _kpLabel_ is 0, so the same lambda object can
     * be started more than once without sharing resume state.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SchoolSyncLambda).invokeSuspend(Result.success(Unit))
}
