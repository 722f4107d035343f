/*
 * Implements yh.a_2 for twenty unrelated callbacks. a() switches on classId, casts the three
 * Object fields back to the types their creator stored, and then updates UI state, calls supplied
 * callbacks, launches coroutine work, or builds and returns a value. The general constructor takes
 * classId from its caller, while four others fix it to 2, 6, 15 or 16 and store their arguments in
 * the order those branches cast them. Negative ids and ids above 18 run the default span-building
 * branch.
 */
package app.ui2;

import app.actions.ReportFilterAction;
import app.bridge.UiTexts;
import app.school.Clazz;
import app.dispatch.DispatchFunction;
import app.work.BackgroundJob;
import app.menu.Payload;
import app.messages.Message;
import app.messages.MessageService;
import app.messages.MessageServiceImpl;
import app.scanqr.ScanQRCodeUiState;
import app.scanqr.ScanQRCodeViewModel;
import app.school.SchoolRepo;
import app.settings.SettingsRepository;

import app.bridge.vf_2;
import app.bridge.yf_2;

import kotlin.collections.CollectionsKt;

import h4.h1_2;

import i4.o1_2;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import animation.k2_2;

import qi.i1_2;

import r2.k1_2;
import r2.m8_2;
import r2.n8_2;
import r2.oa_2;
import r2.u3_2;
import r2.w2_2;
import r2.y5_2;

import v2.c2_2;
import v2.g2_2;
import v2.q2_2;

