// Stand-in for Material's R.styleable (not on the class path) under the name attrs.Styleables: CALENDAR_ITEM =
// MaterialCalendarItem, whose first four attributes are the platform's insets (left, right, top, bottom); Material's
// own item attributes (fill, shape, stroke and text colors) have no ids here, so those slots read as unset.
package attrs;

public final class Styleables {
    public static final int[] CALENDAR_ITEM = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        0, 0, 0, 0, 0, 0,
    };

    private Styleables() {
    }
}
