/*
 * One Function2 class backs many small, unrelated callbacks: invoke switches on $r8$classId and
 * casts f$0 and both arguments to whatever that case needs. Most cases are composable bodies that
 * take a Composer and a changed-flags integer. They either call a screen function with the
 * captured view model, or render text or an icon from captured state, and skip when the composer
 * allows. The other cases compute alignment offsets, bottom-sheet anchors, rectangle matches,
 * paging hint updates, cache entries, header appends, and the coroutine-context check a flow
 * collector runs. The cases share no state, and both fields are final, so an instance stays bound
 * to one case for its whole life.
 */
package app.ui.items;

import a0.RectMatcher;

import android.content.Context;
import android.graphics.RectF;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.AccountTypeStrings;
import app.bridge.UiTexts;
import app.bridge.Icons;
import app.bridge.NavigatorHostKt;
import app.bridge.StringResourcesKt;

import app.coroutine.HintHolder;
import app.coroutine.HintOrdering;
import androidx.paging.ViewportHint;
import androidx.paging.LoadType;

import app.flow4.QrCodeGenerator;

import app.passkey.PasskeyScreens;

import app.pipeline2.StepRunner;

import app.school.AccountType;
import app.school.CourseRequest;

import app.strings.AppStrings;
import app.strings.StringResources;

import app.support.Rotation;

import app.ui.runtime.Icon;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.ui.runtime.SlotContent;
import app.ui.runtime.Text;

import app.ui2.PickerUi;

import app.uitext.ErrorText;

import kotlin.NoWhenBranchMatchedException;
import io.ktor.util.StringValuesBuilder;

import androidx.compose.ui.unit.Constraints;
import e5.j_2;
import androidx.compose.ui.unit.IntSize;
import e5.m_2;

import fd.AccountScreensKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import i1.SizeAnimation;

import j0.StringHelpersKt;

import kotlin.time.Instant;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlinx.coroutines.ChildHandle;
import ni.JobBase;
import kotlinx.coroutines.Job;
import ni.Jobs;

import o3.RectConversions;

import om.FormScreenKt;

import app.support.ListScreenKt;

import pm.DetailScreenKt;

import org.jetbrains.compose.resources.StringResource;

import app.people.list.EditScreenKt;

import app.people.ui.SectionScreenKt;

import qu.FormUiState;
import qu.FormViewModel;

import kotlinx.coroutines.flow.internal.SafeCollector;

import settingsui.SettingsScreenKt;

import detail.DetailViewModel;

import redirect.RedirectViewModel;

import s2.DraggableAnchorsMap;

import kotlinx.coroutines.internal.ScopeCoroutine;

import sm.EnrollmentScreenKt;

import app.handlers.PasskeyScreenKt;

import su.EditUiState;
import su.EditViewModel;

import app.onboarding2.StepViewModel;

import androidx.paging.compose.LazyPagingItems;

import ui.paging.InviteScreenKt;

import settings.SettingsViewModel;

import tv.SectionUiState;
import tv.SectionViewModel;

import ui.enrollment.EnrollmentViewModel;

import ui.passkey.PasskeyViewModel;

import androidx.compose.runtime.Composer;
import v2.ComposerEmpty;
import v2.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.State;

import invite.InviteViewModel;

import wv.AccountPanelState;
import wv.AccountViewModel;

import app.cache.CacheEntry;

import kotlin.jvm.functions.Function2;

import zh.Comparisons;

