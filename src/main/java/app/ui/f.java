/*
 * Runs one of several no-argument actions, chosen by kind, over two untyped captures. The
 * scope-and-block constructor sets kind -1, which launches the block in the scope. The other
 * constructor takes an explicit kind, whose branch casts the captures to the types that kind
 * needs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 bodies of app.ui.DispatchLambda that share one class (the shrinker's merged group). Made with a scope and
 * a suspend block: launches the block in the scope (the text context menu's cut, copy and paste, DispatchLambda
 * 12). Made with a kind and two captures: the kind's body. Kind 10: a text context menu item's click (first = the
 * item, c2.d_2, second = the menu's session it gets). Kind 11: the click on a text classification's own entry
 * (first = the Context, second = the TextClassification) starts its intent, when it has one (DispatchLambda 5).
 */
public final class f implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(CoroutineScope scope, Function2 block) {
        // -1 selects the launch branch, so passing -1 to the other constructor would reach it too,
        // with its captures cast as a scope and a block.
        this.kind = -1;
        this.first = scope;
        this.second = block;
    }

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                ni.e0_2.z((CoroutineScope) first, null, null, (Function2) second, 3);
                return Unit.INSTANCE;
            case 10:
                ((c2.d_2) first).d.invoke(second);
                return Unit.INSTANCE;
            case 11: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                // A classification without an intent leaves the click doing nothing.
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.ui.f kind " + kind);
        }
    }
}
