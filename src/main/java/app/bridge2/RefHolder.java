/*
 * Holds one untyped reference in a public field that any code may read or replace.
 */
package app.bridge2;

/**
 * A settable reference: SaveableStateViewModel keeps its saveable state holder here, held weakly (ref is a
 * WeakReference set by whoever hands the holder over).
 */
public final class RefHolder {
    public Object ref;
}
