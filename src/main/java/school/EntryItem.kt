package school

/**
 * Bare: a row of the entry grid and entry page (app.reader.ui.ComposableItemRenderer kinds 0 and 1,
 * app.reader.ui.ActionTrigger, app.reader.ui.ScopedInvoker). No file holds or builds it; of its fields those
 * kinds read only its [uid] (ActionTrigger opens the entry, or starts a task for it, by uid).
 */
class EntryItem(@JvmField val uid: String)
