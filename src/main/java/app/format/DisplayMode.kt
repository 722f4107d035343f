/*
 * Declares only ordinal, so each subclass picks its own number; nothing here limits it to the
 * values the label handles.
 */
package app.format

/**
 * How app.bridge2.TypedDelegate's date label shows a date: by its position ([ordinal]) among the modes, 2 the
 * month's first three letters and the year, 4 the year alone. The modes themselves are in no file; nothing makes one.
 */
abstract class DisplayMode {
    abstract val ordinal: Int
}
