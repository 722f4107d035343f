// Stand-in for the shrinker's class f9.l_2, a holder of two fields (X, Y) that R8 merged several classes into (a
// temp-file manager: X = the directory, Y = its files; a chart's state holder: X = the chart state).
package f9

open class l_2(@JvmField val X: Any?, @JvmField val Y: Any?)
