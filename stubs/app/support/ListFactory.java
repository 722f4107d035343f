// Stand-in for kotlin.TuplesKt as the decompiled code names it (app.support.ListFactory): static members that hand on to the real library.
// The scan view model also names the app's strings holder so: getSaveItem() is its more-options button's label.
// localeParts is StringsKt.split(text, "_").
// pair is TuplesKt.to.
package app.support;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class ListFactory {
    private ListFactory() {}

    public static <A, B> Pair<A, B> pair(A first, B second) { return TuplesKt.to(first, second); }
    /** The app's UI text of a plain string (app.bridge.UiTexts.of), as the report editor's app bar title names it. */
    public static app.uitext.ErrorText fromText(String text) { return app.bridge.UiTexts.INSTANCE.of(text); }
    /** A locale's text split at '_' (StringsKt.split): "en_US" gives [en, US] (app.ui2.PickerUi.localizedText). */
    public static List<String> localeParts(String locale) { return kotlin.text.StringsKt.split(locale, new String[] {"_"}, false, 0); }
    public static org.jetbrains.compose.resources.StringResource getSaveItem() { return app.strings.AppStrings.saveItem.getValue(); }
}
