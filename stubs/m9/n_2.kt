// Stand-in (plain, part of the Coil stand-in) for coil3's ExifOrientationStrategy under the shrunk name m9.n_2: which
// images the decoder reads the EXIF orientation of (the decoder here reads it for JPEG, WebP and HEIF/HEIC).
package m9

interface n_2
