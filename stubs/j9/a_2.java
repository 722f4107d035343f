// Stand-in (plain, part of the Coil stand-in) for coil3's BitmapImage under the shrunk name j9.a_2: an image of a
// bitmap.
package j9;

import android.graphics.Bitmap;

public final class a_2 implements j_2 {
    public final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
