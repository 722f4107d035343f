// Stand-in for the multiplatform URI value type (com.eygraber.uri.Uri) as the decompiled code names it (ha.UriValue); callers use its text form only.
package ha;

public final class UriValue {
    private final String text;

    public UriValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
