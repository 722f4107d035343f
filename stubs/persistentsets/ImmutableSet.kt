// Stand-in for kotlinx.collections.immutable's PersistentSet as app.ui.ContinuationTask (case 13) names it.
package persistentsets

interface ImmutableSet
