// Stand-ins for generated Compose Multiplatform resource accessor classes (Res.string) as app.compose.content.
// ComposeLambda2 kind 18 reads them (res.PrimaryStrings, res.SecondaryStrings): each field one of their string
// resources, kept lazily. Their keys are not known; each shows as its own field's name.
package res

import org.jetbrains.compose.resources.StringResource

object PrimaryStrings {
    @JvmField val entryLabel: Lazy<StringResource> = lazy { StringResource("string:entryLabel", emptySet()) }
}

object SecondaryStrings {
    @JvmField val detailLabel: Lazy<StringResource> = lazy { StringResource("string:detailLabel", emptySet()) }
}
