/*
 * Runs one of thirty unrelated zero-argument tasks, picked by kind when a() is invoked, with
 * argument cast to whatever that task needs. Kinds 0 to 28 each have their own branch, and any
 * other value falls to the default. Some branches build objects, such as the DirectoryCombiner
 * behind CombinedSource or a Messenger for XapiIpcService. Others act: they commit a WorkManager
 * continuation, cancel scheduled jobs, ping an HTTP/2 connection, find or create a Koin scope for
 * MainActivity, or decode an SVG. Whatever a branch throws leaves a() unchanged through
 * sneakyThrow.
 */
package tasks;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Looper;
import android.os.Messenger;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import bc.l0_2;

import data.DataRepository;

import app.bridge.dg_2;
import app.bridge.zg_2;

import app.support.e6_2;

import enrollment.EnrollmentDataSourceDb;

import f9.q_2;

import filters.FilteredListModel;

import ga.g1_2;
import ga.l2_2;

import xapi.ipc.XapiIpcHandler;

import j9.r_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import jh.g_2;
import jh.Unit;

import lists.ListModel;

import animation.v0_2;

import m8.i;

import n9.h_2;

import app.pipeline.StatementStore;

import query.FilteredQuery;
import query.ListQuery;

import r2.f9_2;
import r2.m8_2;
import r2.r5_2;
import r2.t8_2;
import r2.x2_2;

import kr.DataLoadParams;

import okhttp3.OkHttpClient;

import s2.d1_2;
import s2.e1_2;

import u1.v_2;

import world.respect.MainActivity;
import world.respect.RespectApp;
import xapi.ipc.XapiIpcService;

import x8.n_2;

import yh.Function0;

import okhttp3.internal.http2.Http2Connection;

import app.data.j1_2;
import app.data.q0_2;

import androidx.room.RoomDatabase;

import zh.k_2;
import zh.w_2;

