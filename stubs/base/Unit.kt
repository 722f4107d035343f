// Stand-in for kotlin.Unit as the code names it (base.Unit): instance is kotlin.Unit itself.
package base

object Unit {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
