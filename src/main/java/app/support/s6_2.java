/*
 * One static method taking chart data, a modifier, two formatters, a flag, composer, change mask
 * and defaults mask; its empty body returns at once.
 */
package app.support;

/**
 * The chart of a chart card (app.ui.SlotContent case 3): a(chartData, modifier, xFormatter, yFormatter, flag,
 * composer, changed, defaults). No file holds it. Bare: draws nothing.
 */
public final class s6_2 {
    private s6_2() {
    }

    public static final void a(mt.k_2 chartData, androidx.compose.ui.Modifier modifier, kt.e_2 xFormatter, kt.e_2 yFormatter, boolean flag, v2.p_2 composer, int changed, int defaults) {
    }
}
