/*
 * Runs one of many composable bodies, chosen by opIndex. Each body reads the Composer and the
 * change flags from invoke's two arguments, then casts the two captured values to the types that
 * branch needs. Most branches follow one pattern: decide from the flags whether to run or to call
 * skipToGroupEnd, cache objects in the composer's remembered slots keyed on the inputs that built
 * them, and then call into content, text, icon, pager, selection-handle, navigation or lazy-item
 * renderers. Four branches emit a layout node themselves, setting its measure policy, locals, key
 * hash and modifier before the child content runs. Every path returns the shared Unit instance.
 */
package app.compose.content

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.semantics.AppendedSemanticsElement

import actions.EntryAction

import androidx.compose.animation.AnimatedContentScope as AnimatedScope

import app.bridge.ScopedContent
import app.bridge.StringResourcesKt

import app.cache.FilterEntry
import app.cache.FilterIcon
import app.cache.FilterRange
import app.cache.FilterSelection
import app.cache.FilterState
import app.cache.FilterToggle

import app.compose.Arrangements
import app.compose.BoxScope
import app.compose.Boxes
import app.compose.ContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicy as RowMeasure

import app.material.Buttons
import app.material.ColorSet
import app.material.Icons
import app.material.IndicatorLayer
import app.material.IndicatorStyle
import app.material.ItemScope
import app.material.PageChange
import app.material.PagerDots
import androidx.compose.foundation.pager.PagerState
import app.material.Shapes
import app.material.Sizes
import app.material.SlotScope
import app.material.Text
import app.material.TypographyHolder

import app.support.NodeUpdates

import base.Unit

import boxes.NodeContent

import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableBlock

import contextmenu.MenuDataSource

import contextmenudata.MenuData
import contextmenudata.MenuState

import app.ui5.DispatchLambda

import functions.Action0
import functions.Action1
import functions.Action2
import functions.Action3

import graphics.ImageSource

import icons.IconSingletons

import labels.TextSemantics

import lazylayout.ItemRenderer
import lazylayout.ItemSlot
import lazylayout.ItemsInfo
import lazylayout.LazyContent
import lazylayout.LazyScope

import app.school.FileEntry

import navcompose.ComposeDestination
import navcompose.NavigatorHost

import androidx.navigation.NavBackStackEntry as BackStackEntry

import node.NodeSetters

import references.FunctionReferenceLambda

import res.PrimaryStrings
import res.SecondaryStrings

import org.jetbrains.compose.resources.StringResource

import runtime.ComposeOps
import androidx.compose.runtime.Composer
import runtime.ComposerSentinel
import runtime.MutableStateHolder
import runtime.MutableValue

import scaffold.ScaffoldScope

import semantics.SemanticsLambda

import strings.PositionCallback
import strings.TextJoin

import textfield.HandleKey
import textfield.HandleMetrics

import textlayout.LayoutResult

import tokens.ShapeTokens

import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon

/**
 * Composable lambdas taking a composer and its change flags, dispatched by [opIndex]
 * over the two captured values.
 */
