// The app's value a paged list's header shows, under the shrunk name app.ui2.y0_2 (c.b_2 kind 3 hands it to the
// header, app.ui.y_2 kind 7); no file gives its fields.
package app.ui2

/**
 * With no members, instances compare by identity through Object.equals.
 */
class y0_2
