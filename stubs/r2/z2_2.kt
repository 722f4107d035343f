// Stand-in for a Jetpack Compose material3 singleton under the shrunk name r2.z2_2, as ng.ConstantSupplier (the
// composition-local default factories) reads it: a = its instance (what it holds is in no file).
package r2

object z2_2 {
    @JvmField val a: z2_2 = this
}
