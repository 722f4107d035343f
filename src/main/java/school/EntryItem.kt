package school

/**
 * Bare: a row of the entry grid and entry page (app.reader.ui.ComposableItemRenderer kinds 0 and 1,
 * app.reader.ui.ActionTrigger, app.reader.ui.ScopedInvoker). No file holds it; those kinds read none of its fields.
 */
class EntryItem
