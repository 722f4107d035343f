/*
 * Renders the passkey settings screen: ShowPasskeyOptions collects QrState from the generator's
 * uiStateFlow and drives the other two composables. User actions become function references to the
 * generator's methods, remembered so they are rebuilt only when the generator changes.
 * ShowPasskeyContent lays out a scrollable column with optional error text, a message item, a
 * passkey section, a QR badge row and a password row, chosen from the state's flags and data.
 * ShowDismissibleSheet appears only while showQrBadge is true. Each composable registers an update
 * block that recomposes it with the same arguments when its scope is invalidated.
 */
package app.passkey;

import app.ui.LazyProvider;
import app.ui.MultiLambda;
import app.ui.SlotContent;

import app.ui2.PickerUi;
import app.ui2.UiModifiers;

import androidx.compose.runtime.internal.ComposableLambda;
import d3.ComposableLambdaKt;

import app.bridge.RelativeTimeFormatter;
import app.bridge.SchoolListMapper;

import app.support.ComposeHelper;
import app.support.DataStateUtils;
import app.support.ScrollComposables;

import androidx.compose.ui.Alignment;
import h3.BoxKt;
import androidx.compose.ui.Modifier;


import h4.LayoutNodeCompanion;

import app.ui.items.ComposableSwitchLambda;

import app.compose.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.RowPolicy;

import org.jetbrains.compose.resources.StringResource;

import app.people.list.ComposableBody;

import app.pipeline2.FooterBody;

import r2.ClickHandler;
import r2.ContentUpdate;
import r2.LabelCallback;
import r2.LocalContentColor;
import r2.ModalSheet;
import r2.Scaffold;
import r2.Text;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import v2.ComposerEmpty;
import v2.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlinx.datetime.TimeZone;

import app.school.AuthenticatedPersonResponse;
import app.school.ItemRecord;
import app.school.PersonQrBadge;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KFunction;
import zh.Comparisons;

import app.uitext.ErrorText;

import ds.RespectSessionAndPerson;

import kotlin.time.Instant;

import app.flow4.QrCodeGenerator;
import app.flow4.QrState;

import app.strings.StringResources2;

public abstract class PasskeyScreens {
    /**
     * Built once in the static initializer and shared by every composition as fixed slot content
     * for the scaffold calls, each with its own constant key.
     */
    public static final ComposableLambda headerOverline;
    public static final ComposableLambda sectionHeader;
    public static final ComposableLambda passkeyOverline;
    public static final ComposableLambda passkeySupporting;
    public static final ComposableLambda passkeyLeading;
    public static final ComposableLambda badgeHeadline;
    public static final ComposableLambda badgeSupporting;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda passwordHeadline;
    public static final ComposableLambda passwordSupporting;
    public static final ComposableLambda extraHeadline;
    public static final ComposableLambda extraSupporting;

