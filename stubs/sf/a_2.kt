// Stand-in for Koala Plot's BarScope (a Compose chart library; the receiver of a bar's composable) under its shrunk
// name sf.a_2: compiled callers only hand it on.
package sf

interface a_2
