/*
 * Supplies two composable bodies for the statement detail rows, chosen by variant. Variant 0 shows
 * one text: the localized title from the statement's info, or its plain title through
 * capitalizeFirst when no localized text is found. Any other variant lays out a row from the
 * statement's chapter actor. That row holds a "label: name" text when a name exists, and two
 * label-prefixed texts with the start and end of its range when the range is non-null. Both bodies
 * skip their work when the flags show nothing changed.
 */
package io;

import app.ui2.PickerUi;

import app.bridge.StringResourcesKt;

import app.support.ComposeHelper;

import h3.Alignments;
import androidx.compose.ui.Modifier;

import h3.ModifierMaterializer;

import h4.ComposeUiNode;

import app.text.TextUtils;

import j0.StringHelpersKt;

import java.util.Map;

import jh.Unit;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.RowPolicy;

import org.jetbrains.compose.resources.StringResource;

import r2.Text;

import xapi.model.XapiStatement;
import xapi.model.XapiVerb;
import xapi.model.XapiAccount;
import xapi.model.XapiActor;

import androidx.compose.runtime.Composer;
import v2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import app.strings.StringResources;
import app.strings.StringResources3;

import zh.Comparisons;

public final class SummaryLambda implements Function2 {

    public final int variant;
    /**
     * Its info must be non-null for variant 0 and its chapter for the other variant, since both
     * are dereferenced without a check.
     */
    public final XapiStatement podcast;

    public SummaryLambda(XapiStatement podcast, int i) {
        this.variant = i;
        this.podcast = podcast;
    }

    @Override // yh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                XapiVerb podcastInfo = this.podcast.info;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // (iIntValue & 3) != 2 is false only when the low two bits read exactly 2; for
                // example, flags 2 reach skipToGroupEnd, while flags 0 or 3 run the body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Map map = podcastInfo.localizedTitles;
                    String str;
                    // Different group keys per branch keep slot positions stable whether or not a
                    // localized map exists.
                    if (map == null) {
                        composer.startReplaceableGroup(468972223);
                        composer.endReplaceableGroup(false);
                        str = null;
                    } else {
                        composer.startReplaceableGroup(468972224);
                        str = PickerUi.localizedText(map);
                        composer.endReplaceableGroup(false);
                    }
                    // Falls back to capitalizeFirst(title) whenever the localized lookup yields
                    // null, including when a map exists but localizedText returns null.
                    Text.text(str == null ? TextUtils.capitalizeFirst(podcastInfo.title) : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            default: {
                XapiActor xapiChapter = this.podcast.chapter;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    RowMeasurePolicy rowMeasurePolicy = RowPolicy.rowPolicy(Arrangement.Start, Alignments.centerVertically, composer2, 0);
                    long j = composer2.compositeKey;
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap scaleDpToDensityFactor = composer2.currentDensity();
                    // The row gets only the empty Modifier.Companion, materialized for this
                    // composer.
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(Modifier.Companion, composer2);

                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateValue(rowMeasurePolicy, composer2, ComposeUiNode.SetMeasurePolicy);
                    ComposerKt.updateValue(scaleDpToDensityFactor, composer2, ComposeUiNode.SetDensity);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Comparisons.equalsValue(composer2.rememberedValue(), i4)) {
                        ComposeHelper.reconcile(i4, composer2, i4, setKeyHash);
                    }

                    ComposerKt.updateValue(modifierMaterialize, composer2, ComposeUiNode.SetModifier);
                    // The name line joins the resolved nameLabel string, ": " and the name; for
                    // example, name "abc" yields that label followed by ": abc". A null name emits
                    // nothing, inside its own keyed group.
                    String name = xapiChapter.getName();
                    if (name == null) {
                        composer2.startReplaceableGroup(-1957403159);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1957403158);
                        Text.text(StringHelpersKt.concat(StringResourcesKt.resourceString((StringResource) StringResources3.nameLabel.getValue(), composer2, 0), ": ", name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceableGroup(false);
                    }

                    // Start and end are each shown on a separate text line with a separate
                    // resource label. The group opened in either branch is closed once after the
                    // branch.
                    XapiAccount rangeRange = xapiChapter.range();
                    if (rangeRange == null) {
                        composer2.startReplaceableGroup(-1957297542);
                    } else {
                        composer2.startReplaceableGroup(-1957297541);
                        Text.text(StringHelpersKt.concat(StringResourcesKt.resourceString((StringResource) StringResources.stringResourceC4.getValue(), composer2, 0), ": ", rangeRange.start), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        Text.text(StringHelpersKt.concat(StringResourcesKt.resourceString((StringResource) StringResources.stringResourceC16.getValue(), composer2, 0), ": ", rangeRange.end), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }

                    composer2.endReplaceableGroup(false);
                    // Closes the row node opened by startReusableNode.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.value;
            }
        }
    }
}
