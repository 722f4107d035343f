/*
 * Builds the screens that show a single XapiStatement. showDescriptionState and showDetailsState
 * collect a view model's UI state and forward its current value to showDescription and
 * showDetails. showDescription serializes the loaded statement to a JSON string and shows it in a
 * scrollable, padded box. showDetails lays out a row of labelled entries: a relative timestamp,
 * two SummaryLambda sections, an activity title and, when present, the result, each paired with
 * one of the five static label slots. Each composable merges change bits into its flags, skips its
 * body when unchanged, and registers a restart block holding its original arguments.
 */
package io;

import app.ui.ComposeSlotLambda;

import androidx.compose.foundation.layout.SizeKt;

import app.ui2.PickerUi;
import app.ui2.ScreenContent;
import app.ui2.UiHelpersKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import d3.ComposableLambdas;

import app.bridge.ActivityListUtils;
import app.bridge.RelativeTimeFormatter;

import app.support.ComposeHelper;
import app.support.DataStateUtils;
import app.support.JsonBuilders;
import app.support.ScrollComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import h3.Alignments;
import androidx.compose.ui.Modifier;
import h3.ModifierMaterializer;

import h4.ComposeUiNode;

import kotlinx.serialization.SerializationStrategy;

import app.text.ComposeLambda;
import app.text.TextUtils;

import ik.JsonConfigBlock;

import app.manifest.ScaffoldKt;

import java.util.Map;

import kotlin.time.Instant;

import app.cache.PainterUtils;

import statement.RawStatementUiState;
import statement.StatementDetailUiState;
import statement.StatementMenuViewModel;
import statement.StatementViewModel;

import jsonformat.SchoolPreferences;

import app.compose.Arrangement;
import app.compose.BoxLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.RowPolicy;

import xapi.model.XapiActivity;
import xapi.model.XapiStatement;
import xapi.model.XapiResult;

import androidx.compose.runtime.Composer;
import v2.ComposerEmpty;
import v2.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.datetime.TimeZone;

import zh.Comparisons;

public abstract class DetailScreenKt {

    /**
     * Label slots for the detail rows, built once from ScaffoldKt variants 1-5. In showDetails,
     * header pairs with the timestamp, subtitle and footer with the SummaryLambda variants,
     * content with the activity title, and extra with the result.
     */
    public static final ComposableLambdaImpl headerSlot;
    public static final ComposableLambdaImpl subtitleSlot;
    public static final ComposableLambdaImpl contentSlot;
    public static final ComposableLambdaImpl footerSlot;
    public static final ComposableLambdaImpl extraSlot;

    static {
        ScaffoldKt function2 = new ScaffoldKt(1, (byte) 0);
        headerSlot = new ComposableLambdaImpl(function2, false, 608697073);

        ScaffoldKt function22 = new ScaffoldKt(2, (byte) 0);
        subtitleSlot = new ComposableLambdaImpl(function22, false, 1980369128);

        ScaffoldKt function23 = new ScaffoldKt(3, (byte) 0);
        contentSlot = new ComposableLambdaImpl(function23, false, 711699049);

        ScaffoldKt function24 = new ScaffoldKt(4, (byte) 0);
        footerSlot = new ComposableLambdaImpl(function24, false, -556971030);

        ScaffoldKt function25 = new ScaffoldKt(5, (byte) 0);
        extraSlot = new ComposableLambdaImpl(function25, false, 2072503713);
    }

