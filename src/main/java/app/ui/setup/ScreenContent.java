/*
 * Renders the setup screen. screen collects the SetupViewModel's setup and app state and passes
 * them, with a remembered onClickNext action, into content. content lays everything out in one
 * full-size column and shows at most one of three views, in priority order. These are a spinner
 * with loading text, an error icon with the error message, or, when an enrollment exists, rows
 * describing the invite followed by a Next button. The row leading slots and the button content
 * are static composable lambdas built once. The trailing texts come from DetailTextLambda and
 * ParentLabelLambda bound to the current state.
 */
package app.ui.setup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.ErrorIcons;
import app.bridge.LoadingStates;
import app.bridge.StringResourcesKt;

import app.compose.Arrangement;
import app.compose.ColumnKt;
import app.compose.RowPolicy;
import app.compose.Spacers;

import app.pipeline2.ButtonLabelLambda;

import app.school.ClassInvite;
import app.school.InviteInfo;
import app.school.NewUserInvite;

import app.strings.StringResources3;

import app.support.ComposeHelper;

import app.ui.MultiLambda;

import app.ui2.ListRows;
import app.ui2.PickerUi;

import appui.AppUiState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;

import kotlin.jvm.functions.Function0;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import invites.InviteDetails;

import lambdas.RestartLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import material.Buttons;
import material.Icons;
import material.ProgressIndicators;
import material.Text;

import app.uitext.ErrorText;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import onboarding.SetupUiState;
import onboarding.SetupViewModel;

import androidx.compose.ui.graphics.vector.PathBuilder;

import org.jetbrains.compose.resources.StringResource;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import slots.SlotLambda;

import androidx.compose.ui.text.style.TextAlign;

import ui.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import ui.Modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import vector.VectorDefaults;

public abstract class ScreenContent {
    /**
     * Built once in the static block and shared by every composition. In content, parentSlot leads
     * the NewUserInvite row, referralSlot and referralLabelSlot lead the two ClassInvite rows,
     * primaryActionSlot leads the language row, secondaryActionSlot leads the school row, and
     * dialogOverlay is the Next button's content.
     */
    public static final ComposableLambdaImpl parentSlot;
    public static final ComposableLambdaImpl referralSlot;
    public static final ComposableLambdaImpl referralLabelSlot;
    public static final ComposableLambdaImpl primaryActionSlot;
    public static final ComposableLambdaImpl secondaryActionSlot;
    public static final ComposableLambdaImpl dialogOverlay;

    static {
        // Each ComposableLambdaImpl wraps one lambda variant together with its own fixed key.
        SlotLambda slotLambda = new SlotLambda(17);
        parentSlot = new ComposableLambdaImpl(slotLambda, false, 2117034331);
        SlotLambda slotLambda2 = new SlotLambda(18);
        referralSlot = new ComposableLambdaImpl(slotLambda2, false, 477240658);
        SlotLambda slotLambda3 = new SlotLambda(19);
        referralLabelSlot = new ComposableLambdaImpl(slotLambda3, false, 1663737467);
        SlotLambda slotLambda4 = new SlotLambda(20);
        primaryActionSlot = new ComposableLambdaImpl(slotLambda4, false, -1415825453);
        SlotLambda slotLambda5 = new SlotLambda(21);
        secondaryActionSlot = new ComposableLambdaImpl(slotLambda5, false, -1330248516);
        ButtonLabelLambda buttonLabelLambda = new ButtonLabelLambda(13);
        dialogOverlay = new ComposableLambdaImpl(buttonLabelLambda, false, -901516813);
    }

