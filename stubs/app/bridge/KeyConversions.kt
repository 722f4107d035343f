// Stand-in for the key saver pieces as app.attributes.LambdaDispatch kinds 0 and 1 save and restore a key: toKey(text)
// makes the key back from its saved text (app.attributes.StringKey, whose value is the text).
package app.bridge

object KeyConversions {
    @JvmStatic fun toKey(text: String): app.attributes.StringKey = app.attributes.StringKey(text)
}
