// Stand-in for Google datatransport's TransportContext (not on the class path) as app.bridge2.TypedDelegate hands it
// to a scheduler; nothing makes one here.
package app.transport

/**
 * This stub has no members, unlike datatransport's TransportContext, which has getBackendName,
 * getExtras and getPriority.
 */
abstract class TransportContext
