package animation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add-teacher (kind 1) and add-student (kind 2) rows of a class's member list (app.lazylist.ListContentBuilder),
 * with the list's add callback. No file tells what they draw or what the callback is handed. Bare: draws nothing.
 */
public final class AddMemberItem implements Function3<LazyItemScope, Composer, Integer, Object> {
    public final int kind;
    public final Object onAdd;

    public AddMemberItem(int kind, Object onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(LazyItemScope scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
