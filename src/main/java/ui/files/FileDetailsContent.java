/*
 * Supplies four composable bodies behind one two-argument function, chosen by the index given at
 * construction. Each call receives the composer and the recompose flags, runs or skips its body
 * depending on those flags, and returns Unit. Index 0 shows the URL of the first navigation state,
 * index 1 shows the pin state, and index 2 shows the localized title with FontWeight.strong. Any
 * other index builds a row whose first child is a box holding a bordered icon box, a spacer and a
 * label; the localized subtitle follows the box. All four read the same uiState captured at
 * construction.
 */
package ui.files;

import app.learning.LearningUnitDetailUiState;

import app.ui.HttpUrl;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui2.PickerUi;
import app.ui2.ShownTexts;
import app.ui2.PinUi;

import app.bridge.StringResourcesKt;

import app.support.ComposeHelper;
import app.support.AlignModifiers;

import measure.TextStyles;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import modifiers.AlignmentCompanion;

import modifiers.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import nodes.ComposeUiNode;
import nodes.LayoutNodeCompanion;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.publication.PublicationState;
import app.publication.NavigationState;
import app.publication.PublicationMeta;
import java.lang.String;

import graphics.Session;
import androidx.compose.ui.graphics.SolidColor;
import graphics.Colors;

import app.compose.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.BoxLayout;
import app.compose.BoxPolicies;
import app.compose.RowPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Spacer;

import material.IconKt;
import material.Text;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import shapes.Alignments;

import theme.ThemeColors;

import org.jetbrains.compose.resources.StringResource;

import app.strings.StringResources;

import text.FontWeight;

import icons.IconCache;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import vector.PathFillType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/** Content lambdas for the file details, chosen by {@code switchIndex}. */
public final class FileDetailsContent implements Function2 {

    /**
     * Values 0, 1 and 2 select their own bodies; every other value, negative ones included, falls
     * through to the default layout.
     */
    public final int switchIndex;

    /**
     * Captured once; each invoke reads its nested fields anew, so their nulls are handled per
     * call.
     */
    public final LearningUnitDetailUiState uiState;

