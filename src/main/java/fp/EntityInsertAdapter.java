/*
 * Supplies Room with both the INSERT text and the parameter binding for one of thirty branches:
 * adapterKind values 0 through 28, plus a final branch that takes every other value. The int
 * passed to the constructor is kept in adapterKind, and both createQuery and bind read it, so each
 * instance pairs one INSERT string with the binder that fills that string's placeholders. Room
 * prepares a statement from createQuery and then calls bind with an entity. For that reason bind
 * must write values by 1-based index, in exactly the column order of the matching query. Optional
 * fields become SQL NULL and booleans become 1 or 0. Dates and URLs are turned into longs or text
 * first, and where a query wraps its first value in nullif(?, 0), a zero id becomes NULL inside
 * SQLite.
 */
package fp;

import kotlin.NoWhenBranchMatchedException;

import mp.LangMapProperty;
import mp.StatementObjectType;
import mp.SyncRepository;
import mp.XapiActorEntity;
import mp.XapiGroupMemberActorJoin;
import mp.XapiSessionEntity;
import mp.XapiStatementEntity;
import mp.XapiStatementEntityJson;
import mp.XapiVerbEntity;
import mp.XapiVerbLangMapEntry;

import io.ktor.http.Url;

import xapi.model.InteractionType;

import ye.RequestedEntry;

import zh.Comparisons;

