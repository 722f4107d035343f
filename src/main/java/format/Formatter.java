/*
 * Holds its Network in a final field set once by the constructor. format takes the text, a pattern
 * string and a locale, and is declared to return the formatted string.
 */
package format;

import network.Network;

/**
 * The app's formatter, with the network it reads through. format(text, pattern, locale) is what
 * app.ui2.InputChangeAction kind 1 asks of it for a field's text; no file gives how it formats, and no file builds
 * that kind, so it stops with an error saying so.
 */
public final class Formatter {
    public final Network network;

    public Formatter(Network network) {
        this.network = network;
    }

    public String format(String text, String pattern, java.util.Locale locale) {
        throw new UnsupportedOperationException("no file gives how the formatter formats a text");
    }
}
