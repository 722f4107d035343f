/*
 * Builds a lazy value by kind, casting the target to the view model that kind expects.
 */
package app.initializers

import app.report2.ReportDetailViewModel
import app.reports.ReportRepository

/**
 * The view models' lazy initializers, one kind each: 29 gives the report detail's
 * (ReportDetailViewModel) report repository of its account scope.
 */
class LazyInitializers(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // A target of another type throws ClassCastException; Koin resolves with no qualifier and
        // no parameters.
        29 -> (target as ReportDetailViewModel).scope.get<ReportRepository>(ReportRepository::class, null, null)
        else -> throw IllegalArgumentException("LazyInitializers kind $kind")
    }
}
