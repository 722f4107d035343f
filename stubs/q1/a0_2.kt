// Stand-in for the object ng.ConstantSupplier kind 5 makes fresh with a number (q1.a0_2); no file reads it.
package q1

class a0_2(@JvmField val value: Int)
