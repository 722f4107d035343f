/*
 * Holds one shared static slot whose body ignores its arguments and returns Unit, and the private
 * constructor keeps the class from being instantiated.
 */
package app.slots;

/**
 * The fixed overline slot of a publication's list item (app.ui.list.ListItemContent kind 5). No file holds its body or
 * builds that list kind. Bare: it draws nothing.
 */
public final class TabContent {
    public static final d3.g_2 slot = new d3.g_2((yh.e_2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private TabContent() {
    }
}
