/*
 * Composable content lambdas that each draw one Text line from a SetupUiState, with the variant
 * choosing the field. Variant 0 shows the invite's display name, 1 the language label, and any
 * other value the school URL. ScreenContent.content creates variants 0, 1 and 2 for its invite,
 * language and school rows. Each branch shows an empty string when its source is null.
 */
package app.ui.setup;

import app.ui2.PickerUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import invites.InviteDetails;

import language.LanguageOption;

import material.Text;

import onboarding.SetupUiState;

import androidx.compose.runtime.Composer;

import io.ktor.http.Url;

public final class DetailTextLambda implements Function2 {
    public final int variant;
    public final SetupUiState state;

    public DetailTextLambda(SetupUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes the force bit, and whether the low two bits of flags differ from 2. For
                // example, flags of 2 leaves the decision to the composer, which may skip to the
                // group end instead of drawing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    InviteDetails invite = this.state.invite;
                    // The result is an empty string both when there is no invite and when its
                    // display name is null.
                    str = "";
                    if (invite != null && (str = invite.displayName) == null) {
                        str = "";
                    }
                    Text.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    LanguageOption language = this.state.language;
                    if (language == null) {
                        // Each branch opens and closes exactly one replace group, with distinct
                        // keys, so the composer can tell the null-language path from the resolved
                        // one across recompositions.
                        composer2.startReplaceGroup(-329465610);
                        composer2.endGroup(false);
                        str = null;
                    } else {
                        composer2.startReplaceGroup(-329465609);
                        str = PickerUi.resolveLangText(language, composer2);
                        composer2.endGroup(false);
                    }
                    Text.text(str != null ? str : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Url braveZoDataSource = this.state.school;
                    // A missing school Url shows as an empty string; otherwise its string form is
                    // shown.
                    str = braveZoDataSource != null ? braveZoDataSource.toString() : "";
                    Text.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
