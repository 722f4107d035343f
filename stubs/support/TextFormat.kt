// Stand-in for the compose resources' formatting of a string with one argument as app.ui.ContentLambda (kind 9)
// calls it: format(template, arg) = template with each %1$s (or %1$d) replaced by arg.
package support

object TextFormat {
    private val placeholder = Regex("""%1\$[ds]""")

    @JvmStatic fun format(template: String, arg: String): String = placeholder.replace(template) { arg }
}