/**
 * Insert adapter shared by many entities; {@link #adapterKind} selects the entity type,
 * its insert statement and how its fields are bound.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * Selects the branch in both bind and createQuery. Values 0 to 28 each have their own case,
     * and every other value, negative ones included, falls to the RetentionLock branch in both
     * switches. Nothing here checks the range, so an unexpected number is not rejected; it simply
     * maps to that last table.
     */
    public final int adapterKind;

    /**
     * The kind is stored in a final field, so an instance keeps the same table and binder for its
     * whole life.
     */
    public EntityInsertAdapter(int adapterKind) {
        this.adapterKind = adapterKind;
    }

    // The second argument is ignored.
    public EntityInsertAdapter(int adapterKind, Object unused) {
        // Leaves the instance in the same state as the one-argument constructor.
        this.adapterKind = adapterKind;
    }

    /**
     * Binds a DownloadJobItem for kind 26 into twelve parameters, in the column order of that
     * query. Position 1 goes through nullif(?, 0) there, so an item with uid 0 is written with
     * NULL in djiUid.
     */
    private final void bindEntityRecord(androidx.sqlite.SQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException when the entity is of another type, so an instance
        // built for kind 26 may only be handed DownloadJobItem rows.
        ye.DownloadJobItem row = (ye.DownloadJobItem) entity;
        Comparisons.checkNotNull("statement", statement);
        Comparisons.checkNotNull("entity", row);
        statement.bindLong(1, row.uid);
        statement.bindLong(2, row.djUid);
        statement.bindLong(3, row.totalSize);
        statement.bindLong(4, row.transferred);
        statement.bindLong(5, row.attemptCount);
        // A Url is stored as its toString text. A missing Url leaves sourceKey null, and the check
        // below then binds NULL, not the text of a null reference.
        Url source = row.url;
        String sourceKey;
        if (source != null) {
            sourceKey = source.toString();
        } else {
            sourceKey = null;
        }
        if (sourceKey == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, sourceKey);
        }
        // dest is optional text: null binds NULL at position 7, and any string, the empty one
        // included, is bound as given.
        String dest = row.dest;
        if (dest == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, dest);
        }
        // type, status, entityEtag and lockIdToRelease are primitives bound straight with
        // bindLong, so positions 8 to 11 always get a number and never NULL.
        statement.bindLong(8, row.type);
        statement.bindLong(9, row.status);
        statement.bindLong(10, row.entityEtag);
        statement.bindLong(11, row.lockIdToRelease);
        String partialTmpFile = row.partialTmpFile;
        // partialTmpFile is the last column, so the null path returns right after binding NULL at
        // position 12, and nothing further needs binding.
        if (partialTmpFile == null) {
            statement.bindNull(12);
            return;
        }
        statement.bindText(12, partialTmpFile);
    }

    /**
     * Binds a RequestedEntry for kind 28. The query has four placeholders, and only the last three
     * take values from the row.
     */
    private final void bindSmallRecord(androidx.sqlite.SQLiteStatement statement, Object entity) {
        RequestedEntry row = (RequestedEntry) entity;
        Comparisons.checkNotNull("statement", statement);
        Comparisons.checkNotNull("entity", row);
        // 0 becomes NULL through nullif, so the id is generated
        statement.bindLong(1, 0);
        // requestSha256 and requestedKey go to bindText with no null branch, unlike the optional
        // text columns in the other kinds.
        statement.bindText(2, row.requestSha256);
        statement.bindText(3, row.requestedKey);
        // batchId is a primitive and fills the fourth and last placeholder.
        statement.bindLong(4, row.batchId);
    }

    /**
     * Writes every field of the entity into the statement by 1-based position, using the branch
     * chosen by adapterKind. Each branch casts entity to its own type, binds in the same order as
     * the column list createQuery returns for that kind, and then returns. Nullable values take a
     * bindNull path so their column gets SQL NULL. Kinds 26 and 28 hand the work to the private
     * helpers above.
     */
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        switch (adapterKind) {
            case 0: {
                // Kind 0 fills the seven placeholders of the OpdsFeedEntity insert. That query has
                // no nullif, so ofeUid is stored exactly as given, 0 included, and OR ABORT makes
                // a key clash fail with an error.
                gp.OpdsFeedEntity row = (gp.OpdsFeedEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                // url is converted with toString and has no null branch, so this kind expects a
                // url on every feed row.
                statement.bindText(2, row.url.toString());
                statement.bindLong(3, row.urlHash);
                // Dates go through xe.Converters.toMillis before binding. A null result is bound
                // as NULL, so an unset date stays NULL rather than turning into 0.
                Long dateA = xe.Converters.toMillis(row.lastModified);
                if (dateA == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.lastModifiedHeader);
                if (dateB == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateB);
                }
                String textA = row.etag;
                if (textA == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textA);
                }
                Long dateC = xe.Converters.toMillis(row.stored);
                if (dateC == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateC);
                }
                return;
            }
            case 1: {
                // Kind 1 matches the OpdsFeedMetadataEntity insert, whose first value passes
                // through nullif(?, 0). A uid of 0 therefore reaches the table as NULL.
                gp.ShortSchoolInfo row = (gp.ShortSchoolInfo) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.ofeUid);
                // propType is stored through its code field, which is read directly. This differs
                // from kind 5, where the text is chosen by ordinal.
                statement.bindLong(3, row.propType.code);
                statement.bindLong(4, row.propFk);
                // An absent identifier binds NULL at position 5, and a present one is stored as
                // its toString text.
                com.eygraber.uri.Uri kindValue = row.identifier;
                String kindText;
                if (kindValue != null) {
                    kindText = kindValue.toString();
                } else {
                    kindText = null;
                }
                if (kindText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, kindText);
                }
                String textB = row.type;
                if (textB == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textB);
                }
                // title has no null branch, unlike the type and subtitle around it, so every
                // metadata row carries a title text.
                statement.bindText(7, row.title);
                String textC = row.subtitle;
                if (textC == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, textC);
                }
                Long dateD = xe.Converters.toMillis(row.modified);
                if (dateD == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dateD);
                }
                String textD = row.description;
                if (textD == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, textD);
                }
                // The page counts are boxed Integer values, so null and 0 stay distinct: null
                // becomes NULL, while 0 is bound as the number 0.
                Integer countA = row.itemsPerPage;
                if (countA == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, countA.intValue());
                }
                Integer countB = row.currentPage;
                if (countB == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, countB.intValue());
                }
                Integer countC = row.numberOfItems;
                if (countC == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, countC.intValue());
                }
                return;
            }
            case 2: {
                // Kind 2 has just three placeholders: uid through nullif, then ofeUid and index.
                gp.BraveZoEntry row = (gp.BraveZoEntry) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.ofeUid);
                statement.bindLong(3, row.index);
                return;
            }
            case 3: {
                // Kind 3 binds fourteen values for OpdsPublicationEntity. opeUid goes through
                // nullif(?, 0), so a uid of 0 reaches the table as NULL.
                gp.OpdsPublication row = (gp.OpdsPublication) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.ofeUid);
                statement.bindLong(3, row.ogeUid);
                statement.bindLong(4, row.index);
                Url source = row.url;
                // s starts as null and is set only when mdType is present. Column 11 therefore
                // gets NULL for a missing type without needing an else branch.
                String s = null;
                String sourceKey;
                if (source != null) {
                    sourceKey = source.toString();
                } else {
                    sourceKey = null;
                }
                if (sourceKey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sourceKey);
                }
                statement.bindLong(6, row.urlHash);
                // lastModified is a plain long here and is bound as is, unlike the feed dates in
                // kind 0, which pass through toMillis.
                statement.bindLong(7, row.lastModified);
                String textA = row.etag;
                if (textA == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, textA);
                }
                com.eygraber.uri.Uri kindValue = row.mdIdentifier;
                String kindText;
                if (kindValue != null) {
                    kindText = kindValue.toString();
                } else {
                    kindText = null;
                }
                if (kindText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, kindText);
                }
                // mdLanguage goes through xe.Converters.toText, and a null result is bound as NULL
                // at position 10.
                String idText = xe.Converters.toText(row.mdLanguage);
                if (idText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, idText);
                }
                com.eygraber.uri.Uri otherKind = row.mdType;
                if (otherKind != null) {
                    s = otherKind.toString();
                }
                if (s == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, s);
                }
                String textB = row.mdDescription;
                if (textB == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, textB);
                }
                // The page count is a boxed Integer. Null binds NULL, while a value such as 0 is
                // stored as 0.
                Integer pages = row.mdNumberOfPages;
                if (pages == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, pages.intValue());
                }
                // mdDuration is a boxed Double. Testing it for null before bindDouble avoids
                // unboxing null, which would throw NullPointerException.
                Double duration = row.mdDuration;
                if (duration == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, duration);
                }
                return;
            }
            case 4: {
                // Kind 4 fills all sixteen placeholders of an INSERT OR REPLACE. A clash on a
                // unique or primary key deletes the stored row before this one is written, instead
                // of failing. rowId is bound directly, with no nullif.
                passkey2.PasskeyProviderEntity row = (passkey2.PasskeyProviderEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.rowId);
                statement.bindText(2, row.credentialId);
                // Both dates pass through toMillis, and each goes to NULL when the conversion
                // gives null.
                Long dateA = xe.Converters.toMillis(row.lastModified);
                if (dateA == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.stored);
                if (dateB == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateB);
                }
                String textA = row.displayName;
                if (textA == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, textA);
                }
                String textB = row.subtitle;
                if (textB == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textB);
                }
                String textC = row.signCount;
                if (textC == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, textC);
                }
                String textD = row.transports;
                if (textD == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, textD);
                }
                String textE = row.backupState;
                if (textE == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, textE);
                }
                // flags is a primitive bound with bindLong, so position 10 always gets a number.
                statement.bindLong(10, row.flags);
                // deviceName, aaguid, providerName and the two icon texts are bound with bindText
                // and have no null branch.
                statement.bindText(11, row.deviceName);
                Long dateC = xe.Converters.toMillis(row.timeCreated);
                if (dateC == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, dateC);
                }
                statement.bindText(13, row.aaguid);
                statement.bindText(14, row.providerName);
                statement.bindText(15, row.iconLight);
                statement.bindText(16, row.iconDark);
                return;
            }
            case 5: {
                // Kind 5 writes ReadiumLinkEntity rows with eighteen parameters, and rleId passes
                // through nullif(?, 0).
                gp.ReadiumLinkEntity row = (gp.ReadiumLinkEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.id);
                dp.OpdsParentType valueB = row.opdsParentType;
                // opdsParentType is passed to checkNotNull before its code is read, and position 2
                // stores that code.
                Comparisons.checkNotNull("value", valueB);
                statement.bindLong(2, valueB.code);
                statement.bindLong(3, row.opdsParentUid);
                String s;
                // propType is stored as text chosen by its ordinal; ordinal 3, for example, writes
                // OPDS_PUB_LINKS. The lookup works by position, so the enum's declaration order
                // has to line up with this table. An ordinal above 15 reaches default and throws
                // NoWhenBranchMatchedException before anything after position 3 is bound.
                switch (row.propType.ordinal()) {
                    case 0:
                        s = "LINK_ALTERNATE";
                        break;
                    case 1:
                        s = "LINK_CHILDREN";
                        break;
                    case 2:
                        s = "LINK_SUB_COLLECTION";
                        break;
                    case 3:
                        s = "OPDS_PUB_LINKS";
                        break;
                    case 4:
                        s = "OPDS_PUB_IMAGES";
                        break;
                    case 5:
                        s = "OPDS_PUB_READING_ORDER";
                        break;
                    case 6:
                        s = "OPDS_PUB_RESOURCES";
                        break;
                    case 7:
                        s = "OPDS_PUB_TOC";
                        break;
                    case 8:
                        s = "OPDS_PUB_SUBJECT_LINKS";
                        break;
                    case 9:
                        s = "OPDS_FACET_LINKS";
                        break;
                    case 10:
                        s = "OPDS_GROUP_LINKS";
                        break;
                    case 11:
                        s = "OPDS_GROUP_NAVIGATION";
                        break;
                    case 12:
                        s = "OPDS_FEED_LINKS";
                        break;
                    case 13:
                        s = "OPDS_FEED_NAVIGATION";
                        break;
                    case 14:
                        s = "READIUM_CONTRIBUTOR";
                        break;
                    case 15:
                        s = "READIUM_SUBJECT_LINKS";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindText(4, s);
                statement.bindLong(5, row.propFk);
                statement.bindLong(6, row.index);
                // href has no null branch, while rel, type and title that follow it each get NULL
                // when absent.
                statement.bindText(7, row.href);
                // rel goes through xe.Converters.toText, and a null result binds NULL at position
                // 8.
                String idText = xe.Converters.toText(row.rel);
                if (idText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, idText);
                }
                String textA = row.type;
                if (textA == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, textA);
                }
                String textB = row.title;
                if (textB == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, textB);
                }
                // templated is a nullable Boolean with three stored states: true binds 1, false
                // binds 0 and null binds NULL.
                Boolean flag = row.templated;
                Integer flagInt;
                if (flag != null) {
                    flagInt = flag.booleanValue() ? 1 : 0;
                } else {
                    flagInt = null;
                }
                if (flagInt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, flagInt.intValue());
                }
                String textC = row.properties;
                if (textC == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, textC);
                }
                // height, width and size are boxed Integer values bound through bindLong after
                // intValue. Each one binds NULL when absent.
                Integer countA = row.height;
                if (countA == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, countA.intValue());
                }
                Integer countB = row.width;
                if (countB == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, countB.intValue());
                }
                Integer countC = row.size;
                if (countC == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, countC.intValue());
                }
                // bitrate and duration are boxed Double values that use bindDouble, with the same
                // null check that keeps them from being unboxed.
                Double scoreA = row.bitrate;
                if (scoreA == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, scoreA);
                }
                Double scoreB = row.duration;
                if (scoreB == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, scoreB);
                }
                // language uses the same toText conversion as rel, and fills the eighteenth and
                // last placeholder.
                String idTextB = xe.Converters.toText(row.language);
                if (idTextB == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, idTextB);
                }
                return;
            }
            case 6: {
                // Kind 6 uses INSERT OR IGNORE. A row that clashes with an existing key or unique
                // index is skipped without error, and the stored row stays as it was.
                mp.XapiActivityLangMapEntry row = (mp.XapiActivityLangMapEntry) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.activityUid);
                statement.bindLong(2, row.keyHash);
                LangMapProperty valueC = row.property;
                // property is passed to checkNotNull, and its code fills position 3.
                Comparisons.checkNotNull("value", valueC);
                statement.bindLong(3, valueC.code);
                String textA = row.interactionId;
                if (textA == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textA);
                }
                // langCode and value have no null branch, while interactionId before them is
                // optional.
                statement.bindText(5, row.langCode);
                statement.bindText(6, row.value);
                Long dateA = xe.Converters.toMillis(row.lastModified);
                if (dateA == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateA);
                }
                return;
            }
            case 7: {
                // Kind 7 replaces on conflict. A clashing row is removed and this row is written
                // in full, so every column below takes the new values, NULLs included.
                mp.XapiActivityEntity row = (mp.XapiActivityEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindText(2, row.idIri);
                String textA = row.type;
                if (textA == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, textA);
                }
                String textB = row.moreInfo;
                if (textB == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textB);
                }
                // interactionType is optional. Its code is boxed into kindInt, so a missing type
                // leads to bindNull at position 5.
                InteractionType kindValue = row.interactionType;
                Integer kindInt;
                if (kindValue == null) {
                    kindInt = null;
                } else {
                    kindInt = kindValue.code;
                }
                if (kindInt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, kindInt.intValue());
                }
                String textC = row.correctResponsePatterns;
                if (textC == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textC);
                }
                // All three dates go through toMillis, and each binds NULL when the result is
                // null.
                Long dateA = xe.Converters.toMillis(row.nonSignificantLastModified);
                if (dateA == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.significantLastModified);
                if (dateB == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dateB);
                }
                Long dateC = xe.Converters.toMillis(row.stored);
                if (dateC == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dateC);
                }
                statement.bindLong(10, row.flags);
                // objectTypeSet is stored as 1 for true and 0 for false.
                statement.bindLong(11, (long) (row.objectTypeSet ? 1 : 0));
                return;
            }
            case 8: {
                // Kinds 8 and 9 bind the same five fields of XapiActivityExtensionEntity. They
                // differ only in the conflict clause in createQuery: REPLACE for 8 and IGNORE for
                // 9. The caller picks overwrite or keep-existing by choosing which adapter to use.
                mp.XapiActivityExtensionEntity row = (mp.XapiActivityExtensionEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.activityUid);
                statement.bindLong(2, row.keyHash);
                statement.bindText(3, row.key);
                statement.bindText(4, row.json);
                statement.bindLong(5, row.lastMod);
                return;
            }
            case 9: {
                mp.XapiActivityExtensionEntity row = (mp.XapiActivityExtensionEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.activityUid);
                statement.bindLong(2, row.keyHash);
                statement.bindText(3, row.key);
                statement.bindText(4, row.json);
                statement.bindLong(5, row.lastMod);
                return;
            }
            case 10: {
                // Kind 10 binds four values. aieUid goes through nullif, and the IGNORE clause
                // skips a row that clashes.
                mp.XapiActivityInteractionEntity row = (mp.XapiActivityInteractionEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.activityUid);
                // prop is passed to checkNotNull, and its code fills position 3, followed by the
                // id text.
                mp.InteractionProp valueC = row.prop;
                Comparisons.checkNotNull("value", valueC);
                statement.bindLong(3, valueC.code);
                statement.bindText(4, row.id);
                return;
            }
            case 11: {
                // Kind 11 writes thirteen actor columns with INSERT OR IGNORE and nullif on
                // actorUid. A uid of 0 reaches the table as NULL, and a clashing row is dropped
                // without error.
                XapiActorEntity row = (XapiActorEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.personUid);
                // The six identity texts, name through accountHomePage, are all optional, and each
                // binds NULL when absent.
                String textA = row.name;
                if (textA == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, textA);
                }
                String textB = row.mbox;
                if (textB == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textB);
                }
                String textC = row.mboxSha1sum;
                if (textC == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, textC);
                }
                String idText = row.openid;
                if (idText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, idText);
                }
                String textD = row.accountName;
                if (textD == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, textD);
                }
                String textE = row.accountHomePage;
                if (textE == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, textE);
                }
                // stored, lastModified and groupMembersLastUpdated each pass through toMillis and
                // bind NULL on a null result.
                Long dateA = xe.Converters.toMillis(row.stored);
                if (dateA == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.lastModified);
                if (dateB == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, dateB);
                }
                Long dateC = xe.Converters.toMillis(row.groupMembersLastUpdated);
                if (dateC == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, dateC);
                }
                // isAnonGroup is written as 1 or 0.
                statement.bindLong(12, (long) (row.isAnonGroup ? 1 : 0));
                // objectType is passed to checkNotNull, and its code fills the thirteenth and last
                // placeholder.
                SyncRepository valueD = row.objectType;
                Comparisons.checkNotNull("value", valueD);
                statement.bindLong(13, valueD.code);
                return;
            }
            case 12: {
                // Kind 12 is a two-column join row inserted with IGNORE. Inserting the same group
                // and member pair again adds no second row when those columns are unique in the
                // table.
                XapiGroupMemberActorJoin row = (XapiGroupMemberActorJoin) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.groupActorUid);
                statement.bindLong(2, row.memberActorUid);
                return;
            }
            case 13: {
                // Kind 13 binds eight values. xseUid uses nullif(?, 0), and OR ABORT makes any
                // constraint clash fail the statement with an error.
                XapiSessionEntity row = (XapiSessionEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                // The registration is held in two long columns, Hi at position 2 and Lo at
                // position 3, in the same order as the query.
                statement.bindLong(2, row.registrationHi);
                statement.bindLong(3, row.registrationLo);
                // accountPersonUid and auth are bound as text with no null branch.
                statement.bindText(4, row.accountPersonUid);
                statement.bindLong(5, row.actorUid);
                statement.bindLong(6, row.startTime);
                statement.bindLong(7, row.expireTime);
                statement.bindText(8, row.auth);
                return;
            }
            case 14: {
                // Kind 14 links a statement, given by its Hi and Lo id pair, to an activity.
                // scajUid goes through nullif, and a clashing row is ignored.
                mp.XapiStatementContextActivityJoin row = (mp.XapiStatementContextActivityJoin) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.fromStatementIdHi);
                statement.bindLong(3, row.fromStatementIdLo);
                // contextType.code is read directly, with no checkNotNull step before it.
                statement.bindLong(4, row.contextType.code);
                statement.bindLong(5, row.toActivityUid);
                statement.bindText(6, row.toActivityId);
                return;
            }
            case 15: {
                // Kind 15 is the widest branch, with thirty-six parameters in the exact order of
                // the XapiStatementEntity column list. Adding or moving a column means changing
                // both the query string and every later index here.
                XapiStatementEntity row = (XapiStatementEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                // The statement id is split into statementIdHi and statementIdLo, which are bound
                // first to match the two leading columns.
                statement.bindLong(1, row.statementIdHi);
                statement.bindLong(2, row.statementIdLo);
                statement.bindLong(3, row.verbUid);
                statement.bindText(4, row.verbId);
                StatementObjectType valueE = row.objectType;
                Comparisons.checkNotNull("value", valueE);
                statement.bindLong(5, valueE.code);
                String textA = row.objectActivityId;
                if (textA == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textA);
                }
                statement.bindLong(7, row.objectUid1);
                statement.bindLong(8, row.objectUid2);
                statement.bindLong(9, row.actorUid);
                statement.bindLong(10, row.authorityActorUid);
                Boolean flagA = row.resultCompletion;
                // flagAInt starts as null and is reused below for resultSuccess, while flagAInt1
                // holds resultCompletion.
                Integer flagAInt = null;
                Integer flagAInt1;
                if (flagA != null) {
                    flagAInt1 = flagA.booleanValue() ? 1 : 0;
                } else {
                    flagAInt1 = null;
                }
                if (flagAInt1 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, flagAInt1.intValue());
                }
                Boolean flagB = row.resultSuccess;
                if (flagB != null) {
                    // Only a present resultSuccess overwrites flagAInt. When resultSuccess is
                    // null, flagAInt keeps its initial null and position 12 gets NULL.
                    flagAInt = flagB.booleanValue() ? 1 : 0;
                }
                if (flagAInt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, flagAInt.intValue());
                }
                // Float scores are widened to double for bindDouble, so the stored value keeps
                // float precision: 0.1f is written as 0.10000000149011612.
                Float scoreA = row.resultScoreScaled;
                if (scoreA == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, scoreA.floatValue());
                }
                Float scoreB = row.resultScoreRaw;
                if (scoreB == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, scoreB.floatValue());
                }
                Float scoreC = row.resultScoreMin;
                if (scoreC == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, scoreC.floatValue());
                }
                Float scoreD = row.resultScoreMax;
                if (scoreD == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, scoreD.floatValue());
                }
                // resultDuration is a boxed Long. Null binds NULL, and a present value is unboxed
                // into bindLong.
                Long lengthA = row.resultDuration;
                if (lengthA == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, lengthA);
                }
                String textB = row.resultResponse;
                if (textB == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, textB);
                }
                String textC = row.resultExtensions;
                if (textC == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, textC);
                }
                // timestamp and stored both go through toMillis and bind NULL on a null result.
                Long dateA = xe.Converters.toMillis(row.timestamp);
                if (dateA == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.stored);
                if (dateB == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, dateB);
                }
                // The registration takes three columns here: its two halves and a separate hash
                // value.
                statement.bindLong(22, row.contextRegistrationHi);
                statement.bindLong(23, row.contextRegistrationLo);
                statement.bindLong(24, row.contextRegistrationHash);
                String textD = row.contextLanguage;
                if (textD == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, textD);
                }
                String textE = row.contextPlatform;
                if (textE == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, textE);
                }
                String textF = row.contextRevision;
                if (textF == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, textF);
                }
                statement.bindLong(28, row.contextStatementRefIdHi);
                statement.bindLong(29, row.contextStatementRefIdLo);
                statement.bindLong(30, row.contextInstructorActorUid);
                statement.bindLong(31, row.contextTeamActorUid);
                // extensionProgress is a boxed Integer, so a missing progress is NULL rather than
                // 0.
                Integer countA = row.extensionProgress;
                if (countA == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, countA.intValue());
                }
                // Three primitive booleans are written as 1 or 0, at positions 33, 34 and 36. The
                // optional version text sits between them at position 35.
                statement.bindLong(33, (long) (row.completionOrProgress ? 1 : 0));
                statement.bindLong(34, (long) (row.isSubStatement ? 1 : 0));
                String textG = row.statementVersion;
                if (textG == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, textG);
                }
                statement.bindLong(36, (long) (row.stmtVoid ? 1 : 0));
                return;
            }
            case 16: {
                // Kind 16 stores the full statement text under the same Hi and Lo id pair. With
                // IGNORE, an earlier copy is kept when the insert clashes.
                XapiStatementEntityJson row = (XapiStatementEntityJson) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.idHi);
                statement.bindLong(2, row.idLo);
                statement.bindText(3, row.fullStatement);
                return;
            }
            case 17: {
                // Kind 17 turns the verb status into a long through xe.VerbStatusConverter.toLong
                // and binds the result with no null branch.
                XapiVerbEntity row = (XapiVerbEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindText(2, row.urlId);
                statement.bindLong(3, xe.VerbStatusConverter.toLong(row.status));
                statement.bindLong(4, row.lct);
                return;
            }
            case 18: {
                // Kind 18 replaces on conflict. Writing an entry whose key columns match a stored
                // row rewrites that row instead of failing.
                XapiVerbLangMapEntry row = (XapiVerbLangMapEntry) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.verbUid);
                statement.bindText(2, row.langCode);
                statement.bindText(3, row.entryString);
                return;
            }
            case 19: {
                // Kind 19 inserts with IGNORE and no nullif, so rdUid is kept as given.
                rp.BraveZoEntity row = (rp.BraveZoEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                Url source = row.url;
                String sourceKey;
                if (source != null) {
                    sourceKey = source.toString();
                } else {
                    sourceKey = null;
                }
                if (sourceKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sourceKey);
                }
                // invitePrefix has no null branch, while url before it and name after it may each
                // be NULL.
                statement.bindText(3, row.invitePrefix);
                String textA = row.name;
                if (textA == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textA);
                }
                return;
            }
            case 20: {
                // Kind 20 binds five Url fields, each through the same toString-or-NULL step,
                // together with one id text and two dates.
                rp.BraveZoEntryEntity row = (rp.BraveZoEntryEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                Url sourceA = row.self;
                // s is preset to null and is set only from inDirectoryUrl at the end, which
                // decides position 9.
                String s = null;
                String sourceKeyA;
                if (sourceA != null) {
                    sourceKeyA = sourceA.toString();
                } else {
                    sourceKeyA = null;
                }
                if (sourceKeyA == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sourceKeyA);
                }
                Url sourceB = row.xapi;
                String sourceKeyB;
                if (sourceB != null) {
                    sourceKeyB = sourceB.toString();
                } else {
                    sourceKeyB = null;
                }
                if (sourceKeyB == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, sourceKeyB);
                }
                Url sourceC = row.oneRoster;
                String sourceKeyC;
                if (sourceC != null) {
                    sourceKeyC = sourceC.toString();
                } else {
                    sourceKeyC = null;
                }
                if (sourceKeyC == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, sourceKeyC);
                }
                Url sourceD = row.respectExt;
                String sourceKeyD;
                if (sourceD != null) {
                    sourceKeyD = sourceD.toString();
                } else {
                    sourceKeyD = null;
                }
                if (sourceKeyD == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sourceKeyD);
                }
                String textA = row.rpId;
                if (textA == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, textA);
                }
                // lastModified and stored pass through toMillis, and a null result binds NULL.
                Long dateA = xe.Converters.toMillis(row.lastModified);
                if (dateA == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateA);
                }
                Long dateB = xe.Converters.toMillis(row.stored);
                if (dateB == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dateB);
                }
                Url sourceE = row.inDirectoryUrl;
                if (sourceE != null) {
                    s = sourceE.toString();
                }
                if (s == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, s);
                }
                return;
            }
            case 21: {
                // Kind 21 combines nullif on sdelUid with OR REPLACE. A uid of 0 reaches the table
                // as NULL, while a clash on a unique column replaces the stored row.
                rp.BraveZoEntryLangMapEntity row = (rp.BraveZoEntryLangMapEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.reUid);
                statement.bindText(3, row.lang);
                // region is the only optional field in this branch. lang and value are bound as
                // text with no null branch.
                String textA = row.region;
                if (textA == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textA);
                }
                statement.bindText(5, row.value);
                statement.bindLong(6, row.propId);
                return;
            }
            case 22: {
                // Kind 22 uses no nullif, so nviUrlHash and nviKey are bound as given, and REPLACE
                // overwrites a clashing row.
                data.network.NetworkValidationInfoEntity row = (data.network.NetworkValidationInfoEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.nviUrlHash);
                statement.bindLong(2, row.nviKey);
                String textA = row.nviVaryHeader;
                if (textA == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, textA);
                }
                statement.bindLong(4, row.nviLastModified);
                String textB = row.nviEtag;
                if (textB == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, textB);
                }
                // nviConsistentThrough goes through toMillis, while nviLastModified and
                // nviLastChecked are already longs and are bound directly.
                Long dateA = xe.Converters.toMillis(row.nviConsistentThrough);
                if (dateA == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateA);
                }
                statement.bindLong(7, row.nviLastChecked);
                return;
            }
            case 23: {
                // Kind 23 binds nine values. lmeId passes through nullif, and both type fields are
                // passed to checkNotNull and then stored by code.
                vp.LangMapEntity row = (vp.LangMapEntity) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.id);
                vp.TopParentType valueB = row.topParentType;
                Comparisons.checkNotNull("value", valueB);
                statement.bindLong(2, valueB.code);
                statement.bindLong(3, row.topParentUid1);
                statement.bindLong(4, row.topParentUid2);
                vp.PropType valueE = row.propType;
                Comparisons.checkNotNull("value", valueE);
                statement.bindLong(5, valueE.code);
                statement.bindLong(6, row.propFk);
                // lang and value have no null branch, while region between them binds NULL when
                // absent.
                statement.bindText(7, row.lang);
                String textA = row.region;
                if (textA == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, textA);
                }
                statement.bindText(9, row.value);
                return;
            }
            case 24: {
                // Kind 24 starts with the text key, not a numeric id, and has no nullif. REPLACE
                // lets a new entry with the same key take over the stored row.
                ye.CacheEntry row = (ye.CacheEntry) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindText(1, row.key);
                statement.bindText(2, row.url);
                statement.bindText(3, row.message);
                statement.bindLong(4, row.statusCode);
                statement.bindLong(5, row.cacheFlags);
                statement.bindLong(6, row.method);
                statement.bindLong(7, row.lastAccessed);
                statement.bindLong(8, row.lastValidated);
                // integrity is the only nullable text in this branch, and a missing one binds NULL
                // at position 9.
                String textA = row.integrity;
                if (textA == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, textA);
                }
                // responseHeaders and storageUri are bound as text with no null branch, and the
                // two sizes follow as longs.
                statement.bindText(10, row.responseHeaders);
                statement.bindText(11, row.storageUri);
                statement.bindLong(12, row.storageSize);
                statement.bindLong(13, row.uncompressedSize);
                return;
            }
            case 25: {
                // Kind 25 writes a DownloadJob. djUid goes through nullif, and OR ABORT raises an
                // error on any constraint clash.
                ye.DownloadJob row = (ye.DownloadJob) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.uid);
                statement.bindLong(2, row.type);
                statement.bindLong(3, row.status);
                String textA = row.name;
                if (textA == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, textA);
                }
                // pubManifestUrl uses the same toString-or-NULL step as the other Url fields.
                Url source = row.pubManifestUrl;
                String sourceKey;
                if (source != null) {
                    sourceKey = source.toString();
                } else {
                    sourceKey = null;
                }
                if (sourceKey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sourceKey);
                }
                statement.bindLong(6, row.pubManifestHash);
                statement.bindLong(7, row.timeCreated);
                statement.bindLong(8, row.creationType);
                return;
            }
            case 26: {
                // Kind 26 is handed to bindEntityRecord, which binds the twelve DownloadJobItem
                // columns in query order.
                bindEntityRecord(statement, entity);
                return;
            }
            case 27: {
                // Kind 27 binds two values with no nullif, so urlHash is stored as given, and
                // REPLACE overwrites a clashing row.
                ye.PinnedPublication row = (ye.PinnedPublication) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.urlHash);
                statement.bindText(2, row.title);
                return;
            }
            case 28: {
                // Kind 28 is handed to bindSmallRecord, which always binds 0 as its first
                // parameter.
                bindSmallRecord(statement, entity);
                return;
            }
            default: {
                // Every adapterKind not matched above lands here and casts to RetentionLock.
                // createQuery uses the same catch-all, so the two switches stay paired even for
                // unexpected kinds.
                ye.RetentionLock row = (ye.RetentionLock) entity;
                Comparisons.checkNotNull("statement", statement);
                Comparisons.checkNotNull("entity", row);
                statement.bindLong(1, row.lockId);
                statement.bindText(2, row.lockKey);
                statement.bindText(3, row.lockRemark);
                // lockId at position 1 goes through nullif in the query, so a lockId of 0 reaches
                // the table as NULL.
                statement.bindLong(4, row.lockPublicationUid);
                return;
            }
        }
    }

    /**
     * Returns the INSERT text for adapterKind, which Room prepares before bind fills it. Each
     * string names its table and columns in the order bind uses. The conflict clause decides what
     * a clash does: OR ABORT fails the statement with an error, OR IGNORE skips the new row, and
     * OR REPLACE deletes the clashing row and inserts the new one.
     */
    @Override
    public final String createQuery() {
        switch (adapterKind) {
            case 0:
                return "INSERT OR ABORT INTO `OpdsFeedEntity` (`ofeUid`,`ofeUrl`,`ofeUrlHash`,`ofeLastModified`,`ofeLastModifiedHeader`,`ofeEtag`,`ofeStored`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) yields NULL when the bound value is 0 and passes any other value
                // through unchanged. For an integer primary key, SQLite then assigns the rowid
                // itself.
                return "INSERT OR ABORT INTO `OpdsFeedMetadataEntity` (`ofmeUid`,`ofmeOfeUid`,`ofmePropType`,`ofmePropFk`,`ofmeIdentifier`,`ofmeType`,`ofmeTitle`,`ofmeSubtitle`,`ofmeModified`,`ofmeDescription`,`ofmeItemsPerPage`,`ofmeCurrentPage`,`ofmeNumberOfItems`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `OpdsGroupEntity` (`ogeUid`,`ogeOfeUid`,`ogeIndex`) VALUES (nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR ABORT INTO `OpdsPublicationEntity` (`opeUid`,`opeOfeUid`,`opeOgeUid`,`opeIndex`,`opeUrl`,`opeUrlHash`,`opeLastModified`,`opeEtag`,`opeMdIdentifier`,`opeMdLanguage`,`opeMdType`,`opeMdDescription`,`opeMdNumberOfPages`,`opeMdDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Sixteen placeholders, matching the sixteen binds of kind 4.
                return "INSERT OR REPLACE INTO `PersonPasskeyEntity` (`ppPersonUidNum`,`ppCredentialId`,`ppLastModified`,`ppStored`,`ppAttestationObj`,`ppClientDataJson`,`ppOriginString`,`ppChallengeString`,`ppPublicKey`,`isRevoked`,`ppDeviceName`,`ppTimeCreated`,`ppAaguid`,`ppProviderName`,`ppIconLight`,`ppIconDark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `ReadiumLinkEntity` (`rleId`,`rleOpdsParentType`,`rleOpdsParentUid`,`rlePropType`,`rlePropFk`,`rleIndex`,`rleHref`,`rleRel`,`rleType`,`rleTitle`,`rleTemplated`,`rleProperties`,`rleHeight`,`rleWidth`,`rleSize`,`rleBitrate`,`rleDuration`,`rleLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `XapiActivityLangMapEntry` (`almeActivityUid`,`almeKeyHash`,`almeProperty`,`almeInteractionId`,`almeLangCode`,`almeValue`,`almeLastModified`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `XapiActivityEntity` (`actUid`,`actIdIri`,`actType`,`actMoreInfo`,`actInteractionType`,`actCorrectResponsePatterns`,`actNonSignificantLastModified`,`actSignificantLastModified`,`actStored`,`actFlags`,`actObjectTypeSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Same table and columns as the next case; only OR REPLACE versus OR IGNORE
                // differs.
                return "INSERT OR REPLACE INTO `XapiActivityExtensionEntity` (`aeeActivityUid`,`aeeKeyHash`,`aeeKey`,`aeeJson`,`aeeLastMod`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `XapiActivityExtensionEntity` (`aeeActivityUid`,`aeeKeyHash`,`aeeKey`,`aeeJson`,`aeeLastMod`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `XapiActivityInteractionEntity` (`aieUid`,`aieActivityUid`,`aieProp`,`aieId`) VALUES (nullif(?, 0),?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `XapiActorEntity` (`actorUid`,`actorPersonUid`,`actorName`,`actorMbox`,`actorMbox_sha1sum`,`actorOpenid`,`actorAccountName`,`actorAccountHomePage`,`actorStored`,`actorLastModified`,`actorGroupMembersLastUpdated`,`actorIsAnonGroup`,`actorObjectType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `XapiGroupMemberActorJoin` (`gmajGroupActorUid`,`gmajMemberActorUid`) VALUES (?,?)";
            case 13:
                return "INSERT OR ABORT INTO `XapiSessionEntity` (`xseUid`,`xseRegistrationHi`,`xseRegistrationLo`,`xseAccountPersonUid`,`xseActorUid`,`xseStartTime`,`xseExpireTime`,`xseAuth`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `XapiStatementContextActivityJoin` (`scajUid`,`scajFromStatementIdHi`,`scajFromStatementIdLo`,`scajContextType`,`scajToActivityUid`,`scajToActivityId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 15:
                // Thirty-six columns and thirty-six question marks, which must match bind
                // positions 1 to 36 of kind 15.
                return "INSERT OR IGNORE INTO `XapiStatementEntity` (`statementIdHi`,`statementIdLo`,`statementVerbUid`,`statementVerbId`,`statementObjectType`,`statementObjectActivityId`,`statementObjectUid1`,`statementObjectUid2`,`statementActorUid`,`authorityActorUid`,`resultCompletion`,`resultSuccess`,`resultScoreScaled`,`resultScoreRaw`,`resultScoreMin`,`resultScoreMax`,`resultDuration`,`resultResponse`,`resultExtensions`,`timestamp`,`stored`,`contextRegistrationHi`,`contextRegistrationLo`,`contextRegistrationHash`,`contextLanguage`,`contextPlatform`,`contextRevision`,`contextStatementRefIdHi`,`contextStatementRefIdLo`,`contextInstructorActorUid`,`contextTeamActorUid`,`extensionProgress`,`completionOrProgress`,`isSubStatement`,`statementVersion`,`stmtVoid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `XapiStatementEntityJson` (`stmtJsonIdHi`,`stmtJsonIdLo`,`fullStatement`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `XapiVerbEntity` (`verbUid`,`verbUrlId`,`verbStatus`,`verbLct`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `XapiVerbLangMapEntry` (`vlmeVerbUid`,`vlmeLangCode`,`vlmeEntryString`) VALUES (?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `BraveZoEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`,`rdName`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `BraveZoEntryEntity` (`reUid`,`reSelf`,`reXapi`,`reOneRoster`,`reRespectExt`,`reRpId`,`reLastModified`,`reStored`,`reInDirectoryUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `BraveZoEntryLangMapEntity` (`sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `NetworkValidationInfoEntity` (`nviUrlHash`,`nviKey`,`nviVaryHeader`,`nviLastModified`,`nviEtag`,`nviConsistentThrough`,`nviLastChecked`) VALUES (?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR ABORT INTO `LangMapEntity` (`lmeId`,`lmeTopParentType`,`lmeTopParentUid1`,`lmeTopParentUid2`,`lmePropType`,`lmePropFk`,`lmeLang`,`lmeRegion`,`lmeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `CacheEntry` (`key`,`url`,`message`,`statusCode`,`cacheFlags`,`method`,`lastAccessed`,`lastValidated`,`integrity`,`responseHeaders`,`storageUri`,`storageSize`,`uncompressedSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 26:
                // Twelve placeholders, the count bindEntityRecord fills, with nullif on djiUid.
                return "INSERT OR REPLACE INTO `DownloadJobItem` (`djiUid`,`djiDjUid`,`djiTotalSize`,`djiTransferred`,`djiAttemptCount`,`djiUrl`,`djiDest`,`djiType`,`djiStatus`,`djiEntityEtag`,`djiLockIdToRelease`,`djiPartialTmpFile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `PinnedPublication` (`ppUrlHash`,`title`) VALUES (?,?)";
            case 28:
                // The first placeholder here always receives 0 from bindSmallRecord.
                return "INSERT OR ABORT INTO `RequestedEntry` (`id`,`requestSha256`,`requestedKey`,`batchId`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // Returned for every value outside 0 to 28, matching the RetentionLock branch in
                // bind.
                return "INSERT OR REPLACE INTO `RetentionLock` (`lockId`,`lockKey`,`lockRemark`,`lockPublicationUid`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
