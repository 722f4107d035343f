/*
 * Seeds and keeps the assignment editor's state on PodcastViewModel. start launches a watcher
 * task, then fills uiState either at once with a fresh statement (holding the unit a route decodes
 * to, if any) or later with the newest stored assign statement for the route's uid. It also loads
 * classes into viewModel.classes when an account scope exists. newAssignment, withUnit, nameOf,
 * renamed and unitsOf build and read the xAPI statement the screen edits. save stamps it and
 * inserts it, then pops back on success. start reads route, settings, statements and accountScope,
 * so those must be set before it runs.
 */
@file:JvmName("AssignmentEditor")

package podcastedit

import androidx.lifecycle.viewModelScope
import app.background.SuspendTask
import app.bridge.ActivityListUtils
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.links.LearningUnitLink
import app.person.query.InviteGuidListParams
import app.school.Clazz
import app.support.DataStateUtils
import assignments.ASSIGN_VERB
import io.github.aakira.napier.Napier
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kr.DataLoadParams
import listing.ListCommon
import navigation.PopNavCommand
import viewmodel.Retry
import wr.StatementQuery
import xapi.model.XapiActivity
import xapi.model.XapiContext
import xapi.model.XapiContextActivities
import xapi.model.XapiDefinition
import xapi.model.XapiGroup
import xapi.model.XapiObjectType
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.time.Clock
import kotlin.uuid.Uuid

/*
 * The assignment editor's work that no file holds: the assignment it starts with, the learning units put into it, the
 * school's classes it offers, and its save. An assignment is the statement that assigns it: its actor the class's
 * group, its object the assignment activity (its name, its deadline extension), its learning units the grouping
 * activities of its context, each with its manifest link.
 */

/** The extension of an activity's definition that links its learning unit's manifest (app.bridge.XapiHelpers). */
private const val WEBPUB_MANIFEST_LINK = "https://id.openeel.org/extensions/activity/webpub-manifest-link"

/**
 * Starts [viewModel]: it watches the learning unit handed back to it (SuspendTask kind 28); a new assignment (the
 * route has no uid) is made, with the unit the route brings from a learning unit's assign action, an existing one is
 * loaded; and the school's classes are asked for.
 */
@Suppress("UNCHECKED_CAST")
fun start(viewModel: PodcastViewModel) {
    // The watcher is launched before the assignment is seeded, so it runs alongside both the new
    // and the loaded path.
    Retry.launch(viewModel, null, SuspendTask(viewModel, null, 28) as suspend CoroutineScope.() -> Unit, 3)
    val uid = viewModel.route.uid
    // With no uid, the new assignment is put into uiState before start returns, so the state
    // leaves loading at once.
    if (uid == null) {
        // A resultDest that fails to decode gives null through unitOf's catch, and the assignment
        // then starts with no unit.
        val unit = viewModel.route.resultDest?.let { unitOf(it) }
        val assignment = newAssignment(viewModel.settings)
        show(viewModel, PageResult(if (unit != null) withUnit(assignment, unit) else assignment), null)
    } else {
        // With a uid, the stored statements load on viewModelScope; until show runs, the state
        // keeps its initial loading response.
        viewModel.viewModelScope.launch {
            // A null result here leaves stored null, and the editor then shows NOT_FOUND.
            val stored = DataStateUtils.getDataOrNull(
                viewModel.statements.getStatements(StatementQuery(verb = ASSIGN_VERB, activityId = uid), DataLoadParams()),
            ) as xapi.model.XapiStatementResult?
            val latest = stored?.statements.orEmpty().maxByOrNull { it.timestamp ?: kotlin.time.Instant.DISTANT_PAST }
            // The newest assign statement wins. A missing timestamp counts as DISTANT_PAST, so of
            // one stamped and one unstamped statement the stamped one is shown. Its actor's name
            // fills the class field.
            show(viewModel, latest?.let { PageResult(it) } ?: NoData<XapiStatement>(NoDataReason.NOT_FOUND), latest?.actor?.name)
        }
    }
    // Without an account scope, start ends here: classes keeps its empty list, and the class field
    // never offers a match.
    val scope = viewModel.accountScope ?: return
    viewModel.viewModelScope.launch {
        try {
            val listed = scope.get<app.enrollment.EnrollmentDbSource>()
                .findByInviteParams(DataLoadParams(), InviteGuidListParams(ListCommon(null, null, null)))
            // A response that yields no list leaves classes as it was.
            val classes = DataStateUtils.getDataOrNull(listed as Response<*>) as List<Clazz>?
            if (classes != null) viewModel.classes.value = classes
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is only logged, and the editor stays usable with no classes to
            // pick.
            Napier.w("assignment editor: the school's classes did not load", e)
        }
    }
}

/** Shows [assignment] in the editor, with [classText] in its class field when given. */
private fun show(viewModel: PodcastViewModel, assignment: Response<*>, classText: String?) {
    // entity is always replaced, since bit 1 is clear in both masks (28 = 4+8+16). With a null
    // classText the typed title is kept rather than cleared.
    viewModel.uiState.update {
        // Mask 28 keeps the errors and the unused field; 30 keeps the class field too.
        PodcastUiState.copy(it as PodcastUiState, assignment, classText, null, null, null, if (classText != null) 28 else 30)
    }
}

