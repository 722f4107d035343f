package kr;

/**
 * Bare: an entry held in a state and shown with a two-item menu (app.manifest.ValueInvoker, WrappedLambda mode 0,
 * app.manifest.ItemContent). No file builds one or reads any of its fields.
 */
public final class Entry {
}
