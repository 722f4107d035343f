/*
 * One Function2 class holds a branch number and two captured objects and serves as many distinct
 * callbacks. invoke switches on kind, casts the captured objects and both call arguments to the
 * types that branch needs, and runs it. Most branches pass a composer and a v2.q_2.F value to a
 * screen or view function. Others register a URL listener, route paging hints, size grid columns,
 * apply scroll deltas, sort slot objects, record hover state, or lay out a feed header row. A kind
 * outside 0 to 20 reaches the default branch.
 */
package app.ui.runtime;

import app.bridge.HeaderIcons;
import app.bridge.IconUtils;
import app.bridge.ReportDetailScreenKt;
import app.bridge.UiStateScreenKt;
import appui.AppUiState;
import app.enrollment.screen.EnrollmentEditScreenKt;
import ui.enrollment.EnrollmentEditUiState;
import ds.FeedItem;
import app.filter.FilterScreenKt;
import app.passkey.screen.PasskeyListScreenKt;
import ui.passkey.PasskeyListUiState;
import app.report2.ReportDetailViewModel;
import app.reportfilter.ReportFilterEditViewModel;
import org.jetbrains.compose.resources.StringResource;
import app.school.ItemRecord;
import app.sections.model.DetailSection;
import app.sections.model.ListSection;
import app.sections.ui.SectionsKt;
import app.strings.StringResources;
import app.support.ComposeHelper;
import app.support.DetailScreenKt;
import app.tabs.TabLabelLambda;
import app.tabs.TabOption;
import app.ui.ContentLambda;
import app.ui2.PickerUi;
import app.ui2.SwitchLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import jh.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zh.Intrinsics;

