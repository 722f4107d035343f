// Stand-in (plain, part of the Coil stand-in) for coil3's ImageSource under the shrunk name m9.q_2: p0() = source().
package m9;

import okio.BufferedSource;

public interface q_2 {
    BufferedSource p0();
}
