// Stand-in for the shrunk name j0.b0_2: CameraX's CameraControl of a bound camera: e turns the torch on or
// off, b sets the linear zoom (0..1). On this device no camera is ever bound, so nothing implements it.
package j0;

import com.google.common.util.concurrent.ListenableFuture;

public interface b0_2 {
    ListenableFuture<Void> e(boolean torch);

    ListenableFuture<Void> b(float linearZoom);
}
