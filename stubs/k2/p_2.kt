// Stand-in for Jetpack Compose foundation's selection handle OffsetProvider under its shrunk name k2.p_2 (the type
// app.ui.DispatchFunction kind 6 names it by). The renderer lays out no text and makes none.
package k2

/**
 * No members are declared here, while Compose's OffsetProvider gives a position through provide().
 */
interface p_2
