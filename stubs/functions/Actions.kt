// Stand-ins for kotlin.jvm.functions.Function0..Function3 as the code names them (functions.Action0..Action3):
// the real function types (kotlin's, not this package's Java Function0/Function2 of the service lookups).
package functions

typealias Action0 = kotlin.Function0<Any?>

typealias Action1 = kotlin.Function1<Any?, Any?>

typealias Action2 = kotlin.Function2<Any?, Any?, Any?>

typealias Action3 = kotlin.Function3<Any?, Any?, Any?, Any?>
