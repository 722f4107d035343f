@file:JvmName("ReportDetailScreenKt")

package app.bridge

import androidx.compose.runtime.Composer
import app.report2.ReportDetailViewModel

/**
 * The report detail screen under the name its restart lambda, app.ui.runtime.ComposeLambdaSwitch kind 14, calls it
 * by: bridge.ReportDetailScreen, the one screen.
 */
fun ReportDetailScreen(navController: n7.a0_2, viewModel: ReportDetailViewModel, composer: Composer, changed: Int) =
    bridge.ReportDetailScreen.render(navController, viewModel, composer, changed)
