/*
 * Runs one of many fixed operations chosen by the integer kind, with the long uid as its only
 * input. Most kinds treat the invoke argument as a Room SQLiteConnection: they prepare one SQL
 * statement, bind uid, turn the result into entities, a nullable or plain timestamp, a pin state
 * or Unit, and close the statement in a finally block. A few kinds instead cast the argument to a
 * ContinuationWrapper, a FrameContext or a SelectionBuilder and act on it without touching the
 * database. Both fields are final and nothing is kept between calls, so an instance can be invoked
 * any number of times. The caller must pass the argument type that matches kind, and any kind
 * outside 0 to 25 runs the SchoolPermissionGrantEntity timestamp lookup.
 */
package app.db.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import draw.MotionSpec;

import app.cache.CacheUtils;
import app.cache.SelectionKeys;
import app.cache.SelectionSpec;
import app.cache.Zone;

import app.codec.SelectionBuilder;
import app.codec.SelectionKey;

import app.data.Edge;

import app.school.AccountType;
import app.school.ClazzStatus;
import app.school.InviteMode;
import app.school.UserRole;

import kotlinx.datetime.LocalDate;

import converters.DbConverters;
import converters.ValueConverters;

import io.ktor.http.Url;

import draw.FrameContext;

import passkey2.EnrollmentEntity;
import passkey2.InviteEntity;
import passkey2.PersonPasswordEntity;
import passkey2.PersonQrBadgeEntity;

import frame.ContinuationWrapper;

import graphics.Pivot;
import graphics.Timing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import vp.LangMapEntity;
import vp.PropType;
import vp.TopParentType;

import pinning.PinStatus;
import pinning.PublicationPinState;

import kotlinx.serialization.json.JsonObject;

import ye.RetentionLock;

/**
 * Each instance carries one fixed operation. invoke compares kind against 0 through 25 in a nested
 * if/else chain and runs the matching branch. Any other kind, negative ones included, falls
 * through to the innermost SchoolPermissionGrantEntity lookup. For example, kind 18 passes each
 * test from kind != 5 to kind != 17, fails the kind != 18 test and runs the permission change-time
 * query in that else branch. Because both fields are final, the same instance prepares the same
 * statement with the same bindings on every call.
 */
public final class RoomQueryTask implements Function1 {
   /**
    * Picks the branch in invoke. The branch also fixes the type the invoke argument is cast to, so
    * an argument of the wrong type fails with ClassCastException at that cast before any work is
    * done.
    */
   public final int kind;
   /**
    * The one per-task input. It is bound to the SQL placeholders of the database branches, beside
    * the constants 3, 0 and 23 that kinds 0, 2 and 5 also bind. Kind 4 hands it to the waiting
    * block as the frame time, kind 9 puts it into the SelectionSpec and kind 8 puts it into the
    * Timing.
    */
   public final long uid;

   /**
    * Stores both values as given with no range check, so an unmatched kind is only noticed when
    * invoke runs the fallback branch.
    */
   public RoomQueryTask(int kind, long uid) {
      this.kind = kind;
      this.uid = uid;
   }

   /**
    * Fills the same two fields as the two-argument constructor, but reads uid from the first
    * parameter and kind from the last.
    */
   public RoomQueryTask(long uid, Object unused, int kind) {
      this.kind = kind;
      this.uid = uid;
   }

