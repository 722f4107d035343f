/*
 * An immutable holder of one pattern string, set once by the constructor and never changed.
 */
package format;

/**
 * The options app.ui2.InputChangeAction kind 1 formats a field's text with (their pattern). No file holds them or
 * builds that kind, so they are written bare, with the one member read.
 */
public final class Options {
    public final String pattern;

    public Options(String pattern) {
        this.pattern = pattern;
    }
}
