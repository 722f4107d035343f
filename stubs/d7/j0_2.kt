// Stand-in for androidx.activity.result.contract.ActivityResultContract under its shrunk name d7.j0_2: the real
// contract (a subclass made where the shrunk code names one).
package d7

abstract class j0_2 : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>()
