/*
 * Identity key function for lazy-list items, fixed to a kind at construction; kinds 17 to 20
 * return the item itself as its key.
 */
package dn;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list's items, one class for the callers the shrinker merged (kind tells the caller:
 * 17 to 20 are app.ui.DispatchLambda case 8's four sections). Bare: the items' types are in no file, so each item is
 * its own key.
 */
public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
                return item;
            default:
                // Any other kind throws, so an unsupported key function fails on its first item.
                throw new IllegalArgumentException("dn.a_2 kind " + kind);
        }
    }
}
