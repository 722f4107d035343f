/*
 * An immutable row holding uid, ofeUid and an int index, all set once by the constructor.
 */
package gp;

/** Room entity OpdsGroupEntity: a group of an OPDS feed. Fields in column order. */
public final class BraveZoEntry {
    public final long uid;
    public final long ofeUid;
    public final int index;

    public BraveZoEntry(long uid, long ofeUid, int index) {
        this.uid = uid;
        this.ofeUid = ofeUid;
        this.index = index;
    }
}
