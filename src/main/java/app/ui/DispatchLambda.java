/*
 * Holds a set of small callbacks that share one class and one invoke entry point. The int variant
 * picks which of them a given instance runs, and the three Object fields carry whatever that
 * callback captured. Their meaning changes by variant and is fixed by the constructor that was
 * used. invoke switches on variant. Short cases run inline, and longer ones call a private helper
 * that casts first, second and third back to their real types. Those helpers cover two SQL row
 * readers, list and grid builders, drawing, placement, lifecycle registration and menu building.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.y0_2;

import b4.q0_2;

import d0.f1_2;

import app.bridge.be_2;
import app.bridge.bi_2;
import app.bridge.i3_2;
import app.bridge.og_2;
import app.bridge.rb_2;
import app.bridge.rd_2;
import app.bridge.s2_2;
import app.bridge.yb_2;

import app.support.t6_2;

import f4.e1_2;
import f4.t0_2;

import i4.g1_2;

import j0.b2_2;
import j0.d1_2;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache.c1_2;
import app.cache.o1_2;
import app.cache.v1_2;
import app.cache.y1_2;

import lj.a1_2;

import animation.k2_2;
import animation.r1_2;
import animation.v0_2;

import app.compose.w0_2;

import r2.f7_2;
import r2.l7_2;
import r2.m8_2;
import r2.n8_2;
import r2.oa_2;
import r2.LazyListHelper;
import r2.x5_2;

import v2.q2_2;

import app.navigation.a6;
import app.navigation.RawStatementRoute;
import app.navigation.d4;
import app.navigation.d5_2;
import app.navigation.e2_2;
import app.navigation.e5_2;
import app.navigation.g3_2;
import app.navigation.ReportDetail;
import app.navigation.ContentEntryRoute;
import app.navigation.ContentEntryLinkRoute;
import app.navigation.GuidRoute;
import app.navigation.h3_2;
import app.navigation.BraveZoList;
import app.navigation.j4;
import app.navigation.GetStartedScreen;
import app.navigation.k3_2;
import app.navigation.l1_2;
import app.navigation.l2_2;
import app.navigation.l5_2;
import app.navigation.m1_2;
import app.navigation.ReportEditFilter;
import app.navigation.n3_2;
import app.navigation.n4_2;
import app.navigation.o2;
import app.navigation.o5_2;
import app.navigation.CreateAccountSetUsername;
import app.navigation.ReportsRoute;
import app.navigation.q1_2;
import app.navigation.q3_2;
import app.navigation.q4_2;
import app.navigation.r4_2;
import app.navigation.StatementDetailRoute;
import app.navigation.s0_2;
import app.navigation.t1_2;
import route0.SchoolInfo;
import app.navigation.u0_2;
import app.navigation.SchoolId;
import app.navigation.NavigationController;
import app.navigation.u5_2;
import app.navigation.w3_2;
import app.navigation.x0_2;
import app.navigation.QrCode;

/**
 * Implements yh.c_2 so any variant can be passed where a one-argument callback is expected; the
 * argument and the return value both depend on the variant.
 */
