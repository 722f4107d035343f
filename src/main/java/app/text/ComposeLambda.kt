/*
 * Implements one two-argument function object whose integer kind picks one of many bodies. Each
 * body casts the captured value and both arguments to the types it expects. Two kinds search text
 * and return a match position and length, one compares two selectable items by position, one
 * appends HTTP header values and one launches a scroll job. Most of the others are composable
 * bodies that take a UiComposer and either call a screen with the captured state or emit text and
 * icons directly. The default branch measures the activity window, picks width and height size
 * classes and hosts the app theme.
 */
package app.text

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.c_2
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import applist.AppListUiState
import applistui.AppListScreenKt
import assignment.AssignmentUiState
import app.assignmentdetail.AssignmentDetailUiState
import assignmentdetail.SubmissionUiState
import assignmentdetailui.ImageViewKt
import assignmentdetailui.SubmissionScreenKt
import kotlinx.datetime.LocalDate as AuthToken
import app.bridge.FullscreenExitIconCache
import app.bridge.FullscreenIconCache
import bridge.HeightBreakpoints
import app.bridge.ResourceLookupKt
import app.bridge.StringResourcesKt
import bridge.WidthBreakpoints
import app.bridge.WindowBoundsKt
import chooseapp.ChooseAppUiState
import chooseappui.ChooseAppScreenKt
import clazz.ClazzUiState
import app.ralnevel.SchoolDelegate
import clazzdetailui.RalneVelScreenKt
import column.Arrangements
import column.ColumnPolicies
import components.LabelTextKt
import components.SelectionMenuCallback
import content.ActivityContent
import coroutines.Launching
import enrolment.EnrolmentEditUiState
import enrolment.EnrolmentListUiState
import enrolment.EnrolmentUiState
import enrolmentui.EnrolmentScreensKt
import graphics.ColorValues
import graphics.RectConversions
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import io.ktor.client.request.HttpRequestBuilder as RequestSpec
import labels.LabelSource
import lambdas.ComposableLambdas
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import material.IconComponents
import material.TextComponents
import media.ImageSource
import members.Member
import menu.MenuScope
import node.NodeOps
import onboarding.OnboardingUiState
import app.onboarding.OnboardingScreenKt
import path.PathCommands
import platform.CompositionLocals
import report.ReportUiState
import reportui.ReportScreenKt
import resources.DurationStrings
import resources.StringKeys
import richtext.RichText
import richtext.TextSpan
import runtime.ComposeSupport
import runtime.UiComposer
import schedule.ScheduleUiState
import scheduleui.ScheduledListScreenKt
import school.SchoolUiState
import schoolui.SchoolScreenKt
import scrolling.ScrollByJob
import scrolling.ScrollTarget
import selection.ContextMenus
import selection.SelectableItem
import selection.SelectionController
import session.Session
import sessionui.SessionScreenKt
import settings.SettingsUiState
import settingsui.SettingsScreenKt
import sitepicker.AddSiteUiState
import sitepickerui.AddSiteScreenKt
import sizeclass.HeightClass
import sizeclass.SizeClasses
import sizeclass.WidthClass
import strings.StringJoin
import app.support.FloatPairKt
import app.support.ListScreenKt
import support.NodeUpdates
import theme.AppThemeKt
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import units.DpSizes
import units.Dps
import units.ScreenDensity
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import vector.VectorIconBuilder
import world.respect.MainActivity
import xapi.model.XapiResult
import xapi.XapiSummary

