// Stand-in for a library enum under its shrunk name tf.a_2 whose identity is not known: only the merged provider
// xapi.model.ServiceProvider (case 13) returns its constant LEFT.
package tf

enum class a_2 { LEFT }
