/*
 * Finds the back-press dispatcher owner for a composition. The static a0_2 key, built from a
 * LazyProvider of kind 4, is read first, then tagged views up the tree, then the context chain.
 * Null comes back when all three fail, and each branch calls X on the composer with its own number
 * and later p(false).
 */
package c;

import app.ui.LazyProvider;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;

import v2.a0_2;
import v2.p_2;

public abstract class h_2 {
    public static final a0_2 a;

    static {
        LazyProvider defaultFactory = new LazyProvider(4);
        a = new a0_2(defaultFactory);
    }

    // Looks up the owner in the composition, then up the view tree, then along the context chain.
    public static OnBackPressedDispatcherOwner a(p_2 composer) {
        // A value stored under key a ends the search at once.
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.j(a);
        Context found = null;
        if (owner == null) {
            composer.X(1208426157);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            while (true) {
                if (view != null) {
                    // A tag of any other type counts as no owner, and the walk moves to the parent
                    // found through ec.p_2.a.
                    Object tag = view.getTag(2131296805);
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = ec.p_2.a(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk with no owner.
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.p(false);
                break;
            }
        } else {
            composer.X(1208423708);
            composer.p(false);
        }
        if (owner == null) {
            composer.X(1208428160);
            // Only ContextWrapper instances are tested, so a context that is not a wrapper ends
            // the loop unchecked, even if it is an owner itself.
            for (Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof OnBackPressedDispatcherOwner) {
                    found = current;
                    break;
                }
            }
            OnBackPressedDispatcherOwner contextOwner = (OnBackPressedDispatcherOwner) found;
            composer.p(false);
            return contextOwner;
        }
        composer.X(1208423789);
        composer.p(false);
        return owner;
    }
}
