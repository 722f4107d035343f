/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package reset;

/** Something that can be reset, bound as a function reference (the listing action dispatcher's default kind). */
public interface ResetHandler {
    void reset();
}
