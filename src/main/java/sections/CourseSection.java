package sections;

/**
 * The course section that coursescreen.CourseScreen is given, as app.ui.ScreenSectionLambda (case 9) names it. No
 * file holds it or tells its values; ScreenSectionLambda reads no member of it.
 */
public final class CourseSection {
}