/**
 * The two captured objects mean different things in each branch, so the caller must pair kind with
 * objects of the matching types, or the casts in invoke fail.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Selects the switch branch, and any value other than 0 to 20 runs the default DetailScreen
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaSwitch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SectionContent sectionContent = (SectionContent) this.first;
                SectionState sectionState = (SectionState) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                sectionContent.Content(sectionState, composer, v2.q_2.F(1));
                return Unit.a;
            }
            case 1: {
                PanelContent panelContent = (PanelContent) this.first;
                PanelState panelState = (PanelState) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                panelContent.Content(panelState, composer, v2.q_2.F(1));
                return Unit.a;
            }
            case 2: {
                String str = (String) this.first;
                ItemRecord itemRecord = (ItemRecord) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2, the second argument is false. When O returns false, the text
                // is not built and R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.X(1164024763);
                    StringBuilder sb = new StringBuilder();
                    // A non-null record gives the item label text, then ": ", then str. A null
                    // record gives only the empty-item label, and str is dropped.
                    if (itemRecord != null) {
                        composer.X(631319888);
                        PickerUi.appendResourceText(sb, (StringResource) StringResources.itemLabel.getValue(), composer, 0);
                        sb.append(": ");
                        sb.append(str);
                        composer.p(false);
                    } else {
                        composer.X(631516025);
                        PickerUi.appendResourceText(sb, (StringResource) StringResources.emptyItemLabel.getValue(), composer, 0);
                        composer.p(false);
                    }
                    String string = sb.toString();
                    composer.p(false);
                    TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 3: {
                Function0 function0 = (Function0) this.first;
                ItemRecord itemRecord = (ItemRecord) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The button receives the tag string "password_change_btn", and its content
                    // lambda captures itemRecord under ContentLambda kind 8.
                    ButtonKt.Button(function0, androidx.compose.ui.platform.a_2.a(h3.o_2.b, "password_change_btn"), false, null, null, null, null, d3.h_2.d(-1685680727, new ContentLambda(8, itemRecord), composer), composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 4: {
                androidx.paging.LoadType loadType = (androidx.paging.LoadType) this.first;
                androidx.paging.ViewportHint hint = (androidx.paging.ViewportHint) this.second;
                s7.h_2 prependHint = (s7.h_2) obj;
                s7.h_2 appendHint = (s7.h_2) obj2;
                Intrinsics.e("prependHint", prependHint);
                Intrinsics.e("appendHint", appendHint);
                // PREPEND writes into prependHint, and every other load type writes into
                // appendHint. Field a is overwritten even with null, but h is called only for a
                // non-null hint.
                if (loadType == androidx.paging.LoadType.PREPEND) {
                    prependHint.a = hint;
                    if (hint != null) {
                        prependHint.b.h(hint);
                    }
                } else {
                    appendHint.a = hint;
                    if (hint != null) {
                        appendHint.b.h(hint);
                    }
                }
                return Unit.a;
            }
            case 5: {
                EnrollmentEditUiState enrollmentEditUiState = (EnrollmentEditUiState) this.first;
                Function1 function1 = (Function1) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                EnrollmentEditScreenKt.EnrollmentEditScreen(enrollmentEditUiState, function1, composer, v2.q_2.F(9));
                return Unit.a;
            }
            case 6: {
                PasskeyListUiState passkeyListUiState = (PasskeyListUiState) this.first;
                Function1 function1 = (Function1) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                PasskeyListScreenKt.PasskeyListScreen(passkeyListUiState, function1, composer, v2.q_2.F(9));
                return Unit.a;
            }
            case 7: {
                t1.c_2 cells = (t1.c_2) this.first;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.second;
                e5.c_2 density = (e5.c_2) obj;
                e5.a_2 constraints = (e5.a_2) obj2;
                // When the maximum width is Integer.MAX_VALUE, the message is passed to p1.a_2.a.
                // The same value is then read as width on the next line.
                if (e5.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                    p1.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = e5.a_2.i(constraints.a);
                // Column sizes come from cells.a, given the density, the width and the arrangement
                // spacing converted through density.d0. positions is allocated with the same
                // length, so arrangement.b can fill one start position per size, left to right.
                int[] sizes = kotlin.collections.CollectionsKt.toIntArray(cells.a(density, width, density.d0(arrangement.a())));
                int[] positions = new int[sizes.length];
                arrangement.b(density, width, sizes, e5.m_2.Ltr, positions);
                return new f9.s_2(16, sizes, positions);
            }
            case 8: {
                ye.k_2 listener = (ye.k_2) this.first;
                te.f0_2 client = (te.f0_2) this.second;
                te.m_2 config = client.b;
                String urlKey = (String) obj;
                ye.b_2 entry = (ye.b_2) obj2;
                Intrinsics.e("urlKey", urlKey);
                ye.a_2 refreshed = null;
                ye.b_2 result;
                // A key with no entry gets a new entry holding urlKey, a null value and a
                // one-element listener list.
                if (entry != null) {
                    List listeners = entry.c;
                    ye.a_2 current = entry.b;
                    boolean empty = listeners.isEmpty();
                    fj.d_2 baseUrl = config.a().b;
                    // plus builds a new list with the listener appended, so the existing entry's
                    // list is left untouched.
                    ArrayList updatedListeners = (ArrayList) CollectionsKt.plus(listeners, listener);
                    ye.b_2 staleEntry;
                    // A refresh is attempted only when no listeners existed before this one, a
                    // current value exists, and its URL string does not start with the configured
                    // base URL.
                    if (empty && current != null && !kotlin.text.StringsKt.startsWith(fj.e_2.a(current.k).toString(), baseUrl.toString(), false)) {
                        staleEntry = entry;
                    } else {
                        staleEntry = null;
                    }
                    if (staleEntry != null) {
                        Lock lock = staleEntry.d;
                        // With no lock on the entry, no refresh is attempted and the current value
                        // is kept.
                        if (lock != null) {
                            lock.lock();
                            if (current != null) {
                                try {
                                    refreshed = client.h(current, config.a().b);
                                } catch (Throwable th) {
                                    lock.unlock();
                                    throw th;
                                }
                            }
                            lock.unlock();
                            // A null refresh result leaves the earlier value in place.
                            if (refreshed != null) {
                                current = refreshed;
                            }
                        }
                    }
                    result = ye.b_2.a(entry, current, updatedListeners, 9);
                } else {
                    result = new ye.b_2(urlKey, null, kotlin.collections.CollectionsKt.listOf(listener));
                }
                return result;
            }
            case 9: {
                u1.a0_2 layoutState = (u1.a0_2) this.first;
                u1.c0_2 measurePolicy = (u1.c0_2) this.second;
                f4.t1_2 measureScope = (f4.t1_2) obj;
                e5.a_2 constraints = (e5.a_2) obj2;
                // The layout state and the measure scope are wrapped together in a u1.d0_2, and
                // the raw long inside the constraints is passed on.
                return measurePolicy.a(new u1.d0_2(layoutState, measureScope), constraints.a);
            }
            case 10: {
                v1.w_2 pagerState = (v1.b_2) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    for (TabOption option : (Iterable<TabOption>) TabOption.entries) {
                        // A tab is selected when pagerState.k() equals its enum ordinal, so the
                        // order of TabOption.entries must match the pager's page order.
                        boolean selected = pagerState.k() == option.ordinal();
                        // The single | evaluates all three checks on every pass, and the click
                        // lambda is rebuilt when any of them returns true or nothing is stored
                        // yet.
                        boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(option.ordinal());
                        Object onClick = composer.L();
                        if (invalid || onClick == v2.l_2.a) {
                            onClick = new SwitchLambda(scope, pagerState, option, 14);
                            composer.i0(onClick);
                        }
                        SegmentedOptionKt.SegmentedOption(selected, (Function0) onClick, null, false, d3.h_2.d(251217424, new TabLabelLambda(0, option), composer), 0L, 0L, composer, 24576);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 11: {
                AppUiState screenUiState = (AppUiState) this.first;
                Function1 function1 = (Function1) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                UiStateScreenKt.UiStateScreen(screenUiState, function1, composer, v2.q_2.F(9));
                return Unit.a;
            }
            case 12: {
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                s1.u_2 scrollable = (s1.u_2) this.second;
                float value = (Float) obj;
                // The argument is an absolute position, and offset holds what has already been
                // applied, so only the difference goes to the scrollable. Example: offset 10 and
                // value 25 give delta 15; if 12 of it is consumed, offset becomes 22, and a next
                // value of 30 gives delta 8.
                float delta = value - offset.element;
                float consumed = scrollable.b.a(delta);
                offset.element += consumed;
                return Unit.a;
            }
            case 13: {
                d3.n_2 manager = (d3.n_2) this.first;
                v2.g2_2 slots = (v2.g2_2) this.second;
                int index = (Integer) obj;
                // v2.h_2 objects go to c on manager.e, and v2.a2_2 objects are skipped. v2.v1_2
                // and v2.o1_2 objects are first passed to B with the slots and index, then to
                // manager.e or to their own d. Any other type is ignored.
                if (obj2 instanceof v2.h_2) {
                    v2.h_2 node = (v2.h_2) obj2;
                    ((x2.b_2) manager.e).c(node);
                } else if (!(obj2 instanceof v2.a2_2)) {
                    if (obj2 instanceof v2.v1_2) {
                        v2.q_2.B(slots, index, obj2);
                        manager.e((v2.v1_2) obj2);
                    } else if (obj2 instanceof v2.o1_2) {
                        v2.q_2.B(slots, index, obj2);
                        ((v2.o1_2) obj2).d();
                    }
                }
                return Unit.a;
            }
            case 14: {
                n7.a0_2 navController = (n7.a0_2) this.first;
                ReportDetailViewModel reportDetailViewModel = (ReportDetailViewModel) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                ReportDetailScreenKt.ReportDetailScreen(navController, reportDetailViewModel, composer, v2.q_2.F(65));
                return Unit.a;
            }
            case 15: {
                v2.w0_2 mutableState = (v2.w0_2) this.first;
                v2.w0_2 mutableState2 = (v2.w0_2) this.second;
                Function2 composable = (Function2) obj;
                Boolean hovered = (Boolean) obj2;
                Intrinsics.e("$isHovered$delegate", mutableState);
                Intrinsics.e("$hoverElement$delegate", mutableState2);
                Intrinsics.e("composable", composable);
                // Both states are overwritten together on every call, so the hover flag and the
                // hover composable always come from the same event.
                mutableState.setValue(hovered);
                mutableState2.setValue(composable);
                return Unit.a;
            }
            case 16: {
                ListSection listSection = (ListSection) this.first;
                Function2 function2 = (Function2) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                SectionsKt.ListSectionView(listSection, function2, composer, v2.q_2.F(1));
                return Unit.a;
            }
            case 17: {
                DetailSection detailSection = (DetailSection) this.first;
                Function2 function2 = (Function2) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                SectionsKt.DetailSectionView(detailSection, function2, composer, v2.q_2.F(385));
                return Unit.a;
            }
            case 18: {
                n7.a0_2 navController = (n7.a0_2) this.first;
                ReportFilterEditViewModel reportFilterEditViewModel = (ReportFilterEditViewModel) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                FilterScreenKt.FilterScreen(navController, reportFilterEditViewModel, composer, v2.q_2.F(65));
                return Unit.a;
            }
            case 19: {
                Function2 content = (Function2) this.first;
                FeedItem feedItem = (FeedItem) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3.o_2 modifier = h3.o_2.b;
                    // A column at full width holds a header row built from an icon, the source
                    // name, a link icon and the owner's display name, followed by the caller's
                    // content below the row.
                    h3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
                    long columnHash = composer.T;
                    // Folds the 64-bit T into an int by XORing its high half into its low half.
                    // Example: T = 0x0000000100000002 gives 0x0000000100000003 after the XOR, and
                    // 3 after the cast.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    v2.k1_2 columnLocals = composer.l();
                    h3.r_2 columnModifier = h3.a_2.c(fillModifier, composer);
                    h4.i nodeFactory = h4.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    h4.h_2 setMeasurePolicy = h4.j_2.f;
                    v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
                    h4.h_2 setLocals = h4.j_2.e;
                    v2.q_2.C(columnLocals, composer, setLocals);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    // The key hash goes through setCompositeKeyHash when S is true or when L
                    // differs from columnKey, and is skipped otherwise.
                    if (composer.S || !Intrinsics.a(composer.L(), columnKey)) {
                        ComposeHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    h4.h_2 setModifier = h4.j_2.d;
                    v2.q_2.C(columnModifier, composer, setModifier);
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = q1.b1_2.a(q1.h_2.a, h3.c_2.k0, composer, 0);
                    long rowHash = composer.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    v2.k1_2 rowLocals = composer.l();
                    h3.r_2 rowModifier = h3.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v2.q_2.C(rowPolicy, composer, setMeasurePolicy);
                    v2.q_2.C(rowLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.a(composer.L(), rowKey)) {
                        ComposeHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    v2.q_2.C(rowModifier, composer, setModifier);
                    u3.f headerIcon = HeaderIcons.getHeaderIcon();
                    float iconSize = 16;
                    IconKt.Icon(headerIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), 0L, composer, 432, 8);
                    String name = feedItem.source.name;
                    // A null source name is shown as an empty string, so the row keeps its layout.
                    String str3 = name == null ? "" : name;
                    float padding = 8;
                    // The padding of 8 is applied on both sides of the source name, which
                    // separates it from the icons before and after it.
                    TextKt.Text(str3, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 24576, 245756);
                    IconKt.Icon(IconUtils.getLinkIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), 0L, composer, 432, 8);
                    TextKt.Text(feedItem.entry.item.owner.profile.displayName, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 24576, 245756);
                    // The first p(true) follows the row's children and the second follows the
                    // content, matching the two b0 calls made for the column and the row.
                    composer.p(true);
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 20: {
                k2.z0_2 z0State = (k2.z0_2) this.first;
                d3.g_2 lambda = (d3.g_2) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                z1.m0_2.c(z0State, lambda, composer, v2.q_2.F(49));
                return Unit.a;
            }
            // Any kind outside 0 to 20 lands here, so an unknown value opens DetailScreen instead
            // of failing.
            default: {
                n7.a0_2 navController = (n7.a0_2) this.first;
                AppUiState detailScreenState = (AppUiState) this.second;
                v2.p_2 composer = (v2.p_2) obj;
                DetailScreenKt.DetailScreen(navController, detailScreenState, composer, v2.q_2.F(65));
                return Unit.a;
            }
        }
    }

    /**
     * Takes kind as its last argument, and the instance keeps only obj, obj2 and kind.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
