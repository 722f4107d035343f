// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter.State under its shrunk name k9.h_2:
// k9.g_2 (success) and k9.e_2 (error) are the states app.network.SuspendTaskRunner.loadPainterState makes.
package k9

/**
 * No painter is declared here, though every state of Coil's AsyncImagePainter.State carries one.
 */
interface h_2
