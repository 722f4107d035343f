// Stand-in for the shrunk name d0.k0_2: CameraX's Preview use case. With no camera it shows no frames.
package d0;

public final class k0_2 extends b2_2 {
}
