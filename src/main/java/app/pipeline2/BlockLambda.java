/*
 * A two-argument function whose behaviour is chosen by the kind fixed at construction; invoking it
 * never reads either argument.
 */
package app.pipeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas kept once per class (composable singletons), one kind per lambda. Kind 9 is
 * ui/files/FileActions' lambdaCache; no file uses it or tells what it draws, so it draws nothing. Only the kinds
 * whose users are in the build are here; any other kind fails.
 */
public final class BlockLambda implements Function2 {
    public final int kind;

    public BlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 9 returns Unit at once and emits no content.
        if (this.kind == 9) {
            return Unit.INSTANCE;
        }
        // Any other kind fails only when invoked, not when the lambda is built.
        throw new IllegalStateException("BlockLambda kind " + this.kind);
    }
}
