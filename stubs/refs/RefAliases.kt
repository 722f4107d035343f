// Stand-ins for kotlin.jvm.internal.Ref.ObjectRef as the code names it (refs.Holder, refs.ValueRef): the real class.
package refs

typealias Holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
