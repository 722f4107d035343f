// The string-resource holders app.ui.ContinuationTask (case 0) reads in package strings: the account setup's title,
// detail and extra texts. The compose strings are not in the first commit, so no entry is known here: each is set
// by whoever has the resource.
package strings

import org.jetbrains.compose.resources.StringResource

object SetupStrings {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var titleEntry: Lazy<StringResource>
}

object SetupDetailStrings {
    lateinit var detailEntry: Lazy<StringResource>
}

object SetupExtraStrings {
    lateinit var extra: StringResource

    /**
     * Returns the lateinit field, so calling it before extra is set throws in the same way.
     */
    fun extraEntry(): StringResource = extra
}
