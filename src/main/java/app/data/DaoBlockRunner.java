/*
 * Runs one of many database and UI callback bodies from a single function object. tag picks the
 * branch inside invoke; first and second hold the two captured values that the branch casts to its
 * expected types, and the call's input supplies the third. Most branches take a connection as
 * input and hand a captured entity or list to a DAO adapter's write or store. The tag 6, 11 and 13
 * branches instead run a query, load related rows grouped by guid hash, and build result objects.
 * Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.data;

import converters.Converters;
import converters.DbConverters;
import passkey2.ClassEntity;
import passkey2.ClassEntityWithPermissions;
import passkey2.PersonEntity;
import passkey2.ReportEntity;
import passkey2.PersonEntityWithRoles;
import indicators.IndicatorEntity;
import app.db.query2.AttendanceQueries;
import app.db.query2.ClazzMemberQueries;
import world.respect.datalayer.db.PersonPasswordDao;
import app.db.query2.ConstantQueryHolder;
import app.db.query2.ClassPermissionLoader;
import app.db.query2.PersonMetaQueries;
import world.respect.datalayer.db.PersonDao;
import app.db.query2.QueryHolder;
import app.db.query2.ReportQueries;
import app.db.query2.RoleQueries;
import app.db.query2.ScheduleQueries;
import app.db.query2.SessionQueryHolder;
import app.db.query2.SchoolPermissionGrantStore;
import world.respect.datalayer.db.WriteQueueItemEntityDao;
import app.db.query2.UpdateQuery;
import app.school.ClazzStatus;
import app.school.PersonStatus;

import java.util.ArrayList;
import java.util.List;

import app.bridge.og_2;

/**
 * A tag outside 0 to 21 reaches the default branch, so each tag must be paired with first and
 * second of the types its branch casts to. A mismatch raises ClassCastException, which is rethrown
 * as is.
 */
public final class DaoBlockRunner implements yh.c_2 {
    /**
     * Selects the branch in invoke; it is set at construction and never changed.
     */
    public final int tag;
    /**
     * Captured value cast by the selected branch: usually the DAO or query holder, and the
     * prepared query for tags 6 and 13.
     */
    public final Object first;
    /**
     * Second captured value: typically the entity or list to write, the connection for tag 4, or
     * the DAO for tags 6, 11 and 13.
     */
    public final Object second;