/** The learning unit a route carries as JSON (a learning unit's assign action), or null when it carries none. */
private fun unitOf(text: String): LearningUnitLink? = try {
    // Any decoding failure, not only bad JSON, ends in the catch below as null.
    app.json.SchoolPreferences.json.decodeFromString(LearningUnitLink.serializer(), text)
} catch (e: Exception) {
    null
}

/**
 * A new assignment at the school [school]: its activity's id a new one under the school's URL, no name, no learning
 * unit, and no class yet (a group with no name, which the save's check refuses).
 */
fun newAssignment(school: Url?): XapiStatement {
    // One random key names the activity: under the school URL as assignment/key, or as
    // urn:uuid:key when there is no school URL. The statement's own id is a second random Uuid.
    val key = Uuid.random().toString()
    val id = school?.let { URLBuilder(it).appendPathSegments("assignment", key).buildString() } ?: "urn:uuid:$key"
    // The context starts with an empty grouping list, which is where unitsOf reads the units.
    return XapiStatement(
        Uuid.random(),
        XapiGroup(null, null, null, null, XapiObjectType.Group, null, emptyList()),
        XapiVerb(ASSIGN_VERB, null),
        XapiActivity(XapiObjectType.Activity, id, definition(emptyMap(), null)),
        null,
        XapiContext(null, null, null, XapiContextActivities(null, emptyList<XapiActivity>(), null, null), null, null, null, null, null),
        null, null, null, null, null, null,
    )
}

/**
 * [assignment] with the learning unit [unit] among its units (once); an assignment with no name yet takes the
 * unit's title as its name.
 */
fun withUnit(assignment: XapiStatement, unit: LearningUnitLink): XapiStatement {
    val meta = unit.publication.metadata
    // The title becomes a one-entry map keyed by the publication's language; a publication with no
    // title gives an empty map.
    val title = meta.title?.let { mapOf((meta.language ?: "") to it) }.orEmpty()
    // The manifest URL serves twice: as the unit activity's id and as its manifest-link extension.
    val manifest = unit.manifestUrl.toString()
    val activity = XapiActivity(
        XapiObjectType.Activity, manifest, definition(title, mapOf(WEBPUB_MANIFEST_LINK to JsonPrimitive(manifest))),
    )
    val added = ActivityListUtils.withActivityAdded(assignment, activity)
    // Only a blank name is replaced. Adding a unit titled T to an unnamed assignment names it T,
    // while a named assignment keeps its name; a unit with no title leaves the name blank.
    return if (nameOf(added).isBlank()) renamed(added, title) else added
}

/** The name of [assignment] (its activity's name in the first language that gives one), or "". */
fun nameOf(assignment: XapiStatement): String =
    ActivityListUtils.asActivityItem(assignment)?.definition?.name?.values?.firstOrNull { it.isNotBlank() }.orEmpty()

/** [assignment] named [name] (a text per language). */
fun renamed(assignment: XapiStatement, name: Map<String, String>): XapiStatement {
    // A statement whose object is not an activity comes back unchanged.
    val activity = ActivityListUtils.asActivityItem(assignment) ?: return assignment
    val old = activity.definition
    // Every definition field except name is carried over, so extensions and description survive a
    // rename.
    val definition = XapiDefinition(
        name, old?.description, old?.type, old?.moreInfo, old?.interactionType, old?.correctResponsesPattern,
        old?.choices, old?.scale, old?.source, old?.target, old?.steps, old?.extensions,
    )
    // Mask 4087 keeps all but the object.
    return XapiStatement.copy(assignment, null, null, XapiActivity(activity.objectType, activity.id, definition), null, null, null, 4087)
}

/** The learning units of [assignment] (its grouping activities). */
fun unitsOf(assignment: XapiStatement): List<XapiActivity> =
    assignment.context?.contextActivities?.grouping.orEmpty().filterIsInstance<XapiActivity>()

/**
 * Saves [assignment] (the save's check passed, app.listing.ActionDispatcher kind 11): a new statement assigning it,
 * stamped now, into the account's statements, which store it and queue it for the school; then back to where the
 * editor was opened from.
 */
suspend fun save(viewModel: PodcastViewModel, assignment: XapiStatement) {
    // Mask 170 keeps the actor, the object, the context and the stored time; the id and the time are new.
    val stamped = XapiStatement.copy(assignment, Uuid.random(), null, null, null, Clock.System.now(), null, 170)
    // Every save inserts a statement with a new id, so saving twice stores two; start later shows
    // the newest by timestamp. Only a PageResult pops back, and any other response leaves the
    // editor open with its edits.
    val saved = viewModel.statements.insertStatements(listOf(stamped))
    if (saved is PageResult<*>) {
        viewModel.events.tryEmit(PopNavCommand())
    } else {
        Napier.w("assignment not saved: $saved")
    }
}

/**
 * Only name and extensions are set; every other definition field is null.
 */
private fun definition(name: Map<String, String>, extensions: Map<String, JsonElement>?) =
    XapiDefinition(name, null, null, null, null, null, null, null, null, null, null, extensions)
