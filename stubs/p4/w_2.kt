// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name p4.w_2:
// b = contentDescription (set), e = role (set; 0 Button, 1 Checkbox, ...). a = the table of delegated properties the
// compiled code reads before a set and never uses.
package p4

object w_2 {
    @JvmField val a: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(32)

    @JvmStatic fun b(receiver: z_2, contentDescription: String) = receiver.c(u_2.a, listOf(contentDescription))

    @JvmStatic fun e(receiver: z_2, role: Int) = receiver.c(u_2.Role, role)
}
