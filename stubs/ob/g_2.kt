// Stand-in for the Google Play services API (a GoogleApi) under its shrunk name ob.g_2 that a remote call is made
// for (no member is read in any file).
package ob

open class g_2
