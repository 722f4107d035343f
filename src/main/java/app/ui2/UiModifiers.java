/*
 * Composes login screen pieces from shared building blocks. padding hands everything to bm.c_2.t
 * unchanged. showPicker passes a row-scoped content lambda, with onCreate, the modifier and true,
 * to r2.l_2.a. showPersonBadge hands headline, supporting and trailing slot lambdas, with the
 * modifier, to r2.Scaffold.scaffold.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bridge.gd_2;
import app.strings.QrStringEntries;
import app.strings.StringProviderA;
import app.uitext.ErrorText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

import r2.Text;

/**
 * The login options' helpers (app.passkey.PasskeyScreens; the shrinker merged them into one class): padding, the
 * create-passkey button and the prompt to assign a QR badge.
 */
public final class UiModifiers {
    /**
     * The constructor is private, so the class only groups static helpers.
     */
    private UiModifiers() {
    }

    /** padding(horizontal, vertical) in its compiled default-arguments form (bm.c_2.t). */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return bm.c_2.t(modifier, horizontal, vertical, mask);
    }

    /**
     * The button that makes a passkey: its text, running onCreate. The second callback (how passkeys work) has no
     * text or place in any file, so nothing shows for it.
     */
    public static final void showPicker(Function0 onCreate, Function0 onHowItWorks, Modifier modifier, ErrorText text, Object extra, Composer composer, int changed, int defaults) {
        // The text is resolved on each run of the lambda with that run's composer c, so it reads
        // the composition the content actually runs in.
        Function3<RowScope, Composer, Integer, Object> content = (scope, c, ch) -> {
            Text.text(PickerUi.resolveUiText(text, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        r2.l_2.a(onCreate, modifier, true, null, null, null, null, null, null, content, composer, 0, 508);
    }

    /**
     * The prompt shown while the person has no QR badge: the badge's title and description, and the button that
     * assigns one (onAssign). The first callback has no text or place in any file, so nothing shows for it.
     */
    public static final void showPersonBadge(Function0 onFirst, Function0 onAssign, Modifier modifier, Object extra, Composer composer, int changed, int defaults) {
        // Fresh QrStringEntries objects are built on every run of a slot. Entries 25 and 26 feed
        // the headline and supporting slots.
        Function2<Composer, Integer, Object> headline = (c, ch) -> text(new QrStringEntries(25).invoke(), c);
        Function2<Composer, Integer, Object> supporting = (c, ch) -> text(new QrStringEntries(26).invoke(), c);
        // The trailing slot calls r2.l_2.r with onAssign and a row-scoped label whose text comes
        // from StringProviderA(23).
        Function2<Composer, Integer, Object> trailing = (c, ch) -> {
            Function3<RowScope, Composer, Integer, Object> label = (scope, c2, ch2) -> text(new StringProviderA(23).a(), c2);
            r2.l_2.r(onAssign, null, true, null, null, null, null, label, c, 0, 126);
            return Unit.INSTANCE;
        };
        r2.Scaffold.scaffold(headline, modifier, null, supporting, null, trailing, 0.0f, 0.0f, composer, 0, 0);
    }

    /**
     * The cast makes any resource that is not a StringResource fail with ClassCastException. The
     * helper returns Unit so it fits the slot lambdas' Object result.
     */
    private static Object text(Object resource, Composer composer) {
        Text.text(gd_2.f((StringResource) resource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
