// Stand-in for Jetpack Compose foundation's default content type of LazyListScope.items(list) under the name
// widgets.ListContentType: Default = the function giving every item the null content type.
package widgets

object ListContentType {
    @JvmField val Default: Function1<Any?, Any?> = { null }
}
