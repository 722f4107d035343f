// Stand-ins that app.bridge2.TypedDelegate names under app.graphics: ColorModel.defaultValue, Compose UI's Color static
// that the packed-value reader touches only to initialise the class (what it holds is in no file); PathData, the path
// a path modifier (app.paths) changes, of which no file tells more.
package app.graphics

object ColorModel {
    @JvmField
    val defaultValue: Any? = null
}

abstract class PathData
