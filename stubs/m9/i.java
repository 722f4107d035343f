// Stand-in (plain, part of the Coil stand-in) for coil3's DecodeResult under the shrunk name m9.i: the image and
// whether it was sampled.
package m9;

public final class i {
    public final j9.j_2 image;
    public final boolean isSampled;

    public i(j9.j_2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
