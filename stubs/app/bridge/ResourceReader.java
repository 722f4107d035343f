// Stand-in for Material's MaterialResources (not on the class path) under the name app.bridge.ResourceReader:
// readColorList = getColorStateList, the color list at an index of styled attributes (null when unset).
package app.bridge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceReader {
    private ResourceReader() {
    }

    /**
     * Unlike MaterialResources, this never loads a referenced resource through AppCompatResources,
     * and the context goes unused.
     */
    public static ColorStateList readColorList(Context context, TypedArray attributes, int index) {
        return attributes.hasValue(index) ? attributes.getColorStateList(index) : null;
    }
}
