// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl with R8's extra class-id argument as the code names it
// (functions.FunctionReferenceBase): zh.i, which is one.
package functions

typealias FunctionReferenceBase = zh.i