/** Several lambda bodies merged into one class; classId selects the body that runs. */
public final class SwitchLambda implements yh.a_2 {
    /**
     * Selects the branch in a(). Nothing checks it against the types held in the fields, so a
     * mismatched id throws ClassCastException when a() casts.
     */
    public final int classId;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Note the swap: flagState goes into second and textState into third, matching how case 6
     * reads them.
     */
    public SwitchLambda(ScanQRCodeViewModel viewModel, v2.w0_2 textState, v2.w0_2 flagState) {
        classId = 6;
        first = viewModel;
        third = textState;
        second = flagState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // Counts taps held in the third state. When the count reaches exactly 7, the
                    // branch writes devMode=true to the settings store, calls onEnabled and posts
                    // an enabled message. Every later tap only posts that developer mode is
                    // already on, and lower counts only increment. For example, 6 becomes 7 and
                    // enables, then 7 becomes 8 and only reports.
                    org.koin.core.registry.ScopeRegistry koin = ((org.koin.core.Koin) first).getScopeRegistry();
                    yh.a_2 onEnabled = (yh.a_2) second;
                    v2.w0_2 tapCount = (v2.w0_2) third;
                    tapCount.setValue(((Number) tapCount.getValue()).intValue() + 1);
                    if (((Number) tapCount.getValue()).intValue() == 7) {
                        SettingsRepository settings =
                                (SettingsRepository) koin.getRootScope().get(zh.w_2.a(SettingsRepository.class), null, null);
                        MessageService messageService =
                                (MessageService) koin.getRootScope().get(zh.w_2.a(MessageService.class), null, null);
                        settings.store.c("devMode", String.valueOf(true));
                        onEnabled.a();
                        // The message is posted through MessageServiceImpl.messages. The
                        // registered MessageService must therefore be that class, or the cast
                        // throws.
                        Message message = new Message(UiTexts.of("Developer mode enabled"));
                        ((MessageServiceImpl) messageService).messages.h(message);
                    } else if (((Number) tapCount.getValue()).intValue() > 7) {
                        MessageService messageService =
                                (MessageService) koin.getRootScope().get(zh.w_2.a(MessageService.class), null, null);
                        Message message = new Message(UiTexts.of("Developer mode already enabled"));
                        ((MessageServiceImpl) messageService).messages.h(message);
                    }
                    return jh.z_2.a;
                }
            case 1:
                {
                    // Closes the selection by setting the third state to false before handing the
                    // item to onSelect. Cases 3 and 7 follow the same order.
                    yh.c_2 onSelect = (yh.c_2) first;
                    Payload item = (Payload) second;
                    ((v2.w0_2) third).setValue(Boolean.FALSE);
                    onSelect.invoke(item);
                    return jh.z_2.a;
                }
            case 2:
                {
                    yh.a_2 onAction = (yh.a_2) second;
                    yh.c_2 onSelect = (yh.c_2) first;
                    Payload item = (Payload) third;
                    onAction.a();
                    onSelect.invoke(item);
                    return jh.z_2.a;
                }
            case 3:
                {
                    yh.c_2 onSelect = (yh.c_2) first;
                    ((v2.w0_2) third).setValue(Boolean.FALSE);
                    onSelect.invoke(second);
                    return jh.z_2.a;
                }
            case 4:
                {
                    List errors = (List) first;
                    io.ktor.http.Url target = (io.ktor.http.Url) second;
                    io.ktor.client.statement.HttpResponse postResult = (io.ktor.client.statement.HttpResponse) third;
                    int size = errors.size();
                    // Joins every item with ", " through DispatchFunction(12). The limit of -1
                    // means no truncation, so "..." never appears. For example, two errors and a
                    // 201 status give "posted 2 items(a, b) to <url> (status=201".
                    String joined = CollectionsKt.joinToString(errors, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DispatchFunction(12));
                    int status = postResult.getStatus().getValue();
                    return "EnrollmentDataSourceHttp: posted " + size + " items(" + joined + ") to " + target
                            + " (status=" + status;
                }
            case 5:
                {
                    d3.b_2 disposable = (d3.b_2) first;
                    d3.c_2 holder = (d3.c_2) second;
                    kotlin.jvm.internal.Ref.IntRef ref = (kotlin.jvm.internal.Ref.IntRef) third;
                    // disposable.a() runs before the counter update, so it still happens when the
                    // tag check below leaves the counter unchanged.
                    disposable.a();
                    AtomicInteger counter = (d3.a_2) holder.Z;
                    int expected = ref.element;
                    int current;
                    // Decrements the counter only while bits 27..30 still hold the expected value.
                    do {
                        // When the tag differs, the same value is written back and the loop ends.
                        // The loop repeats only if another thread changed the counter between get
                        // and compareAndSet. For example, expected 2 with current (2<<27)+5 leaves
                        // (2<<27)+4.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return jh.z_2.a;
                }
            case 6:
                {
                    ScanQRCodeViewModel viewModel = (ScanQRCodeViewModel) first;
                    v2.w0_2 textState = (v2.w0_2) third;
                    v2.w0_2 flagState = (v2.w0_2) second;
                    i1_2 uiState = viewModel.uiState;
                    Object value;
                    // Re-reads uiState for as long as k returns false for the value just read and
                    // its copy. The copy$default mask 1 keeps the first property at its default
                    // and sets the second to false.
                    while (!uiState.k(value = uiState.getValue(),
                            ScanQRCodeUiState.copy$default((ScanQRCodeUiState) value, null, false, 1))) {}
                    textState.setValue(new x4.x_2(0L, 6, ""));
                    flagState.setValue(Boolean.TRUE);
                    return jh.z_2.a;
                }
            case 7:
                {
                    yh.c_2 onSelect = (yh.c_2) first;
                    Clazz it = (Clazz) second;
                    ((v2.w0_2) third).setValue(Boolean.FALSE);
                    onSelect.invoke(it);
                    return jh.z_2.a;
                }
            case 8:
                {
                    m1.g_2 node = (m1.g_2) first;
                    k2_2 layoutState = (k2_2) second;
                    m1.c_2 measureContext = (m1.c_2) third;
                    // Each pass looks only at the last queued request. It stops when the queue is
                    // empty, or when that request's bounds are non-null and node.H0 rejects them.
                    // Null bounds count as settled, so such a request is removed and its b.e is
                    // called with jh.z_2.a as well.
                    a0.c_2 queue = node.t0;
                    kotlin.Unit unit;
                    int visible;
                    // Resumes queued requests from the end while their bounds are already visible.
                    while (true) {
                        x2.b_2 requests = (x2.b_2) queue.Y;
                        int size = requests.Z;
                        unit = jh.z_2.a;
                        visible = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        n3.b_2 bounds = (n3.b_2) ((m1.f) requests.X[size]).a.a();
                        if (bounds == null ? false : !node.H0(bounds, node.x0)) {
                            break;
                        }
                        x2.b_2 pending = (x2.b_2) queue.Y;
                        ((m1.f) pending.l(pending.Z - 1)).b.e(unit);
                    }
                    // visible is always 1 here. So v0 is cleared exactly when node.G0() returns
                    // non-null bounds that node.H0 accepts.
                    if (node.v0) {
                        n3.b_2 bounds = node.G0();
                        if ((bounds == null || !node.H0(bounds, node.x0) ? 0 : visible) != 0) {
                            node.v0 = false;
                        }
                    }
                    // F0 is recomputed on every call, after the queue loop has finished.
                    layoutState.e = m1.g_2.F0(node, measureContext);
                    return unit;
                }
            case 9:
                {
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) first;
                    k1_2 selectable = (k1_2) second;
                    Locale locale = (Locale) third;
                    return new w2_2(null, null, range, 0, selectable, locale);
                }
            case 10:
                {
                    u3_2 scope = (u3_2) first;
                    String type = (String) second;
                    i4.k2_2 field = (i4.k2_2) third;
                    scope.a();
                    // The extra b() call needs both the exact type string "PrimaryEditable" and a
                    // non-null field, which must be an o1_2. The branch returns TRUE either way.
                    if (type.equals("PrimaryEditable") && field != null) {
                        ((o1_2) field).b();
                    }
                    return Boolean.TRUE;
                }
            case 11:
                {
                    m8_2 section = (m8_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    m8_2 target = (m8_2) third;
                    // Launches y5_2 with target only when the function held in section.c.d accepts
                    // n8_2.Expanded. The result is TRUE whether or not anything was launched.
                    if ((Boolean) ((yh.c_2) section.c.d).invoke(n8_2.Expanded)) {
                        ni.e0_2.z(scope, null, null, new y5_2(target, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
            case 12:
                {
                    v2.e0_2 stateHolder = (v2.e0_2) first;
                    s1.z_2 scrollState = (s1.z_2) second;
                    s1.c_2 content = (s1.c_2) third;
                    // The state value is read once and shared by the pair and the s1.k_2. Both
                    // therefore see the same value even if the state changes afterwards.
                    s1.i value = (s1.i) stateHolder.getValue();
                    cc.f pair = new cc.f((kotlin.ranges.IntRange) scrollState.e.f.getValue(), value);
                    return new s1.k_2(scrollState, value, content, pair);
                }
            case 13:
                {
                    oa_2 sheet = (oa_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    v2.w0_2 visible = (v2.w0_2) third;
                    // The job is launched and the visible flag cleared only when sheet.b() is
                    // true. Otherwise nothing changes.
                    if (sheet.b()) {
                        ni.e0_2.z(scope, null, null, new ReportFilterAction(sheet, null, 14), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return jh.z_2.a;
                }
            case 14:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    v1.b_2 pager = (v1.b_2) second;
                    SchoolRepo repo = (SchoolRepo) third;
                    ni.e0_2.z(scope, null, null, new BackgroundJob(pager, repo, null, 5), 3);
                    return jh.z_2.a;
                }
            case 15:
                {
                    q2_2 contentState = (v2.w0_2) third;
                    q2_2 keyState = (v2.w0_2) first;
                    yh.a_2 count = (yh.a_2) second;
                    // All three values are read at call time, so each call builds v1.m_2 from the
                    // current states and count.
                    return new v1.m_2((yh.g_2) contentState.getValue(), (yh.c_2) keyState.getValue(),
                            ((Number) count.a()).intValue());
                }
            case 16:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    w2.a_2 snapshot = (w2.a_2) second;
                    c2_2 table = (c2_2) third;
                    w2.b_2 tracker = composer.M;
                    // Each saved value is restored by the finally that matches its try, innermost
                    // first: tracker.e, then composer.G, o and v, then tracker.b. The composer and
                    // tracker therefore return to their prior state however the body exits.
                    w2.a_2 parentSnapshot = tracker.b;
                    try {
                        tracker.b = snapshot;
                        c2_2 parentTable = composer.G;
                        int[] parentChanges = composer.o;
                        f1.z_2 parentValues = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean parentFlag = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = parentFlag;
                            }
                        } finally {
                            composer.G = parentTable;
                            composer.o = parentChanges;
                            composer.v = parentValues;
                        }
                    } finally {
                        tracker.b = parentSnapshot;
                    }
                }
            case 17:
                {
                    rj.f source = (rj.f) first;
                    rj.m_2 items = (rj.m_2) second;
                    rj.a_2 config = (rj.a_2) third;
                    vf_2 reducer = source.b;
                    zh.k_2.b(reducer);
                    List list = items.a();
                    // items.a() is called on every invocation, so the reducer always receives a
                    // freshly fetched list.
                    return reducer.b(config.h.d, list);
                }
            case 18:
                {
                    w1.e_2 requester = (w1.e_2) first;
                    n3.b_2 rect = w1.e_2.F0(requester, (h1_2) second, (b4.d_2) third);
                    n3.b_2 result;
                    // A null rect from F0 skips the placement check and makes the result null.
                    if (rect != null) {
                        m1.g_2 node = requester.p0;
                        // When node.x0 equals 0L, p1.a_2.c is called with the placement message
                        // before the rect is adjusted.
                        if (e5.l_2.a(node.x0, 0L)) {
                            p1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR with 0x8000000080000000L flips the top bit of both 32-bit halves
                        // of J0's packed result before rect.j receives it.
                        result = rect.j(node.J0(rect, node.x0) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    v2.a_2 anchor = (v2.a_2) first;
                    g2_2 writer = (g2_2) second;
                    w2.k0_2 owned = (w2.k0_2) third;
                    // With an anchor, writer.a gets the distance from the current cursor writer.t
                    // to the anchor position given by writer.c. Without one the cursor stays put.
                    // The cursor is read after this move.
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    int cursor = writer.t;
                    Integer handle = null;
                    // The last tracked span up to the cursor supplies the handle. When there are
                    // no spans, handle stays null and the list from owned.c(null) is used
                    // unchanged.
                    List localTrackedSpans = yf_2.a(writer, null, cursor, null);
                    g3.b_2 parentEntry = (g3.b_2) CollectionsKt.lastOrNull(localTrackedSpans);
                    if (parentEntry != null) {
                        handle = parentEntry.b;
                    }
                    List uncommittedSpans = owned.c(handle);
                    // The first uncommitted span is rebuilt as g3.b_2(head.a, null, handle) so it
                    // refers to the handle, and the rest keep their order. For example, spans [s1,
                    // s2] with handle 7 become [(s1.a, null, 7), s2].
                    if (handle != null && !uncommittedSpans.isEmpty()) {
                        g3.b_2 head = (g3.b_2) CollectionsKt.first(uncommittedSpans);
                        List rest = CollectionsKt.drop(uncommittedSpans, 1);
                        int headValue = head.a;
                        uncommittedSpans = CollectionsKt.plus(CollectionsKt.listOf(new g3.b_2(headValue, null, handle)), rest);
                    }
                    // Local spans come first, followed by the uncommitted ones.
                    return new g3.a_2(CollectionsKt.plus(localTrackedSpans, uncommittedSpans));
                }
        }
    }

    /**
     * Stores the fields in argument order. The caller's classId must match the types it passes.
     */
    public SwitchLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets classId 16. The scope argument is not stored.
     */
    public SwitchLambda(v2.p_2 composer, w2.a_2 snapshot, c2_2 table, v2.v0_2 scope) {
        classId = 16;
        first = composer;
        second = snapshot;
        third = table;
    }

    /**
     * keyState goes into first, count into second and contentState into third, as case 15 casts
     * them.
     */
    public SwitchLambda(v2.w0_2 contentState, v2.w0_2 keyState, yh.a_2 count) {
        classId = 15;
        third = contentState;
        first = keyState;
        second = count;
    }

    /**
     * onSelect goes into first and onAction into second, as case 2 expects.
     */
    public SwitchLambda(yh.a_2 onAction, yh.c_2 onSelect, Payload item) {
        classId = 2;
        second = onAction;
        first = onSelect;
        third = item;
    }
}
