/*
 * Renders a session person's display name through one of three small composable bodies chosen by
 * kind: kind 1 shows it as plain text, while kind 0 and any other kind show a name badge. Each
 * body first checks the changed flags and skips its group when allowed.
 */
package app.ui;

import app.bridge.PersonNames;

import material.Text;

import ui2.Widgets;
import androidx.compose.runtime.Composer;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ds.RespectSessionAndPerson model;

    public LabelLambda(ds.RespectSessionAndPerson item, int i) {
        this.kind = i;
        this.model = item;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        int i = (Integer) b;
        switch (this.kind) {
            case 0:
                // The mask here is 3, so (i & 3) != 2 is false only when i & 3 equals 2. For
                // example, i = 2 skips while i = 3 runs.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Widgets.nameBadge(PersonNames.displayName(this.model.person), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Text.render(PersonNames.displayName(this.model.person), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            // Same body as kind 0, so any kind other than 1 shows the badge.
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Widgets.nameBadge(PersonNames.displayName(this.model.person), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