    public static final void showDescription(RawStatementUiState uiState, Composer composer, int i) {
        Comparisons.checkParameter("uiState", uiState);
        composer.startRestartGroup(-278079636);

        int i2 = i | (composer.changed(uiState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Null while the statements data has not loaded; the body still runs in that case and
            // encodes an empty string.
            XapiStatement podcast = (XapiStatement) DataStateUtils.getDataOrNull(uiState.statements);
            Object objRememberedValue = composer.rememberedValue();
            e_2 obj = ComposerEmpty.Empty;
            // The JSON encoder is built on first composition only and then read back from the
            // slot, since nothing it is built from depends on the input.
            if (objRememberedValue == obj) {
                objRememberedValue = JsonBuilders.buildJson(new JsonConfigBlock(2));
                composer.updateRememberedValue(objRememberedValue);
            }
            SchoolPreferences schoolPreferences = (SchoolPreferences) objRememberedValue;

            // Re-encodes only on first composition or when a different statement instance arrives;
            // changedInstance compares by identity, so an equal but new object still triggers
            // encoding.
            boolean changed = composer.changedInstance(podcast);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == obj) {
                // With no loaded statement the remembered text is the empty string rather than
                // null, so ScreenContent always receives a String.
                String strEncode = podcast != null ? schoolPreferences.encode((SerializationStrategy) XapiStatement.Companion.serializer(), podcast) : "";
                composer.updateRememberedValue(strEncode);
                objRememberedValue2 = strEncode;
            }
            String str = (String) objRememberedValue2;

            // Scrolling uses a scroll state that is remembered through the composer, so its
            // position carries across recompositions.
            Modifier modifierScrollModifier = ScrollComposables.scrollModifier(
                SizeKt.c, ScrollComposables.rememberScrollState(composer), true
            );
            Modifier modifierPaddingOf = UiHelpersKt.paddingOf(modifierScrollModifier, 0.0f, 0.0f, 15);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long j = composer.compositeKey;
            // Same high/low XOR fold of the composite key as in the other layouts.
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap scaleDpToDensityFactor = composer.currentDensity();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(modifierPaddingOf, composer);

            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateValue(measurePolicyBoxMeasurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.updateValue(scaleDpToDensityFactor, composer, ComposeUiNode.SetDensity);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Comparisons.equalsValue(composer.rememberedValue(), i3)) {
                ComposeHelper.reconcile(i3, composer, i3, setKeyHash);
            }

            ComposerKt.updateValue(modifierMaterialize, composer, ComposeUiNode.SetModifier);
            // The encoded text is wrapped in a remembered composable lambda and passed to the
            // scaffold, which is the box's only child.
            PainterUtils.scaffold(48, ComposableLambdas.rememberLambda(2037433379, new ScreenContent(str, 3, (byte) 0), composer), null, composer);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(uiState, i, 5);
        }
    }

    public static final void showDescriptionState(StatementViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-902896237);

