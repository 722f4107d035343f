// Stand-in for Jetpack Compose foundation's TextFieldSelectionManager WhenMappings under its shrunk name
// app.cache.x1_2: the switch over text handles (z1.e0_2) by ordinal: 1 = cursor, 2 = selection start,
// 3 = selection end.
package app.cache;

public final class x1_2 {
    public static final int[] $SwitchMap$z1$e0_2 = new int[z1.e0_2.values().length];

    static {
        $SwitchMap$z1$e0_2[z1.e0_2.Cursor.ordinal()] = 1;
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionEnd.ordinal()] = 3;
    }

    private x1_2() {
    }
}
