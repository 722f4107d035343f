// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequestsKt/extras helpers under the shrunk name
// j9.n_2: e(options, key) = options.getExtra(key), the value the options hold for the key (for a bitmap option
// key of x9.i that they do not hold, its default; else null when none); c(drawable) = asImage (a BitmapDrawable's
// bitmap as a j9.a_2).
package j9;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class n_2 {
    private n_2() {
    }

    public static Object e(x9.n_2 options, Object key) {
        if (!options.extras.containsKey(key)) {
            return x9.i.defaultOf(key);
        }
        return options.extras.get(key);
    }

    /**
     * Coil's asImage wraps any other drawable as a DrawableImage, but this throws for it.
     */
    public static j_2 c(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new a_2(((BitmapDrawable) drawable).getBitmap());
        }
        throw new IllegalArgumentException("The Coil stand-in has images of bitmaps only: " + drawable);
    }
}
