// Stand-in for the object ng.ConstantSupplier kind 6 makes fresh (androidx.lifecycle.b1_2, a shrunk lifecycle class); no
// file reads it.
package androidx.lifecycle

class b1_2