import app.di2.j_2;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in a(); it is fixed at construction, so one instance always runs the same
     * task.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it; for example, kind 0 needs a
     * CombinedSource and kind 25 a Runnable.
     */
    public final Object argument;

    public TaskDispatcher(int kind, Object arg) {
        this.kind = kind;
        this.argument = arg;
    }

    /**
     * Every branch sits inside one try, so any throwable, including a ClassCastException from a
     * mismatched argument, passes through sneakyThrow unchanged.
     */
    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = Unit.a;
            Object arg = this.argument;
            switch (this.kind) {
                case 0 -> {
                    CombinedSource combinedSource = (CombinedSource) arg;
                    StatementStore statementStore = (StatementStore) combinedSource.local.statementStore.getValue();
                    // The remote state and settings are read only now, when this branch runs, not
                    // in the CombinedSource constructor.
                    return new DirectoryCombiner(statementStore, combinedSource.remote.getState(), combinedSource.store);
                }
                case 1 -> {
                    XapiIpcService xapiIpcService = (XapiIpcService) arg;
                    int flag = XapiIpcService.staticFlag;
                    Looper looper = xapiIpcService.handlerThread.getLooper();
                    k_2.d("getLooper(...)", looper);
                    // Each call makes a new XapiIpcHandler and Messenger; nothing here reuses an
                    // earlier one.
                    return new Messenger(new XapiIpcHandler(looper, xapiIpcService, xapiIpcService.handlerConfig));
                }
                case 2 -> {
                    h4.f.m((q2.a_2) arg);
                    return unit;
                }
                case 3 -> {
                    return ((s1.z_2) arg).e.b.g();
                }
                case 4 -> {
                    ((r5_2) arg).e0.a();
                    return unit;
                }
                case 5 -> {
                    d1_2 node = (d1_2) arg;
                    return new e5.f(dg_2.b(e1_2.d, e1_2.e, node.a()));
                }
                case 6 -> {
                    return ((m8_2) arg).b;
                }
                case 7 -> {
                    ni.k_2 state = ((t8_2) arg).b;
                    // Moves the state to Dismissed only when z() reports true, yet returns TRUE in
                    // both cases, so the caller cannot tell whether anything changed.
                    if (state.z()) {
                        state.e(f9_2.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 8 -> {
                    // The repository is taken from the model each time this runs, then asked for a
                    // list load with fixed DataLoadParams and ListQuery values.
                    DataRepository repository = (DataRepository) ((g_2) ((ListModel) arg).repository).getValue();
                    return repository.listSource().load(new DataLoadParams(7), new ListQuery(null, 3));
                }
                case 9 -> {
                    ((t7.b_2) arg).l.h(unit);
                    return unit;
                }
                case 10 -> {
                    h_2 value = (h_2) ((r_2) arg).a.e.getValue();
                    return value;
                }
                case 11 -> {
                    v_2 node = ((androidx.compose.foundation.lazy.layout.b_2) arg).j;
                    if (node != null) {
                        h4.f.m(node);
                    }
                    return unit;
                }
                case 12 -> {
                    OkHttpClient setup = (OkHttpClient) ((j_2) arg).Y;
                    int flag = RespectApp.staticFlag;
                    return new w9.b_2(setup);
                }
                case 13 -> {
                    return (n3.b_2) arg;
                }
                case 14 -> {
                    FilteredListModel model = (FilteredListModel) arg;
                    // Same shape as kind 8, but the query takes searchQuery, filterOption and
                    // primaryId from the model's current route, so route changes show up on the
                    // next run.
                    return ((DataRepository) ((g_2) model.repository).getValue()).filterSource().loadFiltered(new DataLoadParams(7), new FilteredQuery(null, model.route.searchQuery, model.route.filterOption, model.route.primaryId, 49));
                }
                case 15 -> {
                    x1.b_2 toggle = (x1.b_2) arg;
                    // Passes the negation of M0 to N0; for example, M0 true sends false.
                    toggle.N0.invoke(!toggle.M0);
                    return unit;
                }
                case 16 -> {
                    x8.k_2 workContinuation = (x8.k_2) arg;
                    String tag = g9.b_2.a;
                    n_2 workManager = workContinuation.a;
                    WorkDatabase database = workManager.c;
                    HashSet ids = new HashSet<>();
                    ids.addAll(workContinuation.d);
                    // Before anything is written, no id copied from d may appear among the ids
                    // x8.k_2.k returns for the same continuation. One overlap aborts with
                    // IllegalStateException; for example, d holding a and b, with b among the
                    // returned ids, throws.
                    HashSet parentIds = x8.k_2.k(workContinuation);
                    Iterator iterator = ids.iterator();
                    boolean hasCycles = false;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only after a full pass with no overlap; it takes back out
                            // the ids copied from d.
                            ids.removeAll(workContinuation.d);
                            break;
                        }
                        if (parentIds.contains((String) iterator.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        String message = "WorkContinuation has cycles (" + workContinuation + ")";
                        throw new IllegalStateException(message);
                    }
                    androidx.work.Configuration configuration = workManager.b;
                    // Both calls run in one database transaction. If either throws, endTransaction
                    // in the finally closes it without setTransactionSuccessful, so the writes are
                    // rolled back and the exception still propagates.
                    database.beginTransaction();
                    boolean needsScheduling;
                    try {
                        g9.g_2.b(database, configuration, workContinuation);
                        needsScheduling = g9.b_2.a(workContinuation);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling happens only after the transaction has ended, and only when
                    // g9.b_2.a returned true.
                    if (needsScheduling) {
                        x8.g_2.b(configuration, database, workManager.e);
                    }
                    return unit;
                }
                case 17 -> {
                    n_2 workManager = (n_2) arg;
                    WorkDatabase database = workManager.c;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = workManager.a;
                    String tag = a9.h_2.g0;
                    // cancelAll through a9.b_2 runs only on API 34 and later; the per-job loop
                    // below runs on every version.
                    if (sdkInt >= 34) {
                        a9.b_2.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = a9.h_2.f(context, jobScheduler);
                    // A null or empty job list skips the loop; otherwise each job is passed by id
                    // to a9.h_2.d, one at a time in list order.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = jobs.get(index);
                            index++;
                            a9.h_2.d(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    q_2 workSpecDao = q_2.of(database);
                    RoomDatabase roomDatabase = (WorkDatabase_Impl) workSpecDao.a;
                    roomDatabase.assertNotSuspendingTransaction();
                    // The compiled statement runs inside its own Room transaction, and statement.d
                    // receives it in the outer finally even when execution or the commit throws.
                    z7.d0_2 statement = (f9.h_2) workSpecDao.m;
                    i compiledStatement = statement.a();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            compiledStatement.i();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        statement.d(compiledStatement);
                    }
                    // Called after the statement's transaction has ended, with the same
                    // configuration, database and workManager.e that kind 16 uses.
                    x8.g_2.b(workManager.b, database, workManager.e);
                    return unit;
                }
                case 18 -> {
                    return x2_2.u("EnrollmentDataSourceDb(", ((EnrollmentDataSourceDb) arg).params.name, ")");
                }
                case 19 -> {
                    Http2Connection connection = (Http2Connection) arg;
                    try {
                        // Sends a ping with ack false. An IOException does not escape: it closes
                        // the connection with PROTOCOL_ERROR as both the connection and stream
                        // code, keeping the cause.
                        connection.getWriter().ping(false, 2, 0);
                        return unit;
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(errorCode, errorCode, e);
                        return unit;
                    }
                }
                case 20 -> {
                    MainActivity mainActivity = (MainActivity) arg;
                    org.koin.core.Koin koin = zg_2.a(mainActivity);
                    String scopeId = dc.x2_2.a(mainActivity);
                    k_2.e("scopeId", scopeId);
                    // An existing scope under this activity's id is returned as is, so only the
                    // first call creates a scope and attaches the callback and lifecycle observer;
                    // later calls add neither.
                    org.koin.core.scope.Scope scope = koin.getScopeRegistry().getScopeOrNull(scopeId);
                    if (scope == null) {
                        org.koin.core.qualifier.TypeQualifier archetype = yk.a_2.a;
                        k_2.e("scopeArchetype", archetype);
                        org.koin.core.Koin scopeKoin = zg_2.a(mainActivity);
                        // The id is computed again, and the new scope is created under it, so it
                        // must equal the id just looked up or later calls will not find the scope.
                        String newScopeId = dc.x2_2.a(mainActivity);
                        kotlin.reflect.KClass activityClass = w_2.a(MainActivity.class);
                        scope = scopeKoin.createScope(newScopeId, new org.koin.core.qualifier.TypeQualifier(activityClass), mainActivity, archetype);
                        yk.b_2 callback = new yk.b_2();
                        scope.registerCallback(callback);
                        mainActivity.getLifecycle().addObserver(new da.g_2(2, scope));
                    }
                    return scope;
                }
                case 21 -> {
                    return (s4.g_2) arg;
                }
                case 22 -> {
                    v0_2 state = (v0_2) arg;
                    return new j1_2(state, 0.0f);
                }
                case 23 -> {
                    return ((q0_2) arg).d();
                }
                case 24 -> {
                    long packed = ((e5.k_2) arg).c();
                    return new e5.j_2(packed);
                }
                case 25 -> {
                    ((Runnable) arg).run();
                    return unit;
                }
                case 26 -> {
                    // Checked exceptions from call() need no wrapping here, because the outer
                    // catch passes them on as they are.
                    return ((Callable) arg).call();
                }
                case 27 -> {
                    Object value = ((z7.d0_2) arg).b();
                    return value;
                }
                case 28 -> {
                    z9.f decoder = (z9.f) arg;
                    m9.q_2 source = decoder.a;
                    boolean rasterize = decoder.f;
                    x9.n_2 options = decoder.b;
                    okio.BufferedSource bufferedSource = source.p0();
                    z9.c_2 parser = decoder.c;
                    Throwable error;
                    z9.ParsedSvg parsed;
                    // bufferedSource is closed exactly once either way. A parse failure closes it,
                    // passes any close failure with the parse error to e6_2.a, then throws the
                    // parse error; after a good parse, a failing close is thrown instead.
                    parse: {
                        try {
                            parsed = parser.a(bufferedSource);
                        } catch (Throwable parseError) {
                            try {
                                bufferedSource.close();
                            } catch (Throwable closeError) {
                                e6_2.a(parseError, closeError);
                            }
                            error = parseError;
                            parsed = null;
                            break parse;
                        }
                        try {
                            bufferedSource.close();
                            error = null;
                        } catch (Throwable closeError) {
                            error = closeError;
                        }
                    }
                    if (error != null) {
                        throw error;
                    }
                    ga.SVG svg = (ga.SVG) parsed.Y;
                    g1_2 root = (ga.v0_2) svg.Y;
                    // An SVG without a root element is rejected before any size is worked out.
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    ga.t_2 viewBox = root.o;
                    RectF viewBoxRect;
                    if (viewBox == null) {
                        viewBoxRect = null;
                    } else {
                        float left = viewBox.b;
                        float top = viewBox.c;
                        float right = viewBox.c();
                        float bottom = viewBox.d();
                        viewBoxRect = new RectF(left, top, right, bottom);
                    }
                    z9.d_2 bounds = null;
                    if (viewBoxRect != null) {
                        float left = viewBoxRect.left;
                        float top = viewBoxRect.top;
                        float right = viewBoxRect.right;
                        float bottom = viewBoxRect.bottom;
                        bounds = new z9.d_2(left, top, right, bottom);
                    }
                    float width;
                    float height;
                    // With decoder.e set and a viewBox present, the size is the viewBox extent, so
                    // 0,0,24,24 gives 24 by 24. Otherwise the size comes from svg.D(), after the
                    // root is checked again.
                    if (decoder.e && bounds != null) {
                        width = bounds.c - bounds.a;
                        height = bounds.d - bounds.b;
                    } else {
                        if ((ga.v0_2) svg.Y == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        width = svg.D().d;
                        if ((ga.v0_2) svg.Y == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        height = svg.D().e;
                    }
                    y9.h_2 size = options.b;
                    y9.g_2 scale = options.c;
                    // Only when the requested size equals y9.h_2.c are positive dimensions
                    // multiplied by the density from decoder.d; for example, 24 with density 2
                    // becomes 48, while zero or negative values stay as they are.
                    if (k_2.a(size, y9.h_2.c)) {
                        float density = ((Number) decoder.d.invoke(options.a)).floatValue();
                        if (width > 0.0f) {
                            width *= density;
                        }
                        if (height > 0.0f) {
                            height *= density;
                        }
                    }
                    // A non-positive width or height is passed on as 512; positive ones go through
                    // bi.a_2.c first.
                    long dimensions = ec.t8_2.a(width > 0.0f ? bi.a_2.c(width) : 512, height > 0.0f ? bi.a_2.c(height) : 512, options.b, scale,
                            (y9.h_2) j9.n_2.e(options, x9.h_2.b));
                    // The target size is packed as width in the high and height in the low 32 bits.
                    int bitmapWidth = (int) (dimensions >> 32);
                    int bitmapHeight = (int) (dimensions & 0xffffffffL);
                    // Fits the intrinsic size into the target box while keeping its aspect ratio.
                    // Ordinal 0 takes the larger ratio, ordinal 1 the smaller, and any other
                    // ordinal throws d7.w_2. For example, 48 by 24 into 100 by 100 gives ratios of
                    // about 2.08 and 4.17, so ordinal 1 yields 100 by 50 and ordinal 0 yields 200
                    // by 100; the int casts truncate.
                    if (width > 0.0f && height > 0.0f) {
                        float widthRatio = bitmapWidth / width;
                        float heightRatio = bitmapHeight / height;
                        int ordinal = scale.ordinal();
                        float multiplier;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new d7.w_2();
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        bitmapWidth = (int) (multiplier * width);
                        bitmapHeight = (int) (multiplier * height);
                        // With no viewBox in the file, the root gets one from 0,0 to the
                        // density-scaled width and height.
                        if (bounds == null) {
                            float viewWidth = width - 0.0f;
                            float viewHeight = height - 0.0f;
                            g1_2 target = (ga.v0_2) svg.Y;
                            if (target == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            target.o = new ga.t_2(0.0f, 0.0f, viewWidth, viewHeight);
                        }
                    }
                    ga.v0_2 document = (ga.v0_2) svg.Y;
                    if (document == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    document.r = l2_2.s("100%");
                    ga.v0_2 sizedDocument = (ga.v0_2) svg.Y;
                    if (sizedDocument == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    sizedDocument.s = l2_2.s("100%");
                    String css = (String) j9.n_2.e(options, z9.b_2.a);
                    // If the options hold a string under z9.b_2.a, it is parsed into fresh
                    // RenderOptions that replace whatever parsed.Z held; otherwise parsed.Z stays
                    // as the parser left it.
                    if (css != null) {
                        ga.RenderOptions cssOptions = new ga.RenderOptions(5);
                        l0_2 cssParser = new l0_2(2);
                        ga.c_2 cssInput = new ga.c_2(css);
                        cssInput.J();
                        cssOptions.Y = cssParser.i(cssInput);
                        parsed.Z = cssOptions;
                    }
                    ga.RenderOptions renderOptions = (ga.RenderOptions) parsed.Z;
                    z9.g_2 image = new z9.g_2(svg, renderOptions, bitmapWidth, bitmapHeight);
                    j9.j_2 result = image;
                    // When rasterize is set, the image is drawn once into a new ARGB_8888 bitmap
                    // of the computed size, which is returned in its place; createBitmap rejects a
                    // zero width or height.
                    if (rasterize) {
                        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                        image.e(new Canvas(bitmap));
                        result = new j9.a_2(bitmap);
                    }
                    return new m9.i(result, rasterize);
                }
                // Any kind outside 0 to 28 ends here, and argument must then be a te.c_2.
                default -> {
                    return new File(((te.c_2) arg).a().a.toString());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only completes the statement; the
            // original throwable, checked or not, escapes a() unchanged even though a() declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable keeps its own type.
        throw (T) thrown;
    }
}
