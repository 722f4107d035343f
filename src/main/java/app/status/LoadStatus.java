/*
 * A two-state busy flag for screens; ACTIVE is the very same constant as LOADING, so == between
 * them holds.
 */
package app.status;

/**
 * Whether a screen is busy loading or saving (LOADING, shown by the app bar's progress indicator)
 * or ready for input (IDLE).
 */
public enum LoadStatus {
    LOADING,
    IDLE;

    /** LOADING under the name SuspendTaskRunner uses (loading.LoadingStatus.ACTIVE). */
    public static final LoadStatus ACTIVE = LOADING;
}
