// Stand-in for Jetpack Compose foundation's SelectionManager WhenMappings under its shrunk name k2.a1_2: the
// switch over text handles (z1.e0_2) by ordinal: 1 = selection start, 2 = selection end, 3 = cursor.
package k2;

public final class a1_2 {
    public static final int[] $SwitchMap$z1$e0_2 = new int[z1.e0_2.values().length];

    static {
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$z1$e0_2[z1.e0_2.Cursor.ordinal()] = 3;
    }

    private a1_2() {
    }
}
