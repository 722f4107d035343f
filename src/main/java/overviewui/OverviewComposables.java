/*
 * Builds one static headline at class load from a lambda that returns Unit without drawing. Every
 * reader gets that same d3.g_2 instance.
 */
package overviewui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed headline of the class detail's first row (app.ui.ContentLambda kind 6, the first row app.lazylist's
 * ListContentBuilder adds). No file tells what it shows. Bare: it draws nothing.
 */
public final class OverviewComposables {
    private static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> Unit.INSTANCE;

    public static final d3.g_2 headline = new d3.g_2(NOTHING, false, 0);

    private OverviewComposables() {
    }
}
