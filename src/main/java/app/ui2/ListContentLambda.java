/*
 * Routes many single-argument callbacks through one class: caseIndex picks the branch, and first
 * and second hold the two captured values, which each case casts back. The branches build lazy
 * list and grid contents from UI state, send paging clicks to handlers and react to QR scan
 * results. Others insert entity lists through a DAO's insert adapter on a connection, register
 * objects on i1 nodes and return handles, draw paths and circles, or build a copy and select-all
 * text menu. Most branches return kotlin.Unit; the others return a new handle object, an empty
 * string, or the result of the wrapped callback.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;

import app.assignmentdetail.AssignmentDetailUiState;
import app.progress.ProgressEntry;
import app.bridge.StringResourcesKt;
import app.cache.CacheDao;
import app.data.dao.BatchDao;
import app.data.dao.EntryDao;
import app.data.dao.ItemDao;
import app.data.dao.ListDao;
import app.data.dao.RecordDao;
import app.data.dao.RowDao;
import app.dispatch.ActionDispatcher;
import getstarted.GetStartedUiState;
import app.reader.ui.ComposableItemRenderer;
import app.scan.ScanResult;
import app.scan.ScanResultCancelled;
import app.scan.ScanResultFailure;
import app.scan.ScanResultSuccess;
import app.scanqr.ScanQRCodeUiState;
import app.scanqr.ScanQRCodeViewModel;
import feed.EntryListState;
import feed.EntryListViewModel;
import feed.EntryPageState;
import feed.EntryPageViewModel;
import app.support.DataStateUtils;
import app.ui.HeaderContentLambda;
import app.ui.list.ItemKeyLambda;

import i1.n1_2;
import i1.q1_2;
import i1.s1_2;
import i1.t1_2;
import i1.u1_2;

import i4.h1_2;

import j0.d1_2;

import java.util.ArrayList;
import java.util.List;

import app.cache.f1_2;

import qi.i1_2;

import r2.x2_2;

import v2.q2_2;

public final class ListContentLambda implements yh.c_2 {
    /**
     * Cases 0 to 28 each have their own branch; any other value runs the default permission-result
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ListContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes caseIndex to 22 and keeps only layoutState and selection; the first argument is not
     * stored, and case 22 reaches k2.n_2.n through a static call.
     */
    public ListContentLambda(k2.n_2 selectionDelegate, f1.d0_2 layoutState, k2.z_2 selection) {
        this.caseIndex = 22;
        this.first = layoutState;
        this.second = selection;
    }

    @Override
    public final Object invoke(Object it) {
        // Shared fallback: cases 3 and 4 use this empty list when the state holds no data, which
        // gives zero items.
        List list = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Unit unit = jh.z_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            // Looks up the clicked item by position in the current snapshot and passes it on with
            // the boxed index; this case returns whatever onItemClick returns rather than Unit.
            case 0: {
                yh.e_2 onItemClick = (yh.e_2) first;
                final t7.c_2 items = (t7.c_2) second;
                int index = ((Integer) it).intValue();
                Object item = ((androidx.paging.ItemSnapshotList) items.c.getValue()).get(index);
                return onItemClick.l(item, Integer.valueOf(index));
            }
            // Same lookup as case 0, but only the item is forwarded, and the handler's own result
            // is returned.
            case 1: {
                yh.c_2 onQrCodeClick = (yh.c_2) first;
                final t7.c_2 items2 = (t7.c_2) second;
                int position = ((Integer) it).intValue();
                return onQrCodeClick.invoke(((androidx.paging.ItemSnapshotList) items2.c.getValue()).get(position));
            }
            // Declares one LazyColumn item per suggestion; ItemContentLambda case 1 later reads
            // state.suggestions at each index, so the count and the list come from the same state.
            case 2: {
                GetStartedUiState uiState = (GetStartedUiState) first;
                yh.c_2 onBusinessSelected = (yh.c_2) second;
                s1.i lazyColumn = (s1.i) it;
                zh.k_2.e("$this$LazyColumn", lazyColumn);
                int size = uiState.suggestions.size();
                ActionDispatcher actionDispatcher = new ActionDispatcher(7, uiState);
                ItemContentLambda schoolItemContent = new ItemContentLambda(1, uiState, onBusinessSelected);
                x2_2.p(lazyColumn, size, actionDispatcher, new d3.g_2(schoolItemContent, true, 285271460), 4);
                return unit;
            }
            // Reads the grid state once per invocation; when DataStateUtils.getDataOrNull returns
            // null, the empty list is used and the grid gets zero cells.
            case 3: {
                q2_2 gridStateHolder = (q2_2) first;
                EntryListViewModel viewModel = (EntryListViewModel) second;
                t1.h_2 lazyVerticalGrid = (t1.h_2) it;
                zh.k_2.e("$this$LazyVerticalGrid", lazyVerticalGrid);
                EntryListState gridState = (EntryListState) gridStateHolder.getValue();
                List gridItems = (List) DataStateUtils.getDataOrNull(gridState.items);
                if (gridItems == null) {
                    gridItems = list;
                }
                int size = gridItems.size();
                // ItemKeyLambda variant 1 derives each cell's key from the same gridItems list
                // that sets the count.
                ItemKeyLambda itemKey = new ItemKeyLambda(1, gridItems);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(gridItems, viewModel, gridStateHolder, 0);
                lazyVerticalGrid.n(size, null, itemKey, new d3.g_2(composableItemRenderer, true, -1117249557));
                return unit;
            }
            // Adds a header item first and then one row per entry; the header is added even when
            // the entry list is empty.
            case 4: {
                EntryPageViewModel viewModel = (EntryPageViewModel) first;
                q2_2 listStateHolder = (q2_2) second;
                s1.i lazyColumn = (s1.i) it;
                zh.k_2.e("$this$LazyColumn", lazyColumn);
                HeaderContentLambda headerContent = new HeaderContentLambda(3, viewModel, listStateHolder);
                x2_2.o(lazyColumn, null, new d3.g_2(headerContent, true, 81856057), 3);
                EntryPageState listState = (EntryPageState) listStateHolder.getValue();
                List listItems = (List) DataStateUtils.getDataOrNull(listState.items);
                if (listItems == null) {
                    listItems = list;
                }
                int size = listItems.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(2, listItems);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(listItems, viewModel, listStateHolder, 1);
                lazyColumn.o(size, null, itemKey, new d3.g_2(composableItemRenderer, true, 802480018));
                return unit;
            }
            // Every outcome sets mutableState to FALSE. Success first forwards the scanned text,
            // failure also stores an error message in uiState, and cancellation only resets the
            // flag.
            case 5: {
                final ScanQRCodeViewModel viewModel = (ScanQRCodeViewModel) first;
                v2.w0_2 mutableState = (v2.w0_2) second;
                ScanResult result = (ScanResult) it;
                zh.k_2.e("result", result);
                if ((result instanceof ScanResultSuccess)) {
                    viewModel.onCodeScanned(((ScanResultSuccess) result).content.text);
                    mutableState.setValue(Boolean.FALSE);
                } else if ((result instanceof ScanResultFailure)) {
                    mutableState.setValue(Boolean.FALSE);
                    final Exception exc = ((ScanResultFailure) result).exception;
                    i1_2 mutableStateFlow = viewModel.uiState;
                    // Retry until the compare-and-set of the new error state succeeds.
                    while (true) {
                        Object currentState = mutableStateFlow.getValue();
                        // In copy$default, mask 2 keeps the second field from the current state,
                        // so the false passed here is ignored and only the first field takes the
                        // error message.
                        if (mutableStateFlow.k(currentState, ScanQRCodeUiState.copy$default((ScanQRCodeUiState) currentState, StringResourcesKt.errorMessage(exc), false, 2))) {
                            break;
                        }
                    }
                } else {
                    // Any ScanResult that is not a success, not a failure and not the cancelled
                    // singleton throws d7.w_2.
                    if (!result.equals(ScanResultCancelled.INSTANCE)) {
                        throw new d7.w_2();
                    }
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) first;
                final ScanQRCodeViewModel viewModel = (ScanQRCodeViewModel) second;
                final String url = (String) it;
                zh.k_2.e("url", url);
                // An empty url is ignored; a non-empty one starts work in the captured scope
                // through androidx.lifecycle.q_2 variant 4, without blocking the caller.
                if (url.length() > 0) {
                    ni.e0_2.z(coroutineScopeHolder, null, null, new androidx.lifecycle.q_2(viewModel, url, null, 4), 3);
                }
                return unit;
            }
            case 7: {
                // Cases 7 to 12 and case 26 share one shape: the connection is first checked for
                // null, then the DAO's insertAdapter writes the captured entity list through it.
                RecordDao recordDao = (RecordDao) first;
                List entities = (List) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                recordDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 8: {
                EntryDao entryDao = (EntryDao) first;
                List entities = (List) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                entryDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 9: {
                ItemDao itemDao = (ItemDao) first;
                ArrayList entities = (ArrayList) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                itemDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 10: {
                RowDao rowDao = (RowDao) first;
                List entities = (List) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                rowDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 11: {
                BatchDao batchDao = (BatchDao) first;
                ArrayList entities = (ArrayList) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                batchDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 12: {
                ListDao listDao = (ListDao) first;
                List entities = (List) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                listDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 13: {
                i1.f0_2 effectHolder = (i1.f0_2) first;
                i1.d0_2 effectEntry = (i1.d0_2) second;
                // Adds the entry through effectHolder.a and sets effectHolder.b to TRUE, then
                // returns a g_2 of variant 0 that holds both objects.
                effectHolder.a.c(effectEntry);
                effectHolder.b.setValue(Boolean.TRUE);
                return new i1.g0_2(0, effectHolder, effectEntry);
            }
            case 14: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                u1_2 modifierNode = (u1_2) second;
                // UNDISPATCHED starts the s1_2 coroutine at once in the calling thread and runs it
                // up to its first suspension, before t1_2 is returned.
                ni.e0_2.z(coroutineScope, null, ni.c0_2.UNDISPATCHED, new s1_2(modifierNode, null), 1);
                return new t1_2();
            }
            case 15: {
                final u1_2 ownerNode = (u1_2) first;
                final u1_2 childNode = (u1_2) second;
                // Cases 15 and 17 add the child to ownerNode.j or the observer to ownerNode.i,
                // then return a g_2 handle carrying the same pair; case 16 returns its handle
                // without adding anything.
                ownerNode.j.add(childNode);
                return new i1.g0_2(1, ownerNode, childNode);
            }
            case 16: {
                final u1_2 ownerNode = (u1_2) first;
                n1_2 listener = (n1_2) second;
                return new i1.g0_2(2, ownerNode, listener);
            }
            case 17: {
                final u1_2 ownerNode = (u1_2) first;
                q1_2 observer = (q1_2) second;
                ownerNode.i.add(observer);
                return new i1.g0_2(3, ownerNode, observer);
            }
            case 18: {
                kotlin.jvm.internal.Ref.IntRef startIndex = (kotlin.jvm.internal.Ref.IntRef) first;
                kotlin.jvm.internal.Ref.IntRef endIndex = (kotlin.jvm.internal.Ref.IntRef) second;
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) it;
                // Called once per regex match: startIndex keeps the first match's start while it
                // is still -1, and endIndex moves to one past each match's end, e.g. matches 3..5
                // and 10..12 give start 3 and end 13.
                if (startIndex.element == -1) {
                    startIndex.element = matchResult.getRange().getFirst();
                }
                endIndex.element = matchResult.getRange().getLast() + 1;
                return "";
            }
            case 19: {
                final o3.g_2 path = (o3.g_2) first;
                o3.l_2 brush = (o3.l_2) second;
                h4.k0_2 drawScope = (h4.k0_2) it;
                // Cases 19 and 20 both call drawScope.b() before drawing with the brush: case 19
                // draws the captured path, and case 20 draws the path held in outline.e.
                drawScope.b();
                d1_2.F(drawScope, path, brush, 0.0f, null, 60);
                return unit;
            }
            case 20: {
                o3.a0_2 outline = (o3.a0_2) first;
                o3.l_2 brush = (o3.l_2) second;
                h4.k0_2 drawScope = (h4.k0_2) it;
                drawScope.b();
                d1_2.F(drawScope, outline.e, brush, 0.0f, null, 60);
                return unit;
            }
            case 21: {
                o1.j_2 interactionSource = (o1.j_2) first;
                o1.h_2 interaction = (o1.h_2) second;
                interactionSource.c(interaction);
                return unit;
            }
            case 22: {
                f1.d0_2 layoutState = (f1.d0_2) first;
                final k2.z_2 selection = (k2.z_2) second;
                k2.w_2 textLayout = (k2.w_2) it;
                // Covers the whole text: offsets run from 0 to the length of the layout's text
                // string.
                k2.n_2.n(layoutState, selection, textLayout, 0, textLayout.f_2.a.a.Y.length());
                return unit;
            }
            case 23: {
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder2 = (kotlinx.coroutines.CoroutineScope) first;
                h1_2 receiver = (h1_2) second;
                s4.g_2 annotatedText = (s4.g_2) it;
                ni.e0_2.z(coroutineScopeHolder2, null, ni.c0_2.UNDISPATCHED, new i2.k_2(receiver, annotatedText, null, 11), 1);
                return unit;
            }
            case 24: {
                k2.z0_2 selectionManager = (k2.z0_2) first;
                yh.c_2 onRegistered = (yh.c_2) second;
                k2.z_2 selection = (k2.z_2) it;
                // Applies the selection to the manager first, then notifies onRegistered with the
                // same object.
                selectionManager.m(selection);
                onRegistered.invoke(selection);
                return unit;
            }
            case 25: {
                k2.z0_2 selectionManager = (k2.z0_2) first;
                Context context = (Context) second;
                b2.a_2 menuScope = (b2.a_2) it;
                menuScope.a();
                f1.k0_2 menuItems = menuScope.a;
                z1.v0_2 autofillType = z1.v0_2.Autofill;
                final boolean canCopy = selectionManager.i();
                final k2.e0_2 copyAction = new k2.e0_2(selectionManager, 5);
                final Resources resources = context.getResources();
                k2.c1_2 copyClick = new k2.c1_2(copyAction, null, 0);
                // The Copy entry is added only when selectionManager.i() returns true; its click
                // wrapper is built either way.
                if (canCopy) {
                    String string = resources.getString(android.R.string.copy);
                    menuItems.a(new c2.d_2(c2.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                z1.v0_2 autofillType2 = z1.v0_2.Autofill;
                f1_2 registry = selectionManager.a;
                ArrayList selectables = registry.c(selectionManager.k());
                // "Select all" is only offered while some non-empty selectable is not fully selected.
                boolean allSelected = true;
                // With no selectables, allSelected stays true and Select all is not offered.
                if (!selectables.isEmpty()) {
                    int count = selectables.size();
                    for (int index = 0; index < count; index++) {
                        k2.o_2 selectable = (k2.o_2) selectables.get(index);
                        s4.g_2 text = selectable.d();
                        // A selectable with empty text never clears allSelected. Otherwise its
                        // selection must exist and span exactly the text length, e.g. text length
                        // 10 with offsets 2 and 10 spans 8, so Select all is shown; Math.abs
                        // accepts the two offsets in either order.
                        if (text.Y.length() != 0) {
                            k2.z_2 selection = (k2.z_2) registry.a().e(selectable.a);
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.Y.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                final k2.e0_2 selectAllAction = new k2.e0_2(selectionManager, 6);
                k2.e0_2 selectAllFinish = new k2.e0_2(selectionManager, 7);
                final Resources resources2 = context.getResources();
                // Unlike the copy wrapper, which gets null as its second action, this one receives
                // two actions: variant 7 first and variant 6 second.
                k2.c1_2 selectAllClick = new k2.c1_2(selectAllFinish, selectAllAction, 0);
                if (!allSelected) {
                    String string2 = resources2.getString(android.R.string.selectAll);
                    menuItems.a(new c2.d_2(c2.e_2.d, string2, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                menuScope.a();
                return unit;
            }
            case 26: {
                CacheDao cacheDao = (CacheDao) first;
                List entities = (List) second;
                k8.a_2 _connection = (k8.a_2) it;
                zh.k_2.e("_connection", _connection);
                cacheDao.insertAdapter.i(_connection, entities);
                return unit;
            }
            case 27: {
                final AssignmentDetailUiState assignmentDetailUiState = (AssignmentDetailUiState) first;
                yh.c_2 onClick = (yh.c_2) second;
                s1.i lazyColumn = (s1.i) it;
                zh.k_2.e("$this$LazyColumn", lazyColumn);
                // Only the first group in filteredAssignments is listed; an empty list adds no
                // items, and any later groups are not shown.
                ProgressEntry firstGroup = (ProgressEntry) kotlin.collections.CollectionsKt.firstOrNull((List) assignmentDetailUiState.filteredAssignments.getValue());
                if (firstGroup != null) {
                    List assignments = firstGroup.assignments;
                    int size = assignments.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(10, assignments);
                    ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(assignments, assignmentDetailUiState, onClick, 2);
                    lazyColumn.o(size, null, itemKey, new d3.g_2(composableItemRenderer, true, 802480018));
                }
                return unit;
            }
            case 28: {
                q2_2 colorState = (q2_2) first;
                q2_2 sizeState = (q2_2) second;
                q3.d_2 drawBehind = (q3.d_2) it;
                float strokeWidth = drawBehind.X(l2.g_2.e);
                long color = ((o3.p_2) colorState.getValue()).a;
                float radius = drawBehind.X(l2.g_2.c);
                // The ring is drawn at the radius minus half the stroke width, so the outer edge
                // of the stroke meets the full radius, e.g. radius 20 px and stroke 4 px draw at
                // 18 px, covering 16 to 20.
                float halfStroke = strokeWidth / 2;
                d1_2.B(drawBehind, color, radius - halfStroke, 0L, new q3.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // A second, filled circle in the same colour is drawn only when comparing
                // sizeState's value with 0 gives a positive result; its radius is drawBehind.X of
                // that value minus half the stroke.
                if (e5.f.a(((e5.f) sizeState.getValue()).X, 0) > 0) {
                    d1_2.B(drawBehind, ((o3.p_2) colorState.getValue()).a, drawBehind.X(((e5.f) sizeState.getValue()).X) - halfStroke, 0L, q3.g_2.a, 108);
                }
                return unit;
            }
            default: {
                la.a_2 permissionState = (la.a_2) first;
                yh.c_2 onEvent = (yh.c_2) second;
                Boolean bool = (Boolean) it;
                bool.booleanValue();
                // Re-reads the permission status through b() and stores it in permissionState.Z
                // before forwarding the raw Boolean to onEvent, so the stored status is current
                // when the event runs.
                la.f status = permissionState.b();
                permissionState.Z.setValue(status);
                onEvent.invoke(bool);
                return unit;
            }
        }
    }
}
