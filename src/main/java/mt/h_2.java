package mt;

/** The companion of the chart data mt.k_2 (app.ui.SlotContent case 3 reads it). Bare: it has no members there. */
public final class h_2 {
}
