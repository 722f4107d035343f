/*
 * Composes parts of a file entry. Variant 0 shows the entry's number as text, and any other
 * variant shows the entry's icon image, using the dark-theme URL when the theme is dark.
 */
package app.handlers;

import app.school.FileEntry;

import app.support.ThemeState;

import androidx.compose.ui.Modifier;

import jh.Unit;

import k9.AsyncImage;

import r2.Text;

import androidx.compose.runtime.Composer;

import yh.e_2;

/**
 * Holds the entry to draw and the variant chosen at construction. Variant 0 draws the number, and
 * any other value draws the icon.
 */
public final class ComposeHandler implements e_2 {
    public final int variant;
    public final FileEntry file;

    public ComposeHandler(FileEntry fileEntry, int variant) {
        this.variant = variant;
        this.file = fileEntry;
    }

    @Override // yh.Function2
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    Text.b(String.valueOf(this.file.number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.R();
                } else {
                    boolean darkTheme = ThemeState.isDarkTheme(composer2);
                    FileEntry fileEntry = this.file;
                    // In dark theme only darkIconUrl is used, with no fallback. If the theme is
                    // dark and darkIconUrl is null, no image is drawn even when iconUrl is set.
                    String str = darkTheme ? fileEntry.darkIconUrl : fileEntry.iconUrl;
                    if (str != null) {
                        composer2.X(-179716917);
                        // The image is given an empty content description.
                        AsyncImage.a(str, "", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 40), composer2, 1573296, 1976);
                    } else {
                        composer2.X(-183454773);
                    }
                    composer2.p(false);
                }
                return unit;
        }
    }
}
