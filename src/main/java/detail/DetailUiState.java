package detail;

/**
 * The UI state that detailscreen.DetailScreen shows, as app.ui.ScreenSectionLambda (case 10) names it. No file
 * holds the screen or its state, and no file starts that screen; ScreenSectionLambda reads no member of it.
 */
public final class DetailUiState {
}
