/*
 * Two static setters write a load's result or failure straight into DataLoadScope's public fields;
 * neither touches the other field, so setting data keeps any earlier error.
 */
package app.support;

import app.dataload.DataLoadScope;

/** Binds the data and the error of a load into its DataLoadScope. */
public final class LoadStateUtils {
    private LoadStateUtils() {
    }

    public static void bindData(DataLoadScope scope, Object data) {
        scope.data = data;
    }

    public static void bindError(DataLoadScope scope, Object error) {
        scope.error = error;
    }
}
