// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name zh.i: it is one. The shrunk
// constructor takes one more int (R8 merged several reference classes into one and passes their id, which the
// subclass keeps itself); Y is the bound receiver (CallableReference.receiver).
package zh;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i extends FunctionReferenceImpl {
    public final Object Y;

    /**
     * mergedClassId is neither passed on nor stored here.
     */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