    /**
     * uiState, appUiState and onClickNext must not be null; each is checked and throws with its
     * parameter name. changed carries the caller's change bits, which are merged below with this
     * call's own comparisons.
     */
    public static final void content(SetupUiState uiState, AppUiState appUiState, Function0 onClickNext, Composer composer, int changed) {
        Horizontal centerAlignment = Alignments.centerHorizontally;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        InviteDetails invite = uiState.invite;
        Intrinsics.checkNotNullParameter(appUiState, "appUiState");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        composer.startRestartGroup(-372081063);
        // Each parameter contributes its own bits: 4, 32 or 256 when the composer sees that
        // argument as changed, otherwise 2, 16 or 128.
        int flags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(appUiState) ? 32 : 16) | (composer.changed(onClickNext) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the three unchanged bits, and only the value 146
        // (all three unchanged, no force) lets the composer skip. For example, a changed uiState
        // gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body must run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            InviteInfo enrollment;
            if (invite != null) {
                enrollment = invite.enrollment;
            } else {
                enrollment = null;
            }
            ErrorText errorText = uiState.error;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high half into its low half; for
            // example, 0x100000002 folds to 3.
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = Modifiers.materialize(fillElement, composer);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.constructor;
            // When inserting, a fresh layout node is created from the factory; otherwise the
            // existing node is reused. Both paths then receive the same measure policy, locals and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, ComposeUiNode.setMeasurePolicy);
            ComposerKt.set(locals, composer, ComposeUiNode.setCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), foldedKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(foldedKeyHash, composer, foldedKeyHash, setKeyHash);
            }
            ComposerKt.set(modifier, composer, ComposeUiNode.setModifier);
            boolean loading = LoadingStates.isLoading(appUiState);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Loading takes priority: while loading, neither the error nor the invite rows are
            // shown.
            if (loading) {
                composer.startReplaceGroup(-387433386);
                float f = 16;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, f), composer);
                ProgressIndicators.indicator(new HorizontalAlignElement(centerAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, f), composer);
                Text.text(StringResourcesKt.resolve((StringResource) StringResources3.loadingText.getValue(), composer, 0), new HorizontalAlignElement(centerAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endGroup(false);
            } else if (errorText != null) {
                composer.startReplaceGroup(-386972478);
                float f2 = 16;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2), composer);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(centerAlignment), 64);
                ImageVector errorIcon = ErrorIcons.errorOutline;
                if (errorIcon == null) {
                    // Builds the outlined error icon once and caches it.
                    Builder builder = new Builder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.defaultColor);
                    PathBuilder path = new PathBuilder();
                    // On the 24 by 24 viewport the path draws a 2 by 2 square at (11,15), a 2 by 6
                    // bar at (11,7), an outer circle of radius 10 and an inner circle of radius 8
                    // around (12,12), each as its own closed subpath.
                    path.moveTo(11.0f, 15.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill);
                    errorIcon = builder.build();
                    ErrorIcons.errorOutline = errorIcon;
                }
                Icons.icon(errorIcon, null, iconModifier, 0L, composer, 48, 8);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2), composer);
                Text.text(PickerUi.resolveUiText(errorText, composer), new HorizontalAlignElement(centerAlignment), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                composer.endGroup(false);
            } else {
                // Invite rows appear only when an enrollment exists; the inner replace groups,
                // each with its own key, keep the NewUserInvite, ClassInvite and other cases
                // apart.
                if (enrollment != null) {
                    composer.startReplaceGroup(-386326531);
                    if (enrollment instanceof NewUserInvite) {
                        composer.startReplaceGroup(-386283379);
                        Modifier t = ListRows.padding(modifierCompanion, 0.0f, 0.0f, 15);
                        // The role label lambda is remembered under a fixed key and fills the
                        // row's trailing text.
                        ComposableLambdaImpl parentLabel = ComposableLambdas.remember(-1404891014, new ParentLabelLambda(enrollment, 0), composer);
                        ListRows.row(ScreenContent.parentSlot, parentLabel, t, composer, 54, 0);
                        composer.endGroup(false);
                    } else if (enrollment instanceof ClassInvite) {
                        composer.startReplaceGroup(-385939031);
                        Modifier t2 = ListRows.padding(modifierCompanion, 0.0f, 0.0f, 15);
                        // A ClassInvite gets two rows: the invite display name, then its role
                        // label.
                        ComposableLambdaImpl referralText = ComposableLambdas.remember(341213361, new DetailTextLambda(uiState, 0), composer);
                        ListRows.row(referralSlot, referralText, t2, composer, 54, 0);
                        Modifier t3 = ListRows.padding(modifierCompanion, 0.0f, 0.0f, 15);
                        ComposableLambdaImpl referralLabel = ComposableLambdas.remember(-209476070, new ParentLabelLambda(enrollment, 1), composer);
                        ListRows.row(ScreenContent.referralLabelSlot, referralLabel, t3, composer, 54, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other enrollment subtype still opens and closes an empty group, so
                        // each case emits one group here.
                        composer.startReplaceGroup(-385301826);
                        composer.endGroup(false);
                    }
                    // The language and school rows are shown for every enrollment subtype.
                    Modifier t4 = ListRows.padding(modifierCompanion, 0.0f, 0.0f, 15);
                    ComposableLambdaImpl languageText = ComposableLambdas.remember(1499356530, new DetailTextLambda(uiState, 1), composer);
                    ListRows.row(primaryActionSlot, languageText, t4, composer, 54, 0);
                    Modifier t5 = ListRows.padding(modifierCompanion, 0.0f, 0.0f, 15);
                    ComposableLambdaImpl schoolText = ComposableLambdas.remember(-159039845, new DetailTextLambda(uiState, 2), composer);
                    ListRows.row(secondaryActionSlot, schoolText, t5, composer, 54, 0);
                    Modifier t6 = ListRows.padding(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 15);
                    boolean enabled = (invite != null ? invite.enrollment : null) != null;
                    // Moves onClickNext's change bits from 128 and 256 down to the slot of the
                    // button's first argument, so 256 becomes 4 and 128 becomes 2; 0x30000000 is
                    // ORed in as a constant.
                    int buttonFlags = flags >> 6 & 0xe | 0x30000000;
                    Buttons.button(onClickNext, t6, enabled, null, null, null, null, null, null, dialogOverlay, composer, buttonFlags, 504);
                } else {
                    // No enrollment: an empty replace group is opened so the shared endGroup below
                    // has one to close, and nothing is drawn.
                    composer.startReplaceGroup(-390098177);
                }
                // Closes whichever replace group this branch opened; both paths open exactly one.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a block holding the original changed
        // value and the three arguments, so content can be recomposed on its own.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MultiLambda(changed, 27, uiState, appUiState, onClickNext);
        }
    }

    public static final void screen(SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1291394984);
        int flags = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // collectAsState turns both view model flows into State holders; reading their values
            // here ties this composition to updates from either flow.
            State uiStateHolder = ComposerKt.collectAsState(viewModel.uiState, null, composer, 1);
            State appUiStateHolder = ComposerKt.collectAsState(viewModel.appUiState, null, composer, 1);
            SetupUiState uiState = (SetupUiState) uiStateHolder.getValue();
            AppUiState appUiState = (AppUiState) appUiStateHolder.getValue();
            // The action is rebuilt when the caller already reports viewModel as changed (bits 1
            // to 3 equal 4), when the composer sees a different viewModel, or when nothing is
            // remembered yet. Otherwise the same ActionInvoker is reused, keeping onClickNext
            // stable for content.
            boolean invalid = (flags & 0xe) == 4 || composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // Variant 0 bound to the view model is the onClickNext reference; its invoke
                // routes the user by the invite's role.
                ActionInvoker actionInvoker = new ActionInvoker(0, viewModel, SetupViewModel.class, "onClickNext", "onClickNext()V", 0, 0, 0);
                composer.updateRememberedValue(actionInvoker);
                remembered = actionInvoker;
            }
            content(uiState, appUiState, (Function0) ((FunctionReferenceImpl) remembered), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the view model and the original changed value, so this
            // screen can be recomposed alone.
            restartScope.block = new RestartLambda(viewModel, changed, 14);
        }
    }

    /** content under the name app.ui.MultiLambda (kind 27, this screen's restart) calls it by. */
    public static final void renderContent(SetupUiState uiState, AppUiState appUiState, Function0 onClickNext, Composer composer, int changed) {
        // Forwards every argument to content unchanged.
        content(uiState, appUiState, onClickNext, composer, changed);
    }
}
