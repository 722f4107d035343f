// Stand-in for the object app.bridge2.TypedDelegate kind 17 holds weakly; no file tells more of it.
package app.themes

interface Themed
