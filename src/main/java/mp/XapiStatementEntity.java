/*
 * Immutable row for one xAPI statement: id, verb, object, actor, result, context and a few flags,
 * each flattened into its own columns, while XapiStatementEntityJson holds a statement's full JSON
 * text. The main constructor only assigns: it stores every argument as given, then fills the seven
 * statement-prefixed duplicates from the same verb, object and actor arguments. The decoding
 * constructor takes two seen masks ahead of the same arguments, delegates to the main one, and
 * only then tests the mask, passing it to lj.e1_2.k when a required element is absent.
 */
package mp;

import kotlin.time.Instant;

/** Room entity XapiStatementEntity: an xAPI statement. Fields in column order. */
public final class XapiStatementEntity {
    /** Slot 4 (statementObjectType) of XapiStatementEntitySerializer: the enum's serializer, made on first use. */
    public static final jh.g_2[] lazySerializers = new jh.g_2[]{
            null, null, null, null,
            ec.f6_2.a(kotlin.LazyThreadSafetyMode.PUBLICATION,
                    () -> lj.e1_2.e("mp.StatementObjectType", StatementObjectType.values()))
    };

    /**
     * xAPI statement ids are 128-bit UUIDs, held here as two longs;
     * XapiStatementContextActivityJoin points back through fromStatementIdHi and
     * fromStatementIdLo, and XapiStatementEntityJson through idHi and idLo.
     */
    public final long statementIdHi;
    public final long statementIdLo;
    /**
     * The verb is kept both as a numeric uid and as its id string; nothing here checks that the
     * two name the same verb.
     */
    public final long verbUid;
    public final String verbId;
    public final StatementObjectType objectType;
    public final String objectActivityId;
    public final long objectUid1;
    public final long objectUid2;
    public final long actorUid;
    public final long authorityActorUid;
    /**
     * Boxed types here, and in resultDuration and extensionProgress, may hold null, which tells an
     * absent value apart from false or 0; the primitive columns always hold a value, 0 or false at
     * the least.
     */
    public final Boolean resultCompletion;
    public final Boolean resultSuccess;
    /**
     * xAPI defines the scaled score on -1 to 1 and the raw score between min and max; this class
     * stores whatever it is given, with no range checks.
     */
    public final Float resultScoreScaled;
    public final Float resultScoreRaw;
    public final Float resultScoreMin;
    public final Float resultScoreMax;
    public final Long resultDuration;
    public final String resultResponse;
    public final String resultExtensions;
    /**
     * In xAPI, timestamp is when the recorded experience happened and stored is when the record
     * store received the statement.
     */
    public final Instant timestamp;
    public final Instant stored;
    /**
     * The registration UUID as two longs plus a third long hash; the hash is passed in, not
     * derived from the pair here, so callers must keep the three consistent.
     */
    public final long contextRegistrationHi;
    public final long contextRegistrationLo;
    public final long contextRegistrationHash;
    public final String contextLanguage;
    public final String contextPlatform;
    public final String contextRevision;
    /**
     * A referenced statement's id, split into two longs in the same way as statementIdHi and
     * statementIdLo.
     */
    public final long contextStatementRefIdHi;
    public final long contextStatementRefIdLo;
    public final long contextInstructorActorUid;
    public final long contextTeamActorUid;
    public final Integer extensionProgress;
    public final boolean completionOrProgress;
    public final boolean isSubStatement;
    public final String statementVersion;
    public final boolean stmtVoid;

    /** The verb and object columns again, under the column names the JSON form (XapiStatementEntitySerializer) reads. */
    public final long statementVerbUid;
    public final String statementVerbId;
    public final StatementObjectType statementObjectType;
    public final String statementObjectActivityId;
    public final long statementObjectUid1;
    public final long statementObjectUid2;
    public final long statementActorUid;

