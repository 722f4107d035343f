// Stand-in for androidx.room.RoomRawQuery under the shrunk name z7.b0_2: a = sql, b = the binding function
// (binds the arguments to a prepared statement), as the real RoomRawQuery keeps them.
package z7;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    public final String a;
    public final Function1 b;

    public b0_2(String sql, Function1 onBindStatement) {
        this.a = sql;
        this.b = onBindStatement;
    }
}
