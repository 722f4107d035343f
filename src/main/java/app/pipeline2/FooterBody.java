/*
 * A two-argument composable body that, for any kind, ignores both arguments and returns Unit at
 * once.
 */
package app.pipeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's fixed footer contents (the shrinker's merged singleton lambdas): kind 6 is the login options' footer
 * (app.passkey.PasskeyScreens.footerContent, which the screen does not place). No file tells what it shows. Bare:
 * draws nothing.
 */
public final class FooterBody implements Function2 {
    public final int kind;

    public FooterBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No composer call is made, so no group is started or skipped.
        return Unit.INSTANCE;
    }
}
