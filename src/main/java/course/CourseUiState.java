package course;

/**
 * The UI state that coursescreen.CourseScreen shows, as app.ui.ScreenSectionLambda (case 9) names it. No file holds
 * the screen or its state, and no file starts that screen; ScreenSectionLambda reads no member of it.
 */
public final class CourseUiState {
}
