/*
 * Renders the onboarding flow with Compose. OnboardingScreen reads the view model's UI state,
 * wraps its two actions as remembered function references and passes them to OnboardingContent.
 * OnboardingContent builds four OnboardingItem pages from string resources. It lays out a column
 * holding a weighted pager, a row of page-indicator dots, a get-started button, and a clickable
 * row with an opt-in toggle and label. Every layout node follows the same steps: start it, create
 * or reuse it, then set measure policy, locals, key hash and modifier. Remembered values are read
 * from composer slots in a fixed order, so the call sequence must stay the same between
 * compositions.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

import app.bridge.Pagers;
import app.bridge.StringResourcesKt;
import app.compose.Arrangement;
import app.compose.BoxPolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.RowPolicy;
import app.strings.CoreModule;
import app.strings.ExtraStrings;
import app.strings.StringResources3;
import app.support.ComposeHelper;
import androidx.compose.foundation.CanvasKt;
import kotlin.collections.CollectionsKt;
import app.text.ComposeLambda;
import app.ui.MultiLambda;
import app.ui2.ColorLambda;
import app.ui2.DelayedAction;
import app.ui2.ModifierExtensions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import checks.Comparisons;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableBlocks;

import errors.Requirements;

import graphics.Colors;
import graphics.Shapes;

import images.OnboardingImage;

import app.actions.ActionLambda;
import lambdas.ForwardingLambda;
import app.actions.ComposableContent;

import lists.ListSizeLambda;

import material.Buttons;
import material.LocalContentColor;
import material.Text;
import androidx.compose.material3.ColorScheme;
import material.Toggle;
import androidx.compose.material3.Typography;
import material.TypographyKey;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeUiNode;
import nodes.NodeSetters;

import androidx.compose.foundation.pager.PagerState;
import pager.PageStates;

import pages.PageContentLambda;

import org.jetbrains.compose.resources.StringResource;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import uicore.Alignment;

import androidx.compose.ui.Modifier;

import uicore.ModifierFactory;
import androidx.compose.ui.Alignment.Vertical;

import viewmodels.OnboardingUiState;
import viewmodels.OnboardingViewModel;

import java.util.List;

public abstract class OnboardingScreenKt {

    /**
     * Shared composable body for the get-started button. It is created once when the class loads
     * and handed to Buttons.button on every composition.
     */
    public static final ComposableLambdaImpl buttonContent;

    static {
        ComposableContent content = new ComposableContent(25);
        buttonContent = new ComposableLambdaImpl(content, false, 1663303583);
    }

    /**
     * Emits the onboarding layout for the given state and callbacks. The changed parameter carries
     * the caller's per-parameter change flags, which are merged with this function's own checks
     * into dirty.
     */
    public static final void OnboardingContent(final OnboardingUiState uiState, final Function0 onClickGetStartedButton,
                                               final Function0 onToggleUsageStatsOptIn, Composer composer, final int changed) {
        Comparisons.checkNotNull("uiState", uiState);
        Comparisons.checkNotNull("onClickGetStartedButton", onClickGetStartedButton);
        Comparisons.checkNotNull("onToggleUsageStatsOptIn", onToggleUsageStatsOptIn);
        composer.startRestartGroup(1182593349);
        // Each parameter gets its own bit field: uiState uses 2/4, the get-started callback 16/32
        // and the toggle callback 128/256. In each pair the higher bit means changed and the lower
        // means unchanged.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onClickGetStartedButton) ? 32 : 16)
                | (composer.changedInstance(onToggleUsageStatsOptIn) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 plus the three "unchanged" bits. With nothing changed and
        // changed=0, dirty is 2|16|128=146, so the second argument is false. A new uiState gives
        // 4|16|128=148, which masks to 144, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The list is rebuilt on every execution. Because OnboardingItem compares by fields, a
            // rebuilt list with equal content can count as unchanged in the check below. List
            // order fixes both page order and dot order.
            final List items = CollectionsKt.listOf(new OnboardingItem[]{
                    new OnboardingItem(OnboardingImage.DIGITAL_LIBRARY,
                            StringResourcesKt.stringResource((StringResource) StringResources3.digitalLibraryTitle.getValue(), composer, 0),
                            StringResourcesKt.stringResource((StringResource) StringResources3.digitalLibraryDescription.getValue(), composer, 0)),
                    new OnboardingItem(OnboardingImage.WORKS_OFFLINE,
                            StringResourcesKt.stringResource((StringResource) StringResources3.worksOfflineTitle.getValue(), composer, 0),
                            StringResourcesKt.stringResource((StringResource) StringResources3.worksOfflineDescription.getValue(), composer, 0)),
                    new OnboardingItem(OnboardingImage.ASSIGNMENTS,
                            StringResourcesKt.stringResource((StringResource) ExtraStrings.assignmentsTitle.getValue(), composer, 0),
                            StringResourcesKt.stringResource((StringResource) StringResources3.assignmentsDescription.getValue(), composer, 0)),
                    new OnboardingItem(OnboardingImage.DATA_REPORTING,
                            StringResourcesKt.stringResource((StringResource) ExtraStrings.dataReportingTitle.getValue(), composer, 0),
                            StringResourcesKt.stringResource((StringResource) StringResources3.dataReportingDescription.getValue(), composer, 0))
            });
            boolean itemsChanged = composer.changed(items);
            Object pageCount = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            // The page-count lambda is recreated only when items changed or this slot has never
            // been filled.
            if (itemsChanged || pageCount == empty) {
                pageCount = new ListSizeLambda(2, items);
                composer.updateRememberedValue(pageCount);
            }
            // One pager state drives both the pager and the current-page test for the indicator
            // dots further down.
            PagerState pageState = PageStates.remember((Function0) pageCount, composer, 0);
            Modifier background = androidx.compose.foundation.a_2.b(c_2.c,
                    ((ColorScheme) composer.consume(LocalContentColor.key)).background, Shapes.rectangle);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangement.columnArrangement, centerHorizontally, composer, 54);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // the same fold Long.hashCode uses.
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(background, composer);
            ComposeUiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = NodeSetters.factory;
            composer.startNode();
            // A new node is created from the factory while inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Node properties are applied in the order measure policy, locals, key hash, modifier,
            // and the row, each dot and the toggle row repeat this order.
            ComposerKt.set(columnMeasure, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            ComposerKt.set(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored
            // value.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposerKt.set(columnModifier, composer, setModifier);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true gives the pager the column's
            // remaining space after the indicators, button and toggle row.
            Modifier pagerModifier = c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // Page content comes from a remembered block built over items, so pages render from
            // the same list whose size the pager state and the dots use.
            Pagers.pager(0.0F, 0, 16380, null, ComposableBlocks.rememberBlock(181307950, new PageContentLambda(2, items), composer),
                    null, pagerModifier, null, null, null,
                    null, null, pageState, composer, false);
            Horizontal indicatorArrangement = Arrangement.indicatorArrangement;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = c_2.c(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasure = RowPolicy.rowMeasurePolicy(indicatorArrangement, Alignment.indicatorAlignment, composer, 6);
            long rowKeyHashLong = composer.compositeKeyHash;
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowMeasure, composer, setMeasurePolicy);
            ComposerKt.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(rowMaterialized, composer, setModifier);
            composer.startGroup(689835993);
            int size = items.size();
            int index = 0;
            // One page indicator per item; the current page gets a larger dot
            while (true) {
                // dotSize is reset to 8 at the top of every pass, so only the current page grows
                // to 12. For example, with four items and currentPage 1 the sizes are 8, 12, 8, 8.
                int dotSize = 8;
                if (index >= size) {
                    break;
                }
                int selected;
                if (pageState.currentPage() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each dot gets 4 units of padding before its size is applied.
                Modifier padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4);
                if (selected != 0) {
                    dotSize = 12;
                }
                Modifier sized = c_2.l(padded, dotSize);
                MeasurePolicy boxMeasure = BoxPolicy.boxMeasurePolicy(Alignment.boxAlignment, false);
                long boxKeyHashLong = composer.compositeKeyHash;
                int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ModifierFactory.materialize(sized, composer);
                ComposeUiNode.companion.getClass();
                kotlin.jvm.functions.Function0 boxFactory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(boxMeasure, composer, NodeSetters.setMeasurePolicy);
                ComposerKt.set(boxLocals, composer, NodeSetters.setLocals);
                kotlin.jvm.functions.Function2 boxSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposerKt.set(boxMaterialized, composer, NodeSetters.setModifier);
                long color;
                // The two branches open distinct groups so the composer keeps their slots apart
                // when a dot switches state. The selected dot takes the color scheme's accent and
                // the others take Colors.unselected.
                if (selected != 0) {
                    composer.startGroup(-1114584496);
                    color = ((ColorScheme) composer.consume(LocalContentColor.key)).accent;
                    composer.end(false);
                } else {
                    composer.startGroup(-1114498750);
                    composer.end(false);
                    color = Colors.unselected;
                }
                FillElement drawIconModifier = c_2.c;
                // The drawing lambda is remembered per dot and recreated only when its color
                // changes, for example when the current page moves onto or off this dot.
                boolean colorChanged = composer.changedValue(color);
                Object drawLambda = composer.rememberedValue();
                if (colorChanged || drawLambda == empty) {
                    drawLambda = new ColorLambda(20, color);
                    composer.updateRememberedValue(drawLambda);
                }
                CanvasKt.Canvas(drawIconModifier, (yh.c_2) drawLambda, composer, 6);
                // Closes this dot's node before moving to the next index.
                composer.end(true);
                index++;
            }
            // Closes the loop group, then the indicator row node.
            composer.end(false);
            composer.end(true);
            Modifier buttonModifier = ModifierExtensions.withDefaults(modifierCompanion, 0.0F, 0.0F, 15);
            // The get-started callback's field equals 32 only when it changed. Only then, or on
            // first composition, is the click action rebuilt.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new DelayedAction(7, onClickGetStartedButton);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button((Function0) onClick, buttonModifier, false, null, null, null, null, null, null,
                    buttonContent, composer, 805306368, 508);
            Modifier toggleBase = ModifierExtensions.withDefaults(modifierCompanion, 0.0F, 0.0F, 15);
            // toggleBits isolates the toggle callback's field, where 256 means changed. The same
            // test gates both the row click action and the toggle's change handler.
            int toggleBits = dirty & 0x380;
            int toggleChanged = toggleBits == 256 ? 1 : 0;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged != 0 || onToggle == empty) {
                onToggle = new DelayedAction(8, onToggleUsageStatsOptIn);
                composer.updateRememberedValue(onToggle);
            }
            // Makes the whole row clickable with the remembered toggle action, so tapping the
            // label also reaches onToggleUsageStatsOptIn.
            Modifier clickableRow = androidx.compose.foundation.a_2.d(toggleBase, false, null, (Function0) onToggle, 15);
            Vertical toggleAlignment = Alignment.toggleAlignment;
            RowMeasurePolicy toggleRowMeasure = RowPolicy.rowMeasurePolicy(Arrangement.toggleArrangement, toggleAlignment, composer, 48);
            long toggleKeyHashLong = composer.compositeKeyHash;
            int toggleKeyHash = (int) (toggleKeyHashLong ^ toggleKeyHashLong >>> 32);
            CompositionLocalMap toggleLocals = composer.currentLocals();
            Modifier toggleMaterialized = ModifierFactory.materialize(clickableRow, composer);
            ComposeUiNode.companion.getClass();
            kotlin.jvm.functions.Function0 toggleFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(toggleRowMeasure, composer, NodeSetters.setMeasurePolicy);
            ComposerKt.set(toggleLocals, composer, NodeSetters.setLocals);
            kotlin.jvm.functions.Function2 toggleSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                ComposeHelper.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
            }
            ComposerKt.set(toggleMaterialized, composer, NodeSetters.setModifier);
            // The toggle shows uiState.usageStatsOptIn. Flipping it goes through a separate
            // remembered forwarding lambda over the same callback.
            boolean optedIn = uiState.usageStatsOptIn;
            int checkedChanged = toggleBits == 256 ? 1 : 0;
            Object onCheckedChange = composer.rememberedValue();
            if (checkedChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new ForwardingLambda(4, onToggleUsageStatsOptIn);
                composer.updateRememberedValue(onCheckedChange);
            }
            Toggle.toggle(optedIn, (yh.c_2) onCheckedChange,
                    null, false, null, composer, 0);
            // The label text is resolved from resources and styled with the theme typography's
            // label style.
            Text.text(StringResourcesKt.stringResource((StringResource) CoreModule.usageStatsOptInLabel.getValue(), composer, 0), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKey.key)).labelStyle, composer, 0, 0, 131070);
            // Closes the toggle row node, then the outer column node, matching the two nodes still
            // open.
            composer.end(true);
            composer.end(true);
        } else {
            // When no run is needed, the stored content of the whole group is reused.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted. Its block is built from this
        // call's arguments and original changed flags for that rerun.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(uiState, onClickGetStartedButton, onToggleUsageStatsOptIn, changed, 12);
        }
    }

    /** app.text.ComposeLambda's name (kind 17) for OnboardingScreen. */
    public static final void onboardingScreen(OnboardingViewModel viewModel, Composer composer, int changed) {
        // Forwards to OnboardingScreen with the same arguments.
        OnboardingScreen(viewModel, composer, changed);
    }

    /**
     * Connects the view model to OnboardingContent. It reads the current UI state as Compose state
     * and turns the view model's two actions into remembered function references.
     */
    public static final void OnboardingScreen(final OnboardingViewModel viewModel,
                                              Composer composer,
                                              final int changed) {
        composer.startRestartGroup(-1708171820);
        // There is only one parameter, so dirty uses the low field: 4 when the view model instance
        // changed, 2 when not. Unchanged with changed=0 gives dirty 2, which masks to 2, so the
        // second argument is false.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the state value during composition subscribes this scope, so a new UI state
            // recomposes the screen.
            OnboardingUiState uiState = (OnboardingUiState) ComposerKt.collectAsState(viewModel.uiState, null,
                    composer, 1).getValue();
            int viewModelBits = dirty & 0xe;
            // A callback is rebuilt when the caller's field already holds 4 or when
            // changedInstance reports a new view model. Otherwise the stored reference is reused.
            int getStartedChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object getStarted = composer.rememberedValue();
            e_2 empty = ComposerEmpty.EMPTY;
            if (getStartedChanged != 0 || getStarted == empty) {
                // The function reference is remembered, so OnboardingContent receives the same
                // instance across recompositions and its own instance checks can report no change.
                ActionLambda reference = new ActionLambda(0, viewModel, OnboardingViewModel.class,
                        "onClickGetStartedButton", "onClickGetStartedButton()V", 0, 0, 28);
                composer.updateRememberedValue(reference);
                getStarted = reference;
            }
            Function0 onClickGetStartedButton = (Function0) (FunctionReferenceImpl) getStarted;
            int toggleChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ActionLambda(0, viewModel, OnboardingViewModel.class,
                        "onToggleUsageStatsOptIn", "onToggleUsageStatsOptIn()V", 0, 0, 29);
                composer.updateRememberedValue(toggle);
            }
            // Passing 0 as changed leaves OnboardingContent to detect changes only through its own
            // composer checks.
            OnboardingContent(uiState, onClickGetStartedButton, (Function0) (FunctionReferenceImpl) toggle,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, changed, 17);
        }
    }
}
