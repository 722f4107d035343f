// Stand-ins for kotlin.jvm.functions.Function0..Function3 as the code names them (functions.Action0..Action3):
// the real function types.
package functions

typealias Action0 = Function0<Any?>

typealias Action1 = Function1<Any?, Any?>

typealias Action2 = Function2<Any?, Any?, Any?>

typealias Action3 = Function3<Any?, Any?, Any?, Any?>
