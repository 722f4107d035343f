/*
 * Holds nothing but one shared Companion instance, created once when the class is initialised.
 */
package summaries;

/** Bare: a summary row's entry (app.reader.ui.ComposableItemRenderer kind 4, which reads its companion). No file holds it. */
public final class SummaryEntry {
    public static final SummaryEntryCompanion Companion = new SummaryEntryCompanion();
}
