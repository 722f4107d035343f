/*
 * A static-only holder of two composables. Both bodies are empty, so every argument, the composer
 * included, goes unread.
 */
package ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bare: the camera screen's control composables as ui.controls.ShapeContentLambda and ShapeContentWrapper
 * restart them (ControlBar, ZoomCard). No file holds them or builds those restart lambdas, and no file tells
 * what the bar shows, so both draw nothing. ZoomCard's card row is ui.controls.ElevatedCardContent.
 */
public final class CameraControls {
    /**
     * Private, so no instance can be made.
     */
    private CameraControls() {
    }

    /**
     * Takes ten arguments, including the composer and its changed flags.
     */
    public static void ControlBar(Function0 shape, boolean isClipped, Function1 content, float elevation, Function1 border, float borderWidth, ControlColors colors, CameraControls controls, Composer composer, int changed) {
    }

    /**
     * Like ControlBar, it reads nothing; its colours arrive as raw longs.
     */
    public static void ZoomCard(Modifier style, float size, Function1 onClick, float width, float height, long color, long background, Composer composer, int changed) {
    }
}