   /**
    * Returns the branch result as Object. It may be a List of entities, a single entity or null, a
    * nullable Long timestamp, a plain long change time, a PublicationPinState, Unit after a write
    * or callback, or whatever FrameContext.render returns. Every SQL branch prepares its statement
    * on the given connection and closes it in finally, so the statement is released even when
    * mapping throws. The connection itself is never closed here.
    */
   @Override
   public Object invoke(Object connObj) {
      // Kind 0 skips this whole block and runs the fixed-parent LangMapEntity read at the end of
      // the method. Every other kind enters here.
      if (kind != 0) {
         if (kind == 1) {
            // Kind 1 reads the language-map rows attached directly to uid with parent type 2, plus
            // the rows with parent type 3 attached to any publication whose opeOfeUid is uid.
            // Placeholders are numbered in the order they appear in the text, so position 1 is the
            // CTE filter and position 2 is the type-2 match.
            SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        WITH \n            FeedPublicationUids(publicationUid) AS(\n             SELECT OpdsPublicationEntity.opeUid\n               FROM OpdsPublicationEntity\n              WHERE OpdsPublicationEntity.opeOfeUid = ? \n        )\n        \n         \n        SELECT LangMapEntity.*\n          FROM LangMapEntity\n         WHERE \n               (    LangMapEntity.lmeTopParentType = 2\n                AND LangMapEntity.lmeTopParentUid1 = ?)\n            OR (    LangMapEntity.lmeTopParentType = 3\n                AND LangMapEntity.lmeTopParentUid1 IN (SELECT publicationUid FROM FeedPublicationUids))    \n        \n    ");
            Object rows;
            try {
               // Both positions take uid. Example: uid 7 with publications 11 and 12 whose
               // opeOfeUid is 7 returns the type 2 rows with lmeTopParentUid1 7 and the type 3
               // rows with lmeTopParentUid1 11 or 12. With no match the result is an empty list,
               // not null.
               _stmt.bindLong(1, this.uid);
               _stmt.bindLong(2, this.uid);
               // Column positions are looked up by name once, before the loop, so the mapping does
               // not depend on the column order that LangMapEntity.* produces. A missing column
               // throws before any row is read.
               int _columnIndexOfLmeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeId");
               int _columnIndexOfLmeTopParentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentType");
               int _columnIndexOfLmeTopParentUid1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentUid1");
               int _columnIndexOfLmeTopParentUid2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentUid2");
               int _columnIndexOfLmePropType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmePropType");
               int _columnIndexOfLmePropFk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmePropFk");
               int _columnIndexOfLmeLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeLang");
               int _columnIndexOfLmeRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeRegion");
               int _columnIndexOfLmeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeValue");
               // A new list is built on each call, so one invoke never hands out the list of
               // another.
               ArrayList<LangMapEntity> _result = new ArrayList();

               // Each step moves to the next row and returns false after the last one, so every
               // matching row becomes one LangMapEntity. The query has no ORDER BY, so the order
               // of the list is not fixed by it.
               while (_stmt.step()) {
                  long _tmpLmeId = _stmt.getLong(_columnIndexOfLmeId);
                  // The stored integer is narrowed by an int cast, which keeps only its low 32
                  // bits, before the converter turns it into a TopParentType.
                  TopParentType _tmpLmeTopParentType = DbConverters.toLangTopParentType((int) _stmt.getLong(_columnIndexOfLmeTopParentType));
                  long _tmpLmeTopParentUid1 = _stmt.getLong(_columnIndexOfLmeTopParentUid1);
                  long _tmpLmeTopParentUid2 = _stmt.getLong(_columnIndexOfLmeTopParentUid2);
                  PropType _tmpLmePropType = DbConverters.toLangPropType((int) _stmt.getLong(_columnIndexOfLmePropType));
                  long _tmpLmePropFk = _stmt.getLong(_columnIndexOfLmePropFk);
                  String _tmpLmeLang = _stmt.getText(_columnIndexOfLmeLang);
                  String _tmpLmeRegion;
                  // lmeRegion is the only column in this mapping that is checked for NULL. The
                  // others are read directly and passed on to the constructor.
                  if (_stmt.isNull(_columnIndexOfLmeRegion)) {
                     _tmpLmeRegion = null;
                  } else {
                     _tmpLmeRegion = _stmt.getText(_columnIndexOfLmeRegion);
                  }

                  String _tmpLmeValue = _stmt.getText(_columnIndexOfLmeValue);
                  // Arguments are positional and follow the column reads above. The two parent
                  // uids are neighbouring longs, and lang, region and value are neighbouring
                  // Strings, so a swap among them would still compile but fill the wrong fields.
                  _result.add(
                     new LangMapEntity(
                        _tmpLmeId,
                        _tmpLmeTopParentType,
                        _tmpLmeTopParentUid1,
                        _tmpLmeTopParentUid2,
                        _tmpLmePropType,
                        _tmpLmePropFk,
                        _tmpLmeLang,
                        _tmpLmeRegion,
                        _tmpLmeValue
                     )
                  );
               }

               rows = _result;
            } finally {
               // Closing in finally frees the prepared statement even when a converter or a
               // missing column throws, before the exception leaves invoke.
               _stmt.close();
            }

            return rows;
         } else if (kind != 2) {
            if (kind == 3) {
               // Kind 3 deletes exactly the row set that kind 1 reads, with the same CTE and the
               // same two uid bindings. Reading with kind 1 and then running kind 3 for the same
               // uid removes what was returned, as long as nothing else writes in between.
               SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        WITH \n            FeedPublicationUids(publicationUid) AS(\n             SELECT OpdsPublicationEntity.opeUid\n               FROM OpdsPublicationEntity\n              WHERE OpdsPublicationEntity.opeOfeUid = ? \n        )\n        \n        \n      DELETE FROM LangMapEntity\n       WHERE \n               (    LangMapEntity.lmeTopParentType = 2\n                AND LangMapEntity.lmeTopParentUid1 = ?)\n            OR (    LangMapEntity.lmeTopParentType = 3\n                AND LangMapEntity.lmeTopParentUid1 IN (SELECT publicationUid FROM FeedPublicationUids))    \n        \n    ");

               try {
                  _stmt.bindLong(1, this.uid);
                  _stmt.bindLong(2, this.uid);
                  // One step runs the DELETE to the end. The number of removed rows is not
                  // reported, and Unit comes back whether zero or many rows matched.
                  _stmt.step();
                  return Unit.INSTANCE;
               } finally {
                  _stmt.close();
               }
            } else if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     if (kind != 7) {
                        if (kind != 8) {
                           if (kind != 9) {
                              if (kind != 10) {
                                 if (kind != 11) {
                                    if (kind != 12) {
                                       if (kind != 13) {
                                          if (kind != 14) {
                                             if (kind != 15) {
                                                if (kind != 16) {
                                                   if (kind != 17) {
                                                      if (kind != 18) {
                                                         if (kind != 19) {
                                                            if (kind != 20) {
                                                               if (kind != 21) {
                                                                  if (kind != 22) {
                                                                     if (kind != 23) {
                                                                        if (kind != 24) {
                                                                           if (kind != 25) {
                                                                              // Fallback for every kind outside 0 to 25. Returns
                                                                              // the spgLastModified of the grant whose spgUidNum
                                                                              // is uid, or null.
                                                                              SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT SchoolPermissionGrantEntity.spgLastModified\n          FROM SchoolPermissionGrantEntity\n         WHERE SchoolPermissionGrantEntity.spgUidNum = ?\n    ");

                                                                              try {
                                                                                 _stmt.bindLong(1, this.uid);
                                                                                 Long lastModified;
                                                                                 // The && stops early, so isNull is only asked once
                                                                                 // step has landed on a row. No row and a NULL column
                                                                                 // both give null. With no LIMIT, only the first of
                                                                                 // several matching rows is read.
                                                                                 if (_stmt.step() && !_stmt.isNull(0)) {
                                                                                    // The long is boxed into the Long result, so a
                                                                                    // stored 0 comes back as 0, which is different from
                                                                                    // the null used for a missing row.
                                                                                    lastModified = _stmt.getLong(0);
                                                                                 } else {
                                                                                    lastModified = null;
                                                                                 }

                                                                                 return lastModified;
                                                                              } finally {
                                                                                 _stmt.close();
                                                                              }
                                                                           } else {
                                                                              // Kind 25 calls getSchoolAppLastModified, which
                                                                              // gives the same kind of nullable timestamp as the
                                                                              // nearby lookups.
                                                                              return this.getSchoolAppLastModified((SQLiteConnection) connObj);
                                                                           }
                                                                        } else {
                                                                           // Kind 24 removes every PersonRoleEntity row for the
                                                                           // person guid hash held in uid.
                                                                           return this.deleteRolesByPersonGuidHash((SQLiteConnection) connObj);
                                                                        }
                                                                     } else {
                                                                        // Kind 23 removes the person's related-person links.
                                                                        // Only prpPersonUidNum is matched, so rows where uid
                                                                        // appears only as the other person stay in place.
                                                                        return this.deleteRelatedPersonsByPersonUid((SQLiteConnection) connObj);
                                                                     }
                                                                  } else {
                                                                     // Kind 22 uses the same nullable-timestamp pattern,
                                                                     // keyed on pqrGuidNum. Unlike kind 21 it does not
                                                                     // filter on pqrStatus, so a badge with any status
                                                                     // still reports its time here.
                                                                     SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT PersonQrBadgeEntity.pqrLastModified\n          FROM PersonQrBadgeEntity\n         WHERE PersonQrBadgeEntity.pqrGuidNum = ?\n    ");

                                                                     try {
                                                                        _stmt.bindLong(1, this.uid);
                                                                        Long lastModified;
                                                                        if (_stmt.step() && !_stmt.isNull(0)) {
                                                                           lastModified = _stmt.getLong(0);
                                                                        } else {
                                                                           lastModified = null;
                                                                        }

                                                                        return lastModified;
                                                                     } finally {
                                                                        _stmt.close();
                                                                     }
                                                                  }
                                                               } else {
                                                                  // Kind 21 returns the first badge row for uid whose
                                                                  // pqrStatus is 1, or null.
                                                                  return this.findQrBadgeByGuidNum((SQLiteConnection) connObj);
                                                               }
                                                            } else {
                                                               // Kind 20 returns the nullable ppwLastModified of
                                                               // the password row keyed by ppwGuidNum. The null
                                                               // lets callers tell a missing row apart from a
                                                               // stored time.
                                                               SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT PersonPasswordEntity.ppwLastModified\n          FROM PersonPasswordEntity\n         WHERE PersonPasswordEntity.ppwGuidNum = ?\n    ");

                                                               try {
                                                                  _stmt.bindLong(1, this.uid);
                                                                  Long lastModified;
                                                                  if (_stmt.step() && !_stmt.isNull(0)) {
                                                                     lastModified = _stmt.getLong(0);
                                                                  } else {
                                                                     lastModified = null;
                                                                  }

                                                                  return lastModified;
                                                               } finally {
                                                                  _stmt.close();
                                                               }
                                                            }
                                                         } else {
                                                            // Kind 19 returns the first PersonPasswordEntity for
                                                            // uid, or null.
                                                            return this.findPersonPasswordByGuidNum((SQLiteConnection) connObj);
                                                         }
                                                      } else {
                                                         // Kind 18. The CTE collects uid itself, plus every
                                                         // prpOtherPersonUidNum linked from uid, but the
                                                         // links count only when uid has a PersonRoleEntity
                                                         // row with prRoleEnum 5. UNION drops duplicates. The
                                                         // outer MAX with two arguments is SQLite's scalar
                                                         // max: it compares the newest grant spgStored for
                                                         // roles held by those persons with the newest
                                                         // eStored among their enrollments. COALESCE sets
                                                         // each of the two values to 0 when nothing matches.
                                                         SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n         \n      SELECT MAX(\n               -- Most recent change to schoolpermissiongrant for the given person\n               COALESCE(\n                   (SELECT MAX(SchoolPermissionGrantEntity.spgStored)\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN\n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))), \n                   0\n               ),\n               -- Most recent change to enrollment that will also affect permissions for person\n               COALESCE(\n                   (SELECT MAX(EnrollmentEntity.eStored)\n                      FROM EnrollmentEntity\n                     WHERE EnrollmentEntity.ePersonUidNum IN \n                           (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )),\n                   0\n               )\n             )\n    ");

                                                         long latestChange;
                                                         try {
                                                            // The three placeholders, in text order, are the
                                                            // seed value in the CTE, the prPersonGuidHash role
                                                            // check and the prpPersonUidNum link filter, and all
                                                            // three take uid. Example: uid 4 holding role 5 and
                                                            // linked to person 9 gives the set {4, 9}. If the
                                                            // newest matching grant is 1200 and there are no
                                                            // enrollments, the result is MAX(1200, 0) = 1200.
                                                            _stmt.bindLong(1, this.uid);
                                                            _stmt.bindLong(2, this.uid);
                                                            _stmt.bindLong(3, this.uid);
                                                            // With no matching grants or enrollments, both
                                                            // COALESCE values are 0, so the caller gets 0 rather
                                                            // than null. The else branch gives the same 0 if
                                                            // step finds no row.
                                                            if (_stmt.step()) {
                                                               latestChange = _stmt.getLong(0);
                                                            } else {
                                                               latestChange = 0L;
                                                            }
                                                         } finally {
                                                            _stmt.close();
                                                         }

                                                         return latestChange;
                                                      }
                                                   } else {
                                                      // Kind 17 returns the nullable pLastModified of the
                                                      // person whose pGuidHash is uid. LIMIT 1 keeps at
                                                      // most one row.
                                                      SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT PersonEntity.pLastModified\n          FROM PersonEntity\n         WHERE PersonEntity.pGuidHash = ?\n         LIMIT 1\n    ");

                                                      try {
                                                         _stmt.bindLong(1, this.uid);
                                                         Long lastModified;
                                                         if (_stmt.step() && !_stmt.isNull(0)) {
                                                            lastModified = _stmt.getLong(0);
                                                         } else {
                                                            lastModified = null;
                                                         }

                                                         return lastModified;
                                                      } finally {
                                                         _stmt.close();
                                                      }
                                                   }
                                                } else {
                                                   // Kind 16 returns the nullable iLastModified of the
                                                   // invite keyed by iGuidHash, limited to one row.
                                                   SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT InviteEntity.iLastModified\n          FROM InviteEntity\n         WHERE InviteEntity.iGuidHash = ?\n         LIMIT 1\n    ");

                                                   try {
                                                      _stmt.bindLong(1, this.uid);
                                                      Long lastModified;
                                                      if (_stmt.step() && !_stmt.isNull(0)) {
                                                         lastModified = _stmt.getLong(0);
                                                      } else {
                                                         lastModified = null;
                                                      }

                                                      return lastModified;
                                                   } finally {
                                                      _stmt.close();
                                                   }
                                                }
                                             } else {
                                                // Kind 15 reads the invite through
                                                // findInviteByGuidHash, which runs the same query
                                                // and column mapping as the inline kind 14 branch.
                                                return this.findInviteByGuidHash((SQLiteConnection) connObj);
                                             }
                                          } else {
                                             // Kind 14 loads the whole invite row for iGuidHash =
                                             // uid, or returns null when there is none. LIMIT 1
                                             // means at most one row is mapped.
                                             SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT * \n          FROM InviteEntity\n         WHERE iGuidHash = ?\n         LIMIT 1\n    ");

                                             Object invite;
                                             try {
                                                _stmt.bindLong(1, this.uid);
                                                int _columnIndexOfIGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iGuid");
                                                int _columnIndexOfIGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iGuidHash");
                                                int _columnIndexOfICode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iCode");
                                                int _columnIndexOfIApprovalRequiredAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iApprovalRequiredAfter");
                                                int _columnIndexOfILastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iLastModified");
                                                int _columnIndexOfIStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iStored");
                                                int _columnIndexOfIStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iStatus");
                                                int _columnIndexOfINewUserRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iNewUserRole");
                                                int _columnIndexOfINewUserFirstInvite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iNewUserFirstInvite");
                                                int _columnIndexOfIForFamilyOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForFamilyOfGuid");
                                                int _columnIndexOfIForFamilyOfGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForFamilyOfGuidHash");
                                                int _columnIndexOfIForClassGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassGuid");
                                                int _columnIndexOfIForClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassName");
                                                int _columnIndexOfIInviteMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iInviteMode");
                                                int _columnIndexOfISchoolName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iSchoolName");
                                                int _columnIndexOfIForClassGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassGuidHash");
                                                int _columnIndexOfIForClassRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassRole");
                                                // invite starts as null, so the no-row case returns
                                                // null. It is only replaced when step lands on a
                                                // row.
                                                invite = null;
                                                if (_stmt.step()) {
                                                   String _tmpIGuid = _stmt.getText(_columnIndexOfIGuid);
                                                   long _tmpIGuidHash = _stmt.getLong(_columnIndexOfIGuidHash);
                                                   String _tmpICode = _stmt.getText(_columnIndexOfICode);
                                                   // Each required timestamp is read as a nullable
                                                   // Long, converted, then checked. A NULL column, or a
                                                   // converter that returns null for the value, throws
                                                   // IllegalStateException, which passes through the
                                                   // finally that closes the statement.
                                                   Long _tmp = _stmt.isNull(_columnIndexOfIApprovalRequiredAfter) ? null : _stmt.getLong(_columnIndexOfIApprovalRequiredAfter);
                                                   Instant _tmpIApprovalRequiredAfter = DbConverters.toInstant(_tmp);
                                                   if (_tmpIApprovalRequiredAfter == null) {
                                                      throw new IllegalStateException(
                                                         "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
                                                      );
                                                   }

                                                   _tmp = _stmt.isNull(_columnIndexOfILastModified) ? null : _stmt.getLong(_columnIndexOfILastModified);
                                                   Instant _tmpILastModified = DbConverters.toInstant(_tmp);
                                                   if (_tmpILastModified == null) {
                                                      throw new IllegalStateException(
                                                         "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
                                                      );
                                                   }

                                                   _tmp = _stmt.isNull(_columnIndexOfIStored) ? null : _stmt.getLong(_columnIndexOfIStored);
                                                   Instant _tmpIStored = DbConverters.toInstant(_tmp);
                                                   if (_tmpIStored == null) {
                                                      throw new IllegalStateException(
                                                         "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
                                                      );
                                                   }

                                                   // iStatus has no NULL check. Its integer goes
                                                   // straight through an int cast into toClazzStatus.
                                                   ClazzStatus _tmpIStatus = ValueConverters.toClazzStatus((int) _stmt.getLong(_columnIndexOfIStatus));
                                                   // Nullable enum columns take two steps: read an
                                                   // Integer or null, then convert only a non-null
                                                   // value. This way toUserRole never receives null,
                                                   // and a NULL column gives a null role.
                                                   Integer _tmpValueInt;
                                                   if (_stmt.isNull(_columnIndexOfINewUserRole)) {
                                                      _tmpValueInt = null;
                                                   } else {
                                                      _tmpValueInt = (int) _stmt.getLong(_columnIndexOfINewUserRole);
                                                   }

                                                   UserRole _tmpINewUserRole;
                                                   if (_tmpValueInt == null) {
                                                      _tmpINewUserRole = null;
                                                   } else {
                                                      _tmpINewUserRole = ValueConverters.toUserRole(_tmpValueInt);
                                                   }

                                                   // Any nonzero stored value counts as true: 1 and 2
                                                   // both give true, and only 0 gives false.
                                                   boolean _tmpINewUserFirstInvite = (int) _stmt.getLong(_columnIndexOfINewUserFirstInvite) != 0;
                                                   String _tmpIForFamilyOfGuid;
                                                   if (_stmt.isNull(_columnIndexOfIForFamilyOfGuid)) {
                                                      _tmpIForFamilyOfGuid = null;
                                                   } else {
                                                      _tmpIForFamilyOfGuid = _stmt.getText(_columnIndexOfIForFamilyOfGuid);
                                                   }

                                                   Long _tmpIForFamilyOfGuidHash;
                                                   if (_stmt.isNull(_columnIndexOfIForFamilyOfGuidHash)) {
                                                      _tmpIForFamilyOfGuidHash = null;
                                                   } else {
                                                      _tmpIForFamilyOfGuidHash = _stmt.getLong(_columnIndexOfIForFamilyOfGuidHash);
                                                   }

                                                   String _tmpIForClassGuid;
                                                   if (_stmt.isNull(_columnIndexOfIForClassGuid)) {
                                                      _tmpIForClassGuid = null;
                                                   } else {
                                                      _tmpIForClassGuid = _stmt.getText(_columnIndexOfIForClassGuid);
                                                   }

                                                   String _tmpIForClassName;
                                                   if (_stmt.isNull(_columnIndexOfIForClassName)) {
                                                      _tmpIForClassName = null;
                                                   } else {
                                                      _tmpIForClassName = _stmt.getText(_columnIndexOfIForClassName);
                                                   }

                                                   // The invite mode follows the same two-step pattern,
                                                   // so a NULL column leaves the mode null without
                                                   // calling toInviteMode.
                                                   Integer _tmpValueInt_1;
                                                   if (_stmt.isNull(_columnIndexOfIInviteMode)) {
                                                      _tmpValueInt_1 = null;
                                                   } else {
                                                      _tmpValueInt_1 = (int) _stmt.getLong(_columnIndexOfIInviteMode);
                                                   }

                                                   InviteMode _tmpIInviteMode;
                                                   if (_tmpValueInt_1 == null) {
                                                      _tmpIInviteMode = null;
                                                   } else {
                                                      _tmpIInviteMode = ValueConverters.toInviteMode(_tmpValueInt_1);
                                                   }

                                                   String _tmpISchoolName;
                                                   if (_stmt.isNull(_columnIndexOfISchoolName)) {
                                                      _tmpISchoolName = null;
                                                   } else {
                                                      _tmpISchoolName = _stmt.getText(_columnIndexOfISchoolName);
                                                   }

                                                   Long _tmpIForClassGuidHash;
                                                   if (_stmt.isNull(_columnIndexOfIForClassGuidHash)) {
                                                      _tmpIForClassGuidHash = null;
                                                   } else {
                                                      _tmpIForClassGuidHash = _stmt.getLong(_columnIndexOfIForClassGuidHash);
                                                   }

                                                   Integer _tmpValueInt_2;
                                                   // The class role follows the same two-step pattern,
                                                   // passing only a non-null integer to toAccountType.
                                                   if (_stmt.isNull(_columnIndexOfIForClassRole)) {
                                                      _tmpValueInt_2 = null;
                                                   } else {
                                                      _tmpValueInt_2 = (int) _stmt.getLong(_columnIndexOfIForClassRole);
                                                   }

                                                   AccountType _tmpIForClassRole;
                                                   if (_tmpValueInt_2 == null) {
                                                      _tmpIForClassRole = null;
                                                   } else {
                                                      _tmpIForClassRole = ValueConverters.toAccountType(_tmpValueInt_2);
                                                   }

                                                   // Arguments are positional in the same order as the
                                                   // column lookups above. Several neighbours share a
                                                   // type, such as the three String class and family
                                                   // fields, so a reordering would compile yet fill the
                                                   // wrong fields.
                                                   invite = new InviteEntity(
                                                      _tmpIGuid,
                                                      _tmpIGuidHash,
                                                      _tmpICode,
                                                      _tmpIApprovalRequiredAfter,
                                                      _tmpILastModified,
                                                      _tmpIStored,
                                                      _tmpIStatus,
                                                      _tmpINewUserRole,
                                                      _tmpINewUserFirstInvite,
                                                      _tmpIForFamilyOfGuid,
                                                      _tmpIForFamilyOfGuidHash,
                                                      _tmpIForClassGuid,
                                                      _tmpIForClassName,
                                                      _tmpIInviteMode,
                                                      _tmpISchoolName,
                                                      _tmpIForClassGuidHash,
                                                      _tmpIForClassRole
                                                   );
                                                }
                                             } finally {
                                                _stmt.close();
                                             }

                                             return invite;
                                          }
                                       } else {
                                          // Kind 13 returns the nullable eLastModified of the
                                          // enrollment whose eUidNum is uid.
                                          SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT EnrollmentEntity.eLastModified\n          FROM EnrollmentEntity\n         WHERE EnrollmentEntity.eUidNum = ? \n    ");

                                          try {
                                             _stmt.bindLong(1, this.uid);
                                             Long lastModified;
                                             if (_stmt.step() && !_stmt.isNull(0)) {
                                                lastModified = _stmt.getLong(0);
                                             } else {
                                                lastModified = null;
                                             }

                                             return lastModified;
                                          } finally {
                                             _stmt.close();
                                          }
                                       }
                                    } else {
                                       // Kind 12 loads the enrollment row for eUidNum = uid, or
                                       // returns null. There is no LIMIT, so if several rows match
                                       // only the first stepped row is mapped.
                                       SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE EnrollmentEntity.eUidNum = ?\n    ");

                                       Object enrollment;
                                       try {
                                          _stmt.bindLong(1, this.uid);
                                          int _columnIndexOfEUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eUid");
                                          int _columnIndexOfEUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eUidNum");
                                          int _columnIndexOfEStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eStatus");
                                          int _columnIndexOfELastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eLastModified");
                                          int _columnIndexOfEStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eStored");
                                          int _columnIndexOfEMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eMetadata");
                                          int _columnIndexOfEClassUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eClassUid");
                                          int _columnIndexOfEClassUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eClassUidNum");
                                          int _columnIndexOfEPersonUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ePersonUid");
                                          int _columnIndexOfEPersonUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ePersonUidNum");
                                          int _columnIndexOfERole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eRole");
                                          int _columnIndexOfEBeginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eBeginDate");
                                          int _columnIndexOfEEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eEndDate");
                                          int _columnIndexOfERemovedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eRemovedAt");
                                          int _columnIndexOfEInviteCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eInviteCode");
                                          int _columnIndexOfEApprovedByPersonUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eApprovedByPersonUidNum");
                                          int _columnIndexOfEApprovedByPersonUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eApprovedByPersonUid");
                                          // enrollment stays null when step finds no row, and that
                                          // null is what the branch returns.
                                          enrollment = null;
                                          if (_stmt.step()) {
                                             String _tmpEUid = _stmt.getText(_columnIndexOfEUid);
                                             long _tmpEUidNum = _stmt.getLong(_columnIndexOfEUidNum);
                                             ClazzStatus _tmpEStatus = ValueConverters.toClazzStatus((int) _stmt.getLong(_columnIndexOfEStatus));
                                             // eLastModified and eStored are required: a NULL
                                             // column or a null conversion throws
                                             // IllegalStateException before the entity is built.
                                             Long _tmp_2 = _stmt.isNull(_columnIndexOfELastModified) ? null : _stmt.getLong(_columnIndexOfELastModified);
                                             Instant _tmpELastModified = DbConverters.toInstant(_tmp_2);
                                             if (_tmpELastModified == null) {
                                                throw new IllegalStateException(
                                                   "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
                                                );
                                             }

                                             _tmp_2 = _stmt.isNull(_columnIndexOfEStored) ? null : _stmt.getLong(_columnIndexOfEStored);
                                             Instant _tmpEStored = DbConverters.toInstant(_tmp_2);
                                             if (_tmpEStored == null) {
                                                throw new IllegalStateException(
                                                   "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
                                                );
                                             }

                                             String _tmp_1;
                                             if (_stmt.isNull(_columnIndexOfEMetadata)) {
                                                _tmp_1 = null;
                                             } else {
                                                _tmp_1 = _stmt.getText(_columnIndexOfEMetadata);
                                             }

                                             // The nullable metadata text goes to the converter as
                                             // it is, including null, which the converter turns
                                             // into null metadata.
                                             JsonObject _tmpEMetadata = ValueConverters.toMetadata(_tmp_1);
                                             String _tmpEClassUid = _stmt.getText(_columnIndexOfEClassUid);
                                             long _tmpEClassUidNum = _stmt.getLong(_columnIndexOfEClassUidNum);
                                             String _tmpEPersonUid = _stmt.getText(_columnIndexOfEPersonUid);
                                             long _tmpEPersonUidNum = _stmt.getLong(_columnIndexOfEPersonUidNum);
                                             // eRole is read without a NULL check and narrowed to
                                             // int before conversion.
                                             AccountType _tmpERole = ValueConverters.toAccountType((int) _stmt.getLong(_columnIndexOfERole));
                                             // Both dates are optional. A NULL column gives a null
                                             // Long, which toDate receives as it is. _tmp_3 is
                                             // then reused for the removal time.
                                             Long _tmp_3 = _stmt.isNull(_columnIndexOfEBeginDate) ? null : _stmt.getLong(_columnIndexOfEBeginDate);
                                             LocalDate _tmpEBeginDate = ValueConverters.toDate(_tmp_3);
                                             _tmp_3 = _stmt.isNull(_columnIndexOfEEndDate) ? null : _stmt.getLong(_columnIndexOfEEndDate);
                                             LocalDate _tmpEEndDate = ValueConverters.toDate(_tmp_3);
                                             _tmp_3 = _stmt.isNull(_columnIndexOfERemovedAt) ? null : _stmt.getLong(_columnIndexOfERemovedAt);
                                             // eRemovedAt is the only timestamp in this mapping
                                             // left nullable: its conversion result is passed on
                                             // without a check.
                                             Instant _tmpERemovedAt = DbConverters.toInstant(_tmp_3);
                                             String _tmpEInviteCode;
                                             if (_stmt.isNull(_columnIndexOfEInviteCode)) {
                                                _tmpEInviteCode = null;
                                             } else {
                                                _tmpEInviteCode = _stmt.getText(_columnIndexOfEInviteCode);
                                             }

                                             // The numeric approver id is read directly, while its
                                             // text form below is checked for NULL and may be
                                             // null.
                                             long _tmpEApprovedByPersonUidNum = _stmt.getLong(_columnIndexOfEApprovedByPersonUidNum);
                                             String _tmpEApprovedByPersonUid;
                                             if (_stmt.isNull(_columnIndexOfEApprovedByPersonUid)) {
                                                _tmpEApprovedByPersonUid = null;
                                             } else {
                                                _tmpEApprovedByPersonUid = _stmt.getText(_columnIndexOfEApprovedByPersonUid);
                                             }

                                             // Positional arguments mirror the lookup order.
                                             // Neighbouring String pairs such as the class and
                                             // person uids would still compile if swapped, so this
                                             // list must stay in line with the column reads.
                                             enrollment = new EnrollmentEntity(
                                                _tmpEUid,
                                                _tmpEUidNum,
                                                _tmpEStatus,
                                                _tmpELastModified,
                                                _tmpEStored,
                                                _tmpEMetadata,
                                                _tmpEClassUid,
                                                _tmpEClassUidNum,
                                                _tmpEPersonUid,
                                                _tmpEPersonUidNum,
                                                _tmpERole,
                                                _tmpEBeginDate,
                                                _tmpEEndDate,
                                                _tmpERemovedAt,
                                                _tmpEInviteCode,
                                                _tmpEApprovedByPersonUidNum,
                                                _tmpEApprovedByPersonUid
                                             );
                                          }
                                       } finally {
                                          _stmt.close();
                                       }

                                       return enrollment;
                                    }
                                 } else {
                                    // Kind 11 deletes every ClassPermissionEntity row of the class
                                    // whose uid number is uid, and returns Unit however many rows
                                    // matched.
                                    SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        DELETE FROM ClassPermissionEntity\n         WHERE ClassPermissionEntity.cpeClassUidNum = ?\n    ");

                                    try {
                                       _stmt.bindLong(1, this.uid);
                                       _stmt.step();
                                       return Unit.INSTANCE;
                                    } finally {
                                       _stmt.close();
                                    }
                                 }
                              } else {
                                 // Kind 10 returns the nullable cLastModified of the class with
                                 // cGuidHash uid. With no LIMIT, the first matching row decides.
                                 SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT ClassEntity.cLastModified\n          FROM ClassEntity\n         WHERE ClassEntity.cGuidHash = ? \n    ");

                                 try {
                                    _stmt.bindLong(1, this.uid);
                                    Long lastModified;
                                    if (_stmt.step() && !_stmt.isNull(0)) {
                                       lastModified = _stmt.getLong(0);
                                    } else {
                                       lastModified = null;
                                    }

                                    return lastModified;
                                 } finally {
                                    _stmt.close();
                                 }
                              }
                           } else {
                              // Kind 9 receives a SelectionBuilder instead of a connection. It
                              // adds one entry under SelectionKeys.CURSOR: a SelectionSpec built
                              // from Edge.Cursor, uid, Zone.Middle and true. No database is
                              // touched, and Unit is returned.
                              SelectionBuilder receiver = (SelectionBuilder) connObj;
                              SelectionKey key = SelectionKeys.CURSOR;
                              Edge edge = Edge.Cursor;
                              Zone zone = Zone.Middle;
                              receiver.add(key, new SelectionSpec(edge, this.uid, zone, true));
                              return Unit.INSTANCE;
                           }
                        } else {
                           // Kind 8 receives a FrameContext and returns the value of fm.render.
                           // The MotionSpec it renders is built from half the size's upper value,
                           // a centre pivot from CacheUtils.createCenter and a Timing that carries
                           // uid.
                           FrameContext fm = (FrameContext) connObj;
                           // The upper 32 bits of the packed size hold the width as float bits
                           float strokeWidthPx = Float.intBitsToFloat((int) (fm.drawParams.getSize() >> 32)) / 2.0F;
                           // The same halved value goes to both createCenter and MotionSpec, so
                           // the pivot and the spec are built from one number.
                           Pivot pivot = CacheUtils.createCenter(fm, strokeWidthPx);
                           Timing timing = new Timing(5, this.uid);
                           return fm.render(new MotionSpec(strokeWidthPx, pivot, timing, 5));
                        }
                     } else {
                        // Kind 7 lists every RetentionLock row whose lockPublicationUid is uid, in
                        // an ArrayList that is empty when none match.
                        SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT RetentionLock.*\n          FROM RetentionLock\n         WHERE RetentionLock.lockPublicationUid = ?\n    ");
                        Object locks;
                        try {
                           _stmt.bindLong(1, this.uid);
                           int _columnIndexOfLockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lockId");
                           int _columnIndexOfLockKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lockKey");
                           int _columnIndexOfLockRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lockRemark");
                           int _columnIndexOfLockPublicationUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lockPublicationUid");
                           ArrayList<RetentionLock> _result = new ArrayList();

                           while (_stmt.step()) {
                              long _tmpLockId = _stmt.getLong(_columnIndexOfLockId);
                              // lockKey and lockRemark are read with getText and no NULL check,
                              // unlike the nullable columns of other branches.
                              String _tmpLockKey = _stmt.getText(_columnIndexOfLockKey);
                              String _tmpLockRemark = _stmt.getText(_columnIndexOfLockRemark);
                              long _tmpLockPublicationUid = _stmt.getLong(_columnIndexOfLockPublicationUid);
                              _result.add(new RetentionLock(_tmpLockId, _tmpLockKey, _tmpLockRemark, _tmpLockPublicationUid));
                           }

                           locks = _result;
                        } finally {
                           _stmt.close();
                        }

                        return locks;
                     }
                  } else {
                     // Kind 6. MostRecentDlUid picks the djUid of the newest DownloadJob for
                     // manifest hash uid, by djTimeCreated, or 0 when there is none. The outer
                     // SELECT maps that job's djStatus through the CASE: 21 to 10, 11 to 3, 2 to
                     // 2, anything else to 0. It also sums the transferred sizes and the total
                     // sizes over the job's items.
                     SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        WITH MostRecentDlUid(uid) AS (\n            SELECT COALESCE(\n                   (SELECT DownloadJob.djUid\n                      FROM DownloadJob\n                     WHERE DownloadJob.djPubManifestHash = ?\n                  ORDER BY DownloadJob.djTimeCreated DESC\n                     LIMIT 1), 0)\n        )\n        \n        SELECT CASE((SELECT DownloadJob.djStatus\n                       FROM DownloadJob\n                      WHERE DownloadJob.djUid = (SELECT uid FROM MostRecentDlUid)))\n                   WHEN 21 THEN 10\n                   WHEN 11 THEN 3\n                   WHEN 2 THEN 2\n                   ELSE 0\n                   END AS status,\n               (SELECT SUM(DownloadJobItem.djiTransferred)\n                  FROM DownloadJobItem\n                 WHERE DownloadJobItem.djiDjUid = (SELECT uid FROM MostRecentDlUid)) AS transferred,\n               (SELECT SUM(DownloadJobItem.djiTotalSize)\n                  FROM DownloadJobItem\n                 WHERE DownloadJobItem.djiDjUid = (SELECT uid FROM MostRecentDlUid)) AS totalSize  \n    ");

                     PublicationPinState pinState;
                     try {
                        // Only one placeholder appears in the text, so uid fills the hash in the
                        // CTE, which is then referenced three times. Example: with no job for the
                        // hash, the CTE gives 0 and the status subquery finds no job with uid 0.
                        // That NULL takes the CASE's ELSE arm, so the status is 0.
                        _stmt.bindLong(1, this.uid);
                        // A SELECT without FROM yields one row in SQLite, so this check holds the
                        // branch to returning a PublicationPinState rather than null.
                        if (!_stmt.step()) {
                           throw new IllegalStateException(
                              "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.ustadmobile.libcache.PublicationPinState'."
                           );
                        }

                        // The CASE can only produce 10, 3, 2 or 0, so the int cast keeps the value
                        // unchanged.
                        int _tmpStatus = (int) _stmt.getLong(0);
                        // Finds the PinStatus whose code field equals the mapped status by
                        // scanning PinStatus.entries in declaration order and stopping at the
                        // first match. Example: djStatus 11 becomes 3 in SQL, and the first entry
                        // with code 3 is taken.
                        Iterator statusIterator = PinStatus.entries.iterator();

                        Object matchingStatus;
                        while (true) {
                           if (statusIterator.hasNext()) {
                              Object candidate = statusIterator.next();
                              if (((PinStatus) candidate).code != _tmpStatus) {
                                 continue;
                              }

                              matchingStatus = candidate;
                              break;
                           }

                           // Reached only when the iterator runs out without a match, leaving
                           // matchingStatus null for the check below.
                           matchingStatus = null;
                           break;
                        }

                        // A status with no PinStatus entry ends the call with
                        // NoSuchElementException. The finally block still closes the statement
                        // first.
                        if (matchingStatus == null) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        PinStatus _tmpStatus_1 = (PinStatus) matchingStatus;
                        // Column 1 is transferred and column 2 is totalSize, but
                        // PublicationPinState takes totalSize before transferred, so the call
                        // below passes them in the other order.
                        long _tmpTransferred = _stmt.getLong(1);
                        long _tmpTotalSize = _stmt.getLong(2);
                        pinState = new PublicationPinState(_tmpStatus_1, _tmpTotalSize, _tmpTransferred);
                     } finally {
                        _stmt.close();
                     }

                     return pinState;
                  }
               } else {
                  // Kind 5 sets djStatus to the constant 23 on every DownloadJob with manifest
                  // hash uid. The kind 6 CASE has no arm for 23, so if the newest job was updated
                  // here, kind 6 then reports status 0.
                  SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        UPDATE DownloadJob\n           SET djStatus = ?\n         WHERE DownloadJob.djPubManifestHash = ?\n    ");

                  try {
                     _stmt.bindLong(1, 23);
                     _stmt.bindLong(2, this.uid);
                     // One step runs the UPDATE, and Unit is returned even when no job matched.
                     _stmt.step();
                     return Unit.INSTANCE;
                  } finally {
                     _stmt.close();
                  }
               }
            } else {
               // Runs the waiting frame callback and resumes its continuation with the outcome
               ContinuationWrapper wrapper = (ContinuationWrapper) connObj;
               // uid serves here as the frame time given to the block. It is boxed to a Long when
               // passed through Function1.invoke.
               long frameTime = this.uid;
               Function1 block = wrapper.block;
               // If either the block or the continuation is null, nothing runs and Unit is
               // returned, so a wrapper without both set does nothing.
               if (block != null) {
                  Continuation continuation = wrapper.continuation;
                  if (continuation != null) {
                     Object outcome;
                     // Catching Throwable keeps a failing block from escaping invoke.
                     // createFailure wraps the exception, so resumeWith resumes the waiter with
                     // that failure, while a normal return value resumes it with success.
                     try {
                        outcome = block.invoke(frameTime);
                     } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                     }
                     continuation.resumeWith(outcome);
                  }
               }

               // Unit is returned whether or not the continuation was resumed.
               return Unit.INSTANCE;
            }
         } else {
            // Kind 2 deletes the rows that kind 0 reads: parent type bound to 3, lmeTopParentUid1
            // to uid and lmeTopParentUid2 to 0. Example: uid 42 removes rows with (3, 42, 0) but
            // keeps (3, 42, 5) and (2, 42, 0).
            SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        DELETE FROM LangMapEntity\n         WHERE LangMapEntity.lmeTopParentType = ?\n           AND LangMapEntity.lmeTopParentUid1 = ?\n           AND LangMapEntity.lmeTopParentUid2 = ?\n    ");

            try {
               _stmt.bindLong(1, 3);
               _stmt.bindLong(2, this.uid);
               _stmt.bindLong(3, 0);
               _stmt.step();
               return Unit.INSTANCE;
            } finally {
               _stmt.close();
            }
         }
      } else {
         // Kind 0 reads the language-map rows for the exact parent triple (3, uid, 0) bound below.
         // Unlike kind 1, it does not reach rows of parent type 2 or rows of other publications.
         SQLiteStatement _stmt = ((SQLiteConnection) connObj).prepare("\n        SELECT * \n          FROM LangMapEntity\n         WHERE LangMapEntity.lmeTopParentType = ?\n           AND LangMapEntity.lmeTopParentUid1 = ?\n           AND LangMapEntity.lmeTopParentUid2 = ?\n    ");

         Object rows;
         try {
            // The constants are bound as parameters, not written into the text. Positions 1 to 3
            // must therefore stay in the order type, Uid1, Uid2, as they appear in the WHERE
            // clause.
            _stmt.bindLong(1, 3);
            _stmt.bindLong(2, this.uid);
            _stmt.bindLong(3, 0);
            int _columnIndexOfLmeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeId");
            int _columnIndexOfLmeTopParentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentType");
            int _columnIndexOfLmeTopParentUid1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentUid1");
            int _columnIndexOfLmeTopParentUid2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeTopParentUid2");
            int _columnIndexOfLmePropType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmePropType");
            int _columnIndexOfLmePropFk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmePropFk");
            int _columnIndexOfLmeLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeLang");
            int _columnIndexOfLmeRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeRegion");
            int _columnIndexOfLmeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lmeValue");
            // The list is filled by the same row mapping as kind 1, so a change to LangMapEntity's
            // columns has to be made in both loops.
            ArrayList<LangMapEntity> _result = new ArrayList();

            while (_stmt.step()) {
               long _tmpLmeId = _stmt.getLong(_columnIndexOfLmeId);
               TopParentType _tmpLmeTopParentType = DbConverters.toLangTopParentType((int) _stmt.getLong(_columnIndexOfLmeTopParentType));
               long _tmpLmeTopParentUid1 = _stmt.getLong(_columnIndexOfLmeTopParentUid1);
               long _tmpLmeTopParentUid2 = _stmt.getLong(_columnIndexOfLmeTopParentUid2);
               PropType _tmpLmePropType = DbConverters.toLangPropType((int) _stmt.getLong(_columnIndexOfLmePropType));
               long _tmpLmePropFk = _stmt.getLong(_columnIndexOfLmePropFk);
               String _tmpLmeLang = _stmt.getText(_columnIndexOfLmeLang);
               String _tmpLmeRegion;
               if (_stmt.isNull(_columnIndexOfLmeRegion)) {
                  _tmpLmeRegion = null;
               } else {
                  _tmpLmeRegion = _stmt.getText(_columnIndexOfLmeRegion);
               }

               String _tmpLmeValue = _stmt.getText(_columnIndexOfLmeValue);
               _result.add(
                  new LangMapEntity(
                     _tmpLmeId,
                     _tmpLmeTopParentType,
                     _tmpLmeTopParentUid1,
                     _tmpLmeTopParentUid2,
                     _tmpLmePropType,
                     _tmpLmePropFk,
                     _tmpLmeLang,
                     _tmpLmeRegion,
                     _tmpLmeValue
                  )
               );
            }

            rows = _result;
         } finally {
            _stmt.close();
         }

         return rows;
      }
   }

   /**
    * Returns the one InviteEntity whose iGuidHash is uid, or null when no row matches. It backs
    * kind 15 and uses the same query and column mapping as the inline kind 14 branch, so the two
    * give the same result only while they are changed together.
    */
   private Object findInviteByGuidHash(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT * \n          FROM InviteEntity\n         WHERE iGuidHash = ?\n         LIMIT 1\n    ");

      Object invite;
      try {
         _stmt.bindLong(1, this.uid);
         int _columnIndexOfIGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iGuid");
         int _columnIndexOfIGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iGuidHash");
         int _columnIndexOfICode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iCode");
         int _columnIndexOfIApprovalRequiredAfter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iApprovalRequiredAfter");
         int _columnIndexOfILastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iLastModified");
         int _columnIndexOfIStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iStored");
         int _columnIndexOfIStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iStatus");
         int _columnIndexOfINewUserRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iNewUserRole");
         int _columnIndexOfINewUserFirstInvite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iNewUserFirstInvite");
         int _columnIndexOfIForFamilyOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForFamilyOfGuid");
         int _columnIndexOfIForFamilyOfGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForFamilyOfGuidHash");
         int _columnIndexOfIForClassGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassGuid");
         int _columnIndexOfIForClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassName");
         int _columnIndexOfIInviteMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iInviteMode");
         int _columnIndexOfISchoolName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iSchoolName");
         int _columnIndexOfIForClassGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassGuidHash");
         int _columnIndexOfIForClassRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iForClassRole");
         // With no row, the null set here is returned. A required timestamp that is NULL throws
         // before any partial entity is built.
         invite = null;
         if (_stmt.step()) {
            String _tmpIGuid = _stmt.getText(_columnIndexOfIGuid);
            long _tmpIGuidHash = _stmt.getLong(_columnIndexOfIGuidHash);
            String _tmpICode = _stmt.getText(_columnIndexOfICode);
            // iApprovalRequiredAfter, iLastModified and iStored are all required: each one throws
            // IllegalStateException when its column is NULL or converts to null. The optional
            // columns after them become null instead.
            Long _tmp = _stmt.isNull(_columnIndexOfIApprovalRequiredAfter) ? null : _stmt.getLong(_columnIndexOfIApprovalRequiredAfter);
            Instant _tmpIApprovalRequiredAfter = DbConverters.toInstant(_tmp);
            if (_tmpIApprovalRequiredAfter == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            _tmp = _stmt.isNull(_columnIndexOfILastModified) ? null : _stmt.getLong(_columnIndexOfILastModified);
            Instant _tmpILastModified = DbConverters.toInstant(_tmp);
            if (_tmpILastModified == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            _tmp = _stmt.isNull(_columnIndexOfIStored) ? null : _stmt.getLong(_columnIndexOfIStored);
            Instant _tmpIStored = DbConverters.toInstant(_tmp);
            if (_tmpIStored == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            ClazzStatus _tmpIStatus = ValueConverters.toClazzStatus((int) _stmt.getLong(_columnIndexOfIStatus));
            Integer _tmpValueInt;
            if (_stmt.isNull(_columnIndexOfINewUserRole)) {
               _tmpValueInt = null;
            } else {
               _tmpValueInt = (int) _stmt.getLong(_columnIndexOfINewUserRole);
            }

            // The role is converted only when the column held a value, so a NULL column gives a
            // null role without calling toUserRole.
            UserRole _tmpINewUserRole;
            if (_tmpValueInt == null) {
               _tmpINewUserRole = null;
            } else {
               _tmpINewUserRole = ValueConverters.toUserRole(_tmpValueInt);
            }

            // As in kind 14, any nonzero integer becomes true.
            boolean _tmpINewUserFirstInvite = (int) _stmt.getLong(_columnIndexOfINewUserFirstInvite) != 0;
            String _tmpIForFamilyOfGuid;
            if (_stmt.isNull(_columnIndexOfIForFamilyOfGuid)) {
               _tmpIForFamilyOfGuid = null;
            } else {
               _tmpIForFamilyOfGuid = _stmt.getText(_columnIndexOfIForFamilyOfGuid);
            }

            Long _tmpIForFamilyOfGuidHash;
            if (_stmt.isNull(_columnIndexOfIForFamilyOfGuidHash)) {
               _tmpIForFamilyOfGuidHash = null;
            } else {
               _tmpIForFamilyOfGuidHash = _stmt.getLong(_columnIndexOfIForFamilyOfGuidHash);
            }

            String _tmpIForClassGuid;
            if (_stmt.isNull(_columnIndexOfIForClassGuid)) {
               _tmpIForClassGuid = null;
            } else {
               _tmpIForClassGuid = _stmt.getText(_columnIndexOfIForClassGuid);
            }

            String _tmpIForClassName;
            if (_stmt.isNull(_columnIndexOfIForClassName)) {
               _tmpIForClassName = null;
            } else {
               _tmpIForClassName = _stmt.getText(_columnIndexOfIForClassName);
            }

            Integer _tmpValueInt_1;
            if (_stmt.isNull(_columnIndexOfIInviteMode)) {
               _tmpValueInt_1 = null;
            } else {
               _tmpValueInt_1 = (int) _stmt.getLong(_columnIndexOfIInviteMode);
            }

            InviteMode _tmpIInviteMode;
            if (_tmpValueInt_1 == null) {
               _tmpIInviteMode = null;
            } else {
               // The mode converter sees only non-null integers. A NULL column leaves the mode
               // null without calling it.
               _tmpIInviteMode = ValueConverters.toInviteMode(_tmpValueInt_1);
            }

            String _tmpISchoolName;
            if (_stmt.isNull(_columnIndexOfISchoolName)) {
               _tmpISchoolName = null;
            } else {
               _tmpISchoolName = _stmt.getText(_columnIndexOfISchoolName);
            }

            Long _tmpIForClassGuidHash;
            if (_stmt.isNull(_columnIndexOfIForClassGuidHash)) {
               _tmpIForClassGuidHash = null;
            } else {
               _tmpIForClassGuidHash = _stmt.getLong(_columnIndexOfIForClassGuidHash);
            }

            Integer _tmpValueInt_2;
            if (_stmt.isNull(_columnIndexOfIForClassRole)) {
               _tmpValueInt_2 = null;
            } else {
               _tmpValueInt_2 = (int) _stmt.getLong(_columnIndexOfIForClassRole);
            }

            AccountType _tmpIForClassRole;
            if (_tmpValueInt_2 == null) {
               _tmpIForClassRole = null;
            } else {
               _tmpIForClassRole = ValueConverters.toAccountType(_tmpValueInt_2);
            }

            invite = new InviteEntity(
               _tmpIGuid,
               _tmpIGuidHash,
               _tmpICode,
               _tmpIApprovalRequiredAfter,
               _tmpILastModified,
               _tmpIStored,
               _tmpIStatus,
               _tmpINewUserRole,
               _tmpINewUserFirstInvite,
               _tmpIForFamilyOfGuid,
               _tmpIForFamilyOfGuidHash,
               _tmpIForClassGuid,
               _tmpIForClassName,
               _tmpIInviteMode,
               _tmpISchoolName,
               _tmpIForClassGuidHash,
               _tmpIForClassRole
            );
         }
      } finally {
         _stmt.close();
      }

      return invite;
   }

   /**
    * Loads the credential row for ppwGuidNum = uid into a PersonPasswordEntity, or returns null.
    * It backs kind 19. There is no LIMIT, so if several rows match, the first stepped row is used.
    */
   private Object findPersonPasswordByGuidNum(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n           SELECT PersonPasswordEntity.* \n             FROM PersonPasswordEntity\n            WHERE ppwGuidNum = ?\n        ");

      Object password;
      try {
         _stmt.bindLong(1, this.uid);
         // Column indices are found by name, so the authentication columns may sit anywhere in
         // PersonPasswordEntity.*.
         int _columnIndexOfPpwGuidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ppwGuidNum");
         int _columnIndexOfPpwGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ppwGuid");
         int _columnIndexOfAuthAlgorithm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authAlgorithm");
         int _columnIndexOfAuthEncoded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authEncoded");
         int _columnIndexOfAuthSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authSalt");
         int _columnIndexOfAuthIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authIterations");
         int _columnIndexOfAuthKeyLen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authKeyLen");
         int _columnIndexOfPpwLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ppwLastModified");
         int _columnIndexOfPpwStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ppwStored");
         password = null;
         if (_stmt.step()) {
            long _tmpPpwGuidNum = _stmt.getLong(_columnIndexOfPpwGuidNum);
            String _tmpPpwGuid = _stmt.getText(_columnIndexOfPpwGuid);
            // The algorithm, encoded value and salt are read as text with no NULL check and passed
            // on unchanged. This method does not interpret them.
            String _tmpAuthAlgorithm = _stmt.getText(_columnIndexOfAuthAlgorithm);
            String _tmpAuthEncoded = _stmt.getText(_columnIndexOfAuthEncoded);
            String _tmpAuthSalt = _stmt.getText(_columnIndexOfAuthSalt);
            // Iteration count and key length are narrowed from the stored 64-bit integer to int,
            // which keeps only the low 32 bits.
            int _tmpAuthIterations = (int) _stmt.getLong(_columnIndexOfAuthIterations);
            int _tmpAuthKeyLen = (int) _stmt.getLong(_columnIndexOfAuthKeyLen);
            Long _tmp = _stmt.isNull(_columnIndexOfPpwLastModified) ? null : _stmt.getLong(_columnIndexOfPpwLastModified);
            Instant _tmpPpwLastModified = DbConverters.toInstant(_tmp);
            if (_tmpPpwLastModified == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            // Both timestamps are required: a NULL in either one throws IllegalStateException
            // before any entity is built.
            Long _tmpStoredValue = _stmt.isNull(_columnIndexOfPpwStored) ? null : _stmt.getLong(_columnIndexOfPpwStored);
            Instant _tmpPpwStored = DbConverters.toInstant(_tmpStoredValue);
            if (_tmpPpwStored == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            // Arguments follow the column reads in order. The three neighbouring String fields
            // would still compile if swapped, so this list has to stay in line with the reads
            // above.
            password = new PersonPasswordEntity(
               _tmpPpwGuidNum,
               _tmpPpwGuid,
               _tmpAuthAlgorithm,
               _tmpAuthEncoded,
               _tmpAuthSalt,
               _tmpAuthIterations,
               _tmpAuthKeyLen,
               _tmpPpwLastModified,
               _tmpPpwStored
            );
         }
      } finally {
         _stmt.close();
      }

      return password;
   }

   /**
    * Returns the first badge for pqrGuidNum = uid whose pqrStatus is 1, or null. It backs kind 21.
    * Badges with any other status are not found here, though kind 22 still reports their
    * timestamp.
    */
   private Object findQrBadgeByGuidNum(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT * \n         FROM PersonQrBadgeEntity\n        WHERE pqrGuidNum = ?\n          AND pqrStatus = 1\n    ");

      Object badge;
      try {
         _stmt.bindLong(1, this.uid);
         int _columnIndexOfPqrGuidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrGuidNum");
         int _columnIndexOfPqrGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrGuid");
         int _columnIndexOfPqrLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrLastModified");
         int _columnIndexOfPqrStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrStored");
         int _columnIndexOfPqrQrCodeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl");
         int _columnIndexOfPqrStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pqrStatus");
         badge = null;
         if (_stmt.step()) {
            long _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum);
            String _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid);
            Long _tmp = _stmt.isNull(_columnIndexOfPqrLastModified) ? null : _stmt.getLong(_columnIndexOfPqrLastModified);
            Instant _tmpPqrLastModified = DbConverters.toInstant(_tmp);
            if (_tmpPqrLastModified == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            Long _tmpStoredValue = _stmt.isNull(_columnIndexOfPqrStored) ? null : _stmt.getLong(_columnIndexOfPqrStored);
            Instant _tmpPqrStored = DbConverters.toInstant(_tmpStoredValue);
            if (_tmpPqrStored == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'kotlin.time.Instant', but it was NULL."
               );
            }

            // The URL column is optional. Its value, null included, is handed to
            // DbConverters.toSource, which produces the Url stored in the entity.
            String _tmpPqrQrCodeUrl;
            if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
               _tmpPqrQrCodeUrl = null;
            } else {
               _tmpPqrQrCodeUrl = _stmt.getText(_columnIndexOfPqrQrCodeUrl);
            }

            Url _tmpQrCodeSource = DbConverters.toSource(_tmpPqrQrCodeUrl);
            // Because the query filters on pqrStatus = 1, this conversion receives 1 for every row
            // that reaches it.
            ClazzStatus _tmpPqrStatus = ValueConverters.toClazzStatus((int) _stmt.getLong(_columnIndexOfPqrStatus));
            badge = new PersonQrBadgeEntity(_tmpPqrGuidNum, _tmpPqrGuid, _tmpPqrLastModified, _tmpPqrStored, _tmpQrCodeSource, _tmpPqrStatus);
         }
      } finally {
         _stmt.close();
      }

      return badge;
   }

   /**
    * Deletes every PersonRelatedPersonEntity row whose prpPersonUidNum is uid and returns Unit; it
    * backs kind 23. Kind 18 reads these links to widen its person set, so after this runs, its
    * result for the same uid can only stay the same or fall.
    */
   private Object deleteRelatedPersonsByPersonUid(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n        DELETE FROM PersonRelatedPersonEntity\n         WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?\n    ");

      try {
         _stmt.bindLong(1, this.uid);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   /**
    * Deletes every PersonRoleEntity row for the guid hash in uid and returns Unit; it backs kind
    * 24. Kind 18 checks the same table for role 5 and for grant roles, so its result can only stay
    * the same or fall after this runs.
    */
   private Object deleteRolesByPersonGuidHash(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n        DELETE FROM PersonRoleEntity\n         WHERE prPersonGuidHash = ?\n    ");

      try {
         _stmt.bindLong(1, this.uid);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   /**
    * Backs kind 25. Returns saLastModified for saUidNum = uid, or null when no row exists or the
    * column is NULL. The value is copied out before finally closes the statement, so it stays
    * valid after the close.
    */
   private Object getSchoolAppLastModified(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT SchoolAppEntity.saLastModified\n          FROM SchoolAppEntity\n         WHERE SchoolAppEntity.saUidNum = ?\n    ");

      Long lastModified;
      try {
         _stmt.bindLong(1, this.uid);
         if (_stmt.step() && !_stmt.isNull(0)) {
            lastModified = _stmt.getLong(0);
         } else {
            lastModified = null;
         }
      } finally {
         _stmt.close();
      }

      return lastModified;
   }
}