    static {
        headerOverline = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(19), false, 386090292);
        sectionHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(24), false, 1452792796);
        passkeyOverline = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(25), false, 953933543);
        passkeySupporting = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(26), false, -1664010426);
        passkeyLeading = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(27), false, 13012901);
        badgeHeadline = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(28), false, -1378965558);
        badgeSupporting = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(29), false, 1034160454);
        footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new FooterBody(6), false, -1794270861);
        passwordHeadline = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(20), false, -726209152);
        passwordSupporting = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(21), false, -1692998404);
        extraHeadline = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(22), false, -696296199);
        extraSupporting = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableBody(23), false, -1312836190);
    }

    /**
     * Collects the UI state and shows the passkey content, plus the QR badge sheet while it is requested.
     * Each action is remembered as a reference to the matching method of the view model.
     **/
    public static final void ShowPasskeyOptions(QrCodeGenerator qrCodeGenerator, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the end; both must run on every
        // path, including the skip branch.
        composer.startRestartGroup(733657771);
        // Sets the generator's flag slot to 4 when it differs from the last composition and to 2
        // when it is the same, ORed into the caller's flags.
        int i2 = i | (composer.changed(qrCodeGenerator) ? 4 : 2);
        // Runs the body unless bit 0 is clear and the slot reads 2 for unchanged; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Subscribes to the generator's state flow, so a new emitted QrState invalidates this
            // scope and reruns the body.
            State collectAsState = ComposerKt.collectAsState(qrCodeGenerator.uiStateFlow, null, composer, 1);
            // The sheet branch and the empty branch use different replace-group keys, so the slot
            // table keeps the sheet's remembered values separate from the content's and can drop
            // them when the sheet closes.
            if (((QrState) collectAsState.getValue()).showQrBadge) {
                composer.startReplaceGroup(-689751289);
                // The caller's slot reading 4 means the generator changed; a new reference is then
                // built, as it is when nothing was stored yet (EMPTY). Otherwise the stored
                // reference is reused, so each callback keeps its identity across recompositions.
                boolean changed = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
                Object rememberedValue = composer.rememberedValue();
                Object obj = ComposerEmpty.EMPTY;
                if (changed || rememberedValue == obj) {
                    // Remembered values are read back in call order, so the sequence of these
                    // remember blocks must stay fixed or references will be swapped between
                    // actions.
                    StateMachineContinuation functionReference = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickQRCodeBadge", "onClickQRCodeBadge()V", 0, 0, 0);
                    composer.updateRememberedValue(functionReference);
                    rememberedValue = functionReference;
                }
                Function0 callback = (Function0) (KFunction) rememberedValue;
                boolean changed2 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj) {
                    StateMachineContinuation functionReference2 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onRemoveQRBadge", "onRemoveQRBadge()V", 0, 0, 1);
                    composer.updateRememberedValue(functionReference2);
                    rememberedValue2 = functionReference2;
                }
                Function0 callback2 = (Function0) (KFunction) rememberedValue2;
                boolean changed3 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj) {
                    StateMachineContinuation functionReference3 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0, 0, 2);
                    composer.updateRememberedValue(functionReference3);
                    rememberedValue3 = functionReference3;
                }
                // The sheet gets the badge-click, remove-badge and dismiss references, in that
                // parameter order.
                ShowDismissibleSheet(callback, callback2, (Function0) (KFunction) rememberedValue3, composer, 0);
            } else {
                composer.startReplaceGroup(-692844841);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            QrState qrState = (QrState) collectAsState.getValue();
            boolean changed4 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue4 = composer.rememberedValue();
            Object obj2 = ComposerEmpty.EMPTY;
            if (changed4 || rememberedValue4 == obj2) {
                StateMachineContinuation functionReference4 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onCreatePasskeyClick", "onCreatePasskeyClick()V", 0, 0, 3);
                composer.updateRememberedValue(functionReference4);
                rememberedValue4 = functionReference4;
            }
            KFunction callback3 = (KFunction) rememberedValue4;
            boolean changed5 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == obj2) {
                StateMachineContinuation functionReference5 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickManagePasskey", "onClickManagePasskey()V", 0, 0, 4);
                composer.updateRememberedValue(functionReference5);
                rememberedValue5 = functionReference5;
            }
            KFunction callback4 = (KFunction) rememberedValue5;
            boolean changed6 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj2) {
                StateMachineContinuation functionReference6 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickChangePassword", "onClickChangePassword()V", 0, 0, 5);
                composer.updateRememberedValue(functionReference6);
                rememberedValue6 = functionReference6;
            }
            KFunction callback5 = (KFunction) rememberedValue6;
            boolean changed7 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == obj2) {
                StateMachineContinuation functionReference7 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickHowPasskeysWork", "onClickHowPasskeysWork()V", 0, 0, 6);
                composer.updateRememberedValue(functionReference7);
                rememberedValue7 = functionReference7;
            }
            KFunction callback6 = (KFunction) rememberedValue7;
            boolean changed8 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == obj2) {
                // onClickQRCodeBadge is remembered again here in this group's own slot. The copy
                // inside the sheet branch exists only while the sheet is shown.
                StateMachineContinuation functionReference8 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickQRCodeBadge", "onClickQRCodeBadge()V", 0, 0, 7);
                composer.updateRememberedValue(functionReference8);
                rememberedValue8 = functionReference8;
            }
            KFunction callback7 = (KFunction) rememberedValue8;
            boolean changed9 = (i2 & 14) == 4 || composer.changed(qrCodeGenerator);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == obj2) {
                rememberedValue9 = new StateMachineContinuation(0, qrCodeGenerator, QrCodeGenerator.class, "onClickChangeQrBadge", "onClickChangeQrBadge()V", 0, 0, 8);
                composer.updateRememberedValue(rememberedValue9);
            }
            KFunction callback8 = (KFunction) rememberedValue9;
            // Parameter positions do not follow the local names: create passkey, then
            // how-passkeys-work, manage passkey, change password, QR badge click and change QR
            // badge. The last callback is passed as null, so ShowPasskeyContent supplies its own.
            ShowPasskeyContent(qrState, (Function0) callback3, (Function0) callback6, (Function0) callback4, (Function0) callback5, (Function0) callback7, (Function0) callback8, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the runtime calls this block, which reruns the composable with the
            // same generator and the original flags i.
            endRestartGroup.updateBlock = new ComposableSwitchLambda(qrCodeGenerator, i, 19);
        }
    }

    /**
     * Shows the error text, the passkey section when the banner or the person info is shown,
     * the QR badge details of the person and the password item.
     */
    public static final void ShowPasskeyContent(QrState qrState, Function0 callback, Function0 callback2, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, Function0 callback9, Composer composer, int i) {
        // Fails fast when uiState is null, before any group is opened.
        Comparisons.checkNotNullParameter("uiState", qrState);
        Integer num = qrState.position;
        boolean z = qrState.showPersonInfo;
        boolean z2 = qrState.showBanner;
        composer.startRestartGroup(2044268331);
        // Each parameter owns a three-bit flag slot starting at bit 1: qrState at bit 1, callback
        // at bit 4 and so on up to callback8 at bit 19. Each slot gets its middle value (4, 32, …)
        // when the value changed and its low value (2, 16, …) when not; 0xc00000 fills the slot at
        // bits 22–23 for callback9 unconditionally.
        int i2 = i | (composer.changed(qrState) ? 4 : 2) | (composer.changed(callback) ? 32 : 16) | (composer.changed(callback2) ? 256 : 128) | (composer.changed(callback5) ? 2048 : 1024)
                | (composer.changed(callback6) ? 16384 : 8192) | (composer.changed(callback7) ? 131072 : 65536) | (composer.changed(callback8) ? 1048576 : 524288) | 0xc00000;
        Function0 callback10;
        // The mask keeps bit 0 plus the "unchanged" bit of every slot (bits 1, 4, 7 … 22). The
        // result equals 4793490 only when all slots report unchanged and bit 0 is clear, and only
        // then does the composer consider skipping.
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // Remembered with no key, so it is created on first composition only and reused until
            // this group leaves the composition.
            if (rememberedValue == obj) {
                rememberedValue = new LazyProvider(19);
                composer.updateRememberedValue(rememberedValue);
            }
            callback10 = (Function0) rememberedValue;
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollComposables.scrollModifier(androidx.compose.foundation.layout.c_2.c, ScrollComposables.rememberScrollState(composer), true);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(RowPolicy.Start, Alignment.CenterVertically, composer, 0);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = BoxKt.materialize(scrollModifier, composer);
            kotlin.jvm.functions.Function0 factory = LayoutNodeCompanion.Constructor;
            // The node must exist before its properties are set. A fresh layout node is created
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, LayoutNodeCompanion.SetMeasurePolicy);
            ComposerKt.set(compositionLocals, composer, LayoutNodeCompanion.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
            // Reapplies the key hash only on insert or when the stored value differs, which avoids
            // redundant writes to the node.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelper.applyCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            ComposerKt.set(materialize, composer, LayoutNodeCompanion.SetModifier);
            ErrorText errorText = qrState.errorText;
            Modifier.Companion companion2 = Modifier.Companion;
            // Distinct group keys for the present and absent cases keep the slot layout stable
            // when error text appears or disappears.
            if (errorText == null) {
                composer.startReplaceGroup(-782839649);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-782839648);
                String resolveUiText = PickerUi.resolveUiText(errorText, composer);
                // The error text takes the current content color from the composition local rather
                // than a fixed color.
                long j3 = ((Color) composer.consume(LocalContentColor.provider)).value;
                Text.text(resolveUiText, UiModifiers.padding(companion2, 0.0f, 0.0f, 15), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.endGroup(false);
            }
            // The top item's text comes from PasskeyLambda variant 1 (the state's message), with
            // headerOverline as its overline.
            Scaffold.scaffold(ComposableLambdaKt.composableLambda(-1606449065, new PasskeyLambda(qrState, 1), composer), null, headerOverline, null, null, null, 0.0f, 0.0f, composer, 3078, 502);
            // The passkey section and its header appear when either the banner or the person info
            // flag is set.
            if (!z2 && !z) {
                composer.startReplaceGroup(-787145331);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-782291072);
                Scaffold.scaffold(sectionHeader, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                // The create-passkey picker needs three conditions: a position of exactly 0, the
                // banner shown, and the feed item's person guid equal to currentPersonGuid. A
                // missing feed item or person leaves guid null before the comparison.
                if (num != null && num.intValue() == 0 && z2) {
                    RespectSessionAndPerson personFeedItem = qrState.feedItem;
                    AuthenticatedPersonResponse person;
                    String guid;
                    if (personFeedItem != null && (person = personFeedItem.person) != null) {
                        guid = person.guid;
                    } else {
                        guid = null;
                    }
                    if (Comparisons.areEqual(guid, qrState.currentPersonGuid)) {
                        composer.startReplaceGroup(-782105630);
                        // Shifting the flags right by 3 and masking with 126 moves the slots of
                        // callback and callback2 (bits 4–9) into the callee's first two parameter
                        // slots (bits 1–6).
                        UiModifiers.showPicker(callback, callback2, UiModifiers.padding(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 0.0f, 15), SchoolListMapper.toOptions((StringResource) StringResources2.createPasskey.getValue()), null, composer, (i2 >> 3) & 126, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-787145331);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-787145331);
                    composer.endGroup(false);
                }
                // A positive position shows a clickable row with PasskeyLambda variant 0, so
                // position 2 renders "2" followed by the school name. Clicking the row runs
                // callback5, the manage-passkey action.
                if (num != null && num.intValue() > 0) {
                    composer.startReplaceGroup(-781685425);
                    // Rebuilds the click handler only when callback5's slot reports it changed
                    // (2048), or when nothing is stored yet.
                    boolean z3 = (i2 & 7168) == 2048;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z3 || rememberedValue2 == obj) {
                        rememberedValue2 = new ClickHandler(2, callback5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d(companion2, false, null, (Function0) rememberedValue2, 15);
                    Scaffold.scaffold(ComposableLambdaKt.composableLambda(217830858, new PasskeyLambda(qrState, 0), composer), clickableModifier, passkeyOverline, passkeySupporting, passkeyLeading, null, 0.0f, 0.0f, composer, 224262, 452);
                } else {
                    composer.startReplaceGroup(-787145331);
                }
                // Closes the replace group opened by either branch of the position check; the next
                // endGroup closes the outer section group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            long j = 0L;
            if (z) {
                composer.startReplaceGroup(-780765624);
                // The badge is null unless personBadgeState holds data, and a missing badge or
                // lastModified falls back to 0 ms before formatting relative to the system time
                // zone.
                PersonQrBadge personQrBadge = (PersonQrBadge) DataStateUtils.getDataOrNull(qrState.personBadgeState);
                String displayName = qrState.displayName();
                Instant settings2;
                long j2;
                if (personQrBadge != null && (settings2 = personQrBadge.lastModified) != null) {
                    j2 = settings2.toEpochMilliseconds();
                } else {
                    j2 = 0L;
                }
                String format = RelativeTimeFormatter.format(j2, TimeZone.Companion.currentSystemDefault(), composer);
                // With a display name, a headline row shows the name and formatted time, with
                // callback8 as the change action. Without one, a badge prompt is shown using the
                // remembered provider and callback7.
                if (qrState.displayName() != null) {
                    composer.startReplaceGroup(-780419819);
                    ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(-642862873, new jo.TitleLambda(displayName, 1, format), composer);
                    ComposableLambda changeBadgeLambda = ComposableLambdaKt.composableLambda(-1583783515, new eo.CallbackLambda(3, callback8), composer);
                    Scaffold.scaffold(badgeHeadline, null, titleLambda, badgeSupporting, changeBadgeLambda, null, 0.0f, 0.0f, composer, 224262, 454);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-779147610);
                    // The ((i2 >> 12) & 0x70) term moves callback7's slot (bits 16–18) into the
                    // callee's second parameter slot (bits 4–6), combined with fixed flags for the
                    // other arguments.
                    UiModifiers.showPersonBadge(callback10, callback7, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 16, 8), null, composer, 0x186 | ((i2 >> 12) & 0x70), 8);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-787145331);
            }
            composer.endGroup(false);
            // A missing record or timestamp leaves the time at 0 ms, the same fallback the badge
            // row uses.
            ItemRecord itemRecord = (ItemRecord) DataStateUtils.getDataOrNull(qrState.itemState);
            if (itemRecord != null) {
                Instant settings22 = itemRecord.timestamp;
                if (settings22 != null) {
                    j = settings22.toEpochMilliseconds();
                }
            }
            String format3 = RelativeTimeFormatter.format(j, TimeZone.Companion.currentSystemDefault(), composer);
            ComposableLambda labelLambda = ComposableLambdaKt.composableLambda(-1451301091, new LabelCallback(2, format3, itemRecord), composer);
            // The password row's trailing action wraps callback6, the change-password reference,
            // together with the record.
            ComposableLambda changePasswordLambda = ComposableLambdaKt.composableLambda(-1934695717, new LabelCallback(3, callback6, itemRecord), composer);
            Scaffold.scaffold(passwordHeadline, null, labelLambda, passwordSupporting, changePasswordLambda, null, 0.0f, 0.0f, composer, 224262, 454);
            // Closes the column node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block passes the caller's callback9 back, while a full run
            // passes the remembered provider.
            callback10 = callback9;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this composable with the same state, callbacks and original flags when its
            // scope is invalidated.
            endRestartGroup.updateBlock = new ContentUpdate(qrState, callback, callback2, callback5, callback6, callback7, callback8, callback10, i, 1);
        }
    }

    /**
     * Shows a dismissible bottom sheet with the two given QR badge actions.
     * */
    public static final void ShowDismissibleSheet(Function0 callback, Function0 callback2, Function0 callback3, Composer composer, int i) {
        // Only the dismiss callback is null-checked; the other two are passed through to the sheet
        // content as given.
        Comparisons.checkNotNullParameter("onDismissRequest", callback3);
        composer.startRestartGroup(-1271462719);
        int i2 = i | (composer.changed(callback) ? 4 : 2) | (composer.changed(callback2) ? 32 : 16) | (composer.changed(callback3) ? 256 : 128);
        // The mask 147 keeps bit 0 and the unchanged bits of the three slots (1, 4, 7). The value
        // 146 means all three are unchanged and bit 0 is clear, which is the only case where
        // skipping is considered.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // callback3 serves both as the sheet's dismiss request and inside its content; ((i2 >>
            // 6) & 14) moves its slot (bits 7–9) into the sheet's first parameter slot.
            ModalSheet.show(callback3, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.composableLambda(1994050975, new SlotContent(callback3, callback, callback2, 9), composer), composer, (i2 >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the sheet with the same three callbacks and original flags when its scope is
            // invalidated.
            endRestartGroup.updateBlock = new MultiLambda(callback, callback2, callback3, i);
        }
    }
}
