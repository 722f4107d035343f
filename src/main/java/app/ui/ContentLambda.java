/*
 * Bundles eighteen unrelated three-argument callbacks behind one Function3 class, picking the body
 * from the kind number set at construction and reading that body's captured data from payload.
 * Most kinds are composable content blocks: they take the Composer as the second argument and a
 * changed-flag int as the third, then either emit text or a Scaffold or skip their group. The
 * other kinds handle a text selection change, forward an error, add a route parameter, trace a
 * line-plot path, release a lock, and measure a child at a fixed size. The selection kind returns
 * a Boolean and the measuring kind returns the layout result, while every other kind returns Unit.
 */
package app.ui;

import app.ui2.PickerUi;
import ui2.Widgets;

import app.bridge.PersonNames;
import bridge.Ranges;
import app.bridge.StringResourcesKt;

import composables.ComposableLambdas;

import app.support.DataStateUtils;
import kotlin.collections.CollectionsKt;

import layout.Measurable;
import layout.MeasureScope;

import java.util.List;

import cache.SelectionController;

import material.Scaffold;
import material.Text;

import app.school.ItemRecord;
import app.school.AuthenticatedPersonResponse;

import data.SizeSpec;
import androidx.compose.runtime.Composer;

/**
 * kind picks the body in invoke, and payload is cast to a different type for each kind, so a kind
 * must be paired with the matching payload type or the cast fails.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object payload;

    public ContentLambda(int i, Object p) {
        this.kind = i;
        this.payload = p;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String textString;
        Object result;
        // Every case except 4 returns directly, while case 4 stores its Boolean in result and
        // breaks to the final return.
        switch (this.kind) {
            case 0: {
                appui.AppUiState screenState = (appui.AppUiState) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int i = (Integer) third;
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so i = 16
                // gives false while 17 or 0 give true. When shouldExecute says no, the group is
                // skipped and its previous output stays in place.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String label = null;
                    app.uitext.ErrorText text = screenState.action.label;
                    // Each branch opens a replace group with its own key, so the resolved and
                    // unresolved paths keep separate slot state when the label flips between null
                    // and non-null.
                    if (text == null) {
                        composer.startReplaceGroup(1021555113);
                    } else {
                        composer.startReplaceGroup(1021555114);
                        label = PickerUi.resolveUiText(text, composer);
                    }
                    composer.endReplaceGroup(false);
                    // A missing label renders as an empty string rather than null.
                    Text.render(label == null ? "" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 1: {
                app.uitext.ErrorText errorText = (app.uitext.ErrorText) this.payload;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) second;
                int i1 = (Integer) third;
                if (composer1.shouldExecute(i1 & 1, (i1 & 17) != 16)) {
                    Text.render(PickerUi.resolveUiText(errorText, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) second;
                int i2 = (Integer) third;
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String label;
                    // Boolean.TRUE.equals treats a null payload like false, so null shows the
                    // negative label.
                    if (Boolean.TRUE.equals(flag)) {
                        composer2.startReplaceGroup(-957158199);
                        label = StringResourcesKt.stringResource(
                                (org.jetbrains.compose.resources.StringResource) strings.AccountStrings.positiveLabel.getValue(), composer2, 0);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-957058007);
                        label = StringResourcesKt.stringResource(
                                (org.jetbrains.compose.resources.StringResource) strings.AccountStrings.negativeLabel.getValue(), composer2, 0);
                        composer2.endReplaceGroup(false);
                    }
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 3: {
                app.publication.PublicationState publication = (app.publication.PublicationState) this.payload;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) second;
                int i3 = (Integer) third;
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The three remembered PublicationRow lambdas use kinds 0, 1 and 2 of the same
                    // publication and fill the first, third and fourth Scaffold slots, with the
                    // modifier in the second slot.
                    Scaffold.render(
                            ComposableLambdas.remember(1736016320, new publicationui.PublicationRow(publication, 0), composer3),
                            fill,
                            ComposableLambdas.remember(733002691, new publicationui.PublicationRow(publication, 1), composer3),
                            ComposableLambdas.remember(1830320580, new publicationui.PublicationRow(publication, 2), composer3),
                            null, null, 0.0F, 0.0F, composer3, 27702, 484);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 4: {
                // When anchor is true, first and second are used as they are; when it is false,
                // they are treated as transformed offsets and mapped back through offsetMapping
                // before any comparison.
                boolean anchor = ((Boolean) third).booleanValue();
                textfield.TextFieldNode state = (textfield.TextFieldNode) this.payload;
                int rawStart = (Integer) first;
                int rawEnd = (Integer) second;
                int start = ((Boolean) third).booleanValue() ? rawStart : state.offsetMapping.transformedToOriginal(rawStart);
                int end = anchor ? rawEnd : state.offsetMapping.transformedToOriginal(rawEnd);
                boolean changed = false;
                // While the field is disabled nothing is touched and the call returns false.
                if (state.enabled) {
                    // the current selection is packed as start (high 32 bits) and end (low 32 bits)
                    long selection = state.value.selection;
                    // Only a selection that differs from the current one goes further, so with the
                    // current selection at start 2, end 5, a new 2..5 returns false with no
                    // callback.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0..text length inclusive. With text of length
                        // 5, a range 3..7 fails; it only hides the toolbar, resets the handles and
                        // returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.text.content.length()) {
                            // A non-empty range from transformed offsets turns on selection mode.
                            // An anchored or collapsed range instead hides the toolbar and sets
                            // the handle state to None.
                            if (!anchor && start != end) {
                                state.selectionController.enterSelectionMode(true);
                            } else {
                                SelectionController controller = state.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(data.HandleState.None);
                            }
                            // The new value keeps the old text, carries the new range and passes
                            // null as its third argument. It is reported through onValueChange
                            // rather than written into state here.
                            state.callbacks.onValueChange.invoke(new input.TextFieldValue(state.value.text,
                                    textrange.TextRanges.of(start, end), null));
                            changed = true;
                        } else {
                            SelectionController controller = state.selectionController;
                            controller.setToolbarVisible(false);
                            controller.setHandleState(data.HandleState.None);
                        }
                    }
                }
                result = changed;
                break;
            }
            case 5: {
                lazylist.ErrorCallback handler = (lazylist.ErrorCallback) this.payload;
                // The Throwable arrives as the first argument and is passed on to the captured
                // handler.
                Throwable ex = (Throwable) first;
                handler.invoke(ex);
                return lang.Unit.INSTANCE;
            }
            case 6: {
                app.ralnevel.RalneVelUiState overviewState = (app.ralnevel.RalneVelUiState) this.payload;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) second;
                int i6 = (Integer) third;
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    Scaffold.render(overviewui.OverviewComposables.headline, null,
                            ComposableLambdas.remember(753470355, new overviewui.OverviewRow(overviewState, 3), composer6),
                            null, null, null, 0.0F, 0.0F, composer6, 3078, 502);
                } else {
                    composer6.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 7: {
                Integer destructuringKey = (Integer) first;
                String value = (String) second;
                nav.NavType navType = (nav.NavType) third;
                routing.RouteBuilder state = (routing.RouteBuilder) this.payload;
                int key = destructuringKey.intValue();
                // A parameter is a query parameter when its nav type is a query type or when the
                // serializer marks element key as optional. Otherwise it is a path parameter.
                route.ParamType paramType = (navType instanceof nav.QueryNavType ? route.ParamType.QUERY
                        : ((kotlinx.serialization.KSerializer) state.serializer).getDescriptor().isElementOptional(key)
                                ? route.ParamType.QUERY : route.ParamType.PATH);
                int ordinal = paramType.ordinal();
                // Ordinal 0 appends a path segment, so value id turns path /item into /item/{id}.
                // Ordinal 1 registers a query with a {value} placeholder, and any other ordinal
                // throws.
                if (ordinal == 0) {
                    String name = '{' + value + '}';
                    state.path = (String) state.path + '/' + name;
                } else if (ordinal == 1) {
                    state.appendQuery(value, '{' + value + '}');
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return lang.Unit.INSTANCE;
            }
            case 8: {
                ItemRecord m = (ItemRecord) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) second;
                int i2 = (Integer) third;
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // A non-null record selects the change-password label, and a null one selects
                    // the generic action label.
                    textString = StringResourcesKt.stringResource(m != null
                        ? (org.jetbrains.compose.resources.StringResource) strings.AccountStrings.changePasswordLabel.getValue()
                        : (org.jetbrains.compose.resources.StringResource) strings.CommonStrings.actionLabel.getValue(),
                            composer2, 0);
                    // The test tag lets UI tests find this text.
                    Text.render(textString,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                    "password_change_btn"),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 9: {
                detail.DetailState profileState = (detail.DetailState) this.payload;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) second;
                int i9 = (Integer) third;
                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // name stays empty when the person state holds no data or the display name is
                    // null, so the formatted label is still shown with an empty name.
                    String name = "";
                    AuthenticatedPersonResponse person =
                            (AuthenticatedPersonResponse) DataStateUtils.getDataOrNull(profileState.personState);
                    if (person != null) {
                        String displayName = PersonNames.displayName(person);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }
                    Text.render(support.TextFormat.format(StringResourcesKt.stringResource(
                                    (org.jetbrains.compose.resources.StringResource) strings.ProfileStrings.nameLabel.getValue(), composer9, 0), name),
                            Widgets.padding(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 15),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262140);
                } else {
                    composer9.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 10: {
                plot.LinePlotScope linePlotPoint = (plot.LinePlotScope) this.payload;
                drawing.PathBuilder drawScope = (drawing.PathBuilder) first;
                List<plot.Point> groupStartIndex = (List<plot.Point>) second;
                geometry.DrawArea yMax = (geometry.DrawArea) third;
                // At least one point is required, because an empty list fails at get(0).
                long p = linePlotPoint.toOffset(groupStartIndex.get(0), yMax.size);
                float x = geometry.Offsets.x(p);
                float y = geometry.Offsets.y(p);
                drawScope.path.moveTo(x, y);
                // For lastIndex 0 the loop is skipped and the path holds only the start point. For
                // three points it draws lines to points 1 and 2 and breaks once j reaches 2.
                int i3 = CollectionsKt.getLastIndex(groupStartIndex);
                if (1 <= i3) {
                    int j = 1;
                    while (true) {
                        long p2 = linePlotPoint.toOffset(groupStartIndex.get(j), yMax.size);
                        float fe = geometry.Offsets.x(p2);
                        float ff = geometry.Offsets.y(p2);
                        drawScope.lineTo(fe, ff);
                        if (j == i3) break;
                        j++;
                    }
                }
                return lang.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) second;
                int i11 = (Integer) third;
                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    composer11.startReplaceGroup(-528361207);
                    String label = StringResourcesKt.stringResource(
                            (org.jetbrains.compose.resources.StringResource) strings.CommonStrings.actionLabel.getValue(), composer11, 0);
                    composer11.endReplaceGroup(false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 12: {
                sync.LockImpl lock = (sync.LockImpl) this.payload;
                sync.LockImpl.OWNER.set(lock, null);
                lock.unlock(null);
                return lang.Unit.INSTANCE;
            }
            case 13: {
                sync.LockHandle lockHandle = (sync.LockHandle) this.payload;
                lockHandle.release();
                return lang.Unit.INSTANCE;
            }
            case 14: {
                app.learning.LearningUnitDetailUiState state2 = (app.learning.LearningUnitDetailUiState) this.payload;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) second;
                int i5 = (Integer) third;
                if (composer3.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    Scaffold.render(
                            ComposableLambdas.remember(-508270674, new learningui.LearningUnitRow(state2, 2), composer3),
                            null,
                            ComposableLambdas.remember(-1376195215, new learningui.LearningUnitRow(state2, 3), composer3),
                            ComposableLambdas.remember(-233847630, new learningui.LearningUnitRow(state2, 0), composer3),
                            null, null, 0.0F, 0.0F, composer3, 27654, 486);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 15: {
                publications.OrderState order = (publications.OrderState) this.payload;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) second;
                int i15 = (Integer) third;
                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // Only the first Scaffold slot is filled, with SectionRow kind 9 for the
                    // order.
                    Scaffold.render(ComposableLambdas.remember(274267487, new rows.SectionRow(9, order), composer15),
                            null, null, null, null, null, 0.0F, 0.0F, composer15, 6, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 16: {
                MeasureScope subcomposeLayout = (MeasureScope) first;
                Measurable mockMeasurable = (Measurable) second;
                constraints.Constraints fraction = (constraints.Constraints) third;
                // the fixed size is packed as width (high 32 bits) and height (low 32 bits)
                long fixedSize = ((SizeSpec) this.payload).size;
                // Each half of the fixed size is clamped into the incoming min/max range before
                // the child is measured, so a width of 500 against a max width of 300 becomes 300.
                layout.Placeable it = mockMeasurable.measure(constraints.Constraints.copy(fraction.value,
                        Ranges.coerceIn((int) (fixedSize >> 32), constraints.Constraints.minWidth(fraction.value),
                                constraints.Constraints.maxWidth(fraction.value)), 0,
                        Ranges.coerceIn((int) (fixedSize & 0xFFFFFFFFL), constraints.Constraints.minHeight(fraction.value),
                                constraints.Constraints.maxHeight(fraction.value)), 0, 10));
                int p0 = it.width;
                int p02 = it.height;
                placement.PlaceableLambda placeAction = new placement.PlaceableLambda(it, 15);
                // The layout takes the measured child's own size, has no alignment lines, and
                // places the child through the wrapping place action.
                return subcomposeLayout.layout(p0, p02, collections.EmptyMap.INSTANCE, placeAction);
            }
            default: {
                // Every kind not matched above lands here and casts payload to the create-account
                // state.
                app.signup.CreateAccountUiState createAccountUiState = ((app.signup.CreateAccountUiState) this.payload);
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) second;
                int i7 = (Integer) third;
                if (composer4.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    if (createAccountUiState.showAlternateLabel) {
                        composer4.startReplaceGroup(-1837505284);
                        textString = StringResourcesKt.stringResource(
                                (org.jetbrains.compose.resources.StringResource) strings.CommonStrings.alternateLabel.getValue(), composer4, 0);
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1837410145);
                        textString = StringResourcesKt.stringResource(
                            strings.FallbackStrings.defaultLabel(), composer4, 0);
                        composer4.endReplaceGroup(false);
                    }
                    Text.render(textString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
        }
        // Only case 4 reaches this return.
        return result;
    }

    /**
     * Builds the lock-release body directly, fixing kind at 12 and using the lock as the payload.
     */
    public ContentLambda(sync.LockImpl lock, sync.LockOwner owner) {
        this.kind = 12;
        this.payload = lock;
    }
}
