// Stand-in for Jetpack Compose UI's SemanticsProperties as app.attributes.LambdaDispatch names it (app.semantics.SemanticsKeys):
// the same holder as app.semantics.PropertyKeys.
package app.semantics

typealias SemanticsKeys = PropertyKeys
