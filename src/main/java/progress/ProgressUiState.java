package progress;

/**
 * The UI state that progressscreen.ProgressScreen shows, as app.ui.ScreenSectionLambda (case 5) names it. No file
 * holds the screen or its state, and no file starts that screen; ScreenSectionLambda reads no member of it.
 */
public final class ProgressUiState {
}
