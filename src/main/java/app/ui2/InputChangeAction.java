/*
 * Acts as a no-argument action with two modes chosen by kind. Kind 0 stores a string in state,
 * passes that string to a callback with a "+" prefix and the text field's text appended, and then
 * sets a boolean state to false. Kind 1 computes a localized, formatted form of a text field's
 * text.
 */
package app.ui2;

import kotlin.Unit;
import format.Formatter;
import format.Options;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import material.Member;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

public final class InputChangeAction implements Function0 {
    public final int kind;
    public final Object arg;
    public final Object callback;
    public final MutableState state;
    public final Object dependency;
    public final Object extra;

    public InputChangeAction(String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.arg = str;
        this.callback = function1;
        this.state = mutableState;
        this.dependency = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.arg;
                Function1 function1 = (Function1) this.callback;
                State dependency = (MutableState) this.dependency;
                MutableState extra = (MutableState) this.extra;
                // The selected string is written before the callback runs, so anything the
                // callback reads from state already sees it. Example: string "44" and field text
                // "123" give "+44123"; the flag is cleared last.
                this.state.setValue(str);
                function1.invoke("+" + str + ((TextFieldValue) dependency.getValue()).annotatedText.text);
                extra.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Member member = (Member) this.arg;
                Formatter formatter = (Formatter) this.callback;
                Options options = (Options) this.dependency;
                Locale locale = (Locale) this.extra;
                State holder = this.state;
                // Field text with no characters short-circuits to the empty string, so format and
                // localize run only on non-empty input; the text is read from the state on each
                // call, not cached.
                return ComposerKt.compositionValue(((TextFieldValue) holder.getValue()).annotatedText.text.length() > 0
                        ? member.localize(formatter.format(((TextFieldValue) holder.getValue()).annotatedText.text, options.pattern, locale), locale) : "");
            }
        }
    }

    /**
     * Kind 1 keeps the text field state in state and puts the member, formatter, options and
     * locale in the other four slots.
     */
    public InputChangeAction(Member member, Formatter formatter, Options options, Locale locale, MutableState mutableState) {
        this.kind = 1;
        this.arg = member;
        this.callback = formatter;
        this.dependency = options;
        this.extra = locale;
        this.state = mutableState;
    }
}