    public FileDetailsContent(LearningUnitDetailUiState learningUnitDetailUiState, int index) {
        this.switchIndex = index;
        this.uiState = learningUnitDetailUiState;  }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts in each branch
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LearningUnitDetailUiState uiState = this.uiState;
        int intValue = switchIndex;
        switch (intValue) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Skips only when the low two flag bits are exactly 2, that is, inputs unchanged
                // and no forced run. Flags of 0 or 3 both run the body.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PublicationState publicationState = uiState.lessonDetail;
                    List navigationStates;
                    NavigationState navigationState;
                    String str;
                    // Any null on the way yields a null URL: for example, a lessonDetail whose
                    // navigationStates list is empty makes firstOrNull return null, so str is
                    // null.
                    if (publicationState != null && (navigationStates = publicationState.navigationStates) != null
                            && (navigationState = (NavigationState) CollectionsKt.firstOrNull(navigationStates)) != null) {
                        str = navigationState.url;
                    } else {
                        str = null;
                    }
                    // The URL, possibly null, goes to HttpUrl.show with the default text style and
                    // a modifier derived from 120.
                    HttpUrl.show(str, TextStyles.Default, c_2.l(Modifier.Companion, 120), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    PinUi.showPin(uiState.pinState, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    PublicationState publicationState2 = uiState.lessonDetail;
                    PublicationMeta summary;
                    String title;
                    if (publicationState2 != null && (summary = publicationState2.summary) != null) {
                        title = summary.title;
                    } else {
                        title = null;
                    }
                    // Both branches open a group with its own key, so the composer can tell "title
                    // present" from "title absent". When the title appears or disappears, the new
                    // group replaces the old one instead of mismatching slots.
                    String strResolveLangText = "";
                    if (title != null) {
                        int titleGroupKey = -2131832741;
                        composer3.startReplaceableGroup(titleGroupKey);
                        String strResolveLangText2 = ShownTexts.resolveLangText(title, composer3);
                        composer3.endGroup(false);
                        strResolveLangText = strResolveLangText2;
                    } else {
                        composer3.startReplaceableGroup(-2131832742);
                        composer3.endGroup(false);
                    }
                    // Guards against the resolver returning null, so Text.show always gets a
                    // string; a missing title shows as an empty string.
                    if (strResolveLangText == null) {
                        strResolveLangText = "";
                    }
                    Text.show(strResolveLangText, null, 0L, 0L, FontWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // The outer row places its children 4 units apart, aligned by
                    // AlignmentCompanion.columnAlignment.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.columnAlignment, composer4, 6);
                    long compositeKeyHash = composer4.compositeKeyHash;
                    // Folds the 64-bit key hash to an int by XOR-ing its high half into its low
                    // half: a hash with high half 1 and low half 2 gives 3.
                    int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(Modifier.Companion, composer4);
                    LayoutNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Constructor;
                    // On first composition the composer is inserting and a new layout node is
                    // created; later runs reuse the node already at this position.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(measurePolicyRowMeasurePolicy, composer4, ComposeUiNode.SetMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalScope, composer4, ComposeUiNode.SetDensity);
                    // The hash is only written when the node is new or the stored hash differs, so
                    // an unchanged node gets no redundant update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelper.androidMouseInput(currentCompositeKeyHash, composer4, currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposerKt.set(modifierMaterialize, composer4, ComposeUiNode.SetModifier);
                    // Second node: a box inside the row, aligned by
                    // AlignmentCompanion.rowAlignment, that holds the bordered icon box, the
                    // spacer and the label.
                    Alignment CenterStart = AlignmentCompanion.rowAlignment;
                    MeasurePolicy layoutPolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Arrangement.Top, CenterStart, composer4, 48);
                    long compositeKeyHash2 = composer4.compositeKeyHash;
                    int currentCompositeKeyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope2 = composer4.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(Modifier.Companion, composer4);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(layoutPolicyBoxMeasurePolicy, composer4, ComposeUiNode.SetMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalScope2, composer4, ComposeUiNode.SetDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelper.androidMouseInput(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposerKt.set(modifierMaterialize2, composer4, ComposeUiNode.SetModifier);
                    // The icon box is centered with Alignments.Center inside a modifier derived
                    // from 20. It is shaped by ThemeColors.borderWidth and Session.shape, then
                    // given a width-1 border in the solid ThemeColors.borderColor.
                    Modifier modifierAlign = AlignModifiers.align(c_2.l(Modifier.Companion, 20), Alignments.Center);
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierAlign, ThemeColors.borderWidth, Session.shape);
                    long borderColor = ThemeColors.borderColor;
                    Modifier modifierThen = modifierB.then(new BorderModifierNodeElement(1, new SolidColor(borderColor), Alignments.Center));
                    // Third node, the bordered box, uses BoxPolicies with
                    // AlignmentCompanion.boxAlignment and false as the second argument.
                    MeasurePolicy scheduleSourceBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    long compositeKeyHash3 = composer4.compositeKeyHash;
                    int currentCompositeKeyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope3 = composer4.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(modifierThen, composer4);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(scheduleSourceBoxMeasurePolicy, composer4, ComposeUiNode.SetMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalScope3, composer4, ComposeUiNode.SetDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeHelper.androidMouseInput(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposerKt.set(modifierMaterialize3, composer4, ComposeUiNode.SetModifier);
                    // The vector is built on first use and stored in IconCache.androidIcon; every
                    // later call finds it non-null and skips the path building.
                    ImageVector imageVector = IconCache.androidIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector named Filled.Android, filled with Colors.fillColor and
                        // made of three closed subpaths added as one path.
                        Builder imageVectorBuilder = new Builder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fillBrush = new SolidColor(Colors.fillColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(17.6f, 9.48f);
                        pathBuilder.lineToRelative(1.84f, -3.18f);
                        pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        pathBuilder.lineToRelative(-1.88f, 3.24f);
                        pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        pathBuilder.lineTo(5.65f, 5.67f);
                        pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        pathBuilder.lineTo(6.4f, 9.48f);
                        pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.quadTo(8.25f, 13.31f, 8.25f, 14.0f);
                        pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.quadToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        pathBuilder.close();
                        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);
                        imageVector = imageVectorBuilder.build();
                        IconCache.androidIcon = imageVector;
                    }
                    // The icon has no content description and a modifier derived from 6.
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 6), 0L, composer4, 432, 8);
                    // Closes the bordered icon box, so the spacer and label below are children of
                    // the surrounding box.
                    composer4.endGroup(true);
                    Spacer.Spacer(c_2.p(Modifier.Companion, 12), composer4);
                    Text.show(StringResourcesKt.stringResource((StringResource) StringResources.label.getValue(), composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // Closes the box opened for the icon group; the subtitle that follows becomes
                    // the row's next child.
                    composer4.endGroup(true);
                    PublicationState publicationState3 = uiState.lessonDetail;
                    PublicationMeta summary2;
                    String subtitle;
                    if (publicationState3 != null && (summary2 = publicationState3.summary) != null) {
                        subtitle = summary2.subtitle;
                    } else {
                        subtitle = null;
                    }
                    String strResolveLangText3 = "";
                    // Same keyed-group pattern as the title: both branches emit one group with
                    // distinct keys, and a null or unresolved subtitle ends as an empty string.
                    if (subtitle != null) {
                        int subtitleGroupKey = -1000898974;
                        composer4.startReplaceableGroup(subtitleGroupKey);
                        String strResolveLangText4 = ShownTexts.resolveLangText(subtitle, composer4);
                        composer4.endGroup(false);
                        strResolveLangText3 = strResolveLangText4;
                    } else {
                        composer4.startReplaceableGroup(-1000898975);
                        composer4.endGroup(false);
                    }
                    if (strResolveLangText3 == null) {
                        strResolveLangText3 = "";
                    }
                    Text.show(strResolveLangText3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // Closes the outer row; the three endGroup(true) calls match the three
                    // startNode calls in reverse order.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Every branch, whether it ran or skipped, yields Unit.
        return Unit.INSTANCE;
    }
}
