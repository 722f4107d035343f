// Stand-in for a material3 value compared by its field (r2.a4_2: a), as app.text.LambdaDispatcher kind 26 filters
// snackbar data by it.
package r2

class a4_2(@JvmField val a: Any?)
