// Stand-in for a compose-resources singleton under the shrunk name qk.u_2, as ng.ConstantSupplier (its default
// factories) reads it: a = its instance (what it holds is in no file).
package qk

object u_2 {
    @JvmField val a: u_2 = this
}
