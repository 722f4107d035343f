/*
 * Gives the report screen's restart one static method taking two Ctx values, four Ref values, the
 * composer and change mask; its empty body returns at once.
 */
package app.support;

import androidx.compose.runtime.Composer;
import app.context.Ctx;
import app.ref.Ref;

/**
 * The report screen composable that app.ui2.ScreenContentLambda (kind 4) restarts. No file holds its body or calls
 * it but that restart, so it is written bare: it draws nothing.
 */
public final class ReportScreen {
    private ReportScreen() {
    }

    public static void show(Ctx first, Ctx second, Ref third, Ref fourth, Ref fifth, Ref sixth, Composer composer,
            int changed) {
    }
}