// Two-argument lambdas sharing one class; $r8$classId selects the body and f$0 holds the captured value.
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the case that invoke runs; any value not matched by a numbered case falls through to
     * the default header-append body.
     */
    public final int $r8$classId;
    /**
     * The only captured value; its required type depends on $r8$classId, and a mismatched value
     * fails with a ClassCastException when invoke casts it.
     */
    public final Object f$0;

    /**
     * Takes the case id first; the constructor below takes the captured value first.
     */
    public ComposableSwitchLambda(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    /**
     * The middle integer is accepted but never stored or read.
     */
    public ComposableSwitchLambda(Object captured, int ignored, int classId) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments mean different things per case: in composable cases they are the
        // Composer and the changed mask, and elsewhere they are sizes, constraints, rectangles,
        // hint holders, keys and entries, or header names and values.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed mask is unboxed and then ignored; the host always gets
                // flags built from updateChangedFlags(1), while most screen cases below pass 9.
                NavigatorHostKt.NavigatorHost((HostedNavigator) this.f$0, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as case 0, but with flags from 9; cases 3, 4, 5, 9, 11, 18, 19, 22,
                // 23, 25 and 27 differ only in the screen function and the view model type.
                FormScreenKt.FormScreen((FormViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                FormUiState formUiState = (FormUiState) this.f$0;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // for changed = 2 the second argument is false, and a skip leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ErrorText errorText = formUiState.error;
                    // A null error falls back to the app's default error resource, so some text is
                    // always rendered.
                    Text.render(PickerUi.resolveUiText(errorText == null ? UiTexts.fromResource(AppStrings.defaultError()) : errorText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreenKt.ListScreen((RedirectViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreenKt.DetailScreen((DetailViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StepRunner.StepScreen((StepViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Instant settings2 = (Instant) this.f$0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The formatter comes from the Android Context, so it follows the device's
                    // locale and its 12- or 24-hour time setting.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Object timeFormat = composer.rememberedValue();
                    e_2 empty = ComposerEmpty.EMPTY;
                    // The formatter is created only while its slot still holds the empty marker;
                    // later recompositions reuse the stored instance.
                    if (timeFormat == empty) {
                        timeFormat = DateFormat.getTimeFormat(context);
                        composer.updateRememberedValue(timeFormat);
                    }
                    java.text.DateFormat dateFormat = (java.text.DateFormat) timeFormat;
                    // This second remembered slot is read after the formatter's slot, and it is
                    // recomputed only when the composer reports that the captured Instant changed
                    // or the slot is still empty.
                    boolean settingsChanged = composer.changed(settings2);
                    Object formatted = composer.rememberedValue();
                    if (settingsChanged || formatted == empty) {
                        // The Instant is converted to epoch milliseconds because
                        // java.text.DateFormat formats java.util.Date.
                        long timestamp = settings2.toEpochMilliseconds();
                        formatted = dateFormat.format(new Date(timestamp));
                        composer.updateRememberedValue(formatted);
                    }
                    String str = (String) formatted;
                    // Throws if the formatter produced null, before the string is concatenated.
                    Comparisons.checkNotNull(str);
                    // The rendered text is the localized time label, one space, then the formatted
                    // time.
                    Text.render(StringHelpersKt.concat(StringResourcesKt.stringResource((StringResource) StringResources.timeLabel.getValue(), composer, 0), " ", str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Alignment.Vertical alignment = (Alignment.Vertical) this.f$0;
                IntSize size = (IntSize) obj;
                // x stays 0; y is the aligned position within the height.
                long offset = (long) 0 << 32 | 0xffffffffL & alignment.align(0, (int) (size.packedValue & 0xffffffffL));
                // The packed long holds x in the high 32 bits and y in the low 32; the mask keeps
                // a negative y from spreading sign bits into x. For example, a height of 100 with
                // centred alignment gives y = 50, so the offset is 50.
                return new j_2(offset);
            }
            case 8:
                // Aligns a zero size inside the IntSize given as obj, passes obj2 on unchanged as
                // the third argument, and wraps the packed result.
                return new j_2(((Alignment) this.f$0).align(0L, ((IntSize) obj).packedValue, (m_2) obj2));
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EditScreenKt.EditScreen((EditViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                EditUiState editUiState = (EditUiState) this.f$0;
                // Same skip rule as case 2, applied to the edit screen's state.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ErrorText errorText = editUiState.error;
                    // A null error falls back to the default error resource, as in case 2.
                    Text.render(PickerUi.resolveUiText(errorText == null ? UiTexts.fromResource(AppStrings.defaultError()) : errorText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionScreenKt.SectionScreen((SectionViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                LazyPagingItems pagedItems = (LazyPagingItems) this.f$0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    // The text is the items label directly followed by the current paged item
                    // count in parentheses, with no space, such as label(12); the count is read on
                    // every run.
                    sb.append(StringResourcesKt.stringResource((StringResource) AppStrings.itemsLabel.getValue(), composer, 0));
                    sb.append("(");
                    sb.append(pagedItems.getItemCount());
                    sb.append(")");
                    Text.render(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                SectionUiState sectionUiState = (SectionUiState) this.f$0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The expand icon is not rotated when the section is expanded and is turned
                    // -90 degrees when it is collapsed.
                    Icon.render(Icons.getExpandIcon(), null, Rotation.rotate(androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), sectionUiState.expanded ? 0.0f : -90.0f), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Both arguments are ignored; the captured animation is returned as is.
                SizeAnimation sizeAnimation = (SizeAnimation) this.f$0;
                return sizeAnimation;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SlotContent) this.f$0).render(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                SheetState sheetState = (SheetState) this.f$0;
                IntSize sheetSize = (IntSize) obj;
                // Anchors are measured from the top of the available space, so full height means
                // the sheet sits fully off screen.
                float fullHeight = Constraints.getMaxHeight(((Constraints) obj2).value);
                // A LinkedHashMap keeps the anchor insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map map = new LinkedHashMap<>();
                SheetValue target = SheetValue.Hidden;
                map.put(target, fullHeight);
                // The half-height anchor exists only for sheets taller than half the space. With a
                // max height of 1000, an 800 sheet gives Hidden 1000, PartiallyExpanded 500 and
                // Expanded 200.
                if ((int) (sheetSize.packedValue & 0xffffffffL) > fullHeight / 2) {
                    map.put(SheetValue.PartiallyExpanded, fullHeight / 2.0f);
                }
                int sheetHeight = (int) (0xffffffffL & sheetSize.packedValue);
                // A zero-height sheet gets only the Hidden anchor; a sheet taller than the space,
                // such as 1200 in 1000, gets Expanded clamped to 0.
                if (sheetHeight != 0) {
                    map.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - sheetHeight));
                }
                DraggableAnchorsMap anchors = new DraggableAnchorsMap(map);
                // The new target comes from the ordinal of the current value: ordinal 0 keeps
                // Hidden, ordinal 1 prefers Expanded, and ordinal 2 prefers PartiallyExpanded,
                // then Expanded. Any choice without an anchor falls back to Hidden.
                int ordinal = ((SheetValue) ((State) sheetState.draggableState.currentValueState).getValue()).ordinal();
                if (ordinal != 0) {
                    SheetValue candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is treated as unreachable and throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = SheetValue.Expanded;
                            if (map.containsKey(candidate)) {
                                target = candidate;
                            }
                        } else {
                            target = candidate;
                        }
                    } else {
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                        }
                    }
                }
                // Returns the new anchors together with the value the sheet should settle on
                // within them.
                return new Pair(anchors, target);
            }
            case 17: {
                SafeCollector collector = (SafeCollector) this.f$0;
                // Works as a fold step over the emission context. obj is the running count and
                // obj2 the next element, and an element that is identical to the collector's
                // element for the same key adds one.
                int count = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element collectElement = collector.collectContext.get(key);
                if (key == Jobs.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up from the emitting job through scoped coroutines until the collecting job is reached.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopedCoroutine = (ScopeCoroutine) emissionJob;
                        // A scoped coroutine's parent is reached through its parent handle; a
                        // missing handle sets the job to null, and the walk ends on the next pass.
                        ChildHandle parentLink = (ChildHandle) JobBase.PARENT_HANDLE.get(scopedCoroutine);
                        if (parentLink != null) {
                            emissionJob = parentLink.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // The check fails when the walk stops at a job other than the collector's,
                    // such as a job from another coroutine instead of a scope nested under the
                    // collector.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When neither context has a job, both sides are null, the check passes and
                    // nothing is counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatched element; later increments leave the
                    // count negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SettingsScreen((SettingsViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasskeyScreens.ShowPasskeyOptions((QrCodeGenerator) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 20: {
                RectMatcher rectMatcher = (RectMatcher) this.f$0;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both Android rectangles are converted to Compose rectangles before they are
                // compared.
                Rect rect = RectConversions.toRect(rectF);
                Rect rect2 = RectConversions.toRect(rectF2);
                boolean matches;
                switch (rectMatcher.type) {
                    // Type 18 only needs the rectangles to overlap. Every other type needs the
                    // first rectangle's centre inside the second: (0,0,10,10) has centre (5,5),
                    // which (4,4,20,20) contains.
                    case 18:
                        matches = rect.overlaps(rect2);
                        break;
                    default:
                        matches = rect2.contains(rect.getCenter());
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 21: {
                ViewportHint loadHint = (ViewportHint) this.f$0;
                HintHolder prependHolder = (HintHolder) obj;
                HintHolder appendHolder = (HintHolder) obj2;
                // Throws if either holder is null before any hint is compared.
                Comparisons.checkParameterNotNull("prependHint", prependHolder);
                Comparisons.checkParameterNotNull("appendHint", appendHolder);
                // Each direction is judged separately, so one hint can replace the prepend hint,
                // the append hint, both or neither. The stored hint is updated before the same
                // hint is offered to that holder's sink.
                if (HintOrdering.shouldReplace(loadHint, prependHolder.hint, LoadType.PREPEND)) {
                    prependHolder.hint = loadHint;
                    prependHolder.sink.offer(loadHint);
                }
                if (HintOrdering.shouldReplace(loadHint, appendHolder.hint, LoadType.APPEND)) {
                    appendHolder.hint = loadHint;
                    appendHolder.sink.offer(loadHint);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EnrollmentScreenKt.EnrollmentScreen((EnrollmentViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasskeyScreenKt.PasskeyScreen((PasskeyViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 24: {
                // Shaped as a map compute callback: obj is the key and obj2 the current entry,
                // which may be null.
                CacheEntry.ResolvedRequest resolvedRequest = (CacheEntry.ResolvedRequest) this.f$0;
                String key = (String) obj;
                CacheEntry cacheEntry = (CacheEntry) obj2;
                Comparisons.checkParameterNotNull("key", key);
                // An existing entry is copied with the new resolved request; a missing one becomes
                // a new entry for the key with an empty list.
                return cacheEntry != null ? CacheEntry.copy$default(cacheEntry, resolvedRequest, null, 13) : new CacheEntry(key, resolvedRequest, EmptyList.INSTANCE);
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InviteScreenKt.InviteScreen((InviteViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                CourseRequest courseRequest = (CourseRequest) this.f$0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = null;
                    AccountType accountType;
                    StringResource label;
                    // The label stays null when the request or its account type is null.
                    if (courseRequest != null && (accountType = courseRequest.accountType) != null) {
                        label = AccountTypeStrings.labelFor(accountType);
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        // The two branches open replace groups with different keys, so the
                        // composer tracks the null and non-null paths as separate groups;
                        // end(false) closes whichever one was opened.
                        composer.startReplaceGroup(-794026514);
                    } else {
                        composer.startReplaceGroup(-794026513);
                        string = StringResourcesKt.stringResource(label, composer, 0);
                    }
                    composer.end(false);
                    // A missing label renders as an empty string, not as null.
                    Text.render(string == null ? "" : string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountScreensKt.AccountScreen((AccountViewModel) this.f$0, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the screen cases, the account panel gets its captured state with flags
                // from 1.
                AccountScreensKt.AccountPanel((AccountPanelState) this.f$0, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Shaped as a per-entry callback over header-style values: every value in the list
                // is appended under the name.
                StringValuesBuilder valuesBuilder = (StringValuesBuilder) this.f$0;
                String name = (String) obj;
                List list = (List) obj2;
                // Throws if the name or the value list is null, before anything is appended.
                Comparisons.checkParameterNotNull("name", name);
                Comparisons.checkParameterNotNull("values", list);
                valuesBuilder.appendAll(name, list);
                return Unit.INSTANCE;
            }
        }
    }
}