        int i2 = i | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Forwards the collected state's current value with fixed flags 8 rather than i2; the
            // view model itself is used only to reach its state flow.
            showDescription((RawStatementUiState) ComposerKt.collectState(viewModel.uiState, null, composer, 1).getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(viewModel, i, 4);
        }
    }

    public static final void showDetails(StatementDetailUiState uiState, Composer composer, int i) {
        Comparisons.checkParameter("uiState", uiState);
        composer.startRestartGroup(99958763);

        int i2 = i | (composer.changed(uiState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            XapiStatement podcast = (XapiStatement) DataStateUtils.getDataOrNull(uiState.statements);
            // Nothing to show until the data has loaded; schedule a recompose and leave.
            if (podcast == null) {
                // The restart group must still be closed on this early exit. No layout node was
                // started yet, so nothing else is open, and DetailScreenLambda variant 0 reruns
                // showDetails with the same uiState.
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DetailScreenLambda(uiState, i, 0);
                    return;
                }
                return;
            }
            Instant settings2 = podcast.settings;
            // A statement without this instant is formatted as epoch millisecond 0 instead of
            // failing.
            long jCurrentEpochMilli = settings2 != null ? settings2.toEpochMilliseconds() : 0L;
            String strFormat = RelativeTimeFormatter.format(jCurrentEpochMilli, TimeZone.Companion.currentSystemDefault(), composer);
            XapiActivity activityItem = ActivityListUtils.asActivityItem(podcast);
            Map itemMap = ActivityListUtils.getItemMap(podcast);
            String strCapitalizeFirst = null;
            // Each branch opens a replaceable group with its own key, so switching between having
            // and lacking an item map does not shift the remembered slots of the calls that
            // follow.
            if (itemMap == null) {
                composer.startReplaceableGroup(1459599741);
                composer.endReplaceableGroup(false);
                strCapitalizeFirst = null;
            } else {
                composer.startReplaceableGroup(1459599742);
                strCapitalizeFirst = PickerUi.localizedText(itemMap);
                composer.endReplaceableGroup(false);
            }
            // Title fallback order: localized text from the item map, then the activity label
            // passed through capitalizeFirst, then the empty string. For example, with no map and
            // no activity the title is "".
            if (strCapitalizeFirst == null) {
                strCapitalizeFirst = activityItem == null ? null : activityItem.label;
                strCapitalizeFirst = strCapitalizeFirst == null ? "" : TextUtils.capitalizeFirst(strCapitalizeFirst);
            }

            Modifier modifierScrollModifier = ScrollComposables.scrollModifier(
                SizeKt.c, ScrollComposables.rememberScrollState(composer), true
            );
            Modifier modifierPaddingOf = UiHelpersKt.paddingOf(modifierScrollModifier, 0.0f, 0.0f, 15);
            // Children are placed in a row with 16 spacing between them and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicy.rowPolicy(Arrangement.spacedBy(16), Alignments.centerVertically, composer, 6);
            long j = composer.compositeKey;
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap scaleDpToDensityFactor = composer.currentDensity();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(modifierPaddingOf, composer);

            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateValue(rowMeasurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.updateValue(scaleDpToDensityFactor, composer, ComposeUiNode.SetDensity);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Comparisons.equalsValue(composer.rememberedValue(), i3)) {
                ComposeHelper.reconcile(i3, composer, i3, setKeyHash);
            }

            ComposerKt.updateValue(modifierMaterialize, composer, ComposeUiNode.SetModifier);
            ComposableLambdaImpl headerContent = ComposableLambdas.rememberLambda(40724850, new ScreenContent(strFormat, 4, (byte) 0), composer);
            // The header, subtitle, content and footer rows are always emitted in this order: the
            // timestamp text, SummaryLambda variant 0, the chosen title with the activity item,
            // and SummaryLambda variant 1.
            UiHelpersKt.labeledRow(headerSlot, headerContent, null, composer, 54, 4);
            ComposableLambdaImpl subtitleContent = ComposableLambdas.rememberLambda(1619909417, new SummaryLambda(podcast, 0), composer);
            UiHelpersKt.labeledRow(subtitleSlot, subtitleContent, null, composer, 54, 4);
            ComposableLambdaImpl bodyContent = ComposableLambdas.rememberLambda(351239338, new ComposeSlotLambda(10, strCapitalizeFirst, activityItem), composer);
            UiHelpersKt.labeledRow(contentSlot, bodyContent, null, composer, 54, 4);
            ComposableLambdaImpl footerContent = ComposableLambdas.rememberLambda(-917430741, new SummaryLambda(podcast, 1), composer);
            UiHelpersKt.labeledRow(footerSlot, footerContent, null, composer, 54, 4);

            XapiResult xapiResult = podcast.result;
            // The extra row appears only when the statement has a result. Each branch opens a
            // group with a different key, and the single endReplaceableGroup after the branch
            // closes whichever one was opened, so the slot layout stays consistent with or without
            // a result.
            if (xapiResult == null) {
                composer.startReplaceableGroup(-1864645225);
            } else {
                composer.startReplaceableGroup(-1864645224);
                ComposableLambdaImpl extraContent = ComposableLambdas.rememberLambda(-1737826752, new ComposeLambda(7, xapiResult), composer);
                UiHelpersKt.labeledRow(extraSlot, extraContent, null, composer, 54, 4);
            }
            composer.endReplaceableGroup(false);

            // Closes the row node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 here and variant 0 on the early exit both rerun showDetails the same way.
            endRestartGroup.block = new DetailScreenLambda(uiState, i, 1);
        }
    }

    public static final void showDetailsState(StatementMenuViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(218006116);

        int i2 = i | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            showDetails((StatementDetailUiState) ComposerKt.collectState(viewModel.uiState, null, composer, 1).getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(viewModel, i, 6);
        }
    }
}