/**
 * Instances never change after construction. kind chooses the branch in invoke, and captured is
 * cast to that branch's type without a check, so a mismatched pair throws ClassCastException on
 * the first call. Kinds 0 to 28 each have a branch, and any other value falls into the window-size
 * branch.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {

    /**
     * This form takes the captured value first; only kind and captured are passed on to the
     * primary constructor.
     */
    constructor(captured: Any?, marker: Int, kind: Int) : this(kind, captured)

    /**
     * p1 and p2 change meaning by kind: text and start index for the search kinds, composer and
     * changed flags for composable kinds, two items for the comparator, and deltas for scrolling.
     * Depending on the branch, the result is a pair, an Int, true, null or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The shared base modifier is read only by the column node branch and the image branch.
        val modifier = BaseModifier.instance
        when (kind) {
            0 -> {
                val chars = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first character from the captured set at or after startIndex, so the
                // match length is always 1. Example: chars a and b over "xxbz" from 0 give index
                // 2, so the result is (2, 1); with no hit the result is null.
                val index = sequence.indexOfAny(chars, startIndex)
                return if (index >= 0) Pair(index, 1) else null
            }
            1 -> {
                val list = captured as List<*>
                val sequence = p1 as CharSequence
                var startIndex = p2 as Int
                // A single needle uses plain indexOf, while several needles are scanned position
                // by position below. Both paths end as (index, matched length).
                val match: Pair<Int, String>? = if (list.size == 1) {
                    val single = list.single() as String
                    val index = sequence.indexOf(single, startIndex)
                    if (index >= 0) Pair(index, single) else null
                } else {
                    // A negative start is clamped to 0 so regionMatches never gets a negative
                    // offset. A start past the length makes the range empty, and the result is
                    // null.
                    if (startIndex < 0) {
                        startIndex = 0
                    }
                    // The range includes sequence.length itself, so the position just past the end
                    // is still tried; only an empty needle can match there.
                    val range = startIndex..sequence.length
                    val step = range.step
                    val last = range.last
                    var found: Pair<Int, String>? = null
                    // The step of this range is always 1, so this test only checks that startIndex
                    // does not exceed last, that is, that the range is not empty.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            var matching: String? = null
                            // Needles are tried in list order, and the first that matches wins,
                            // not the longest. Example: needles ab then a over "xab" miss at 0 and
                            // match ab at 1, giving (1, 2); with the order a, ab the result is (1,
                            // 1).
                            for (item in list) {
                                val candidate = item as String
                                // Plain strings use the String overload, other sequences the generic one
                                val matches = if (sequence is String) {
                                    candidate.regionMatches(0, sequence, startIndex, candidate.length)
                                } else {
                                    candidate.regionMatches(0, sequence, startIndex, candidate.length)
                                }
                                if (matches) {
                                    matching = candidate
                                    break
                                }
                            }
                            // startIndex still holds the position being tested, so the pair
                            // records where the match begins.
                            if (matching != null) {
                                found = Pair(startIndex, matching)
                                break
                            }
                            // The loop stops after testing the last position, so startIndex never
                            // steps past the range; an empty list of needles ends here with found
                            // still null.
                            if (startIndex == last) {
                                break
                            }
                            startIndex += step
                        }
                    }
                    found
                }
                return if (match != null) Pair(match.first, match.second.length) else null
            }
            2 -> {
                val session = captured as Session
                val composer = p1 as UiComposer
                // The screen branches pass the captured state to their screen with flags built by
                // changedFlags(9); p2 is not read in them, and they return Unit.
                SessionScreenKt.sessionScreen(session, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            3 -> {
                val state = captured as ReportUiState
                val composer = p1 as UiComposer
                ReportScreenKt.reportScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            4 -> {
                val state = captured as EnrolmentUiState
                val composer = p1 as UiComposer
                EnrolmentScreensKt.enrolmentScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            5 -> {
                val state = captured as EnrolmentListUiState
                val composer = p1 as UiComposer
                EnrolmentScreensKt.enrolmentListScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            6 -> {
                val state = captured as EnrolmentEditUiState
                val composer = p1 as UiComposer
                EnrolmentScreensKt.enrolmentEditScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            7 -> {
                val result = captured as XapiResult
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // shouldRun gets the low bit of changed and a flag that is true unless the low two
                // bits equal 2. When it declines, skipGroup keeps the earlier output. Every branch
                // that reads p2 as changed flags uses this same gate.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Column layout node holding the progress and duration lines
                    val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // Folds the 64-bit key hash into an Int by xor-ing its two halves. Example:
                    // 0x100000002 xor 0x1 is 0x100000003, which truncates to 3.
                    val hashBits = composer.keyHash
                    val keyHash = (hashBits xor (hashBits ushr 32)).toInt()
                    val localMap = composer.localMap()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeOps.constructor
                    // The node must be started before it is either created during insertion or
                    // reused. The setters below all target that open node until the closing
                    // endGroup(true).
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    ComposeSupport.setNodeValue(policy, composer, NodeOps.setMeasurePolicy)
                    ComposeSupport.setNodeValue(localMap, composer, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied only when inserting or when the remembered value
                    // differs, so an unchanged key costs no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeSupport.setNodeValue(materialized, composer, NodeOps.setModifier)
                    // fraction is null whenever score is null, and the progress line is then left
                    // out.
                    val fraction = result.score?.scaled
                    if (fraction == null) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // two shapes apart when the score appears or disappears between runs.
                        composer.startGroup(-1696669199)
                    } else {
                        composer.startGroup(-1696669198)
                        // The scaled value is multiplied by 100 and cut to a whole number by
                        // toInt. Example: 0.756 becomes 75, so the text is the label followed by
                        // ": 75%".
                        TextComponents.text(
                            StringResourcesKt.stringResource(StringKeys.progressLabel.value, composer, 0) + ": " + (fraction * 100).toInt() + "%",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                        )
                    }
                    composer.endGroup(false)
                    val duration = result.duration
                    if (duration == null) {
                        // The absent case still opens and closes its own keyed group, so each
                        // duration state has a distinct group, just like the score branches.
                        composer.startGroup(-1696494018)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1696494017)
                        val label = StringResourcesKt.stringResource(DurationStrings.durationLabel(), composer, 0)
                        // toComponents splits the duration into whole hours, minutes within the
                        // hour and seconds within the minute; the nanosecond part is ignored.
                        duration.toComponents { hours, minutes, seconds, _ ->
                            val builder = StringBuilder()
                            // Hours appear only when positive. Seconds are padded to two digits
                            // while minutes are not. Example: 1 h 5 min 7 s yields the label, ":
                            // ", then "1", the hours unit, ":", "5", the minutes unit and ":07".
                            if (hours > 0L) {
                                builder.append("$hours ${DurationStrings.hoursUnit.value}:")
                            }
                            val minutesUnit = DurationStrings.minutesUnit.value
                            val paddedSeconds = seconds.toString().padStart(2, '0')
                            TextComponents.text(
                                StringJoin.of(label, ": ", builder.append("$minutes$minutesUnit:$paddedSeconds").toString()),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                            )
                        }
                        composer.endGroup(false)
                    }
                    // Closes the column node opened by startNode, after both optional lines have
                    // been emitted.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                val state = captured as AssignmentUiState
                val composer = p1 as UiComposer
                AssignmentScreenKt.assignmentScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            9 -> {
                val state = captured as SchoolUiState
                val composer = p1 as UiComposer
                SchoolScreenKt.schoolScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            10 -> {
                val state = captured as ClazzUiState
                val composer = p1 as UiComposer
                ListScreenKt.listScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            11 -> {
                val controller = captured as SelectionController
                val scope = p1 as MenuScope
                val context = p2 as Context
                // With no current selection both text and range are null, and they are passed to
                // ContextMenus.add as null.
                val selection = controller.currentSelection()
                val text = selection?.first as RichText?
                val range = selection?.second as TextSpan?
                ContextMenus.add(scope, context, false, text, range, controller.options, SelectionMenuCallback(25, controller, context))
                return Unit
            }
            12 -> {
                val coordinates = captured as Coordinates
                val first = p1 as SelectableItem
                val second = p2 as SelectableItem
                val firstCoordinates = first.layoutCoordinates()
                val secondCoordinates = second.layoutCoordinates()
                // An item without layout coordinates is treated as being at packed position 0L,
                // which unpacks to 0f on both axes.
                val firstPosition = if (firstCoordinates != null) coordinates.localPositionOf(firstCoordinates, 0L) else 0L
                val secondPosition = if (secondCoordinates != null) coordinates.localPositionOf(secondCoordinates, 0L) else 0L
                // Low 32 bits hold the vertical position, high 32 bits the horizontal one
                val firstY = Float.fromBits((firstPosition and 0xffffffffL).toInt())
                val secondY = Float.fromBits((secondPosition and 0xffffffffL).toInt())
                // Vertical position decides first, and only an exact float tie falls back to the
                // horizontal one. Example: two items at y 10 with x 5 and x 20 are ordered by
                // comparing 5 with 20.
                return if (firstY == secondY) {
                    FloatPairKt.compareValues(
                        Float.fromBits((firstPosition shr 32).toInt()),
                        Float.fromBits((secondPosition shr 32).toInt()),
                    )
                } else {
                    FloatPairKt.compareValues(firstY, secondY)
                }
            }
            13 -> {
                val state = captured as SubmissionUiState
                val composer = p1 as UiComposer
                SubmissionScreenKt.submissionScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            14 -> {
                val state = captured as AssignmentDetailUiState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var icon: VectorIcon?
                    if (state.isFullscreen) {
                        icon = FullscreenExitIconCache.icon
                        if (icon == null) {
                            // Both icons pass 24 for all four size arguments and fill with a solid
                            // brush of ColorValues.defaultFill.
                            val builder = VectorIconBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidBrush(ColorValues.defaultFill)
                            val path = PathCommands()
                            // Draws four closed subpaths, each starting with an absolute move and
                            // made mostly of relative horizontal and vertical runs.
                            path.moveTo(5.0f, 16.0f)
                            path.horizontalLineRelative(3.0f)
                            path.verticalLineRelative(3.0f)
                            path.horizontalLineRelative(2.0f)
                            path.verticalLineRelative(-5.0f)
                            path.lineTo(5.0f, 14.0f)
                            path.verticalLineRelative(2.0f)
                            path.close()
                            path.moveTo(8.0f, 8.0f)
                            path.lineTo(5.0f, 8.0f)
                            path.verticalLineRelative(2.0f)
                            path.horizontalLineRelative(5.0f)
                            path.lineTo(10.0f, 5.0f)
                            path.lineTo(8.0f, 5.0f)
                            path.verticalLineRelative(3.0f)
                            path.close()
                            path.moveTo(14.0f, 19.0f)
                            path.horizontalLineRelative(2.0f)
                            path.verticalLineRelative(-3.0f)
                            path.horizontalLineRelative(3.0f)
                            path.verticalLineRelative(-2.0f)
                            path.horizontalLineRelative(-5.0f)
                            path.verticalLineRelative(5.0f)
                            path.close()
                            path.moveTo(16.0f, 8.0f)
                            path.lineTo(16.0f, 5.0f)
                            path.horizontalLineRelative(-2.0f)
                            path.verticalLineRelative(5.0f)
                            path.horizontalLineRelative(5.0f)
                            path.lineTo(19.0f, 8.0f)
                            path.horizontalLineRelative(-3.0f)
                            path.close()
                            // The path nodes are added before build, and the cache is written only
                            // after build returns.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
                            icon = builder.build()
                            FullscreenExitIconCache.icon = icon
                        }
                    } else {
                        icon = FullscreenIconCache.icon
                        if (icon == null) {
                            val builder = VectorIconBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidBrush(ColorValues.defaultFill)
                            val path = PathCommands()
                            // Same four closed subpaths as the exit icon, with different
                            // coordinates.
                            path.moveTo(7.0f, 14.0f)
                            path.lineTo(5.0f, 14.0f)
                            path.verticalLineRelative(5.0f)
                            path.horizontalLineRelative(5.0f)
                            path.verticalLineRelative(-2.0f)
                            path.lineTo(7.0f, 17.0f)
                            path.verticalLineRelative(-3.0f)
                            path.close()
                            path.moveTo(5.0f, 10.0f)
                            path.horizontalLineRelative(2.0f)
                            path.lineTo(7.0f, 7.0f)
                            path.horizontalLineRelative(3.0f)
                            path.lineTo(10.0f, 5.0f)
                            path.lineTo(5.0f, 5.0f)
                            path.verticalLineRelative(5.0f)
                            path.close()
                            path.moveTo(17.0f, 17.0f)
                            path.horizontalLineRelative(-3.0f)
                            path.verticalLineRelative(2.0f)
                            path.horizontalLineRelative(5.0f)
                            path.verticalLineRelative(-5.0f)
                            path.horizontalLineRelative(-2.0f)
                            path.verticalLineRelative(3.0f)
                            path.close()
                            path.moveTo(14.0f, 5.0f)
                            path.verticalLineRelative(2.0f)
                            path.horizontalLineRelative(3.0f)
                            path.verticalLineRelative(3.0f)
                            path.horizontalLineRelative(2.0f)
                            path.lineTo(19.0f, 5.0f)
                            path.horizontalLineRelative(-5.0f)
                            path.close()
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
                            icon = builder.build()
                            FullscreenIconCache.icon = icon
                        }
                    }
                    // Both states use the same content description string resource; only the icon
                    // differs.
                    IconComponents.icon(
                        icon,
                        StringResourcesKt.stringResource(StringKeys.fullscreenToggleLabel.value, composer, 0),
                        null, 0L, composer, 0, 12,
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            15 -> {
                // Only this branch accepts a null captured value.
                val source = captured as LabelSource?
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var label: String? = null
                    // A null source gives an empty string instead of skipping the text, so the
                    // text element is always emitted when the body runs.
                    if (source == null) {
                        composer.startGroup(-793360042)
                    } else {
                        composer.startGroup(-793360041)
                        label = LabelTextKt.labelText(source, composer)
                    }
                    composer.endGroup(false)
                    if (label == null) {
                        label = ""
                    }
                    TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            16 -> {
                val image = captured as ImageSource
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Shows the captured image, with the base modifier passed through c_2.l with
                    // 64f.
                    ImageViewKt.imageView(image, c_2.l(modifier, 64f), null, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            17 -> {
                val state = captured as OnboardingUiState
                val composer = p1 as UiComposer
                OnboardingScreenKt.onboardingScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            18 -> {
                val state = captured as ScheduleUiState
                val composer = p1 as UiComposer
                ScheduledListScreenKt.scheduledListScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            19 -> {
                val state = captured as SettingsUiState
                val composer = p1 as UiComposer
                SettingsScreenKt.settingsScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            20 -> {
                val target = captured as ScrollTarget
                val dx = p1 as Float
                val dy = p2 as Float
                // Starts a ScrollByJob with the two deltas in the target's own coroutine scope. It
                // returns true unconditionally, without checking the job's outcome.
                Launching.launch(target.coroutineScope(), null, null, ScrollByJob(target, dx, dy, null), 3)
                return true
            }
            21 -> {
                val summary = captured as XapiSummary
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other text calls here, this one passes 2 and 1 in two middle
                    // positions, along with its own flag values.
                    TextComponents.text(summary.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            22 -> {
                val state = captured as AppListUiState
                val composer = p1 as UiComposer
                AppListScreenKt.appListScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            23 -> {
                val state = captured as AddSiteUiState
                val composer = p1 as UiComposer
                AddSiteScreenKt.addSiteScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            24 -> {
                val request = captured as RequestSpec
                val key = p1 as String
                @Suppress("UNCHECKED_CAST") val values = p2 as List<String>
                // appendAll adds the values under the key rather than replacing what is there, so
                // repeated calls for one key collect their values.
                request.headers.appendAll(key, values)
                return Unit
            }
            25 -> {
                val delegate = captured as SchoolDelegate
                val composer = p1 as UiComposer
                RalneVelScreenKt.ralneVelScreen(delegate, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            26 -> {
                val state = captured as ChooseAppUiState
                val composer = p1 as UiComposer
                ChooseAppScreenKt.chooseAppScreen(state, composer, ComposeSupport.changedFlags(9))
                return Unit
            }
            27 -> {
                val member = captured as Member
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComponents.text(
                        StringResourcesKt.stringResource(ResourceLookupKt.labelResource(member.kind), composer, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            28 -> {
                val token = captured as AuthToken
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // AuthToken is kotlinx.datetime.LocalDate under another name, so toString
                    // gives its ISO-8601 date text.
                    TextComponents.text(token.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                val activity = captured as MainActivity
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    composer.consume(AndroidCompositionLocals_androidKt.a)
                    // This density converts the pixel window bounds to dp further down.
                    val density = composer.consume(CompositionLocals.density) as ScreenDensity
                    // The window bounds come from a different source for API 30 and up, 29, 28, 24
                    // to 27, and below 24. Every path ends with a pixel Rect.
                    val sdk = Build.VERSION.SDK_INT
                    val bounds: Rect
                    if (sdk >= 30) {
                        // From API 30, window metrics report the current window bounds directly.
                        bounds = activity.windowManager.currentWindowMetrics.bounds
                    } else if (sdk >= 29) {
                        val configuration = activity.resources.configuration
                        bounds = try {
                            // Reads the hidden window configuration bounds through reflection
                            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                            declaredField.isAccessible = true
                            val windowConfiguration = declaredField.get(configuration)
                            // The returned Rect is copied, so bounds does not share the instance
                            // held by the configuration.
                            val rect = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                            Rect(rect)
                        } catch (e: NoSuchFieldException) {
                            Log.w("xg", e)
                            WindowBoundsKt.computeBounds(activity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("xg", e)
                            WindowBoundsKt.computeBounds(activity)
                        } catch (e: IllegalAccessException) {
                            Log.w("xg", e)
                            WindowBoundsKt.computeBounds(activity)
                        } catch (e: java.lang.reflect.InvocationTargetException) {
                            Log.w("xg", e)
                            WindowBoundsKt.computeBounds(activity)
                        }
                    } else if (sdk >= 28) {
                        bounds = WindowBoundsKt.computeBounds(activity)
                    } else if (sdk >= 24) {
                        bounds = Rect()
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        // getRectSize can report less than the real display size because it leaves
                        // out system decoration such as the navigation bar.
                        defaultDisplay.getRectSize(bounds)
                        // In multi-window mode the display rect is kept as it is.
                        if (!activity.isInMultiWindowMode) {
                            // Adds the navigation bar back when it sits at the bottom or right edge
                            val point = Point()
                            defaultDisplay.getRealSize(point)
                            val resources = activity.resources
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            // A missing navigation_bar_height resource counts as a zero-height
                            // bar.
                            val navigationBarHeight = if (identifier > 0) {
                                resources.getDimensionPixelSize(identifier)
                            } else {
                                0
                            }
                            // The bar height is first added to the bottom and kept only if the
                            // result equals the real height; otherwise it is tried on the right.
                            // Example: bottom 1794 plus a 126 pixel bar equals a real height of
                            // 1920, so bottom becomes 1920; if neither edge matches, the rect is
                            // unchanged.
                            val extendedBottom = bounds.bottom + navigationBarHeight
                            if (extendedBottom == point.y) {
                                bounds.bottom = extendedBottom
                            } else {
                                val extendedRight = bounds.right + navigationBarHeight
                                if (extendedRight == point.x) {
                                    bounds.right = extendedRight
                                }
                            }
                        }
                    } else {
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        bounds = Rect()
                        val width = point.x
                        val height = point.y
                        // Below API 24 the real display size is used, and getRectSize is the
                        // fallback when either dimension reads 0.
                        if (width != 0 && height != 0) {
                            bounds.right = width
                            bounds.bottom = height
                        } else {
                            defaultDisplay.getRectSize(bounds)
                        }
                    }
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    // The four edges are copied into a new Rect, converted, reduced to a packed
                    // size and turned into dp with the density read above.
                    val size = density.toDpSize(RectConversions.fromAndroid(Rect(left, top, right, bottom)).packedSize())
                    val widthClasses = WidthClass.defaults
                    val heightClasses = HeightClass.defaults
                    val width = DpSizes.width(size)
                    val zero = 0f
                    // A negative width or an empty set of supported classes throws
                    // IllegalArgumentException before any class is chosen.
                    if (Dps.compare(width, zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (widthClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    // Picks the widest supported class whose breakpoint fits, else the last supported one below it
                    val orderedWidths = WidthClass.ordered
                    val widthCount = orderedWidths.size
                    // fallbackWidth starts at 0 and becomes the most recent supported class whose
                    // breakpoint was not reached; it is used only when no supported class fits.
                    // Example: with supported breakpoints 840, 600 and 0 in that order and a width
                    // of 700, 840 fails and 600 is chosen.
                    var index = 0
                    var fallbackWidth = 0
                    var widthClass: Int
                    while (true) {
                        if (index >= widthCount) {
                            widthClass = fallbackWidth
                            break
                        }
                        widthClass = orderedWidths[index].value
                        // A class missing from the supported set is passed over and never becomes
                        // the fallback.
                        if (widthClasses.contains(WidthClass(widthClass))) {
                            if (Dps.compare(width, WidthBreakpoints.breakpoint(widthClass)) >= 0) {
                                break
                            }
                            fallbackWidth = widthClass
                        }
                        index++
                    }
                    // Height goes through the same negative-value and empty-set checks as width.
                    val height = DpSizes.height(size)
                    if (Dps.compare(height, zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (heightClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val orderedHeights = HeightClass.ordered
                    val heightCount = orderedHeights.size
                    // heightClass keeps 2 only when no ordered class is supported. Otherwise each
                    // supported class that does not fit overwrites it, and the first supported
                    // class that fits ends the loop.
                    var heightClass = 2
                    for (position in 0 until heightCount) {
                        val candidate = orderedHeights[position].value
                        if (heightClasses.contains(HeightClass(candidate))) {
                            if (Dps.compare(height, HeightBreakpoints.breakpoint(candidate)) >= 0) {
                                heightClass = candidate
                                break
                            }
                            heightClass = candidate
                        }
                    }
                    // Both chosen values are packed into one SizeClasses, which the activity
                    // content receives along with the activity.
                    val sizeClasses = SizeClasses(widthClass, heightClass)
                    // The content is wrapped by rememberLambda under a fixed key before the theme
                    // receives it.
                    AppThemeKt.appTheme(
                        48,
                        ComposableLambdas.rememberLambda(258068360, ActivityContent(activity, sizeClasses, 0), composer),
                        composer,
                        false,
                    )
                    return Unit
                }
                // Reached only when shouldRun declines, because the branch that ran the body has
                // already returned.
                composer.skipGroup()
                return Unit
            }
        }
    }
}
