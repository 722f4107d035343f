/*
 * Supplies per-item composable content for four kinds of list or plot cells, chosen by caseIndex,
 * with first and second holding the captured values that each case casts back. Case 0 renders a
 * paged item. It marks the paging state as accessed, records and reports the index, and
 * bounds-checks it. Only then does it read the item from the current snapshot and pass it to the
 * wrapped item content. Case 1 renders a school suggestion row, case 2 a person row with an
 * optional trailing action, and the default case draws a series marker coloured from a map.
 */
package app.ui2;

import android.os.Build;
import android.util.Log;

import app.chart.ChartSeries;
import getstarted.GetStartedUiState;
import app.lazylist.ListItemComposer;
import app.school.AuthenticatedPersonResponse;
import app.school.PersonLink;
import app.school.PersonLinkKind;
import app.schoollink.SchoolLinkResponseMapper;
import schoolpicker.ParsedResponse;
import app.schoolrow.SchoolItemTextLambda;
import app.ui.ActionRunner;
import app.ui.SlotContentLambda;

import java.util.List;
import java.util.Map;

import qi.i1_2;

import r2.b5;
import r2.x2_2;

public final class ItemContentLambda implements yh.g_2 {
    /**
     * Selects the branch of i; the constructor stores it unchecked, so any value other than 0, 1
     * or 2 falls to the default plot-marker case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ItemContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns jh.z_2.a on every path that completes; only case 0 can throw, when the index lies
     * outside the presenter's size.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.caseIndex) {
            case 0: {
                d3.g_2 itemContent = (d3.g_2) this.first;
                t7.c_2 items = (t7.c_2) this.second;
                s1.c_2 $this$items = (s1.c_2) arg1;
                int index = ((Integer) arg2).intValue();
                v2.p_2 composer = (v2.p_2) arg3;
                int changed = ((Integer) arg4).intValue();
                zh.k_2.e("$this$items", $this$items);
                int dirty = changed;
                // The 6 bits of changed are checked first; only when both are clear does the scope
                // argument's result add bit 4 or bit 2 to dirty.
                if ((changed & 6) == 0) {
                    if (composer.f($this$items)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                }
                // The index bits work the same way: bit 32 or 16 is added only when neither of the
                // 48 bits is already set, e.g. changed 0 with d(index) true gives 32 plus the
                // scope bit.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128; the second argument is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear, e.g. dirty 146 gives false while 147
                // gives true.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    t7.b_2 pagingState = items.b;
                    i1_2 accessFlag = pagingState.j;
                    // Compare-and-set loop: re-reads the flag and retries until k stores TRUE, so
                    // a concurrent change to the flag is not overwritten blindly.
                    while (true) {
                        Object current = accessFlag.getValue();
                        ((Boolean) current).booleanValue();
                        if (accessFlag.k(current, Boolean.TRUE)) {
                            // Records that an item was accessed, and at which index, before the
                            // hint is sent and the bounds are checked.
                            pagingState.h = true;
                            pagingState.i = index;
                            // Level 2 is Log.VERBOSE, so the message is only built when verbose
                            // logging is enabled for the Paging tag.
                            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                                StringBuilder sb = new StringBuilder("Accessing item index[");
                                sb.append(index);
                                sb.append(']');
                                String message = sb.toString();
                                zh.k_2.e("message", message);
                                Log.v("Paging", message, null);
                            }
                            kt.d_2 hintReceiver = pagingState.b;
                            // The hint receiver is optional; with none, the access is still
                            // recorded and the item still rendered.
                            if (hintReceiver != null) {
                                hintReceiver.q(pagingState.d.a(index));
                            }
                            s7.n0_2 presenter = pagingState.d;
                            // Valid indices run from 0 up to presenter.e() exclusive; a negative
                            // or too-large index reaches the throw below, with a message such as
                            // Index: 7, Size: 5.
                            if (index >= 0) {
                                if (index < presenter.e()) {
                                    // Converts the absolute index into one relative to
                                    // presenter.c, e.g. c 20, b 50 and index 25 give offset 5,
                                    // which is in range, while index 15 gives -5 and skips the
                                    // call.
                                    int offset = index - presenter.c;
                                    if (offset >= 0 && offset < presenter.b) {
                                        presenter.b(offset);
                                    }
                                    i1_2 accessFlag2 = pagingState.j;
                                    // A second compare-and-set loop resets the flag to FALSE
                                    // before the item is read and rendered.
                                    while (true) {
                                        Object current2 = accessFlag2.getValue();
                                        ((Boolean) current2).booleanValue();
                                        if (accessFlag2.k(current2, Boolean.FALSE)) {
                                            androidx.paging.ItemSnapshotList itemsList = (androidx.paging.ItemSnapshotList) items.c.getValue();
                                            Object item = itemsList.get(index);
                                            // Only the 14 bits of dirty, the ones derived from the
                                            // scope argument, are passed on to the item content.
                                            itemContent.i($this$items, item, composer, dirty & 14);
                                            return jh.z_2.a;
                                        }
                                    }
                                }
                            } else {
                                presenter.getClass();
                            }
                            throw new IndexOutOfBoundsException(x2_2.w("Index: ", index, ", Size: ").append(presenter.e()).toString());
                        }
                    }
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            // Renders the suggestion at index in state.suggestions as a full-width row tagged
            // school_list_item; ListContentLambda case 2 sets the item count from the size of that
            // same list.
            case 1: {
                GetStartedUiState state = (GetStartedUiState) this.first;
                yh.c_2 onBusinessSelected = (yh.c_2) this.second;
                s1.c_2 lazyItemScope = (s1.c_2) arg1;
                int index = ((Integer) arg2).intValue();
                v2.p_2 composer = (v2.p_2) arg3;
                int changed = ((Integer) arg4).intValue();
                zh.k_2.e("$this$items", lazyItemScope);
                int dirty = changed;
                // Only the index bits are derived here and the scope bits are not, so the mask
                // below is 145 rather than 147: dirty 144 gives false, 145 gives true.
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        dirty = changed | 32;
                    } else {
                        dirty = changed | 16;
                    }
                }
                if (composer.O(dirty & 1, (dirty & 145) != 144)) {
                    ParsedResponse parsedResponse = (ParsedResponse) state.suggestions.get(index);
                    h3.r_2 itemModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(h3.o_2.b, "school_list_item"), 1.0f);
                    // The non-short-circuit | checks both inputs every time; the ActionRunner
                    // click handler is rebuilt when either changes or when nothing has been stored
                    // yet.
                    boolean inputsChanged = composer.f(onBusinessSelected) | composer.h(parsedResponse);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == v2.l_2.a) {
                        remembered = new ActionRunner(6, onBusinessSelected, parsedResponse);
                        composer.i0(remembered);
                    }
                    h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, (yh.a_2) remembered, 15);
                    // Variants 0 and 1 of SchoolItemTextLambda, both built from the same parsed
                    // response, fill the first and third slots of b5.a.
                    b5.a(d3.h_2.d(-808347646, new SchoolItemTextLambda(parsedResponse, 0), composer), clickableModifier, d3.h_2.d(776373701, new SchoolItemTextLambda(parsedResponse, 1), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            // Renders a person row from a paging item that may be null; the trailing slot is
            // filled only when the person's first link has a kind listed in the mapper's
            // supportedKinds.
            case 2: {
                SchoolLinkResponseMapper schoolLinkResponseMapper = (SchoolLinkResponseMapper) this.first;
                yh.e_2 launchGetResult = (yh.e_2) this.second;
                s1.c_2 $this$respectPagingItems = (s1.c_2) arg1;
                AuthenticatedPersonResponse authenticatedPersonResponse = (AuthenticatedPersonResponse) arg2;
                v2.p_2 composer = (v2.p_2) arg3;
                ((Integer) arg4).intValue();
                zh.k_2.e("$this$respectPagingItems", $this$respectPagingItems);
                // isSupported stays false when the response is null, when its links are null or
                // empty, or when the first link has no kind; a first link whose kind is not in
                // supportedKinds also leaves it false.
                boolean isSupported = false;
                List links = authenticatedPersonResponse != null ? authenticatedPersonResponse.links : null;
                PersonLink firstLink = null;
                if (links != null) {
                    firstLink = (PersonLink) kotlin.collections.CollectionsKt.firstOrNull(links);
                }
                PersonLinkKind linkKind = null;
                if (firstLink != null) {
                    linkKind = firstLink.kind;
                }
                if (linkKind != null) {
                    schoolLinkResponseMapper.getClass();
                    isSupported = schoolLinkResponseMapper.supportedKinds.contains(linkKind);
                }
                h3.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f);
                d3.g_2 trailingContent;
                // Both branches call X with their own key and then p(false), so the supported and
                // unsupported paths make the same pair of calls.
                if (isSupported) {
                    composer.X(-1877274823);
                    trailingContent = d3.h_2.d(893439954, new SlotContentLambda(28, launchGetResult, authenticatedPersonResponse), composer);
                    composer.p(false);
                } else {
                    composer.X(-1876142920);
                    composer.p(false);
                    trailingContent = null;
                }
                // ListItemComposer variants 9, 10 and 11 all read the same response, which may be
                // null here.
                b5.a(d3.h_2.d(-2064950732, new ListItemComposer(authenticatedPersonResponse, 9), composer), fillMaxWidth, d3.h_2.d(-1757519753, new ListItemComposer(authenticatedPersonResponse, 10), composer), d3.h_2.d(-1655042760, new ListItemComposer(authenticatedPersonResponse, 11), composer), trailingContent, null, 0.0f, 0.0f, composer, 27702, 452);
                return jh.z_2.a;
            }
            // Draws the marker for one series on a line plot, filled with that series' colour from
            // the map.
            default: {
                Map map = (Map) this.first;
                ChartSeries series = (ChartSeries) this.second;
                wf.d_2 linePlot = (wf.d_2) arg1;
                xf.s_2 it = (xf.s_2) arg2;
                v2.p_2 composer = (v2.p_2) arg3;
                ((Integer) arg4).intValue();
                zh.k_2.e("$this$LinePlot", linePlot);
                zh.k_2.e("it", it);
                o3.p_2 seriesColor = (o3.p_2) map.get(series);
                // A series with no entry in the map falls back to o3.p_2.i instead of failing.
                long color = seriesColor != null ? seriesColor.a : o3.p_2.i;
                o3.m0_2 fill = new o3.m0_2(color);
                // y1.e_2.a(4) is passed as the marker's second argument, together with the solid
                // fill built above.
                rf.b_2.a(null, y1.e_2.a(4), 0.0f, fill, null, 0.0f, composer, 0);
                return jh.z_2.a;
            }
        }
    }
}
