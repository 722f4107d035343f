// Stand-in for Jetpack Compose UI's IntrinsicMeasurable as app.attributes.LambdaDispatch kind 10 names it
// (app.layout.PlacedItem): parentData, what its layout modifiers left for the parent.
package app.layout

interface PlacedItem {
    val parentData: Any?
}
