// Stand-in for Jetpack Compose material3's shape tokens as app.compose.content.ComposeLambda2 kind 12 reads them:
// indicatorShape, the token of an indicator's shape (ShapeKeyTokens.CornerFull).
package tokens

object ShapeTokens {
    @JvmField val indicatorShape: Any = "CornerFull"
}
