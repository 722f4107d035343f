/*
 * A static holder for showSection. Title, content and modifier come first, then the composer,
 * changed flags and defaults mask, as a restart replays them.
 */
package app.ui2;

/**
 * A section of a screen: its title lambda, its content and modifier (app.ui.DispatchFunction kind 1 restarts
 * showSection). No file holds its body or builds that restart. Bare: it draws nothing.
 */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void showSection(yh.e_2 title, d3.g_2 content, h3.r_2 modifier, v2.p_2 composer, int changed,
            int defaults) {
    }
}
