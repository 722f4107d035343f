// Stand-ins for ACRA's shrunk lambdas as animation.FunctionDispatcher (kinds 27 to 29) names them: ConfigurationCollectorParts
// (ConfigurationCollector's Prefix, a = the prefix's text) and ReportDistributorParts (ReportDistributor's lambdas over
// a failed sender: a = the sender's class name, b = its exception), whose real ones R8 renamed or ACRA keeps internal.
package acra

import org.acra.config.RetryPolicy

object ConfigurationCollectorParts {
    class Prefix(val text: String)

    fun a(prefix: Prefix): String = prefix.text
}

object ReportDistributorParts {
    fun a(failed: RetryPolicy.FailedSender): String = failed.sender.javaClass.name
    fun b(failed: RetryPolicy.FailedSender): Throwable = failed.exception
}
