// The app's UI state of a paged list's header under the shrunk name wu.a_2 (c.b_2 kind 6 hands it to the header,
// am.d_2 kind 9); no file gives its fields.
package wu

/**
 * Declares no constructor parameters, so its only constructor takes no arguments.
 */
class a_2