    /**
     * Performs no null or range checks; every argument is kept exactly as passed.
     */
    public XapiStatementEntity(long statementIdHi, long statementIdLo, long verbUid, String verbId, StatementObjectType objectType, String objectActivityId, long objectUid1, long objectUid2, long actorUid, long authorityActorUid, Boolean resultCompletion, Boolean resultSuccess, Float resultScoreScaled, Float resultScoreRaw, Float resultScoreMin, Float resultScoreMax, Long resultDuration, String resultResponse, String resultExtensions, Instant timestamp, Instant stored, long contextRegistrationHi, long contextRegistrationLo, long contextRegistrationHash, String contextLanguage, String contextPlatform, String contextRevision, long contextStatementRefIdHi, long contextStatementRefIdLo, long contextInstructorActorUid, long contextTeamActorUid, Integer extensionProgress, boolean completionOrProgress, boolean isSubStatement, String statementVersion, boolean stmtVoid) {
        this.statementIdHi = statementIdHi;
        this.statementIdLo = statementIdLo;
        this.verbUid = verbUid;
        this.verbId = verbId;
        this.objectType = objectType;
        this.objectActivityId = objectActivityId;
        this.objectUid1 = objectUid1;
        this.objectUid2 = objectUid2;
        this.actorUid = actorUid;
        this.authorityActorUid = authorityActorUid;
        this.resultCompletion = resultCompletion;
        this.resultSuccess = resultSuccess;
        this.resultScoreScaled = resultScoreScaled;
        this.resultScoreRaw = resultScoreRaw;
        this.resultScoreMin = resultScoreMin;
        this.resultScoreMax = resultScoreMax;
        this.resultDuration = resultDuration;
        this.resultResponse = resultResponse;
        this.resultExtensions = resultExtensions;
        this.timestamp = timestamp;
        this.stored = stored;
        this.contextRegistrationHi = contextRegistrationHi;
        this.contextRegistrationLo = contextRegistrationLo;
        this.contextRegistrationHash = contextRegistrationHash;
        this.contextLanguage = contextLanguage;
        this.contextPlatform = contextPlatform;
        this.contextRevision = contextRevision;
        this.contextStatementRefIdHi = contextStatementRefIdHi;
        this.contextStatementRefIdLo = contextStatementRefIdLo;
        this.contextInstructorActorUid = contextInstructorActorUid;
        this.contextTeamActorUid = contextTeamActorUid;
        this.extensionProgress = extensionProgress;
        this.completionOrProgress = completionOrProgress;
        this.isSubStatement = isSubStatement;
        this.statementVersion = statementVersion;
        this.stmtVoid = stmtVoid;
        // Each duplicate takes the same argument as its original, so statementVerbUid always
        // equals verbUid, statementObjectType equals objectType, and so on for all seven pairs;
        // neither constructor can set them apart.
        this.statementVerbUid = verbUid;
        this.statementVerbId = verbId;
        this.statementObjectType = objectType;
        this.statementObjectActivityId = objectActivityId;
        this.statementObjectUid1 = objectUid1;
        this.statementObjectUid2 = objectUid2;
        this.statementActorUid = actorUid;
    }

    /**
     * As XapiStatementEntitySerializer decodes it: seen0/seen1 mark the elements read; statementVerbId (3) and
     * statementObjectType (4) are required, the others keep the value the decoder started from.
     */
    public XapiStatementEntity(int seen0, int seen1, long statementIdHi, long statementIdLo, long verbUid, String verbId, StatementObjectType objectType, String objectActivityId, long objectUid1, long objectUid2, long actorUid, long authorityActorUid, Boolean resultCompletion, Boolean resultSuccess, Float resultScoreScaled, Float resultScoreRaw, Float resultScoreMin, Float resultScoreMax, Long resultDuration, String resultResponse, String resultExtensions, Instant timestamp, Instant stored, long contextRegistrationHi, long contextRegistrationLo, long contextRegistrationHash, String contextLanguage, String contextPlatform, String contextRevision, long contextStatementRefIdHi, long contextStatementRefIdLo, long contextInstructorActorUid, long contextTeamActorUid, Integer extensionProgress, boolean completionOrProgress, boolean isSubStatement, String statementVersion, boolean stmtVoid) {
        // Delegation runs first, so every field is assigned before the mask check below.
        this(statementIdHi, statementIdLo, verbUid, verbId, objectType, objectActivityId, objectUid1, objectUid2, actorUid, authorityActorUid, resultCompletion, resultSuccess, resultScoreScaled, resultScoreRaw, resultScoreMin, resultScoreMax, resultDuration, resultResponse, resultExtensions, timestamp, stored, contextRegistrationHi, contextRegistrationLo, contextRegistrationHash, contextLanguage, contextPlatform, contextRevision, contextStatementRefIdHi, contextStatementRefIdLo, contextInstructorActorUid, contextTeamActorUid, extensionProgress, completionOrProgress, isSubStatement, statementVersion, stmtVoid);
        // 0x18 is binary 11000, bits 3 and 4: a seen0 of 0x1F masks to 0x18 and passes, while 0x0F
        // masks to 0x08 and goes to the call below. seen1 covers later elements, none of them
        // required, so it is not tested.
        if ((seen0 & 0x18) != 0x18) {
            // Gets seen0, the required mask 0x18 and the serializer's descriptor cast to
            // SerialDescriptor; d() is called only on this path.
            lj.e1_2.k(seen0, 0x18, (kotlinx.serialization.descriptors.SerialDescriptor) app.xapi.serializers.XapiStatementEntitySerializer.INSTANCE.d());
        }
    }
}