class ComposeLambda2(
    @JvmField val opIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Action2 {

    /**
     * p1 is always cast to Composer, and p2 to a Number whose int value holds the change flags, so
     * an argument of the wrong type throws ClassCastException at the cast. In the shouldExecute
     * branches, the first argument is bit 0 of the flags, and the second is true unless the low
     * two bits equal 2. With changed = 2, the second argument is false, so the composer may skip.
     * With changed = 1, bit 0 is set and the second argument is true.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emptyModifier = EmptyModifier.instance
        // This is the object rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it by identity to tell a first composition from a
        // cached value.
        val empty = ComposerSentinel.empty
        val unit = Unit.instance
        // Values 0 to 20 have their own branches. Any other value, negative ones included, runs
        // the last branch.
        when (opIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // changed both records the source in the slot table and reports whether it
                    // differs from the last run. It must therefore be called on every execution,
                    // before the remembered read, so that slot order stays the same between
                    // compositions.
                    val sourceChanged = composer.changed(firstCapture as MenuDataSource)
                    val source = firstCapture as MenuDataSource
                    var dataState = composer.rememberedValue()
                    if (sourceChanged || dataState === empty) {
                        // The derived state wraps a reference to the source's data call. It is
                        // rebuilt whenever a different source arrives, so it never keeps reading
                        // an old source.
                        dataState = ComposeOps.derivedState(
                            FunctionReferenceLambda(
                                0, source, MenuDataSource::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 10))
                        composer.updateRememberedValue(dataState)
                    }
                    val state = dataState as MutableStateHolder
                    // getValue reads the derived state during composition, so the menu drawn here
                    // gets the menu data current at this run.
                    ContextMenuContent.render(secondCapture as MenuState, state.getValue() as MenuData, composer, 0)
                } else {
                    // Skipping keeps the previously composed output for the whole group, with none
                    // of the reads above repeated.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // firstCapture is the content drawn beneath the handles, and secondCapture is the
                // selection state that the handles read.
                val state = secondCapture as FilterState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as ComposableBlock).invoke(composer, 0)
                    // Handles are considered only when the state is active and its handles-visible
                    // value is true. That value is cast straight to Boolean, so a null or
                    // non-Boolean value throws.
                    if (state.isActive() && state.handlesVisible.getValue() as Boolean) {
                        val selection = state.currentSelection()
                        // A collapsed selection, where start equals end, gets no handles. It falls
                        // through to the same empty group as the hidden case.
                        if (selection != null && selection.start != selection.end) {
                            composer.startReplaceGroup(-1736225307)
                            // The selection is read again instead of reusing the checked value.
                            // When this second read yields null, an empty replace group stands in,
                            // so the group structure still differs cleanly from the non-null case.
                            val current = state.currentSelection()
                            if (current == null) {
                                composer.startReplaceGroup(2011629175)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(2011629176)
                                composer.startReplaceGroup(-1736222526)
                                // One handle for the start of the selection, one for its end
                                val list = listOf(arrayOf<Boolean>(true, false))
                                val size = list.size
                                for (i in 0 until size) {
                                    val isStart = list[i] as Boolean
                                    val keyChanged = composer.changedBoolean(isStart)
                                    // The handle key is remembered per side and rebuilt only when
                                    // changedBoolean reports a new isStart value. Across
                                    // recompositions, the pointer-input element and the handler
                                    // below therefore see the same key object.
                                    var rememberedKey = composer.rememberedValue()
                                    if (keyChanged || rememberedKey === empty) {
                                        rememberedKey = FilterSelection(isStart, state)
                                        composer.updateRememberedValue(rememberedKey)
                                    }
                                    val key = rememberedKey as HandleKey
                                    val positionChanged = composer.changedBoolean(isStart)
                                    var rememberedPosition = composer.rememberedValue()
                                    if (positionChanged || rememberedPosition === empty) {
                                        // FilterEntry is built with 0 for the start side and 1 for
                                        // the end side. The remembered Action0 is wrapped in
                                        // FilterToggle further down.
                                        rememberedPosition = if (isStart) FilterEntry(state, 0) else FilterEntry(state, 1)
                                        composer.updateRememberedValue(rememberedPosition)
                                    }
                                    val position = rememberedPosition as Action0
                                    // The direction comes from the selection that passed the null
                                    // check. The line-height lookup below re-reads the selection
                                    // on its own.
                                    val direction = if (isStart) current.start.direction else current.end.direction
                                    // lineHeight stays 0.0f whenever the latest selection, the
                                    // anchor's slot or the slot's layout result is missing.
                                    var lineHeight = 0.0f
                                    if (isStart) {
                                        val latest = state.currentSelection()
                                        if (latest != null) {
                                            val anchor = latest.start
                                            // slotFor returns the slot holding this anchor. When
                                            // it is null, no layout is read and the height stays
                                            // zero.
                                            val slot = state.slotFor(anchor)
                                            if (slot != null) {
                                                val offset = anchor.offset
                                                // layoutProvider is invoked on each run, so the
                                                // height is taken from the layout available at that
                                                // moment. A null result leaves lineHeight at zero.
                                                val result = slot.layoutProvider.invoke() as LayoutResult?
                                                if (result != null) {
                                                    lineHeight = HandleMetrics.lineHeight(result, offset)
                                                }
                                            }
                                        }
                                    } else {
                                        // The end side repeats the start side's lookup, but with
                                        // the selection's end anchor and that anchor's offset.
                                        val latest = state.currentSelection()
                                        if (latest != null) {
                                            val anchor = latest.end
                                            val slot = state.slotFor(anchor)
                                            if (slot != null) {
                                                val offset = anchor.offset
                                                val result = slot.layoutProvider.invoke() as LayoutResult?
                                                if (result != null) {
                                                    lineHeight = HandleMetrics.lineHeight(result, offset)
                                                }
                                            }
                                        }
                                    }
                                    val toggle = FilterToggle(position)
                                    val crossed = current.crossed
                                    // changedInstance compares the key by identity, so the pointer
                                    // handler is rebuilt only when a new HandleKey object was
                                    // created above.
                                    val handlerChanged = composer.changedInstance(key)
                                    var rememberedHandler = composer.rememberedValue()
                                    if (handlerChanged || rememberedHandler === empty) {
                                        rememberedHandler = FilterIcon(key, 0)
                                        composer.updateRememberedValue(rememberedHandler)
                                    }
                                    val handler = rememberedHandler as PointerInputEventHandler
                                    // The handle gets the toggle, its side, its direction, the
                                    // crossed flag of the checked selection and the computed line
                                    // height. It also gets a pointer-input element keyed on the
                                    // handle key and driven by the remembered handler.
                                    FilterRange.show(
                                        toggle, isStart, direction, crossed, 0L, lineHeight,
                                        SuspendPointerInputElement(key, null, handler, 6), composer, 0)
                                }
                                // These two end calls close the inner and outer replace groups
                                // opened for the non-null selection. The end call after this
                                // branch closes the group opened before the re-read.
                                composer.end(false)
                                composer.end(false)
                            }
                            composer.end(false)
                            // Returning here avoids the empty group below, which is reserved for
                            // the case where no handles are shown.
                            return unit
                        }
                    }
                    // When handles are hidden or the selection is collapsed, this empty replace
                    // group takes their place, so the shown and hidden outcomes use distinct
                    // groups.
                    composer.startReplaceGroup(2013602667)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val composer = p1 as Composer
                // Unlike the shouldExecute branches, this one skips only when the low two bits
                // equal 2 and the composer reports that it is skipping. Otherwise, the host's
                // content runs for the back-stack entry with flags 0.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (firstCapture as NavigatorHost).content.invoke(secondCapture as BackStackEntry, composer, 0)
                }
                return unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // No state is remembered here. The branch only forwards the image source and
                    // the captured block, with flags 0.
                    ScopedContent.show(firstCapture as ImageSource, secondCapture as ComposableBlock, composer, 0)
                }
                return unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = firstCapture as BackStackEntry
                // This skips on the same condition as the navigator branch. Otherwise, the entry's
                // destination is cast to ComposeDestination, so an entry whose destination has
                // another type throws ClassCastException.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = entry.destination
                    (destination as ComposeDestination).content.invoke(secondCapture as AnimatedScope, entry, composer, 0)
                }
                return unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The captured block is invoked with the captured ContentScope as its receiver and
                // flags 0. Nothing else is composed in this branch.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as ComposableBlock).invoke(secondCapture as ContentScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The inner call takes the empty modifier with the Sizes minimum width and
                    // height. The outer call adds the captured PaddingValues, and the result
                    // becomes the row node's modifier.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a(emptyModifier, Sizes.minWidth, Sizes.minHeight),
                        firstCapture as PaddingValues)
                    val arrangement = Arrangements.center
                    val alignment = Alignments.centerVertically
                    val content = secondCapture as Action3
                    // The measure policy is built from the centre arrangement and vertical-centre
                    // alignment and is obtained through the composer. It must exist before the
                    // node is started, because it is set on the node right after.
                    val policy = RowMeasure.rowPolicy(arrangement, alignment, composer, 54)
                    // Emits a layout node for the row and fills it with the content
                    val keyHash = ComposeOps.compositeKeyHash(composer)
                    // The key hash and the local map are read before the node starts. Both
                    // describe the current composition position that the new or reused node will
                    // carry.
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // startReusableNode must come before createNode or useNode. When inserting, a
                    // new node is made from the factory. Otherwise, the existing node is reused
                    // and the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // ComposeOps.set applies each value to the current node through its setter.
                    // The policy, locals, key hash and modifier are all set before any child
                    // content runs.
                    ComposeOps.set(policy, composer, NodeSetters.setMeasurePolicy)
                    ComposeOps.set(localMap, composer, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so a node at a stable position is not rewritten on every
                    // run.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(materialized, composer, NodeSetters.setModifier)
                    // The row content gets BoxScope.instance as its receiver scope and flags 6.
                    content.invoke(BoxScope.instance, composer, 6)
                    // end(true) closes the node group opened by startReusableNode. Without it, the
                    // groups that follow would nest inside this row.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val label = secondCapture as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = firstCapture as String
                    // or is used instead of || so that both changed calls always run. Each one
                    // records its value in its own slot, and a short-circuit would skip the
                    // label's slot whenever the text changed.
                    val textChanged = composer.changed(text) or composer.changed(label)
                    var semantics = composer.rememberedValue()
                    if (textChanged || semantics === empty) {
                        // The semantics lambda is rebuilt when either the text or the label
                        // changes, so the appended semantics never describe an older string.
                        semantics = TextSemantics(27, text, label)
                        composer.updateRememberedValue(semantics)
                    }
                    Text.render(
                        text, AppendedSemanticsElement(semantics as Action1, false), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262140)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val pagerState = firstCapture as PagerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, PagerDots.padding)
                    // pageCount is called on every execution of this branch, so the indicator gets
                    // the current number of pages.
                    val pageCount = pagerState.pageCount()
                    val stateChanged = composer.changed(pagerState)
                    var onPage = composer.rememberedValue()
                    // The page-change callback is rebuilt only when a different pager state
                    // arrives. Otherwise, the same callback object is passed to the indicator.
                    if (stateChanged || onPage === empty) {
                        onPage = PageChange(pagerState, 0)
                        composer.updateRememberedValue(onPage)
                    }
                    PagerDots.indicator(modifier, pageCount, onPage as Action1, secondCapture as ColorSet, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the two captures are forwarded: the vector icon first and the string
                    // second. The remaining arguments are fixed.
                    Icons.icon(firstCapture as VectorIcon, secondCapture as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val text = firstCapture as String
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.changed(text)
                    var semantics = composer.rememberedValue()
                    // The semantics lambda is keyed on the text alone. The captured ColorSet
                    // supplies its contentColor to the render call on every run.
                    if (textChanged || semantics === empty) {
                        semantics = SemanticsLambda(text, 11)
                        composer.updateRememberedValue(semantics)
                    }
                    Text.render(
                        text, AppendedSemanticsElement(semantics as Action1, false), (secondCapture as ColorSet).contentColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The captured block runs with the typography's body style supplied through
                    // Text.provideStyle.
                    Text.provideStyle((firstCapture as TypographyHolder).bodyStyle, secondCapture as ComposableBlock, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val offsetState = firstCapture as MutableStateHolder
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "indicator")
                    val stateChanged = composer.changed(offsetState)
                    var layer = composer.rememberedValue()
                    // The layer lambda is rebuilt when a different offset state object arrives. It
                    // receives the state object itself, and this branch never reads the state's
                    // value during composition.
                    if (stateChanged || layer === empty) {
                        layer = IndicatorLayer(offsetState, 1)
                        composer.updateRememberedValue(layer)
                    }
                    // The box's modifier carries the remembered layer lambda, the indicator
                    // style's color and a shape resolved from ShapeTokens through the composer.
                    Boxes.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(modifier, layer as Action1),
                            (secondCapture as IndicatorStyle).color, Shapes.toShape(ShapeTokens.indicatorShape, composer)),
                        composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = firstCapture as ComposableBlock
                    val scope = secondCapture as SlotScope
                    val policy = Boxes.boxPolicy(Alignments.topStart, false)
                    // Emits a layout node for the box and fills it with the content
                    val keyHash = ComposeOps.compositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    // The box has no modifier of its own, so the empty modifier is what gets
                    // materialized and set on the node.
                    val materialized = ComposedModifiers.materialize(emptyModifier, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(policy, composer, NodeSetters.setMeasurePolicy)
                    ComposeOps.set(localMap, composer, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(materialized, composer, NodeSetters.setModifier)
                    // The child content gets the captured SlotScope as its receiver and flags 6.
                    // end(true) then closes the node group.
                    content.invoke(scope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The captured Action3 is invoked with the ItemScope receiver and flags 6. No
                // state is kept here.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as Action3).invoke(secondCapture as ItemScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val sizeState = firstCapture as MutableValue
                    // This callback has no key. It is built only when its slot is empty and is
                    // reused on every later run of this group.
                    var onPlaced = composer.rememberedValue()
                    if (onPlaced === empty) {
                        onPlaced = PositionCallback(sizeState, 13)
                        composer.updateRememberedValue(onPlaced)
                    }
                    val modifier = androidx.compose.ui.layout.a_2.d(emptyModifier, onPlaced as Action1)
                    val content = secondCapture as ComposableBlock
                    val policy = Boxes.boxPolicy(Alignments.topStart, false)
                    // Emits a layout node for the box; NodeContent.emit draws the content and closes it
                    val keyHash = ComposeOps.compositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    // The modifier carrying the placement callback is materialized through the
                    // composer before the node is started, then set on the node after the key
                    // hash.
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(policy, composer, NodeSetters.setMeasurePolicy)
                    ComposeOps.set(localMap, composer, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(materialized, composer, NodeSetters.setModifier)
                    NodeContent.emit(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val text = firstCapture as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.changed(text)
                    var semantics = composer.rememberedValue()
                    if (textChanged || semantics === empty) {
                        // The semantics lambda is rebuilt only when the text changes. Its element
                        // is the box node's whole modifier.
                        semantics = SemanticsLambda(text, 15)
                        composer.updateRememberedValue(semantics)
                    }
                    val element = AppendedSemanticsElement(semantics as Action1, false)
                    val content = secondCapture as ComposableBlock
                    val policy = Boxes.boxPolicy(Alignments.topStart, false)
                    // Emits a layout node for the box; NodeContent.emit draws the content and closes it
                    val keyHash = ComposeOps.compositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    // Unlike the placement branch, the materialized modifier here is just the
                    // semantics element, with nothing else added.
                    val materialized = ComposedModifiers.materialize(element, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(policy, composer, NodeSetters.setMeasurePolicy)
                    ComposeOps.set(localMap, composer, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(materialized, composer, NodeSetters.setModifier)
                    NodeContent.emit(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The captured Action3 is invoked with the ScaffoldScope receiver and flags 6. No
                // state is remembered here.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as Action3).invoke(secondCapture as ScaffoldScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both labels are looked up through the composer on every run, so the text
                    // follows the current string resources.
                    val entryLabel = StringResourcesKt.stringResource(
                        PrimaryStrings.entryLabel.getValue() as StringResource, composer, 0)
                    val name = (firstCapture as FileEntry).name
                    val detailLabel = StringResourcesKt.stringResource(
                        SecondaryStrings.detailLabel.getValue() as StringResource, composer, 0)
                    val detail = secondCapture as String
                    // The builder holds entryLabel, ": ", the file name, a space and detailLabel.
                    // For example, labels "File" and "Size" with name "a.txt" give "File: a.txt
                    // Size". TextJoin.concat is then given ": " and the detail string.
                    Text.render(
                        TextJoin.concat(
                            StringBuilder().append(entryLabel).append(": ").append(name).append(" ").append(detailLabel),
                            ": ", detail),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 24576, 245758)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = secondCapture as FileEntry
                val onSelect = firstCapture as Action1
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // or keeps both comparisons running for slot order. changedInstance compares
                    // the entry by identity, so a new FileEntry rebuilds the click action even if
                    // it equals the old one.
                    val inputsChanged = composer.changed(onSelect) or composer.changedInstance(entry)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = EntryAction(2, entry, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's content is the shared IconSingletons.content. A click runs the
                    // remembered EntryAction built from the entry and the onSelect callback.
                    Buttons.IconButton(onClick as Action0, null, false, null, null, IconSingletons.content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val content = firstCapture as LazyContent
                val slot = secondCapture as ItemSlot
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // itemsHolder is invoked on every run, so the lookup below works against the
                    // current item list, not a captured one.
                    val items = content.itemsHolder.invoke() as ItemsInfo
                    var index = slot.index
                    val key = slot.key
                    // The cached index is stale when the item at it no longer has this key
                    if (index >= items.count() || !items.keyAt(index).equals(key)) {
                        index = items.indexOf(key)
                        // A -1 result is not stored, so the slot keeps its old index and the key
                        // is searched for again on the next run.
                        if (index != -1) {
                            slot.index = index
                        }
                    }
                    // A missing key renders nothing, but it still opens and closes its own empty
                    // replace group, so the found and missing cases never share a group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        // The item is rendered by its resolved index, together with the saveable
                        // holder and the slot's key.
                        ItemRenderer.render(items, content.saveableHolder, index, slot.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    val slotChanged = composer.changedInstance(slot)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt only for a different slot instance. It is handed to
                    // disposableEffect with the item key, which is read even when no item was
                    // rendered.
                    if (slotChanged || effect === empty) {
                        effect = DispatchLambda(8, slot)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeOps.disposableEffect(key, effect as Action1, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The fallback invokes the captured block with the LazyScope receiver and flags 0.
                // Any opIndex outside 0 to 20 lands here, so captures of other types throw at
                // these casts.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (firstCapture as ComposableBlock).invoke(secondCapture as LazyScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
