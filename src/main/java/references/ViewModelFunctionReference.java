/*
 * A bound function reference whose a() dispatches on kind: kind 3 casts the bound receiver to
 * InviteCodeViewModel and copies its code, then returns Unit, so the receiver must match the kind
 * chosen.
 */
package references;

import invitation.InviteCodeViewModel;

import kotlin.Unit;

/**
 * References to a view model's handlers without arguments that share one class, chosen by kind (the
 * shrinker's merged group; the last constructor argument). Kind 3 is the invite code screen's copy
 * button: InviteCodeViewModel.copyCodeToClipboard.
 */
public final class ViewModelFunctionReference extends zh.i implements yh.a_2 {
    public final int kind;

    /**
     * Every argument but kind goes straight to the superclass; kind stays here for dispatch.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((InviteCodeViewModel) this.receiver).copyCodeToClipboard();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelFunctionReference kind " + kind);
        }
    }
}
