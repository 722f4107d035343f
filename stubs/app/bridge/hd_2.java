// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name app.bridge.hd_2, as c.i (the
// launcher that Activity Compose hands out) extends it: b(input) = launch(input).
package app.bridge;

public abstract class hd_2 {
    public abstract void b(Object input);
}
