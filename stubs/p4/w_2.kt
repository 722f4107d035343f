// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name p4.w_2:
// b = contentDescription (set), e = role (set; 0 Button, 1 Checkbox, ...), f = a setter
// that takes the receiver alone (assignments.MultiCaseLambda cases 23 and 28, which no file calls, so which one is
// not told): here heading(). a = the table of delegated properties the
// compiled code reads before a set and never uses.
package p4

object w_2 {
    @JvmField val a: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(32)

    @JvmStatic fun b(receiver: z_2, contentDescription: String) = receiver.c(u_2.a, listOf(contentDescription))

    /**
     * Stores the bare Int, where Compose stores a boxed Role value.
     */
    @JvmStatic fun e(receiver: z_2, role: Int) = receiver.c(u_2.Role, role)

    @JvmStatic fun f(receiver: z_2) = receiver.c(u_2.Heading, Unit)
}
