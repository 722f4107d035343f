/*
 * Combines a file-system backend with a style factory. The file methods work on the java.io.File
 * inside each FilePath. exists reports whether the file is present, getFileInfo gives null for a
 * missing path and a size only for regular files, and openFile wraps a FileInputStream as a
 * RawSource. create validates a theme resource and reads the CALENDAR_ITEM styled attributes. It
 * then recycles the TypedArray and checks the four background outsets before returning a new
 * instance.
 */
package app.support3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import app.bridge.ArgumentChecks;
import app.bridge.ResourceReader;

import attrs.Styleables;

import kotlinx.io.RawSource;
import iosource.Sources;

import shapes.FixedCornerSize;
import shapes.ShapeModel;

import java.io.File;
import java.io.FileInputStream;

import filesystem.FileSystemAccess;

import files.FileMetadata;
import files.FilePath;

import checks.Comparisons;

public final class CalendarItemStyle implements FileSystemAccess {
    public static CalendarItemStyle instance;

    public boolean exists(FilePath path) {
        Comparisons.checkParameter("path", path);
        return path.file.exists();
    }

    /**
     * A directory or other non-file gets length -1, which keeps it distinct from a zero-byte file
     * with length 0.
     */
    public FileMetadata getFileInfo(FilePath path) {
        long length;
        File file = path.file;
        if (!file.exists()) {
            return null;
        }
        file.isFile();
        file.isDirectory();
        if (file.isFile()) {
            length = file.length();
        } else {
            length = -1;
        }
        return new FileMetadata(length);
    }

    public RawSource openFile(FilePath path) {
        try {
            Comparisons.checkParameter("path", path);
            return Sources.fromStream(new FileInputStream(path.file));
        } catch (Throwable thrown) {
            // Any failure, such as FileNotFoundException from the stream constructor or an error
            // from checkParameter, is rethrown unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static CalendarItemStyle create(Context context, int themeResId) {
        // A zero resource id is rejected up front, before any attributes are read.
        ArgumentChecks.require("Cannot create a CalendarItemStyle with a styleResId of 0", themeResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(themeResId, Styleables.CALENDAR_ITEM);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right and bottom, so attribute 0 is left, 2 is top, 1 is right and
        // 3 is bottom. For example, offsets 4, 8, 6 and 2 at indices 0 to 3 give Rect(4, 6, 8, 2).
        final Rect backgroundOutsetPx = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ResourceReader.readColorList(context, obtainStyledAttributes, 4);
        ResourceReader.readColorList(context, obtainStyledAttributes, 9);
        ResourceReader.readColorList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        final FixedCornerSize labelTypographyButtonSpec = new FixedCornerSize(0);
        ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), labelTypographyButtonSpec).build();
        // Recycling must come after the last attribute read, because the TypedArray cannot be used
        // once it is returned.
        obtainStyledAttributes.recycle();
        final CalendarItemStyle style = new CalendarItemStyle();
        ArgumentChecks.checkDimension(backgroundOutsetPx.left);
        ArgumentChecks.checkDimension(backgroundOutsetPx.top);
        ArgumentChecks.checkDimension(backgroundOutsetPx.right);
        ArgumentChecks.checkDimension(backgroundOutsetPx.bottom);
        return style;
    }
}
