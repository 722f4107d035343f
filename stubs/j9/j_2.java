// Stand-in (plain, part of the Coil stand-in) for coil3's Image under the shrunk name j9.j_2.
package j9;

/**
 * Empty here, while Coil's Image declares size, width, height, shareable and draw.
 */
public interface j_2 {
}
