// Stand-in for a key held as its text (app.attributes.StringKey: value), which app.attributes.LambdaDispatch kinds 0 and 1
// save as its text and restore from it.
package app.attributes

class StringKey(@JvmField val value: String)
