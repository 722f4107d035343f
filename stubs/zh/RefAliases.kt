// Stand-ins for kotlin.jvm.internal.Ref's holders under their shrunk names, for Kotlin callers: the real classes.
// zh.t_2 = Ref.IntRef, zh.v_2 = Ref.ObjectRef, zh.s_2 = Ref.FloatRef, zh.u_2 = Ref.LongRef. (Java callers name the real classes.)
package zh

typealias t_2 = kotlin.jvm.internal.Ref.IntRef

/**
 * This alias is fixed to ObjectRef<Any?>, so element reads are untyped, unlike the generic class.
 */
typealias v_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias s_2 = kotlin.jvm.internal.Ref.FloatRef

typealias u_2 = kotlin.jvm.internal.Ref.LongRef
