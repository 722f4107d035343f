/*
 * Composable building blocks for a task list: a title column with the title turned a quarter turn
 * and an optional icon, a score cell that picks one of five displays from a progress state, an
 * activity title and an activity card that fetch task data through a caller-supplied flow factory,
 * and a caption row with an avatar and text. activityTitle works out a name and an icon and then
 * hands them to progressTitle, while activityCard passes remembered lambdas into a list item.
 * Every function follows the same protocol. It opens a restart group and folds each argument's
 * change state into a dirty mask. It then either emits layout nodes or skips to the group end.
 * Last, it registers a block that can run the call again with the same arguments.
 */
package app.ui4;

import app.actions.ComposableContent;

import app.bridge.CheckIcons;
import app.bridge.FallbackIcons;
import app.bridge.StringResourcesKt;
import app.bridge.XapiHelpers;

import app.compose.Arrangement;
import app.compose.BoxKt;
import app.compose.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.RowKt;
import app.compose.RowPolicy;
import app.compose.SpacerKt;

import app.strings.CoreModule;
import app.strings.StringResources;
import app.strings.StringResources2;

import app.support.ComposeHelper;
import app.support.DataStateUtils;
import app.support.RotateKt;
import app.support.UrlPathUtils;

import app.text.ComposeLambda;

import app.ui4.ActionRunner;
import app.ui.ComposeSlotLambda;
import app.ui.ComposeSlotLambda;
import app.ui.LazyProvider;

import app.ui2.DelayedAction;
import app.ui2.LabelText;
import app.ui2.PickerUi;
import app.ui2.ShownTexts;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.paging.loader.ConstantFlow;

import bi.MathUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import d3.ComposableLambdas;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import h3.AlignmentCompanion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import h3.TransitionKt;
import androidx.compose.ui.Alignment.Vertical;

import h4.ComposeUiNode;
import h4.NodeSetters;

import app.support2.ProgressLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k9.RemoteImageKt;

import kotlin.collections.CollectionsKt;

import app.data.NoDataReason;
import app.data.NoData;
import app.data.Response;
import app.data.LoadingResponse;

import mr.LanguageMap;
import mr.MapLanguageMap;
import mr.NavigationExtractor;
import app.publication.NavigationState;
import mr.PublicationContent;
import app.publication.PublicationState;

import io.ktor.http.Url;

import o3.Palette;
import o3.Shapes;
import androidx.compose.ui.graphics.SolidColor;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.compose.resources.StringResource;

import qr.ProgressState;

import r1.Preconditions;