public final class DispatchLambda implements yh.c_2 {
    /**
     * Selects the branch in invoke. Variants 0 to 28 have their own case, and any other value
     * falls to the default branch. The constructors at the bottom fix it to 15 or 16 themselves.
     */
    public final int variant;
    /**
     * first, second and third are untyped captured values; each branch casts them, so a field
     * holding the wrong type for its variant fails with ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores the three captured values in the given order; callers must
     * supply them in the order the chosen variant's branch casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the SQL held in first with the uid list from second as its parameters and returns one
     * jp.ActivityEntities per row. Each entity is paired with three related lists, which third
     * fills through a second query pass. The connection arrives as the argument.
     */
    private final Object queryActivities(Object connectionArg) {
        try {
            String sql = (String) first;
            List uids = (List) second;
            world.respect.datalayer.db.ActivityEntityDao relationLoader = (world.respect.datalayer.db.ActivityEntityDao) third;
            k8.a_2 connection = (k8.a_2) connectionArg;
            // The statement is prepared before the inner try, so it is only closed once
            // preparation has succeeded.
            k8.c_2 statement = connection.u0(sql);
            ArrayList result;
            try {
                // Positional parameters start at 1, so for uids [7, 9] the loop binds 7 to
                // parameter 1 and 9 to parameter 2; the SQL must contain exactly as many
                // placeholders as the list has elements.
                Iterator iterator = uids.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.f(index, ((Number) iterator.next()).longValue());
                    index++;
                }
                // Column positions are resolved by name once through og_2.e, so the row loops
                // below do not depend on the SELECT column order.
                int uidColumn = og_2.e(statement, "actUid");
                int iriColumn = og_2.e(statement, "actIdIri");
                int typeColumn = og_2.e(statement, "actType");
                int moreInfoColumn = og_2.e(statement, "actMoreInfo");
                int interactionTypeColumn = og_2.e(statement, "actInteractionType");
                int responsePatternsColumn = og_2.e(statement, "actCorrectResponsePatterns");
                int nonSignificantModifiedColumn = og_2.e(statement, "actNonSignificantLastModified");
                int significantModifiedColumn = og_2.e(statement, "actSignificantLastModified");
                int storedColumn = og_2.e(statement, "actStored");
                int flagsColumn = og_2.e(statement, "actFlags");
                int objectTypeSetColumn = og_2.e(statement, "actObjectTypeSet");
                // One map per relation, keyed by activity uid; each starts with an empty list per
                // uid so that relationLoader only has to add matching rows, and uids with no
                // related rows still end up with an empty list.
                f1.t_2 firstRelations = new f1.t_2(null);
                f1.t_2 secondRelations = new f1.t_2(null);
                f1.t_2 thirdRelations = new f1.t_2(null);
                // First pass: collect the uids whose relations must be loaded
                while (statement.q0()) {
                    // All three maps are keyed by the same actUid column, so each uid from the
                    // result set gets one empty list in each map; duplicate uid rows are skipped
                    // by the d check.
                    long firstKey = statement.getLong(uidColumn);
                    if (!firstRelations.d(firstKey)) {
                        firstRelations.j(firstKey, new ArrayList<>());
                    }
                    long secondKey = statement.getLong(uidColumn);
                    if (!secondRelations.d(secondKey)) {
                        secondRelations.j(secondKey, new ArrayList<>());
                    }
                    long thirdKey = statement.getLong(uidColumn);
                    if (!thirdRelations.d(thirdKey)) {
                        thirdRelations.j(thirdKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second q0 loop reads the same rows again after the
                // relation queries have run on the same connection.
                statement.reset();
                // Each loader method fills its own map's lists in place: c fills firstRelations, b
                // fills secondRelations and a fills thirdRelations. The lists are then read back
                // by uid in the second pass.
                relationLoader.c(connection, firstRelations);
                relationLoader.b(connection, secondRelations);
                relationLoader.a(connection, thirdRelations);
                // Second pass: one entity per row, with nullable columns checked through isNull
                // before reading so that SQL NULL becomes a Java null.
                result = new ArrayList<>();
                while (statement.q0()) {
                    long uid = statement.getLong(uidColumn);
                    String iri = statement.Z(iriColumn);
                    String type = statement.isNull(typeColumn) ? null : statement.Z(typeColumn);
                    String moreInfo = statement.isNull(moreInfoColumn) ? null : statement.Z(moreInfoColumn);
                    Integer interactionTypeValue;
                    if (statement.isNull(interactionTypeColumn)) {
                        interactionTypeValue = null;
                    } else {
                        interactionTypeValue = (int) statement.getLong(interactionTypeColumn);
                    }
                    // A NULL interaction type stays null; otherwise the stored integer is turned
                    // into an InteractionType through xe.h_2.r.
                    xapi.model.InteractionType interactionType = interactionTypeValue == null ? null : xe.h_2.r(interactionTypeValue.intValue());
                    String responsePatterns = statement.isNull(responsePatternsColumn) ? null : statement.Z(responsePatternsColumn);
                    // The three timestamp columns are required: a NULL or unconvertible value
                    // makes xe.g_2.g return null, and the row fails with IllegalStateException
                    // instead of building an entity with a missing time.
                    kotlin.time.Instant nonSignificantModified = xe.g_2.g(statement.isNull(nonSignificantModifiedColumn) ? null : Long.valueOf(statement.getLong(nonSignificantModifiedColumn)));
                    if (nonSignificantModified == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                    }
                    kotlin.time.Instant significantModified = xe.g_2.g(statement.isNull(significantModifiedColumn) ? null : Long.valueOf(statement.getLong(significantModifiedColumn)));
                    if (significantModified == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                    }
                    kotlin.time.Instant stored = xe.g_2.g(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                    if (stored == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                    }
                    // Flags are stored as a long and narrowed to int, and objectTypeSet is true
                    // for any non-zero stored value, so both 1 and -1 read as true.
                    int flags = (int) statement.getLong(flagsColumn);
                    boolean objectTypeSet = (int) statement.getLong(objectTypeSetColumn) != 0;
                    mp.XapiActivityEntity entity = new mp.XapiActivityEntity(uid, iri, type, moreInfo, interactionType, responsePatterns, nonSignificantModified, significantModified, stored, flags, objectTypeSet);
                    // Every uid seen here was inserted during the first pass over the same rows,
                    // so a null lookup means the rows changed between passes; that case is raised
                    // as an error instead of attaching an empty list.
                    Object firstValue = firstRelations.e(statement.getLong(uidColumn));
                    if (firstValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List firstList = (List) firstValue;
                    Object secondValue = secondRelations.e(statement.getLong(uidColumn));
                    if (secondValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List secondList = (List) secondValue;
                    Object thirdValue = thirdRelations.e(statement.getLong(uidColumn));
                    if (thirdValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List thirdList = (List) thirdValue;
                    result.add(new jp.ActivityEntities(entity, firstList, secondList, thirdList));
                }
            } finally {
                // Closing in finally releases the statement even when a row conversion above
                // throws.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the database layer, leaves through
            // rethrow unchanged and not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds one lazy-list item per element of the list in second, with no item keys. When the list
     * is empty and the ui state's a is not a LoadingResponse, it adds one extra item keyed
     * "emptyitem". As a result an empty list shows nothing extra while loading.
     */
    private final Object buildEventList(Object scopeArg) {
        List items = (List) second;
        assignments.AssignmentListUiState uiState = (assignments.AssignmentListUiState) third;
        yh.c_2 onClick = (yh.c_2) first;
        s1.i scope = (s1.i) scopeArg;
        int size = items.size();
        bo.d_2 contentType = new bo.d_2(12, items);
        co.c_2 itemContent = new co.c_2(items, onClick, uiState, 3);
        scope.o(size, null, contentType, new d3.g_2(itemContent, true, 802480018));
        // Both conditions must hold: an empty list while a LoadingResponse is active does not get
        // the "emptyitem" row, and a non-empty list never does.
        if (!(uiState.a instanceof app.data.LoadingResponse) && items.isEmpty()) {
            LazyListHelper.o(scope, "emptyitem", mm.c_2.a, 2);
        }
        return jh.z_2.a;
    }

    /**
     * Adds the observer from second to the collection in first and returns an e3.d_2 holding
     * owner, observer and collection. The caller keeps that handle to undo the registration later.
     */
    private final Object registerObserver(Object effectScope) {
        f3.s_2 observers = (f3.s_2) first;
        n7.j_2 observer = (n7.j_2) second;
        o7.o_2 owner = (o7.o_2) third;
        observers.add(observer);
        return new e3.d_2(owner, observer, observers, 2);
    }

    /**
     * Loads BraveZoEntryEntity rows matching an optional language filter (first) and an optional
     * directory URL (second). Each row is paired with its language-map rows, which the loader in
     * third fills in. Both filters are nullable, and a null filter disables its condition.
     */
    private final Object queryBraveZo(Object connectionArg) {
        try {
            String langFilter = (String) first;
            String directoryUrl = (String) second;
            app.directory.store.LanguageMapLoader relationLoader = (app.directory.store.LanguageMapLoader) third;
            k8.a_2 connection = (k8.a_2) connectionArg;
            // Each optional filter appears twice in the SQL, once in the "? IS NULL" test and once
            // in the comparison, so it needs two bound parameters; with langFilter null, "? IS
            // NULL" is true and the IN subquery is not needed to pass the row.
            k8.c_2 statement = connection.u0("\n        SELECT BraveZoEntryEntity.*\n          FROM BraveZoEntryEntity\n         WHERE (? IS NULL OR BraveZoEntryEntity.reUid IN\n                (SELECT BraveZoEntryLangMapEntity.sdelReUid\n                   FROM BraveZoEntryLangMapEntity\n                  WHERE BraveZoEntryLangMapEntity.sdelValue LIKE ?))\n           AND (    ? IS NULL\n                 OR BraveZoEntryEntity.reInDirectoryUrl = ?)         \n        ");
            ArrayList result;
            try {
                // Parameters 1 and 2 both carry langFilter, and it goes to LIKE as given, so
                // callers must add any % wildcards themselves; e.g. "en%" matches every sdelValue
                // starting with "en".
                if (langFilter == null) {
                    statement.k(1);
                } else {
                    statement.I(1, langFilter);
                }
                // Must match the first binding exactly; binding null to one of the pair and a
                // value to the other would make the filter inconsistent.
                if (langFilter == null) {
                    statement.k(2);
                } else {
                    statement.I(2, langFilter);
                }
                // Parameters 3 and 4 carry directoryUrl the same way; a null value returns entries
                // from every directory.
                if (directoryUrl == null) {
                    statement.k(3);
                } else {
                    statement.I(3, directoryUrl);
                }
                if (directoryUrl == null) {
                    statement.k(4);
                } else {
                    statement.I(4, directoryUrl);
                }
                // Column indexes come from the real result columns of SELECT BraveZoEntryEntity.*,
                // looked up once before both row passes.
                int uidColumn = og_2.e(statement, "reUid");
                int selfColumn = og_2.e(statement, "reSelf");
                int xapiColumn = og_2.e(statement, "reXapi");
                int oneRosterColumn = og_2.e(statement, "reOneRoster");
                int respectExtColumn = og_2.e(statement, "reRespectExt");
                int rpIdColumn = og_2.e(statement, "reRpId");
                int lastModifiedColumn = og_2.e(statement, "reLastModified");
                int storedColumn = og_2.e(statement, "reStored");
                int inDirectoryUrlColumn = og_2.e(statement, "reInDirectoryUrl");
                // First pass seeds one empty list per entry uid so that the loader only appends,
                // and entries without language rows still get an empty list.
                f1.t_2 langMaps = new f1.t_2(null);
                while (statement.q0()) {
                    long uid = statement.getLong(uidColumn);
                    if (!langMaps.d(uid)) {
                        langMaps.j(uid, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the same rows can be read again after the relation
                // query has run.
                statement.reset();
                relationLoader.a(connection, langMaps);
                result = new ArrayList<>();
                while (statement.q0()) {
                    long uid = statement.getLong(uidColumn);
                    // self, xapi and oneRoster are required URLs: a NULL or a string that xe.g_2.l
                    // cannot convert causes IllegalStateException for that row.
                    io.ktor.http.Url self = xe.g_2.l(statement.isNull(selfColumn) ? null : statement.Z(selfColumn));
                    if (self == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    io.ktor.http.Url xapi = xe.g_2.l(statement.isNull(xapiColumn) ? null : statement.Z(xapiColumn));
                    if (xapi == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    io.ktor.http.Url oneRoster = xe.g_2.l(statement.isNull(oneRosterColumn) ? null : statement.Z(oneRosterColumn));
                    if (oneRoster == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    io.ktor.http.Url respectExt = xe.g_2.l(statement.isNull(respectExtColumn) ? null : statement.Z(respectExtColumn));
                    // respectExt, rpId and inDirectoryUrl are optional and may be null in the
                    // built entry.
                    String rpId = statement.isNull(rpIdColumn) ? null : statement.Z(rpIdColumn);
                    kotlin.time.Instant lastModified = xe.g_2.g(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                    if (lastModified == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                    }
                    kotlin.time.Instant stored = xe.g_2.g(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                    if (stored == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                    }
                    io.ktor.http.Url inDirectoryUrl = xe.g_2.l(statement.isNull(inDirectoryUrlColumn) ? null : statement.Z(inDirectoryUrlColumn));
                    rp.BraveZoEntryEntity entry = new rp.BraveZoEntryEntity(uid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored, inDirectoryUrl);
                    // The uid key was seeded in the first pass, so a missing list signals that the
                    // result rows differ between the two passes.
                    Object langValue = langMaps.e(statement.getLong(uidColumn));
                    if (langValue == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List langList = (List) langValue;
                    result.add(new app.directory.relation.DirectoryEntryWithMaps(entry, langList));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives a Float value and launches a coroutine in the scope from first that runs o4.d_2
     * with the model and the value. It then passes an x5_2 built from the model and the onDone
     * callback to the launched job's O, and returns Unit at once without waiting for the job.
     */
    private final Object launchForValue(Object valueArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        m8_2 model = (m8_2) second;
        yh.a_2 onDone = (yh.a_2) third;
        // The argument must be a non-null Float; unboxing a null would throw NullPointerException
        // before anything is launched.
        float value = (Float) valueArg;
        ni.LaunchedJob.z(scope, null, null, new o4.d_2(model, value, null), 3).O(new x5_2(model, onDone, 1));
        return jh.z_2.a;
    }

    /**
     * Draws the content through scope.b(), restricted horizontally to the span around an aligned
     * item of the provided size, widened by an inset on each side. The span is limited to the
     * canvas, and vertically it runs from minus half the item height to plus half. When the
     * provided width is not positive it draws without restriction.
     */
    private final Object drawClipped(Object scopeArg) {
        dj.n_2 sizeProvider = (dj.n_2) first;
        w0_2 padding = (w0_2) second;
        h3.d_2 alignment = (h3.d_2) third;
        h4.k0_2 scope = (h4.k0_2) scopeArg;
        // The provider returns two floats packed into one long: width in the high 32 bits and
        // height in the low 32 bits, each read back with Float.intBitsToFloat.
        long size = ((n3.d_2) sizeProvider.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            // The dp value f7_2.a is converted to pixels, along with the start and end padding for
            // the current layout direction.
            float inset = scope.X(f7_2.a);
            q3.b_2 drawContext = scope.X;
            float startPadding = scope.X(padding.b(scope.getLayoutDirection()));
            float endPadding = scope.X(padding.d(scope.getLayoutDirection()));
            // Aligns the item width inside the canvas width minus both paddings, then shifts by
            // the start padding. For example, a canvas of 100 with paddings of 8 and 8 and an item
            // of 40 asks the alignment to place 40 inside 84; if it returns 22, offset is 30.
            float offset = alignment.a(bi.a_2.c(width), bi.a_2.c(Float.intBitsToFloat((int) (drawContext.Y.D() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = width / divisor;
            float center = offset + halfWidth;
            // Continuing that example with an inset of 4: center is 30 + 20 = 50, left is 50 - 20
            // - 4 = 26 and right is 74. Left is held at 0 or more and right at the canvas width or
            // less, so the span never goes past the canvas.
            float leftRaw = center - halfWidth - inset;
            float left = leftRaw < 0.0F ? 0.0F : leftRaw;
            float rightRaw = center + halfWidth + inset;
            float canvasWidth = Float.intBitsToFloat((int) (drawContext.Y.D() >> 32));
            float right = rightRaw > canvasWidth ? canvasWidth : rightRaw;
            // Height comes from the low 32 bits, and the rectangle spans from -height/2 to
            // +height/2 around the drawing origin, so a height of 12 gives top -6 and bottom 6.
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float top = -height / divisor;
            float bottom = height / divisor;
            f9.m_2 drawState = drawContext.Y;
            // The size is read before the change so that d1_2.Y can hand it back in the finally
            // block.
            long previousSize = drawState.D();
            drawState.t().f();
            try {
                ((k3.b_2) drawState.Y).T(left, top, right, bottom, 0);
                // Content is drawn only after the rectangle has been applied to drawState.Y
                // through T.
                scope.b();
            } finally {
                // Runs even when drawing throws, so later draws do not inherit the state changed
                // above.
                d1_2.Y(drawState, previousSize);
            }
        } else {
            // With zero or negative width there is nothing to align, so the content is drawn with
            // no rectangle applied.
            scope.b();
        }
        return jh.z_2.a;
    }

    /**
     * Builds an m8_2 from two no-argument callbacks, the repository passed as the argument and the
     * one-argument callback in first; the constructor's parameter order differs from the field
     * order here.
     */
    private final Object createModel(Object repositoryArg) {
        yh.a_2 createInitialData = (yh.a_2) second;
        yh.a_2 showRetry = (yh.a_2) third;
        yh.c_2 showSnack = (yh.c_2) first;
        n8_2 repository = (n8_2) repositoryArg;
        return new m8_2(createInitialData, showRetry, repository, showSnack);
    }

    /**
     * Adds one grid item per element of the ui state's list. Keys come from bo.c_2 with an l7_2
     * source and content types from bo.d_2. Both action callbacks are handed to each item's
     * content.
     */
    private final Object buildGrid(Object scopeArg) {
        tu.a_2 uiState = (tu.a_2) second;
        yh.c_2 onFirstAction = (yh.c_2) first;
        yh.c_2 onSecondAction = (yh.c_2) third;
        t1.h_2 scope = (t1.h_2) scopeArg;
        List items = uiState.a;
        l7_2 keySource = new l7_2(3);
        int size = items.size();
        bo.c_2 itemKey = new bo.c_2(10, keySource, items);
        bo.d_2 contentType = new bo.d_2(14, items);
        co.c_2 itemContent = new co.c_2(items, onFirstAction, onSecondAction, 4);
        scope.n(size, itemKey, contentType, new d3.g_2(itemContent, true, -1117249557));
        return jh.z_2.a;
    }

    /**
     * Adds a j8.a_2 observer that forwards to the callback in first to the owner's lifecycle. It
     * returns an e3.d_2 holding the dispose callback, owner and observer, so the caller can later
     * detach the observer and run the dispose callback.
     */
    private final Object observeLifecycle(Object effectScope) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
        yh.c_2 onEvent = (yh.c_2) first;
        yh.a_2 onDispose = (yh.a_2) third;
        // The observer is created once per call, and the same instance goes into the returned
        // handle so that the one that was added can be removed.
        j8.a_2 observer = new j8.a_2(2, onEvent);
        owner.getLifecycle().addObserver(observer);
        return new e3.d_2(onDispose, owner, observer, 3);
    }

    /**
     * Adds a semantics entry under the key p4.j_2.c with the given label and an a1_2 action. The
     * action captures the coroutine scope and the scrollable state.
     */
    private final Object setSemantics(Object receiverArg) {
        String label = (String) first;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
        oa_2 scrollableState = (oa_2) third;
        p4.z_2 semantics = (p4.z_2) receiverArg;
        a1_2 action = new a1_2(12, scope, scrollableState);
        semantics.c(p4.j_2.c, new p4.a_2(label, action));
        return jh.z_2.a;
    }

    /**
     * Places the measured child, shifted along the node's orientation by an offset taken from
     * node.p0. The offset is taken one of two ways depending on whether measureScope.W() is true.
     */
    private final Object placeWithOffset(Object scopeArg) {
        f4.t_2 measureScope = (t0_2) first;
        s2.c0_2 node = (s2.c0_2) second;
        e1_2 placeable = (e1_2) third;
        f4.d1_2 placementScope = (f4.d1_2) scopeArg;
        float offset;
        // When W() is true, the offset is computed by e().d() from the current value of node.p0.h;
        // otherwise node.p0.n() gives it directly.
        if (measureScope.W()) {
            offset = node.p0.e().d(((v2.e0_2) node.p0.h).getValue());
        } else {
            offset = node.p0.n();
        }
        v0_2 orientation = node.r0;
        // Only one axis receives the offset: Horizontal moves x, Vertical moves y, and any other
        // orientation leaves the child at (0, 0). Both floats are rounded to int pixels through
        // bi.a_2.c.
        float x = orientation == v0_2.Horizontal ? offset : 0.0F;
        float y = orientation != v0_2.Vertical ? 0.0F : offset;
        // placementScope.X is true only for this single g call and is switched back to false right
        // after, so later placements in the same scope see it unset.
        placementScope.X = true;
        placementScope.g(placeable, bi.a_2.c(x), bi.a_2.c(y), 0.0F);
        placementScope.X = false;
        return jh.z_2.a;
    }

    /**
     * Wraps the three captured states in an e3.d_2 of kind 4 and returns it as the handle for this
     * effect; the argument is not read.
     */
    private final Object disposeStates(Object effectScope) {
        v2.w0_2 firstState = (v2.w0_2) first;
        v2.w0_2 secondState = (v2.w0_2) second;
        v2.w0_2 thirdState = (v2.w0_2) third;
        return new e3.d_2(firstState, secondState, thirdState, 4);
    }

    /**
     * Runs the callback selected by variant. Variants 14 and 18 to 28 are handed to private
     * helpers, the rest run inline below, and the default branch handles the barcode result.
     */
    @Override
    public final Object invoke(Object arg) {
        Boolean parsedFlag = null;
        kotlin.Unit unit = jh.z_2.a;
        int flag = 0;
        // unit is the Kotlin Unit value returned by branches that only have side effects;
        // parsedFlag and flag start unset and are only changed by variant 7 and the default
        // branch.
        switch (variant) {
            // Fills the navigation graph passed as the argument. Each rb_2.a call pairs one route
            // class, taken through zh.w_2.a, with a d3.g_2 content wrapper. The wrapper's content
            // is a d0_2, ScreenRouter or ViewModelScreen built from the captured callback and
            // navigation state.
            case 0:
                {
                    yh.c_2 callback = (yh.c_2) first;
                    NavigationController navState = (NavigationController) second;
                    n7.a0_2 navController = (n7.a0_2) third;
                    n7.x_2 graph = (n7.x_2) arg;
                    // Within this block each int given to d0_2 appears only once, and the same
                    // holds for the three-argument ScreenRouter calls; a new route should take a
                    // value of its own. ReportDetail, ReportEditFilter and ReportsRoute go through
                    // ViewModelScreen, which also takes the controller in third.
                    rb_2.a(graph, zh.w_2.a(app.navigation.g_2.class), new d3.g_2(new d0_2(callback, navState, 27), true, 1998197111));
                    rb_2.a(graph, zh.w_2.a(g3_2.class), new d3.g_2(new d0_2(callback, navState, 3), true, 271702702));
                    rb_2.a(graph, zh.w_2.a(SchoolId.class), new d3.g_2(new d0_2(callback, navState, 12), true, -1814140113));
                    rb_2.a(graph, zh.w_2.a(app.navigation.d1_2.class), new d3.g_2(new d0_2(callback, navState, 23), true, 394984368));
                    rb_2.a(graph, zh.w_2.a(q4_2.class), new d3.g_2(new ScreenRouter(callback, navState, 5), true, -1690858447));
                    rb_2.a(graph, zh.w_2.a(l1_2.class), new d3.g_2(new ScreenRouter(navState, callback), true, 518266034));
                    rb_2.a(graph, zh.w_2.a(app.navigation.AppsDetail.class), new d3.g_2(new ScreenRouter(callback, navState, 16), true, -1567576781));
                    rb_2.a(graph, zh.w_2.a(app.navigation.Assignment.class), new d3.g_2(new ScreenRouter(callback, navState, 17), true, 641547700));
                    rb_2.a(graph, zh.w_2.a(app.navigation.s_2.class), new d3.g_2(new ScreenRouter(callback, navState, 18), true, -1444295115));
                    rb_2.a(graph, zh.w_2.a(app.navigation.AssignmentDetail.class), new d3.g_2(new ScreenRouter(callback, navState, 20), true, 764829366));
                    rb_2.a(graph, zh.w_2.a(u5_2.class), new d3.g_2(new ScreenRouter(callback, navState, 8), true, -435220220));
                    rb_2.a(graph, zh.w_2.a(StatementDetailRoute.class), new d3.g_2(new ScreenRouter(callback, navState, 19), true, 1773904261));
                    rb_2.a(graph, zh.w_2.a(RawStatementRoute.class), new d3.g_2(new ScreenRouter(callback, navState, 21), true, -311938554));
                    rb_2.a(graph, zh.w_2.a(app.navigation.d0_2.class), new d3.g_2(new ScreenRouter(callback, navState, 22), true, 1897185927));
                    rb_2.a(graph, zh.w_2.a(app.navigation.c0_2.class), new d3.g_2(new ScreenRouter(callback, navState, 23), true, -188656888));
                    rb_2.a(graph, zh.w_2.a(GuidRoute.class), new d3.g_2(new ScreenRouter(callback, navState, 24), true, 2020467593));
                    rb_2.a(graph, zh.w_2.a(app.navigation.a1_2.class), new d3.g_2(new d0_2(callback, navState, 0), true, -65375222));
                    rb_2.a(graph, zh.w_2.a(x0_2.class), new d3.g_2(new d0_2(callback, navState, 1), true, 2143749259));
                    rb_2.a(graph, zh.w_2.a(ReportDetail.class), new d3.g_2(new ViewModelScreen(callback, navState, navController, 0), true, 57906444));
                    rb_2.a(graph, zh.w_2.a(j4.class), new d3.g_2(new d0_2(callback, navState, 2), true, -2027936371));
                    rb_2.a(graph, zh.w_2.a(d4.class), new d3.g_2(new d0_2(callback, navState, 4), true, -671838045));
                    rb_2.a(graph, zh.w_2.a(n4_2.class), new d3.g_2(new d0_2(callback, navState, 5), true, 1537286436));
                    rb_2.a(graph, zh.w_2.a(t1_2.class), new d3.g_2(new d0_2(callback, navState, 6), true, -548556379));
                    rb_2.a(graph, zh.w_2.a(ReportEditFilter.class), new d3.g_2(new ViewModelScreen(callback, navState, navController, 1), true, 1660568102));
                    rb_2.a(graph, zh.w_2.a(q1_2.class), new d3.g_2(new d0_2(callback, navState, 7), true, -425274713));
                    rb_2.a(graph, zh.w_2.a(ReportsRoute.class), new d3.g_2(new ViewModelScreen(callback, navState, navController, 2), true, 1783849768));
                    rb_2.a(graph, zh.w_2.a(m1_2.class), new d3.g_2(new d0_2(callback, navState, 8), true, -301993047));
                    rb_2.a(graph, zh.w_2.a(r4_2.class), new d3.g_2(new d0_2(callback, navState, 9), true, 1907131434));
                    rb_2.a(graph, zh.w_2.a(app.navigation.e1_2.class), new d3.g_2(new d0_2(callback, navState, 10), true, -178711381));
                    rb_2.a(graph, zh.w_2.a(GetStartedScreen.class), new d3.g_2(new d0_2(callback, navState, 11), true, 2030413100));
                    rb_2.a(graph, zh.w_2.a(h3_2.class), new d3.g_2(new d0_2(callback, navState, 13), true, -908455870));
                    rb_2.a(graph, zh.w_2.a(o2.class), new d3.g_2(new d0_2(callback, navState, 14), true, 1300668611));
                    rb_2.a(graph, zh.w_2.a(k3_2.class), new d3.g_2(new d0_2(callback, navState, 15), true, -785174204));
                    rb_2.a(graph, zh.w_2.a(ContentEntryRoute.class), new d3.g_2(new d0_2(callback, navState, 16), true, 1423950277));
                    rb_2.a(graph, zh.w_2.a(l2_2.class), new d3.g_2(new d0_2(callback, navState, 17), true, -661892538));
                    rb_2.a(graph, zh.w_2.a(o5_2.class), new d3.g_2(new d0_2(callback, navState, 18), true, 1547231943));
                    rb_2.a(graph, zh.w_2.a(app.navigation.c_2.class), new d3.g_2(new d0_2(callback, navState, 19), true, -538610872));
                    rb_2.a(graph, zh.w_2.a(app.navigation.x5_2.class), new d3.g_2(new d0_2(callback, navState, 20), true, 1670513609));
                    rb_2.a(graph, zh.w_2.a(ContentEntryLinkRoute.class), new d3.g_2(new d0_2(callback, navState, 21), true, -415329206));
                    rb_2.a(graph, zh.w_2.a(a6.class), new d3.g_2(new d0_2(callback, navState, 22), true, 1793795275));
                    rb_2.a(graph, zh.w_2.a(app.navigation.d_2.class), new d3.g_2(new d0_2(callback, navState, 24), true, -1145073695));
                    rb_2.a(graph, zh.w_2.a(w3_2.class), new d3.g_2(new d0_2(callback, navState, 25), true, 1064050786));
                    rb_2.a(graph, zh.w_2.a(q3_2.class), new d3.g_2(new d0_2(callback, navState, 26), true, -1021792029));
                    rb_2.a(graph, zh.w_2.a(app.navigation.x2_2.class), new d3.g_2(new d0_2(callback, navState, 28), true, 1187332452));
                    rb_2.a(graph, zh.w_2.a(n3_2.class), new d3.g_2(new d0_2(callback, navState, 29), true, -898510363));
                    rb_2.a(graph, zh.w_2.a(SchoolInfo.class), new d3.g_2(new ScreenRouter(callback, navState, 0), true, 1310614118));
                    rb_2.a(graph, zh.w_2.a(l5_2.class), new d3.g_2(new ScreenRouter(callback, navState, 1), true, -775228697));
                    rb_2.a(graph, zh.w_2.a(d5_2.class), new d3.g_2(new ScreenRouter(callback, navState, 2), true, 1433895784));
                    rb_2.a(graph, zh.w_2.a(u0_2.class), new d3.g_2(new ScreenRouter(callback, navState, 3), true, -651947031));
                    rb_2.a(graph, zh.w_2.a(s0_2.class), new d3.g_2(new ScreenRouter(callback, navState, 4), true, 1557177450));
                    rb_2.a(graph, zh.w_2.a(BraveZoList.class), new d3.g_2(new ScreenRouter(callback, navState, 6), true, -1381691520));
                    rb_2.a(graph, zh.w_2.a(e5_2.class), new d3.g_2(new ScreenRouter(callback, navState, 7), true, 827432961));
                    rb_2.a(graph, zh.w_2.a(CreateAccountSetUsername.class), new d3.g_2(new ScreenRouter(callback, navState, 9), true, -1258409854));
                    rb_2.a(graph, zh.w_2.a(app.navigation.CreateAccountSetPassword.class), new d3.g_2(new ScreenRouter(callback, navState, 10), true, 950714627));
                    rb_2.a(graph, zh.w_2.a(app.navigation.w_2.class), new d3.g_2(new ScreenRouter(callback, navState, 11), true, -1135128188));
                    rb_2.a(graph, zh.w_2.a(e2_2.class), new d3.g_2(new ScreenRouter(callback, navState, 12), true, 1073996293));
                    rb_2.a(graph, zh.w_2.a(app.navigation.CopyCode.class), new d3.g_2(new ScreenRouter(callback, navState, 13), true, -1011846522));
                    rb_2.a(graph, zh.w_2.a(QrCode.class), new d3.g_2(new ScreenRouter(callback, navState, 14), true, 1197277959));
                    return unit;
                }
            // Applies one text edit to a string map. The argument is the new text, selectedKey's
            // current value names the entry, and onChange receives the map rebuilt by kh.w_2.j.
            case 1:
                {
                    yh.c_2 onChange = (yh.c_2) first;
                    Map values = (Map) second;
                    q2_2 selectedKey = (v2.w0_2) third;
                    String newText = (String) arg;
                    // The captured map is passed to kh.w_2.l and only the result is changed, and
                    // the key is read from the state at call time, so for values {a: "x"}, key "a"
                    // and text "y", onChange gets a map with a mapped to "y".
                    Map updated = kh.w_2.l(values);
                    updated.put((String) selectedKey.getValue(), newText);
                    onChange.invoke(kh.w_2.j(updated));
                    return unit;
                }
            // Stores each typed character into textState and reports a date only for complete
            // input: ten characters are parsed with the captured format, and an emptied field
            // reports 0L.
            case 2:
                {
                    DateFormat format = (SimpleDateFormat) second;
                    yh.c_2 onDateChange = (yh.c_2) first;
                    v2.w0_2 textState = (v2.w0_2) third;
                    String text = (String) arg;
                    textState.setValue(text);
                    // Lengths 1 to 9 and 11 or more report nothing, and input of the right length
                    // that does not parse is dropped by the catch, so onDateChange sees only
                    // parsed values or the 0L reset.
                    if (text.length() == 10) {
                        try {
                            Date date = format.parse(text);
                            if (date != null) {
                                onDateChange.invoke(date.getTime());
                            }
                        } catch (Exception ignored) {
                            // Incomplete or invalid dates are left unreported
                        }
                    } else if (text.length() == 0) {
                        // An empty field is reported as 0L, which is how callers see that the
                        // value was cleared.
                        onDateChange.invoke(0L);
                    }
                    return unit;
                }
            // Registers the captured c.e_2 callback with the dispatcher for the owner's lifecycle
            // and returns a c.c_2 of kind 1 wrapping it, which the caller keeps to undo the
            // registration.
            case 3:
                {
                    b.e0_2 dispatcher = (b.e0_2) first;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                    c.e_2 callback = (c.e_2) third;
                    dispatcher.a(owner, callback);
                    return new c.c_2(1, callback);
                }
            // Same as variant 3 for a c.k_2 callback; the returned c.c_2 is of kind 2 so that it
            // handles this callback type.
            case 4:
                {
                    b.e0_2 dispatcher = (b.e0_2) first;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                    c.k_2 callback = (c.k_2) third;
                    dispatcher.a(owner, callback);
                    return new c.c_2(2, callback);
                }
            // Turns the menu's component list into entries of the l1.e_2 builder passed as the
            // argument. Plain items become labelled entries, and items carrying a
            // TextClassification become classification entries. c2.f components become the fixed
            // entry l1.b_2.a, and any other component is skipped.
            case 5:
                {
                    c2.c_2 menu = (c2.c_2) first;
                    Context context = (Context) second;
                    c2.g_2 menuState = (c2.g_2) third;
                    l1.e_2 builder = (l1.e_2) arg;
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        c2.b_2 component = (c2.b_2) ((List) components).get(index);
                        // A plain item gets an icon wrapper only when its c field is non-zero;
                        // with c == 0 the entry is added with no icon.
                        if (component instanceof c2.d_2) {
                            c2.d_2 item = (c2.d_2) component;
                            e2.m_2 label = new e2.m_2(0, item);
                            d3.g_2 icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                e2.n_2 iconContent = new e2.n_2(0, item);
                                icon = new d3.g_2(iconContent, true, -1930700965);
                            }
                            l1.e_2.b(builder, label, icon, new f(10, item, menuState), 6);
                        } else if (component instanceof c2.h_2) {
                            // Classification components are skipped below API 28 and also when no
                            // Context was captured, so the menu can be shorter than the component
                            // list.
                            if (Build.VERSION.SDK_INT >= 28) {
                                c2.h_2 classificationItem = (c2.h_2) component;
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification classification = classificationItem.b;
                                    // A negative c means the entry stands for the whole
                                    // classification, using its own label and optional icon
                                    // drawable; 0 or more picks the RemoteAction at that index
                                    // from getActions().
                                    if (actionIndex < 0) {
                                        e2.m_2 label = new e2.m_2(1, classification);
                                        Drawable drawable = classification.getIcon();
                                        d3.g_2 icon;
                                        if (drawable != null) {
                                            e2.n_2 iconContent = new e2.n_2(1, drawable);
                                            icon = new d3.g_2(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        l1.e_2.b(builder, label, icon, new f(11, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always gets an icon wrapper; later
                                        // actions get one only when shouldShowIcon() is true.
                                        int isPrimary = actionIndex == 0 ? 1 : 0;
                                        e2.m_2 label = new e2.m_2(2, action);
                                        d3.g_2 icon;
                                        if (isPrimary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            e2.n_2 iconContent = new e2.n_2(2, action);
                                            icon = new d3.g_2(iconContent, true, -1261173016);
                                        }
                                        l1.e_2.b(builder, label, icon, new y0_2(16, action), 6);
                                    }
                                }
                            }
                        } else if (component instanceof c2.f) {
                            // Adds l1.b_2.a straight to the builder's list, without a label, icon
                            // or click handler.
                            builder.a.add(l1.b_2.a);
                        }
                    }
                    return unit;
                }
            // Registers the entry in third under the key in second. A key that is already present
            // in holder.Y is rejected with IllegalArgumentException, and otherwise the key is
            // taken out of holder.X and stored in holder.Y. The returned e3.d_2 of kind 0 carries
            // holder, key and entry.
            case 6:
                {
                    e3.e_2 holder = (e3.e_2) first;
                    e3.j_2 entry = (e3.j_2) third;
                    f1.o0_2 activeEntries = holder.Y;
                    // The duplicate check runs before any change, so a repeated key leaves both
                    // maps exactly as they were.
                    if (activeEntries.b(second)) {
                        String message = ("Key " + second + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    holder.X.remove(second);
                    activeEntries.m(second, entry);
                    return new e3.d_2(holder, second, entry, 0);
                }
            // Adjusts the response headers passed as the argument after a body has been hashed by
            // the captured MessageDigest. It first applies the call's request headers, then
            // decides between an etag, an X-Integrity header or removing those headers, based on
            // the checksum mode and the X-Etag-Is-Integrity response header.
            case 7:
                {
                    bi_2 response = (bi_2) first;
                    te.e_2 checksumMode = (te.e_2) second;
                    MessageDigest digest = (MessageDigest) third;
                    me.a_2 headers = (me.a_2) arg;
                    rj.z_2 call = (rj.z_2) response.Z;
                    b2_2 headerBuilder = call.g0.f();
                    // The builder is created from the call's g0 headers, and e("range") is called
                    // on it before a() builds the headers that headers.b receives.
                    headerBuilder.e("range");
                    headers.b(yb_2.a(headerBuilder.a()));
                    List headerList = headers.a;
                    // Only the exact strings "true" and "false" are recognised; a missing header,
                    // "TRUE" or any other value leaves flag at 0, so it is handled like false.
                    String etagIsIntegrity = rj.z_2.i("X-Etag-Is-Integrity", call);
                    if (etagIsIntegrity != null) {
                        if (etagIsIntegrity.equals("true")) {
                            parsedFlag = Boolean.TRUE;
                        } else if (etagIsIntegrity.equals("false")) {
                            parsedFlag = Boolean.FALSE;
                        }
                        if (parsedFlag != null) {
                            flag = parsedFlag.booleanValue() ? 1 : 0;
                        }
                    }
                    te.e_2 none = te.e_2.NONE;
                    // Mode NONE with the flag set: the digest value becomes the etag. digest()
                    // also resets the MessageDigest, so it can be called once per response at
                    // most.
                    if (checksumMode == none && flag != 0) {
                        byte[] hash = digest.digest();
                        headers.a("etag", s2_2.b(hash));
                    } else if (flag != 0) {
                        kotlin.collections.CollectionsKt.removeAll(headerList, (kotlin.jvm.functions.Function1) new ii.p_2("etag", 4));
                        kotlin.collections.CollectionsKt.removeAll(headerList, (kotlin.jvm.functions.Function1) new ii.p_2("X-Etag-Is-Integrity", 4));
                    } else if (checksumMode == none) {
                        byte[] hash = digest.digest();
                        headers.a("X-Integrity", s2_2.b(hash));
                    } else {
                        kotlin.collections.CollectionsKt.removeAll(headerList, (kotlin.jvm.functions.Function1) new ii.p_2("X-Integrity", 4));
                    }
                    return unit;
                }
            // Builds the list from the ui state. Primary items from c and secondary items from b
            // are added first, then each group in d adds two more blocks. Each block has its own
            // bo.c_2 key builder, bo.d_2 content type and bo.e_2 content.
            case 8:
                {
                    iu.a_2 uiState = (iu.a_2) second;
                    yh.c_2 onPrimaryClick = (yh.c_2) first;
                    yh.c_2 onSecondaryClick = (yh.c_2) third;
                    s1.i scope = (s1.i) arg;
                    List primaryItems = uiState.c;
                    dn.a_2 primaryKeySource = new dn.a_2(17);
                    int primarySize = primaryItems.size();
                    bo.c_2 primaryKey = new bo.c_2(2, primaryKeySource, primaryItems);
                    bo.d_2 primaryContentType = new bo.d_2(3, primaryItems);
                    bo.e_2 primaryContent = new bo.e_2(primaryItems, onPrimaryClick, 1);
                    scope.o(primarySize, primaryKey, primaryContentType, new d3.g_2(primaryContent, true, 2039820996));
                    List secondaryItems = uiState.b;
                    dn.a_2 secondaryKeySource = new dn.a_2(18);
                    int secondarySize = secondaryItems.size();
                    bo.c_2 secondaryKey = new bo.c_2(3, secondaryKeySource, secondaryItems);
                    bo.d_2 secondaryContentType = new bo.d_2(4, secondaryItems);
                    bo.e_2 secondaryContent = new bo.e_2(secondaryItems, onSecondaryClick, 2);
                    scope.o(secondarySize, secondaryKey, secondaryContentType, new d3.g_2(secondaryContent, true, 2039820996));
                    // For each group the blocks are built from uiState.c and the outer
                    // secondaryItems, with each block's own key-source and content variants, so
                    // each group adds as many entries as c and b together.
                    for (mr.w_2 group : (List<mr.w_2>) uiState.d) {
                        List groupPrimaryItems = uiState.c;
                        dn.a_2 groupPrimaryKeySource = new dn.a_2(19);
                        int groupPrimarySize = groupPrimaryItems.size();
                        bo.c_2 groupPrimaryKey = new bo.c_2(4, groupPrimaryKeySource, groupPrimaryItems);
                        bo.d_2 groupPrimaryContentType = new bo.d_2(5, groupPrimaryItems);
                        bo.e_2 groupPrimaryContent = new bo.e_2(groupPrimaryItems, onPrimaryClick, 3);
                        scope.o(groupPrimarySize, groupPrimaryKey, groupPrimaryContentType, new d3.g_2(groupPrimaryContent, true, 2039820996));
                        dn.a_2 groupSecondaryKeySource = new dn.a_2(20);
                        int groupSecondarySize = secondaryItems.size();
                        bo.c_2 groupSecondaryKey = new bo.c_2(5, groupSecondaryKeySource, secondaryItems);
                        bo.d_2 groupSecondaryContentType = new bo.d_2(6, secondaryItems);
                        bo.e_2 groupSecondaryContent = new bo.e_2(secondaryItems, onSecondaryClick, 4);
                        scope.o(groupSecondarySize, groupSecondaryKey, groupSecondaryContentType, new d3.g_2(groupSecondaryContent, true, 2039820996));
                    }
                    return unit;
                }
            // Adds one unkeyed item per entry of the ui state's a list. The go.d_2 content gets
            // the whole ui state plus both callbacks, so each row can read shared state.
            case 9:
                {
                    iw.a_2 uiState = (iw.a_2) second;
                    yh.c_2 onSelect = (yh.c_2) first;
                    yh.c_2 onSecondAction = (yh.c_2) third;
                    s1.i scope = (s1.i) arg;
                    List entries = uiState.a;
                    int size = entries.size();
                    bo.d_2 contentType = new bo.d_2(7, entries);
                    go.d_2 itemContent = new go.d_2(entries, uiState, onSelect, onSecondAction);
                    scope.o(size, null, contentType, new d3.g_2(itemContent, true, 802480018));
                    return unit;
                }
            // Adds the "empty" item first on every call, whatever the options list holds. Below it
            // comes one keyed item per option, with onSelect in each row's content.
            case 10:
                {
                    List options = (List) second;
                    yh.a_2 onAddClick = (yh.a_2) third;
                    yh.c_2 onSelect = (yh.c_2) first;
                    s1.i scope = (s1.i) arg;
                    gm.i emptyContent = new gm.i(2, onAddClick);
                    // The empty-content item captures onAddClick, so the add action is reachable
                    // through that first item even when options are present.
                    LazyListHelper.o(scope, "empty", new d3.g_2(emptyContent, true, -1987222080), 2);
                    im.g_2 keySource = new im.g_2(6, (byte) 0);
                    int size = options.size();
                    bo.c_2 itemKey = new bo.c_2(6, keySource, options);
                    bo.d_2 contentType = new bo.d_2(8, options);
                    bo.e_2 itemContent = new bo.e_2(options, onSelect, 5);
                    scope.o(size, itemKey, contentType, new d3.g_2(itemContent, true, 2039820996));
                    return unit;
                }
            // Passes the pointer change's c value and the captured state to the restorer. When b
            // reports true, it calls a() on the change and sets the shared flag, so the caller can
            // see afterwards that at least one change matched.
            case 11:
                {
                    k2.m_2 restorer = (k2.m_2) first;
                    k2.a0_2 state = (k2.a0_2) second;
                    kotlin.jvm.internal.Ref.BooleanRef restored = (kotlin.jvm.internal.Ref.BooleanRef) third;
                    b4.v_2 change = (b4.v_2) arg;
                    // The flag is only ever set to true here and never cleared, so it stays true
                    // after the first match.
                    if (restorer.b(change.c, state)) {
                        change.a();
                        restored.element = true;
                    }
                    return unit;
                }
            // Fills the text toolbar menu passed as the argument with cut, copy, paste, select-all
            // and, from API 26, autofill entries. Each entry is added only when the selection
            // manager's current state allows it. Each click handler is built even when its entry
            // is skipped.
            case 12:
                {
                    v1_2 selectionManager = (v1_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    Context context = (Context) third;
                    b2.a_2 menuBuilder = (b2.a_2) arg;
                    // menuBuilder.a() is called both before the entries are added and after all of
                    // them.
                    menuBuilder.a();
                    f1.k0_2 items = menuBuilder.a;
                    // Cut needs three things: s4.l0_2.c false for the selection range, m true, and
                    // f not an x4.r_2. Copy uses the same range and f checks but does not need m.
                    int canCut = !s4.l0_2.c(selectionManager.m().b) && ((Boolean) selectionManager.m.getValue()).booleanValue()
                            && !(selectionManager.f instanceof x4.r_2) ? 1 : 0;
                    o1_2 cutAction = new o1_2(selectionManager, null, 1);
                    f cutLauncher = new f(scope, cutAction);
                    Resources cutResources = context.getResources();
                    c1_2 cutClick = new c1_2(cutLauncher, null, 1);
                    if (canCut != 0) {
                        String label = cutResources.getString(android.R.string.cut);
                        Object itemKey = c2.e_2.a;
                        items.a(new c2.d_2(itemKey, label, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    // The copy condition leaves out m, so with m false and a range for which
                    // s4.l0_2.c is false, copy is offered but cut and paste are not.
                    int canCopy = !s4.l0_2.c(selectionManager.m().b) && !(selectionManager.f instanceof x4.r_2) ? 1 : 0;
                    o1_2 copyAction = new o1_2(selectionManager, null, 2);
                    f copyLauncher = new f(scope, copyAction);
                    Resources copyResources = context.getResources();
                    c1_2 copyClick = new c1_2(copyLauncher, null, 1);
                    if (canCopy != 0) {
                        String label = copyResources.getString(android.R.string.copy);
                        Object itemKey = c2.e_2.b;
                        items.a(new c2.d_2(itemKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    g1_2 clip;
                    int canPaste;
                    if ((Boolean) selectionManager.m.getValue() && (clip = (g1_2) selectionManager.x.getValue()) != null
                            && clip.a.getDescription().hasMimeType("text/*")) {
                        canPaste = 1;
                    } else {
                        canPaste = 0;
                    }
                    o1_2 pasteAction = new o1_2(selectionManager, null, 3);
                    f pasteLauncher = new f(scope, pasteAction);
                    Resources pasteResources = context.getResources();
                    c1_2 pasteClick = new c1_2(pasteLauncher, null, 1);
                    if (canPaste != 0) {
                        String label = pasteResources.getString(android.R.string.paste);
                        Object itemKey = c2.e_2.c;
                        items.a(new c2.d_2(itemKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    // Select all is offered whenever s4.l0_2.d of the range differs from the text
                    // length, e.g. a 20-character text with d returning 5 shows it, while d
                    // returning 20 hides it.
                    int canSelectAll = s4.l0_2.d(selectionManager.m().b) != selectionManager.m().a.Y.length() ? 1 : 0;
                    y1_2 selectAllDismiss = new y1_2(selectionManager, 0);
                    y1_2 selectAllAction = new y1_2(selectionManager, 1);
                    Resources selectAllResources = context.getResources();
                    c1_2 selectAllClick = new c1_2(selectAllAction, selectAllDismiss, 1);
                    if (canSelectAll != 0) {
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        Object itemKey = c2.e_2.d;
                        items.a(new c2.d_2(itemKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    // Autofill needs API 26 or higher, m true and s4.l0_2.c true for the range.
                    // Its key, label resource and icon attribute come from the Autofill enum
                    // entry, not from android.R.
                    if (Build.VERSION.SDK_INT >= 26) {
                        z1.v0_2 autofillItem = z1.v0_2.Autofill;
                        int canAutofill = ((Boolean) selectionManager.m.getValue()).booleanValue() && s4.l0_2.c(selectionManager.m().b) ? 1 : 0;
                        y1_2 autofillAction = new y1_2(selectionManager, 2);
                        Resources autofillResources = context.getResources();
                        c1_2 autofillClick = new c1_2(autofillAction, null, 1);
                        if (canAutofill != 0) {
                            Object itemKey = autofillItem.X;
                            String label = autofillResources.getString(autofillItem.Y);
                            int iconAttr = autofillItem.Z;
                            items.a(new c2.d_2(itemKey, label, iconAttr, autofillClick));
                        }
                    }
                    menuBuilder.a();
                    return unit;
                }
            // Replaces the image state passed as the argument with the captured painters where
            // given. A k9.f state is rebuilt with the placeholder when one exists. Any other state
            // type is returned unchanged.
            case 13:
                {
                    t3.b_2 placeholder = (t3.b_2) first;
                    t3.b_2 fallback = (t3.b_2) second;
                    t3.b_2 error = (t3.b_2) third;
                    k9.h_2 imageState = (k9.h_2) arg;
                    // Without a placeholder the incoming k9.f is returned as it is, so a null
                    // placeholder keeps whatever that state already held.
                    if (imageState instanceof k9.f) {
                        if (placeholder != null) {
                            imageState = new k9.f(placeholder);
                        } else {
                            imageState = (k9.f) imageState;
                        }
                    } else if (imageState instanceof k9.e_2) {
                        k9.e_2 errorState = (k9.e_2) imageState;
                        imageState = errorState;
                        x9.c_2 result = errorState.b;
                        // fallback and error never both apply: with a non-null error but c an
                        // x9.m_2 and fallback null, the original error state is returned
                        // unchanged.
                        if (result.c instanceof x9.m_2) {
                            if (fallback != null) {
                                imageState = new k9.e_2(fallback, result);
                            }
                        } else if (error != null) {
                            imageState = new k9.e_2(error, result);
                        }
                    }
                    return imageState;
                }
            // Variant 14 expects a connection argument and returns the list built by
            // queryActivities.
            case 14:
                return queryActivities(arg);
            // Scrolls by the delta passed as the argument, sign-adjusted by node.r0. If less than
            // the full delta is consumed, the captured job is cancelled, which ends an animation
            // that can no longer move.
            case 15:
                {
                    m1.g_2 node = (m1.g_2) first;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                    r1_2 scrollScope = (r1_2) third;
                    float delta = (Float) arg;
                    float sign;
                    // r0 false flips the sign both before scrolling and when reading back the
                    // consumed amount, so the comparison below is in the caller's direction.
                    if (node.r0) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    animation.ScrollLogic state = node.q0;
                    long offset = state.e(state.h(scaled));
                    animation.ScrollLogic scrollState = scrollScope.a;
                    // consumed is read back through g and e and multiplied by the same sign as the
                    // input, so a delta of -10 that is fully applied comes back as -10.
                    float consumed = state.g(state.e(scrollState.c(scrollState.k, offset, 1))) * sign;
                    // The comparison uses absolute values: delta 10 with 6 consumed cancels the
                    // job, while delta 10 with 10 consumed lets it continue.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel(ni.e0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null));
                    }
                    return unit;
                }
            // One animation frame: it scrolls by the change in the animated value since the last
            // frame, then stores the new value and velocity in the shared refs. It calls a() on
            // the animation scope when the scroll used noticeably less than it was given.
            case 16:
                {
                    kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) first;
                    m1.p1_2 scrollScope = (m1.p1_2) second;
                    kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) third;
                    i1.h_2 animationScope = (i1.h_2) arg;
                    // The delta is taken against the value stored by the previous frame, so with
                    // previous 10.0 and current 12.0 the scroll receives 2.0.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                    float consumed = scrollScope.a(delta);
                    previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                    // The limit is 0.5 pixel: with 2.0 offered and 1.2 consumed the gap is 0.8 and
                    // a() is called, while 1.6 consumed leaves a gap of 0.4 and the animation
                    // continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    return unit;
                }
            // Adds the final pointer change to the velocity tracker. It then computes a velocity
            // limited by the layout node's maximum and clears the tracker's samples. The result is
            // sent to the animation's channel when one exists.
            case 17:
                {
                    eb.i tracker = (eb.i) first;
                    b4.a0_2 node = (b4.a0_2) second;
                    m1.d0_2 animation = (m1.d0_2) third;
                    // The change is recorded with a 0L offset before the velocity is computed, so
                    // the last pointer position counts toward the result.
                    i3_2.a(tracker, (b4.v_2) arg, 0L);
                    q0_2 layoutNode = (q0_2) node;
                    // The same maximum is used for both axes, taken from the node's A0
                    // configuration; be_2.a packs the two floats into one long.
                    float maxVelocity = h4.f.x(layoutNode).A0.e();
                    long maximum = be_2.a(maxVelocity, maxVelocity);
                    tracking.VelocityTracker velocityTracker = (tracking.VelocityTracker) tracker.Y;
                    c4.d_2 yTracker = (c4.d_2) velocityTracker.Z;
                    c4.d_2 xTracker = (c4.d_2) velocityTracker.Y;
                    float maxX = e5.q_2.b(maximum);
                    float zero = 0.0F;
                    // A maximum that is zero or negative on either axis is reported through
                    // e4.a_2.b with the packed value in the message.
                    if (!(maxX > 0.0F) || !(e5.q_2.c(maximum) > 0.0F)) {
                        e4.a_2.b("maximumVelocity should be a positive value. You specified=" + e5.q_2.f(maximum));
                    }
                    // Each axis tracker's b computes a velocity against its own component of the
                    // maximum.
                    long measured = be_2.a(xTracker.b(e5.q_2.b(maximum)), yTracker.b(e5.q_2.c(maximum)));
                    // The sample arrays are emptied and the indexes zeroed after the computation,
                    // so the next gesture starts with no samples from this one.
                    kh.l_2.t(xTracker.d, null);
                    xTracker.e = 0;
                    kh.l_2.t(yTracker.d, null);
                    yTracker.e = 0;
                    velocityTracker.X = 0L;
                    // Nothing is sent when the animation has no channel; the tracker has been
                    // cleared anyway.
                    pi.i channel = animation.v0;
                    if (channel != null) {
                        // NaN components are reported as zero velocity
                        long sanitized = be_2.a(Float.isNaN(e5.q_2.b(measured)) ? 0.0F : e5.q_2.b(measured),
                                !Float.isNaN(e5.q_2.c(measured)) ? e5.q_2.c(measured) : zero);
                        channel.l(new m1.o_2(sanitized));
                    }
                    return unit;
                }
            case 18:
                return buildEventList(arg);
            case 19:
                return registerObserver(arg);
            case 20:
                return queryBraveZo(arg);
            case 21:
                return launchForValue(arg);
            case 22:
                return drawClipped(arg);
            case 23:
                return createModel(arg);
            case 24:
                return buildGrid(arg);
            case 25:
                return observeLifecycle(arg);
            case 26:
                return setSemantics(arg);
            case 27:
                return placeWithOffset(arg);
            case 28:
                return disposeStates(arg);
            // Handles any variant not listed above with a list of scanned barcodes. The first
            // barcode is reported to onScanned, and the preview use case is then unbound from the
            // camera provider if the provider state currently holds one.
            default:
                {
                    yh.c_2 onScanned = (yh.c_2) first;
                    d0.k0_2 preview = (d0.k0_2) second;
                    q2_2 providerState = (v2.w0_2) third;
                    List scannedBarcodes = (List) arg;
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // callback must only be called with at least one barcode.
                    tl.a_2 barcode = (tl.a_2) kotlin.collections.CollectionsKt.first(scannedBarcodes);
                    onScanned.invoke(new tl.h_2(barcode));
                    a1.k_2 provider = (a1.k_2) providerState.getValue();
                    // The barcode is reported even when no provider is set yet; only the unbinding
                    // is skipped.
                    if (provider != null) {
                        d0.b2_2[] useCases = {preview};
                        a1.g_2 cameraProvider = provider.a;
                        // The use case array is copied before it is handed to kh.l_2.u, which
                        // builds the list passed to j.
                        d0.b2_2[] useCasesCopy = Arrays.copyOf(useCases, 1);
                        // The trace section is opened before the checks and closed in finally, so
                        // a thrown exception still ends it.
                        Trace.beginSection(rd_2.e("CX:unbind"));
                        try {
                            t6_2.a();
                            d0.u_2 cameraX = cameraProvider.e;
                            if (cameraX != null) {
                                w.l_2 config = cameraX.g;
                                if (config == null) {
                                    throw new IllegalStateException("CameraX not initialized yet.");
                                }
                                flag = config.b.b();
                            }
                            // flag still holds 0 from the start of invoke unless cameraX exists; a
                            // config mode value of 2 rejects single use case unbinding with
                            // UnsupportedOperationException.
                            if (flag == 2) {
                                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                            }
                            // The preview is removed through the provider's lifecycle cameras,
                            // using an f1_2 that wraps the use case list together with the
                            // provider's h.
                            a1.i lifecycleCameras = cameraProvider.d;
                            ArrayList useCaseList = kh.l_2.u(useCasesCopy);
                            lifecycleCameras.j(new f1_2(useCaseList), cameraProvider.h);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the callback in first with the other two values in second and third, matching how
     * callback-first variants such as 8 to 10 cast their fields.
     */
    public DispatchLambda(Object second, Object third, yh.c_2 callback, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = callback;
    }

    /**
     * Same layout as the previous constructor, with the callback in first; only the parameter
     * order differs, so callers can use whichever order their arguments come in.
     */
    public DispatchLambda(Object second, yh.c_2 callback, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = callback;
        this.third = third;
    }

    /**
     * Fixes variant 15 and stores node, job and scroll scope in the fields that branch reads.
     */
    public DispatchLambda(m1.g_2 node, k2_2 state, kotlinx.coroutines.Job job, r1_2 scrollScope) {
        this.variant = 15;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Fixes variant 16 and stores the two float refs around the scroll scope.
     */
    public DispatchLambda(kotlin.jvm.internal.Ref.FloatRef previousValue, m1.p1_2 scrollScope, kotlin.jvm.internal.Ref.FloatRef velocity, m1.i flingBehavior) {
        this.variant = 16;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and not enforced at runtime, so the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
