/*
 * Wraps the id string of an account scope id in a type of its own.
 */
package scope;

/** The id part of an account scope id ("<prefix>:<id>@<url>"). */
public final class ScopeId {
    public final String value;

    public ScopeId(String value) {
        this.value = value;
    }
}
