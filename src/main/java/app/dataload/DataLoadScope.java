/*
 * Two public mutable fields, data and error, both untyped and null until something assigns them;
 * nothing here keeps them mutually exclusive.
 */
package app.dataload;

/**
 * The scope a data-load builder block runs in (app.dispatch.ActionDispatcher kinds 8-10, 25): the data and the error
 * it binds are what the load gives (app.support.LoadStateUtils).
 */
public final class DataLoadScope {
    public Object data;
    public Object error;
}
