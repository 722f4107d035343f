package mp;

import kotlin.time.Instant;

/** Room entity XapiStatementEntity: an xAPI statement. Fields in column order. */
public final class XapiStatementEntity {
    public final long statementIdHi;
    public final long statementIdLo;
    public final long verbUid;
    public final String verbId;
    public final StatementObjectType objectType;
    public final String objectActivityId;
    public final long objectUid1;
    public final long objectUid2;
    public final long actorUid;
    public final long authorityActorUid;
    public final Boolean resultCompletion;
    public final Boolean resultSuccess;
    public final Float resultScoreScaled;
    public final Float resultScoreRaw;
    public final Float resultScoreMin;
    public final Float resultScoreMax;
    public final Long resultDuration;
    public final String resultResponse;
    public final String resultExtensions;
    public final Instant timestamp;
    public final Instant stored;
    public final long contextRegistrationHi;
    public final long contextRegistrationLo;
    public final long contextRegistrationHash;
    public final String contextLanguage;
    public final String contextPlatform;
    public final String contextRevision;
    public final long contextStatementRefIdHi;
    public final long contextStatementRefIdLo;
    public final long contextInstructorActorUid;
    public final long contextTeamActorUid;
    public final Integer extensionProgress;
    public final boolean completionOrProgress;
    public final boolean isSubStatement;
    public final String statementVersion;
    public final boolean stmtVoid;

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
    }
}
