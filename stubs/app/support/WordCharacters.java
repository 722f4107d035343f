// Stand-in for Jetpack Compose foundation's code point tests of its handwriting gestures as app.support.GestureUtils
// names them (app.support.WordCharacters): a word code point is a letter or digit, a space one is whitespace, a
// punctuation one is of one of Unicode's punctuation categories.
package app.support;

public final class WordCharacters {
    private WordCharacters() {
    }

    public static boolean isWordCodePoint(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static boolean isSpaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    public static boolean isPunctuationCodePoint(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
