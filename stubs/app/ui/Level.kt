// Stand-in for an enum under the name app.ui.Level whose identity is not known: only the merged provider
// app.ui.LazyProvider (case 0) returns its constant MEDIUM.
package app.ui

enum class Level { MEDIUM }
