/*
 * Carries one result row as immutable public fields that the constructor sets once. The getters
 * return the same values under the names the progress loader reads. getCompleted returns the verb
 * flag and getCompletion the result flag, so swapping them swaps the two meanings.
 */
package xapi;

/**
 * One row of the actor progress query: an actor's aggregated progress on one assigned activity.
 * The nullable columns stay null when every aggregated statement left them NULL.
 */
public final class ActorActivityProgress {
    public final long actorUid;
    public final long activityUid;
    public final Integer progress;
    public final Boolean resultCompleted;
    public final Boolean verbCompleted;
    public final Boolean successful;
    public final Float scoreScaled;

    /**
     * Arguments follow the row's column order: actor, activity, progress, result completion, verb
     * completion, success and scaled score.
     */
    public ActorActivityProgress(long actorUid, long activityUid, Integer progress, Boolean resultCompleted,
                                 Boolean verbCompleted, Boolean successful, Float scoreScaled) {
        this.actorUid = actorUid;
        this.activityUid = activityUid;
        this.progress = progress;
        this.resultCompleted = resultCompleted;
        this.verbCompleted = verbCompleted;
        this.successful = successful;
        this.scoreScaled = scoreScaled;
    }

    /** Whether a statement with the completed verb was made (true or null), as the progress loader reads it. */
    public Boolean getCompleted() {
        return verbCompleted;
    }

    /** The statements' result completion, as the progress loader reads it. */
    public Boolean getCompletion() {
        return resultCompleted;
    }

    public Boolean getSuccess() {
        return successful;
    }

    /**
     * Returns the scaled score as stored, with no range check or rounding.
     */
    public Float getScaled() {
        return scoreScaled;
    }
}
