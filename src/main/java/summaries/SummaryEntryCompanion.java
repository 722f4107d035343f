package summaries;

/** Bare: SummaryEntry's companion, which app.reader.ui.ComposableItemRenderer kind 4 reads and uses for nothing. */
public final class SummaryEntryCompanion {
}
