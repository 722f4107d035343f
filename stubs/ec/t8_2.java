// Stand-in (plain, part of the Coil stand-in) for coil3's DecodeUtils under the shrunk name ec.t8_2:
// a(srcWidth, srcHeight, size, scale, maxSize) = computeDstSize, the size to decode to (width in the high 32 bits,
// height in the low): the source's own size for Size.ORIGINAL, else scaled to fill or fit the size; never above
// maxSize.
package ec;

public final class t8_2 {
    private t8_2() {
    }

    public static long a(int srcWidth, int srcHeight, y9.h_2 size, y9.g_2 scale, y9.h_2 maxSize) {
        double width = srcWidth;
        double height = srcHeight;
        if (size != y9.h_2.c && size.width > 0 && size.height > 0) {
            double widthRatio = (double) size.width / srcWidth;
            double heightRatio = (double) size.height / srcHeight;
            double multiplier = scale == y9.g_2.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
            width = srcWidth * multiplier;
            height = srcHeight * multiplier;
        }
        if (maxSize != null && maxSize != y9.h_2.c && maxSize.width > 0 && maxSize.height > 0) {
            double limit = Math.min(maxSize.width / width, maxSize.height / height);
            if (limit < 1.0) {
                width *= limit;
                height *= limit;
            }
        }
        return ((long) Math.round(width) << 32) | ((long) Math.round(height) & 0xffffffffL);
    }
}