    public DaoBlockRunner(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (tag) {
                case 0: {
                    v2.w0_2 state = (v2.w0_2) first;
                    o1.j_2 holder = (o1.j_2) second;
                    // Returns a new i1.g0_2 built from the fixed value 12 plus the captured state
                    // and holder; input is not read.
                    return new i1.g0_2(12, state, holder);
                }
                case 1: {
                    s4.e_2 item = (s4.e_2) first;
                    // first is the item and second is a ScheduleSource, matching the tag-1
                    // constructor below. input must be the Visibility whose value gets replaced.
                    v2.c1_2 config = ((ScheduleSource) second).config;
                    Visibility visibility = (Visibility) input;
                    s4.m_2 styles = (s4.m_2) item.a;
                    s4.k0_2 style = styles.a();
                    s4.e0_2 spacingB;
                    if (style != null) {
                        spacingB = style.a;
                    } else {
                        spacingB = null;
                    }
                    s4.k0_2 styleC;
                    s4.e0_2 spacingC;
                    // Bits 1, 2 and 4 of config.g() each gate the b, c or d field of styles.a(); a
                    // cleared bit or a null style leaves that value null. Each non-null earlier
                    // value is then called through c with the next one, so the values chain.
                    // Example: g() returns 5 and the style is non-null. spacingC is style.b, and
                    // spacingD starts null because bit 2 is clear. spacingD becomes
                    // spacingC.c(null) if spacingC is non-null, and spacingE becomes
                    // spacingD.c(style.d).
                    if ((config.g() & 1) != 0 && (styleC = styles.a()) != null) {
                        spacingC = styleC.b;
                    } else {
                        spacingC = null;
                    }
                    if (spacingB != null) {
                        spacingC = spacingB.c(spacingC);
                    }
                    s4.k0_2 styleD;
                    s4.e0_2 spacingD;
                    if ((config.g() & 2) != 0 && (styleD = styles.a()) != null) {
                        spacingD = styleD.c;
                    } else {
                        spacingD = null;
                    }
                    if (spacingC != null) {
                        spacingD = spacingC.c(spacingD);
                    }
                    s4.e0_2 spacingE = null;
                    if ((config.g() & 4) != 0) {
                        s4.k0_2 styleE = styles.a();
                        if (styleE != null) {
                            spacingE = styleE.d;
                        }
                    }
                    if (spacingD != null) {
                        spacingE = spacingD.c(spacingE);
                    }
                    // A fresh flag box goes into the wm.c_2 together with item and the chained
                    // spacing. The result of target.apply becomes visibility.value, and the branch
                    // then returns jh.z_2.a.
                    kotlin.jvm.internal.Ref.BooleanRef box = new kotlin.jvm.internal.Ref.BooleanRef();
                    visibility.value = visibility.target.apply(new wm.c_2(box, item, spacingE, 2));
                    break;
                }
                case 2: {
                    SelectionState selection = (SelectionState) first;
                    s4.e_2 item = (s4.e_2) second;
                    o3.h0_2 sink = (o3.h0_2) input;
                    s4.g_2 source = selection.source;
                    v2.f1_2 holder = selection.holder;
                    s4.j0_2 info = (s4.j0_2) holder.getValue();
                    SelectionHighlight highlight = null;
                    s4.i0_2 range;
                    s4.g_2 rangeKey;
                    // The range key is null when the holder has no value or no range.
                    if (info != null && (range = info.a) != null) {
                        rangeKey = range.a;
                    } else {
                        rangeKey = null;
                    }
                    o3.g_2 path;
                    // A highlight is built only when the zh.k_2.a check on source and the range
                    // key passes, the holder's value read again is non-null, and
                    // SelectionState.selectionOf finds a range for item. If any step fails, path
                    // stays null and the sink is not touched.
                    if (zh.k_2.a(source, rangeKey)) {
                        s4.j0_2 info1 = (s4.j0_2) holder.getValue();
                        if (info1 != null) {
                            s4.n_2 metrics = info1.b;
                            s4.e_2 range1 = SelectionState.selectionOf(item, info1);
                            if (range1 != null) {
                                int end = range1.c;
                                int begin = range1.b;
                                path = info1.i(begin, end);
                                n3.b_2 boundsB = info1.b(begin);
                                // Bounds are read at begin and at the range's last index, end - 1;
                                // with begin 4 and end 9, that is index 8.
                                int prev = end - 1;
                                n3.b_2 boundsPrev = info1.b(prev);
                                // offsetX is the smaller a component of the two bounds when
                                // metrics.d gives the same value for both indices, otherwise 0.
                                // offsetY always comes from the begin bounds.
                                float offsetX = metrics.d(begin) == metrics.d(prev) ? Math.min(boundsPrev.a, boundsB.a) : 0.0F;
                                // Example of the packing below: offsetX 3.0 fills the high 32 bits
                                // and offsetY 5.0 the low ones. Flipping both sign bits gives -3.0
                                // and -5.0, and an offset of 0.0 becomes -0.0.
                                float offsetY = boundsB.b;
                                // packs both floats into one long and negates each half
                                path.i(((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        highlight = new SelectionHighlight(path);
                    }
                    // The highlight and a call of f with true reach the sink only when a path was
                    // built.
                    if (highlight != null) {
                        sink.j(highlight);
                        sink.f(true);
                    }
                    return jh.z_2.a;
                }
                case 3: {
                    List list = (List) first;
                    List list2 = (List) second;
                    f4.d1_2 recorder = (f4.d1_2) input;
                    // Each list holds pairs whose first element is a timing key passed to
                    // f4.d1_2.i with recorder. A null list is skipped, so either or both lists may
                    // be absent.
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) list.get(i);
                            f4.e1_2 timing = (f4.e1_2) pair.getFirst();
                            e5.j_2 time = (e5.j_2) pair.getSecond();
                            f4.d1_2.i(recorder, timing, time.a);
                        }
                    }
                    if (list2 != null) {
                        int size = list2.size();
                        for (int i = 0; i < size; i++) {
                            kotlin.Pair pair = (kotlin.Pair) list2.get(i);
                            f4.e1_2 timing2 = (f4.e1_2) pair.getFirst();
                            yh.a_2 fn = (yh.a_2) pair.getSecond();
                            // A null function in the second list records 0L without being called;
                            // otherwise the a field of its result is recorded, the same field the
                            // first list supplies directly.
                            f4.d1_2.i(recorder, timing2, fn != null ? ((e5.j_2) fn.a()).a : 0L);
                        }
                    }
                    return jh.z_2.a;
                }
                case 4: {
                    // Here the roles flip: second is the connection and input is the map passed to
                    // query.load.
                    ClassPermissionLoader query = (ClassPermissionLoader) first;
                    k8.a_2 connection = (k8.a_2) second;
                    f1.t_2 map = (f1.t_2) input;
                    zh.k_2.e("_tmpMap", map);
                    query.load(connection, map);
                    break;
                }
                case 5: {
                    ClassPermissionLoader query = (ClassPermissionLoader) first;
                    ClassEntity entity0 = (ClassEntity) second;
                    k8.a_2 connection1 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection1);
                    // Inserts a single ClassEntity through the loader's insertAdapter on the
                    // connection passed as input.
                    query.insertAdapter.store(connection1, entity0);
                    break;
                }
                case 6: {
                    z7.b0_2 prepared = (z7.b0_2) first;
                    ClassPermissionLoader query = (ClassPermissionLoader) second;
                    k8.a_2 connection2 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection2);
                    // The statement comes from prepared.a, and prepared.b is invoked with the new
                    // cursor before any row is read.
                    k8.c_2 cursor = connection2.u0(prepared.a);
                    prepared.b.invoke(cursor);
                    try {
                        // Column indices are resolved by name once, before both loops, so both
                        // passes read the same positions.
                        int colGuid = og_2.e(cursor, "cGuid");
                        int colGuidHash = og_2.e(cursor, "cGuidHash");
                        int colTitle = og_2.e(cursor, "cTitle");
                        int colStatus = og_2.e(cursor, "cStatus");
                        int colDescription = og_2.e(cursor, "cDescription");
                        int colLastModified = og_2.e(cursor, "cLastModified");
                        int colStored = og_2.e(cursor, "cStored");
                        int colTeacherInvite = og_2.e(cursor, "cTeacherInviteGuid");
                        int colStudentInvite = og_2.e(cursor, "cStudentInviteGuid");
                        // first pass collects the keys whose related rows are loaded
                        f1.t_2 map0 = new f1.t_2(null);
                        // The first pass registers an ArrayList for each cGuidHash not yet
                        // present, so load can fill every related list in one call. For example,
                        // rows with hashes 7, 7 and 9 give two entries.
                        while (cursor.q0()) {
                            if (!map0.d(cursor.getLong(colGuidHash))) {
                                map0.j(cursor.getLong(colGuidHash), new ArrayList());
                            }
                        }
                        // reset lets the second loop read the same rows again after the related
                        // lists are loaded.
                        cursor.reset();
                        query.load(connection2, map0);
                        ArrayList result1 = new ArrayList();
                        while (cursor.q0()) {
                            String nGuid = cursor.Z(colGuid);
                            long guidHash = cursor.getLong(colGuidHash);
                            String title = cursor.Z(colTitle);
                            // cStatus is narrowed to int before Converters.toClazzStatus. cGuid,
                            // cGuidHash and cTitle are read without a null check, while
                            // description and both invite columns map SQL NULL to null.
                            ClazzStatus status = Converters.toClazzStatus((int) cursor.getLong(colStatus));
                            String description = cursor.isNull(colDescription) ? null : cursor.Z(colDescription);
                            kotlin.time.Instant lastModified = DbConverters.toInstant(cursor.isNull(colLastModified) ? null : cursor.getLong(colLastModified));
                            // cLastModified and cStored are required: a NULL in either throws
                            // IllegalStateException, which aborts the whole result rather than
                            // skipping the row.
                            if (lastModified != null) {
                                kotlin.time.Instant stored = DbConverters.toInstant(cursor.isNull(colStored) ? null : cursor.getLong(colStored));
                                if (stored != null) {
                                    String teacherInvite = cursor.isNull(colTeacherInvite) ? null : cursor.Z(colTeacherInvite);
                                    String studentInvite = cursor.isNull(colStudentInvite) ? null : cursor.Z(colStudentInvite);
                                    ClassEntity entity = new ClassEntity(nGuid, guidHash, title, status, description, lastModified, stored, teacherInvite, studentInvite);
                                    // Fetches the list registered for this row's hash in the first
                                    // pass; a null result throws IllegalStateException.
                                    Object members = map0.e(cursor.getLong(colGuidHash));
                                    if (members == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    result1.add(new ClassEntityWithPermissions(entity, (List) members));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        }
                        // The result keeps cursor order and is empty when the query matches
                        // nothing. The finally block closes the cursor on both return and throw.
                        return result1;
                    } finally {
                        cursor.close();
                    }
                }
                case 7: {
                    // Tags 7 to 10, 12, 14 to 21 and the default all share this shape. Each casts
                    // the holder, passes the connection to zh.k_2.e, and hands the captured entity
                    // or list to an adapter's write or store, then returns jh.z_2.a.
                    UpdateQuery update = (UpdateQuery) first;
                    List list = (List) second;
                    k8.a_2 connection = (k8.a_2) input;
                    zh.k_2.e("_connection", connection);
                    update.adapter.write(connection, list);
                    break;
                }
                case 8: {
                    QueryHolder holder = (QueryHolder) first;
                    List list = (List) second;
                    k8.a_2 connection4 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection4);
                    holder.queries.write(connection4, list);
                    break;
                }
                case 9: {
                    ConstantQueryHolder holder = (ConstantQueryHolder) first;
                    IndicatorEntity constantEntity = (IndicatorEntity) second;
                    k8.a_2 connection5 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection5);
                    holder.queries.store(connection5, constantEntity);
                    break;
                }
                case 10: {
                    SessionQueryHolder holder = (SessionQueryHolder) first;
                    ArrayList sessions = (ArrayList) second;
                    k8.a_2 connection6 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection6);
                    holder.queries.write(connection6, sessions);
                    break;
                }
                case 11: {
                    String username = (String) first;
                    PersonDao query = (PersonDao) second;
                    k8.a_2 connection7 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection7);
                    // Parameter 1 is bound to username inside the try, so the cursor is closed
                    // even if binding fails.
                    k8.c_2 cursor0 = connection7.u0("\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
                    try {
                        cursor0.I(1, username);
                        int colGuid0 = og_2.e(cursor0, "pGuid");
                        int colGuidHash0 = og_2.e(cursor0, "pGuidHash");
                        int colActive0 = og_2.e(cursor0, "pActive");
                        int colStatus0 = og_2.e(cursor0, "pStatus");
                        int colLastModified0 = og_2.e(cursor0, "pLastModified");
                        int colStored0 = og_2.e(cursor0, "pStored");
                        int colMetadata = og_2.e(cursor0, "pMetadata");
                        int colUsername = og_2.e(cursor0, "pUsername");
                        int colGivenName = og_2.e(cursor0, "pGivenName");
                        int colFamilyName = og_2.e(cursor0, "pFamilyName");
                        int colMiddleName = og_2.e(cursor0, "pMiddleName");
                        int colGender = og_2.e(cursor0, "pGender");
                        int colDateOfBirth = og_2.e(cursor0, "pDateOfBirth");
                        int colEmail = og_2.e(cursor0, "pEmail");
                        int colPhone = og_2.e(cursor0, "pPhoneNumber");
                        // Two maps, one per relation, get an ArrayList for each pGuidHash seen, so
                        // loadPrimaryRelation and loadSecondaryRelation can fill them before the
                        // entity is built.
                        f1.t_2 map1 = new f1.t_2(null);
                        f1.t_2 map2 = new f1.t_2(null);
                        while (cursor0.q0()) {
                            if (!map1.d(cursor0.getLong(colGuidHash0))) {
                                map1.j(cursor0.getLong(colGuidHash0), new ArrayList());
                            }
                            if (!map2.d(cursor0.getLong(colGuidHash0))) {
                                map2.j(cursor0.getLong(colGuidHash0), new ArrayList());
                            }
                        }
                        cursor0.reset();
                        query.loadPrimaryRelation(connection7, map1);
                        query.loadSecondaryRelation(connection7, map2);
                        PersonEntityWithRoles result2;
                        // Only the first row is mapped: no match returns null, and further rows
                        // with the same username are ignored.
                        if (cursor0.q0()) {
                            String pGuid = cursor0.Z(colGuid0);
                            long guidHash = cursor0.getLong(colGuidHash0);
                            // pActive is an integer column in which any non-zero value means
                            // active, so 2 or -1 also read as true.
                            int yesInt = (int) cursor0.getLong(colActive0);

                            boolean active = yesInt != 0;
                            PersonStatus pStatus = Converters.toPersonStatus((int) cursor0.getLong(colStatus0));
                            // pLastModified and pStored are read as raw longs with no null check.
                            // Metadata, username, middle name, date of birth, email and phone map
                            // NULL to null before conversion.
                            long lastModified = cursor0.getLong(colLastModified0);
                            long stored = cursor0.getLong(colStored0);
                            kotlinx.serialization.json.JsonObject metadata = Converters.toMetadata(cursor0.isNull(colMetadata) ? null : cursor0.Z(colMetadata));
                            String username2 = cursor0.isNull(colUsername) ? null : cursor0.Z(colUsername);
                            String givenName = cursor0.Z(colGivenName);
                            String familyName = cursor0.Z(colFamilyName);
                            String middleName = cursor0.isNull(colMiddleName) ? null : cursor0.Z(colMiddleName);
                            // pGender is narrowed to int and converted by Converters.toGender into
                            // an app.school.Visibility value.
                            app.school.Visibility gender = Converters.toGender((int) cursor0.getLong(colGender));
                            PersonEntity pEntity = new PersonEntity(pGuid, guidHash, active, pStatus, lastModified, stored, metadata, username2, givenName, familyName, middleName, gender, Converters.toDate(cursor0.isNull(colDateOfBirth) ? null : cursor0.getLong(colDateOfBirth)), cursor0.isNull(colEmail) ? null : cursor0.Z(colEmail), cursor0.isNull(colPhone) ? null : cursor0.Z(colPhone));

                            // Both relation lookups must be non-null for this row's hash, or
                            // IllegalStateException is thrown.
                            Object relations = map1.e(cursor0.getLong(colGuidHash0));
                            if (relations == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            Object relations2 = map2.e(cursor0.getLong(colGuidHash0));
                            if (relations2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            result2 = new PersonEntityWithRoles(pEntity, (List) relations, (List) relations2);
                        } else {
                            result2 = null;
                        }
                        return result2;
                    } finally {
                        cursor0.close();
                    }
                }
                case 12: {
                    PersonDao query = (PersonDao) first;
                    PersonEntity personEntity = (PersonEntity) second;
                    k8.a_2 connection9 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection9);
                    // Stores one PersonEntity through the DAO's adapter on the connection passed
                    // as input.
                    query.adapter.store(connection9, personEntity);
                    break;
                }
                case 13: {
                    // Uses the same row mapping as the username lookup, but the statement comes
                    // from prepared.a, prepared.b is invoked with the cursor first, and every row
                    // becomes an entry. No rows give an empty list.
                    z7.b0_2 prepared = (z7.b0_2) first;
                    PersonDao query = (PersonDao) second;
                    k8.a_2 connection10 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection10);
                    k8.c_2 cursor1 = connection10.u0(prepared.a);
                    prepared.b.invoke(cursor1);
                    try {
                        int colGuid1 = og_2.e(cursor1, "pGuid");
                        int colGuidHash1 = og_2.e(cursor1, "pGuidHash");
                        int colActive1 = og_2.e(cursor1, "pActive");
                        int colStatus1 = og_2.e(cursor1, "pStatus");
                        int colLastModified1 = og_2.e(cursor1, "pLastModified");
                        int colStored1 = og_2.e(cursor1, "pStored");
                        int colMetadata1 = og_2.e(cursor1, "pMetadata");
                        int colUsername1 = og_2.e(cursor1, "pUsername");
                        int colGivenName1 = og_2.e(cursor1, "pGivenName");
                        int colFamilyName1 = og_2.e(cursor1, "pFamilyName");
                        int colMiddleName1 = og_2.e(cursor1, "pMiddleName");
                        int colGender1 = og_2.e(cursor1, "pGender");
                        int colDateOfBirth1 = og_2.e(cursor1, "pDateOfBirth");
                        int colEmail1 = og_2.e(cursor1, "pEmail");
                        int colPhone1 = og_2.e(cursor1, "pPhoneNumber");
                        f1.t_2 map3 = new f1.t_2(null);
                        f1.t_2 map4 = new f1.t_2(null);
                        // The first pass gives both relation maps an ArrayList per pGuidHash not
                        // yet present; reset then lets the second loop map the same rows.
                        while (cursor1.q0()) {
                            if (!map3.d(cursor1.getLong(colGuidHash1))) {
                                map3.j(cursor1.getLong(colGuidHash1), new ArrayList());
                            }
                            if (!map4.d(cursor1.getLong(colGuidHash1))) {
                                map4.j(cursor1.getLong(colGuidHash1), new ArrayList());
                            }
                        }
                        cursor1.reset();
                        query.loadPrimaryRelation(connection10, map3);
                        query.loadSecondaryRelation(connection10, map4);
                        ArrayList rows = new ArrayList();
                        while (cursor1.q0()) {
                            String pGuid1 = cursor1.Z(colGuid1);
                            long guidHash1 = cursor1.getLong(colGuidHash1);
                            int yesInt1 = (int) cursor1.getLong(colActive1);
                            boolean active1;
                            // Non-zero pActive means true, as in the single-row lookup.
                            active1 = yesInt1 != 0;

                            PersonStatus status1 = Converters.toPersonStatus((int) cursor1.getLong(colStatus1));
                            long lastModified1 = cursor1.getLong(colLastModified1);
                            long stored1 = cursor1.getLong(colStored1);
                            kotlinx.serialization.json.JsonObject metadata1 = Converters.toMetadata(cursor1.isNull(colMetadata1) ? null : cursor1.Z(colMetadata1));
                            String username3 = cursor1.isNull(colUsername1) ? null : cursor1.Z(colUsername1);
                            String givenName1 = cursor1.Z(colGivenName1);
                            String familyName1 = cursor1.Z(colFamilyName1);
                            String middleName1 = cursor1.isNull(colMiddleName1) ? null : cursor1.Z(colMiddleName1);
                            app.school.Visibility gender1 = Converters.toGender((int) cursor1.getLong(colGender1));
                            PersonEntity person1 = new PersonEntity(pGuid1, guidHash1, active1, status1, lastModified1, stored1, metadata1, username3, givenName1, familyName1, middleName1, gender1, Converters.toDate(cursor1.isNull(colDateOfBirth1) ? null : cursor1.getLong(colDateOfBirth1)), cursor1.isNull(colEmail1) ? null : cursor1.Z(colEmail1), cursor1.isNull(colPhone1) ? null : cursor1.Z(colPhone1));

                            Object rel1 = map3.e(cursor1.getLong(colGuidHash1));
                            if (rel1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            Object rel2 = map4.e(cursor1.getLong(colGuidHash1));
                            if (rel2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            rows.add(new PersonEntityWithRoles(person1, (List) rel1, (List) rel2));
                        }
                        // Rows keep cursor order. The finally block closes cursor1 on return and
                        // on any throw from relation loading or mapping.
                        return rows;
                    } finally {
                        cursor1.close();
                    }
                }
                case 14: {
                    PersonPasswordDao queries = (PersonPasswordDao) first;
                    ArrayList rows2 = (ArrayList) second;
                    k8.a_2 connection12 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection12);
                    queries.adapter.write(connection12, rows2);
                    break;
                }
                case 15: {
                    ClazzMemberQueries queries = (ClazzMemberQueries) first;
                    ArrayList rows3 = (ArrayList) second;
                    k8.a_2 connection13 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection13);
                    queries.adapter.write(connection13, rows3);
                    break;
                }
                case 16: {
                    ScheduleQueries queries = (ScheduleQueries) first;
                    List list9 = (List) second;
                    k8.a_2 connection9 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection9);
                    queries.adapter.write(connection9, list9);
                    break;
                }
                case 17: {
                    AttendanceQueries queries = (AttendanceQueries) first;
                    List list10 = (List) second;
                    k8.a_2 connection10 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection10);
                    queries.adapter.write(connection10, list10);
                    break;
                }
                case 18: {
                    ReportQueries queries = (ReportQueries) first;
                    List list11 = (List) second;
                    k8.a_2 connection11 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection11);
                    queries.adapter.write(connection11, list11);
                    break;
                }
                case 19: {
                    PersonMetaQueries queries = (PersonMetaQueries) first;
                    ReportEntity personMetaEntity = (ReportEntity) second;
                    k8.a_2 connection13 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection13);
                    queries.adapter.store(connection13, personMetaEntity);
                    break;
                }
                case 20: {
                    RoleQueries queries = (RoleQueries) first;
                    List roles = (List) second;
                    k8.a_2 connection14 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection14);
                    queries.adapter.write(connection14, roles);
                    break;
                }
                case 21: {
                    SchoolPermissionGrantStore queries = (SchoolPermissionGrantStore) first;
                    ArrayList settings2 = (ArrayList) second;
                    k8.a_2 connection15 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection15);
                    queries.insertAdapter.write(connection15, settings2);
                    break;
                }
                default: {
                    // Any tag not matched above, including values above 21 and negative ones,
                    // lands here and must carry a WriteQueueItemEntityDao and an ArrayList.
                    WriteQueueItemEntityDao queries = (WriteQueueItemEntityDao) first;
                    ArrayList tags = (ArrayList) second;
                    k8.a_2 connection16 = (k8.a_2) input;
                    zh.k_2.e("_connection", connection16);
                    queries.adapter.write(connection16, tags);
                    break;
                }
            }
            // Shared return for every branch that breaks instead of returning.
            return jh.z_2.a;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so checked exceptions pass through
            // even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the tag-1 runner, storing item as first and source as second so the spacing branch
     * finds the types it casts to.
     */
    public DaoBlockRunner(SelectionState selection, s4.e_2 item, ScheduleSource source) {
        this.tag = 1;
        this.first = item;
        this.second = source;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause at call sites.
     * No RuntimeException is ever returned; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