import r2.IconKt;
import r2.ListItemKt;
import r2.ProgressIndicatorKt;
import r2.Text;
import androidx.compose.material3.Typography;
import r2.TypographyKey;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import u3.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import v2.ComposerEmpty;
import v2.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import xapi.model.XapiActivity;
import xapi.model.XapiDefinition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zh.Intrinsics;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class TaskComponents {
    /**
     * Built once when the class loads and shared by every caller; its key and wrapped content
     * never change after that.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposableContent composableContent = new ComposableContent(24);
        contentLambda = new ComposableLambdaImpl(composableContent, false, 660046312);
    }

    /**
     * Emits a column holding a weighted, centered box with the rotated title, then the icon as a
     * remote image when one is present, then a spacer. Bit 2 of defaults means the icon was left
     * to default, and null is then used whatever value was passed. Width is used for layout but
     * gets no change check of its own here, so its dirty bits come only from the caller's changed
     * mask.
     */
    public static final void progressTitle(String title, Url braveZoDataSource, float width, float height, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(-1263427286);
        // Each parameter owns a three-bit slot in the dirty mask: for the title, 4 marks it as
        // changed and 2 as unchanged, ORed onto whatever the caller already reported.
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        int iconDefaulted = defaults & 2;
        int dirtyIcon;
        Url icon;
        // A defaulted icon sets 0x30 in its slot; the skip test below only inspects the 16 bit, so
        // a defaulted icon never forces the body to run by itself.
        if (iconDefaulted != 0) {
            dirtyIcon = dirtyTitle | 0x30;
            icon = braveZoDataSource;
        } else {
            icon = braveZoDataSource;
            dirtyIcon = dirtyTitle | (composer.changedInstance(braveZoDataSource) ? 32 : 16);
        }
        // Height sits in the fourth slot: 1024 when unchanged, 2048 when changed.
        int dirty = dirtyIcon | (composer.changedFloat(height) ? 2048 : 1024);
        // The body is skipped only when bit 0 of dirty is clear and every masked slot carries its
        // unchanged bit, that is, when the masked value equals exactly 1170; otherwise the nodes
        // are emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaulted-icon rule is applied only here, inside the executing branch, so the
            // restart block below captures the already-resolved icon.
            icon = iconDefaulted != 0 ? null : icon;
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier is derived from the width and the height arguments.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, width), height);
            Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into 32 bits by XORing its high and low halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentMeasureScope = composer.currentMeasureScope();
            Modifier composed = TransitionKt.composed(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.Constructor;
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters that follow are applied again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.set(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = NodeSetters.SetDensity;
            ComposerKt.set(currentMeasureScope, composer, setDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, which avoids repeating the write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerKt.set(composed, composer, setModifier);
            // A layout weight must be positive; with the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the title box take the column height left over after the
            // icon and the spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.materialBox(AlignmentCompanion.Center, false);
            long keyHash2 = composer.compositeKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentMeasureScope2 = composer.currentMeasureScope();
            Modifier composed2 = TransitionKt.composed(layoutWeightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
            ComposerKt.set(currentMeasureScope2, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composed2, composer, setModifier);
            // Title runs vertically inside the weighted box
            Modifier rotated = RotateKt.rotate(companion, -90.0F);
            // The title style comes from the typography composition local at this point in the
            // tree, so a theme that overrides it higher up changes the title.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKey.LocalTypography)).titleStyle;
            // dirty & 0xe forwards only the title's own change bits to the text call.
            Text.draw(title, rotated, 0L, 0L, null, 0L, new TextAlign(5), 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe, 24960, 109564);
            // Closes the title box; the icon and the spacer below are siblings inside the outer
            // column.
            composer.end(true);
            // Separate replace-group keys for the two branches let composition tell an icon that
            // appears or disappears apart from an ordinary update.
            if (icon != null) {
                composer.startReplaceGroup(1072447221);
                RemoteImageKt.remoteImage(icon.toString(), StringResourcesKt.resolveString((StringResource) CoreModule.imageDescription.getValue(), composer, 0),
                        androidx.compose.foundation.layout.c_2.l(companion, 28), composer, 384, 2040);
            } else {
                composer.startReplaceGroup(1070585454);
            }
            // Closes whichever replace group the icon branch opened.
            composer.end(false);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures the title, the resolved icon, the sizes
        // and the original masks, so this call can be repeated alone.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenSectionLambda(title, icon, width, height, changed, defaults);
        }
    }

    /**
     * Picks one display from progress, checked in this order: a percentage when fraction is set; a
     * check icon when completed is TRUE and passed is not FALSE; a failure icon when completed is
     * TRUE and passed is FALSE; a circular indicator when only a score exists; otherwise a dash.
     * Bit 4 of defaults means onClick was not supplied. Only the percentage cell receives the
     * click handler.
     */
    public static final void scoreCell(ProgressState progressState, Modifier modifier, Function0 function0, Composer composer, int changed, int defaults) {
        Alignment center = AlignmentCompanion.Center;
        Intrinsics.checkNotNullParameter("progress", progressState);
        Boolean completed = progressState.completed;
        Boolean passed = progressState.passed;
        composer.startRestartGroup(1623648014);
        // The progress slot uses bits 1 to 3, the modifier slot bits 4 to 6 and the onClick slot
        // bits 7 to 9; a defaulted onClick sets 0x180 in its slot.
        int dirtyProgress = changed | (composer.changed(progressState) ? 4 : 2);
        int clickDefaulted = defaults & 4;
        int dirty;
        Function0 onClick;
        if (clickDefaulted != 0) {
            dirty = dirtyProgress | 0x180;
            onClick = function0;
        } else {
            onClick = function0;
            dirty = dirtyProgress | (composer.changedInstance(function0) ? 256 : 128);
        }
        // The skip test masks with 0x93 and expects 146: bit 0 clear and the unchanged bit set in
        // each of the three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            e_2 empty = ComposerEmpty.Empty;
            // The placeholder handler is created once for this call site and then reused on every
            // recomposition, so its identity stays stable.
            if (clickDefaulted != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new LazyProvider(19);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
            }
            Float fraction = progressState.fraction;
            Integer score = progressState.score;
            Alignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy materialBox = BoxKt.materialBox(topStart, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentMeasureScope = composer.currentMeasureScope();
            Modifier composed = TransitionKt.composed(modifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.set(materialBox, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = NodeSetters.SetDensity;
            ComposerKt.set(currentMeasureScope, composer, setDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerKt.set(composed, composer, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (fraction != null) {
                // Percentage cell, colored by pass state
                composer.startReplaceGroup(614151433);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 8);
                // 0x380 isolates the onClick slot; 256 means the caller reported a new instance,
                // which forces a fresh click wrapper.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickHandler = composer.rememberedValue();
                // The wrapper is rebuilt on first composition or when onClick changed; otherwise
                // the remembered one is kept.
                if (clickChanged != 0 || clickHandler == empty) {
                    clickHandler = new DelayedAction(6, onClick);
                    composer.updateRememberedValue(clickHandler);
                }
                // The color handed over depends on passed: SUCCESS for TRUE, FAILURE for FALSE and
                // NEUTRAL for null, together with the default shape.
                Modifier cellModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(paddedModifier,
                        false, null, (Function0) clickHandler, 15), "score_cell"),
                        Intrinsics.areEqual(passed, Boolean.TRUE) ? Palette.SUCCESS : Intrinsics.areEqual(passed, Boolean.FALSE) ? Palette.FAILURE : Palette.NEUTRAL, Shapes.DEFAULT_SHAPE);
                MeasurePolicy cellPolicy = BoxKt.materialBox(topStart, false);
                long keyHash2 = composer.compositeKeyHash;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap currentMeasureScope2 = composer.currentMeasureScope();
                Modifier composed2 = TransitionKt.composed(cellModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(cellPolicy, composer, setMeasurePolicy);
                ComposerKt.set(currentMeasureScope2, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposerKt.set(composed2, composer, setModifier);
                TextStyle textStyle = (TextStyle) composer.consume(Text.LocalTextStyle);
                // The fraction is scaled and rounded without clamping: 0.456 gives 45.6, rounded
                // to 46, shown as "46%", and 1.2 would show "120%". The text color switches to
                // ON_STATUS whenever passed is non-null, and otherwise keeps the inherited style's
                // color.
                Text.draw(MathUtils.roundToInt(fraction * 100) + "%", boxScope.a(companion, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(textStyle, passed != null ? Palette.ON_STATUS : textStyle.color(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131068);
                // Closes the inner cell node first and then the percentage replace group, in the
                // reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                Boolean isTrue = Boolean.TRUE;
                // completed must be exactly TRUE; a null or FALSE completion falls through to the
                // score and dash branches. passed may be TRUE or null here.
                if (Intrinsics.areEqual(completed, isTrue) && !Intrinsics.areEqual(passed, Boolean.FALSE)) {
                    composer.startReplaceGroup(615427114);
                    ImageVector checkIcon = CheckIcons.filledCheck;
                    if (checkIcon == null) {
                        // Built once and cached
                        Builder builder = new Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Palette.ICON_DEFAULT);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(9.0F, 16.17F));
                        list.add(new LineTo(4.83F, 12.0F));
                        list.add(new RelativeLineTo(-1.42F, 1.41F));
                        list.add(new LineTo(9.0F, 19.0F));
                        list.add(new LineTo(21.0F, 7.0F));
                        list.add(new RelativeLineTo(-1.41F, -1.41F));
                        list.add(Close.INSTANCE);
                        Builder.addPath(builder, list, 0, fill);
                        checkIcon = builder.build();
                        // The cached field makes later calls skip the build; the icon is shared by
                        // all cells.
                        CheckIcons.filledCheck = checkIcon;
                    }
                    Modifier aligned = boxScope.a(companion, center);
                    // The content description comes from a string resource resolved against the
                    // current composition.
                    IconKt.icon(checkIcon, StringResourcesKt.resolveString((StringResource) StringResources.completedDescription.getValue(), composer, 0), aligned, 0L, composer, 0, 8);
                    composer.end(false);
                } else if (Intrinsics.areEqual(completed, isTrue) && Intrinsics.areEqual(passed, Boolean.FALSE)) {
                    composer.startReplaceGroup(615762100);
                    ImageVector failedIcon = FallbackIcons.failedIcon();
                    Modifier aligned = boxScope.a(companion, center);
                    IconKt.icon(failedIcon, StringResourcesKt.resolveString((StringResource) StringResources2.failedDescription.getValue(), composer, 0), aligned, 0L, composer, 0, 8);
                    composer.end(false);
                } else if (score != null) {
                    composer.startReplaceGroup(616056259);
                    float strokeWidth = 4;
                    Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, center)
                            .then(androidx.compose.foundation.layout.c_2.c), 16);
                    // The remembered progress lambda is rebuilt when the score changes, so the
                    // indicator always reads the current score.
                    boolean scoreChanged = composer.changed(score);
                    Object progressLambda = composer.rememberedValue();
                    if (scoreChanged || progressLambda == empty) {
                        progressLambda = new ProgressLambda(16, score);
                        composer.updateRememberedValue(progressLambda);
                    }
                    // The stroke width of 4 is passed along with the indicator modifier; the other
                    // arguments keep their default flags.
                    ProgressIndicatorKt.circularProgress((Function0) progressLambda, indicatorModifier, 0L, strokeWidth, 0L, 0, 0.0F, composer, 3072, 116);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(616384022);
                    // The dash is drawn when there is no fraction, no completion and no score.
                    Text.draw("-", boxScope.a(companion, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    composer.end(false);
                }
            }
            // Closes the outer box opened before the branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved onClick, so a defaulted placeholder is reused when the scope
            // is run again.
            endRestartGroup.block = new ActionRunner(progressState, modifier, onClick, changed, defaults);
        }
    }

    /**
     * Works out a display name and an icon for an activity and passes them to progressTitle. The
     * name comes from the loaded publication; if that is missing, the definition's own name map is
     * used; if neither exists, an empty string is used. The icon appears only after data has
     * loaded and yields a navigation entry, because it is resolved against that entry's path.
     */
    public static final void activityTitle(XapiActivity activity, Function1 taskInfoFlow, float width, float height, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("activity", activity);
        XapiDefinition definition = activity.definition;
        Intrinsics.checkNotNullParameter("taskInfoFlow", taskInfoFlow);
        composer.startRestartGroup(875970272);
        // The slots are activity, taskInfoFlow, width and height; width has no change check here,
        // so its bits come only from changed.
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(taskInfoFlow) ? 32 : 16) | (composer.changedFloat(height) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = null;
            Url icon;
            if (definition != null) {
                icon = XapiHelpers.iconOf(definition);
            } else {
                icon = null;
            }
            // The flow is remembered per icon: it is rebuilt when the icon changes, not when the
            // taskInfoFlow argument alone changes.
            boolean iconChanged = composer.changed(icon);
            Object flow = composer.rememberedValue();
            if (iconChanged || flow == ComposerEmpty.Empty) {
                Flow dataFlow;
                // Without an icon, or when the factory returns null, a constant flow carrying a
                // loading response is used instead, so the title stays in its loading state.
                if (icon == null || (dataFlow = (Flow) taskInfoFlow.invoke(icon)) == null) {
                    LoadingResponse loading = new LoadingResponse<>(null, null, null, null, 15);
                    dataFlow = new ConstantFlow(5, loading);
                }
                flow = dataFlow;
                composer.updateRememberedValue(flow);
            }
            // Collection starts from a loading response, so the first frame shows the fallback
            // name and no icon.
            State state = ComposerKt.collectAsState((Flow) flow, new LoadingResponse<>(null, null, null, null, 15), null, composer, 0, 2);
            // getDataOrNull yields null until the response carries data, which sends the name
            // lookup to the fallback.
            PublicationContent content = (PublicationContent) DataStateUtils.getDataOrNull((Response) state.getValue());
            PublicationState publication;
            LanguageMap name;
            if (content == null || (publication = content.publication) == null || (name = publication.name) == null) {
                // Fall back to the activity's own name
                if (definition != null) {
                    Map nameMap = definition.name;
                    if (nameMap != null) {
                        LanguageMap.Companion.getClass();
                        name = new MapLanguageMap(nameMap);
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            }
            PublicationContent content2 = (PublicationContent) DataStateUtils.getDataOrNull((Response) state.getValue());
            NavigationState navigation;
            Url taskIcon;
            // The first extracted navigation entry supplies the base path the icon URL is resolved
            // against; with no content, no entry or no icon, taskIcon stays null.
            if (content2 != null && (navigation = (NavigationState) CollectionsKt.firstOrNull(NavigationExtractor.extract(content2))) != null && icon != null) {
                taskIcon = UrlPathUtils.resolve(navigation.path, icon);
            } else {
                taskIcon = null;
            }
            // Separate keys mark whether a name was available, so switching between those cases
            // replaces the group rather than updating it.
            if (name == null) {
                composer.startReplaceGroup(-190202328);
            } else {
                composer.startReplaceGroup(-190202327);
                title = LabelText.resolve(name, composer);
            }
            composer.end(false);
            // 0x1f80 covers bits 7 to 12, the width and height slots, which sit in the same
            // positions in both functions; the title and icon bits are not forwarded because both
            // values are computed here.
            progressTitle(title == null ? "" : title, taskIcon, width, height, composer, dirty & 0x1f80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityTitleLambda(activity, taskInfoFlow, width, height, changed);
        }
    }

    /**
     * Builds a clickable list item from three remembered slot lambdas: the title from the
     * definition's name map, the task icon resolved against the first publication entry, and the
     * progress state. The click lambda passes the activity to onClick.
     */
    public static final void activityCard(XapiActivity activity, ProgressState progressState, Function1 taskInfoFlow, Function1 onClick, Composer composer, int changed) {
        XapiDefinition definition = activity.definition;
        Intrinsics.checkNotNullParameter("progress", progressState);
        Intrinsics.checkNotNullParameter("taskInfoFlow", taskInfoFlow);
        composer.startRestartGroup(-1307258924);
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(progressState) ? 32 : 16) | (composer.changedInstance(taskInfoFlow) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Map nameMap;
            MapLanguageMap titleMap;
            if (definition != null && (nameMap = definition.name) != null) {
                titleMap = new MapLanguageMap(nameMap);
            } else {
                titleMap = null;
            }
            Url icon;
            if (definition != null) {
                icon = XapiHelpers.iconOf(definition);
            } else {
                icon = null;
            }
            // The flow is rebuilt when the icon changes or when taskInfoFlow's slot (0x380) reads
            // 256, meaning a new factory instance.
            boolean flowInvalid = composer.changed(icon) | (dirty & 0x380) == 256;
            Object flow = composer.rememberedValue();
            e_2 empty = ComposerEmpty.Empty;
            if (flowInvalid || flow == empty) {
                Flow dataFlow;
                if (icon != null && (dataFlow = (Flow) taskInfoFlow.invoke(icon)) != null) {
                    flow = dataFlow;
                } else {
                    // Unlike activityTitle, a missing icon or a null flow here gives a constant
                    // NOT_FOUND response, not a loading one.
                    NoData notFound = new NoData<>(NoDataReason.NOT_FOUND, null, 14);
                    flow = new ConstantFlow(5, notFound);
                }
                composer.updateRememberedValue(flow);
            }
            State state = ComposerKt.collectAsState((Flow) flow, new LoadingResponse<>(null, null, null, null, 15), null, composer, 0, 2);
            PublicationContent content;
            List entries;
            NavigationState navigation;
            String path;
            Url taskIcon;
            // The icon is resolved against the path of the first entry only when the data, its
            // entries, the first entry and that entry's path are all non-null.
            if (icon != null && (content = (PublicationContent) DataStateUtils.getDataOrNull((Response) state.getValue())) != null && (entries = content.entries) != null
                    && (navigation = (NavigationState) CollectionsKt.firstOrNull(entries)) != null && (path = navigation.path) != null) {
                taskIcon = UrlPathUtils.resolve(path, icon);
            } else {
                taskIcon = null;
            }
            // The click lambda is rebuilt when onClick's slot (0x1c00) reads 2048 or the activity
            // instance changes, so it always carries the current pair.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(activity);
            Object clickLambda = composer.rememberedValue();
            if (clickInvalid || clickLambda == empty) {
                clickLambda = new ActivityClickLambda(onClick, activity, 0);
                composer.updateRememberedValue(clickLambda);
            }
            Function0 clickAction = (Function0) clickLambda;
            Modifier clickable = androidx.compose.foundation.a_2.d(Modifier.Companion, false, null, clickAction, 15);
            // Each slot lambda is remembered under its own constant key, and the content it shows
            // is captured at this call.
            ListItemKt.listItem(ComposableLambdas.remember(-1257621198, new ComposeLambda(15, titleMap), composer), clickable, null,
                    ComposableLambdas.remember(-1524897738, new TaskContentLambda(0, taskIcon), composer),
                    ComposableLambdas.remember(-517975049, new ComposeLambda(16, progressState), composer), null, 0.0F, 0.0F, composer, 221190, 460);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments together with the original changed
            // mask.
            endRestartGroup.block = new app.ui.ScreenSectionLambda(activity, progressState, taskInfoFlow, onClick, changed, 6);
        }
    }

    /**
     * Lays out a box aligned to the center start, holding a row of an avatar built from the text,
     * an 8-unit spacer and the text itself in the body style.
     */
    public static final void captionText(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-1609133040);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The text slot uses bits 1 to 3 and the modifier slot bits 4 to 6; for example, both
        // unchanged with changed 0 gives 2 | 16 = 18, and 18 & 0x13 = 18 means the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy boxPolicy = BoxKt.materialBox(AlignmentCompanion.CenterStart, false);
            long keyHash = composer.compositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentMeasureScope = composer.currentMeasureScope();
            Modifier composed = TransitionKt.composed(modifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = NodeSetters.SetDensity;
            ComposerKt.set(currentMeasureScope, composer, setDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerKt.set(composed, composer, setModifier);
            Vertical centerVertically = AlignmentCompanion.CenterVertically;
            // The row is vertically centered and packed from the start, so the avatar and the text
            // share one baseline area.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            long keyHash2 = composer.compositeKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentMeasureScope2 = composer.currentMeasureScope();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed2 = TransitionKt.composed(companion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, composer, setMeasurePolicy);
            ComposerKt.set(currentMeasureScope2, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composed2, composer, setModifier);
            Modifier avatarModifier = androidx.compose.foundation.layout.c_2.l(companion, 32);
            int textChanged = dirty & 0xe;
            // Only the text's change bits are forwarded; 0x30 fills the modifier slot because that
            // modifier is created here.
            ShownTexts.avatar(text, avatarModifier, 0.0F, composer, textChanged | 0x30, 4);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.p(companion, 8), composer);
            Text.draw(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKey.LocalTypography)).bodyStyle, composer, textChanged, 24960, 110590);
            // Closes the row node and then the box node, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSlotLambda(text, modifier, changed, 13);
        }
    }
}
