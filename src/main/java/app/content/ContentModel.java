package app.content;

/**
 * The state that app.ui.ContentHost hands to app.ui.ContentScreen. No file holds it or reads a member of it, and no
 * file builds a ContentHost, so it is written bare.
 */
public final class ContentModel {
}
