package ui.controls;

/**
 * Bare: the colours of the camera screen's control bar (ui.controls.CameraControls.ControlBar). No file holds
 * it or reads any of its values.
 */
public final class ControlColors {
}
