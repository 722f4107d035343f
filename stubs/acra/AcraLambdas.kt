// Stand-ins for ACRA's shrunk lambdas as animation.FunctionDispatcher (kinds 27 to 29) names them: ConfigurationCollectorParts
// (ConfigurationCollector's Prefix, a = the prefix's text) and ReportDistributorParts (ReportDistributor's lambdas over
// a failed sender: a = the sender's class name, b = its exception), whose real ones R8 renamed or ACRA keeps internal;
// HttpSenderParts.a and ReportDistributorParts.c (ng.ConstantSupplier kinds 3 and 4) and ReportExecutorParts.a
// (app.dispatch.RunnableDispatcher kind 25: ReportExecutor.a, a runnable over the executor) are lambda bodies in no jar.
package acra

import org.acra.builder.ReportExecutor
import org.acra.config.RetryPolicy

object ConfigurationCollectorParts {
    class Prefix(val text: String)

    fun a(prefix: Prefix): String = prefix.text
}

object HttpSenderParts {
    /** An R8-desugared lambda body of HttpSender (ng.ConstantSupplier kind 3), in no jar. */
    fun a(): Any? = throw UnsupportedOperationException("HttpSender's shrunk lambda a: its body is not in ACRA's jar")
}

object ReportExecutorParts {
    /** An R8-desugared lambda body of ReportExecutor (app.dispatch.RunnableDispatcher kind 25), in no jar. */
    @JvmStatic
    fun a(executor: ReportExecutor): Unit =
        throw UnsupportedOperationException("ReportExecutor's shrunk lambda a: its body is not in ACRA's jar")
}

object ReportDistributorParts {
    /** An R8-desugared lambda body of ReportDistributor (ng.ConstantSupplier kind 4), in no jar. */
    fun c(): Any? = throw UnsupportedOperationException("ReportDistributor's shrunk lambda c: its body is not in ACRA's jar")

    fun a(failed: RetryPolicy.FailedSender): String = failed.sender.javaClass.name
    fun b(failed: RetryPolicy.FailedSender): Throwable = failed.exception
}
