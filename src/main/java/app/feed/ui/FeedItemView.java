/*
 * A static entry point for showing a feed item, handing the composer on to the content it is
 * given.
 */
package app.feed.ui;

import androidx.compose.runtime.Composer;

import app.feed.FeedItem;

/**
 * The view of a feed item around its content (app.ui.ScreenContent's last case). No file holds it or tells how the
 * item is drawn. Bare: draws the content alone.
 */
public final class FeedItemView {
    /**
     * Private, so the class only holds the static show and is never instantiated.
     */
    private FeedItemView() {
    }

    public static void show(FeedItem feed, androidx.compose.ui.Modifier modifier, d3.g_2 content, Composer composer,
            int changed, int defaults) {
        content.l(composer, 0);
    }
}
