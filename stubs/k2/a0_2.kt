// Stand-in for Jetpack Compose foundation's SelectionAdjustment under its shrunk name k2.a0_2: the type compiled callers
// name how a selection is widened by (character, word, paragraph ...). The renderer makes no text selections.
package k2

interface a0_2
