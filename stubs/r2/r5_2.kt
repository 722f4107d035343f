// Stand-in for Jetpack Compose material3's ModalBottomSheetDialogWrapper under its shrunk name r5_2: e0 = its
// onDismissRequest (tasks.TaskDispatcher case 4 calls it); dismiss() closes the dialog and i0 is the composition of
// its content, disposed (d()) with it (c.c_2 kind 11); show() shows it. The renderer shows no dialog windows.
package r2

abstract class r5_2(@JvmField val e0: yh.a_2<*>) {
    @JvmField var i0: i5.s_2.Content = i5.s_2.Content { }

    open fun dismiss() {
    }

    open fun show() {
    }
}
