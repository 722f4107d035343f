/*
 * Draw lambdas over a captured colour that run the kind's body on the draw scope they receive.
 * Kind 20 calls j0.d1_2.B and returns jh.z_2.a, and any other kind throws.
 */
package app.ui2;

/**
 * Draw lambdas that capture one colour, merged into one class; kind selects the body. Kind 20 is a page-indicator
 * dot of app.onboarding.OnboardingScreenKt: a circle in the captured colour filling the canvas (drawCircle with its
 * radius and centre left to their defaults).
 */
public final class ColorLambda implements yh.c_2 {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (kind) {
            case 20:
                // 126 marks radius, centre, alpha, style, colour filter and blend mode as defaulted.
                j0.d1_2.B((q3.d_2) drawScope, color, 0.0F, 0L, null, 126);
                return jh.z_2.a;
            default:
                throw new IllegalStateException("ColorLambda kind " + kind);
        }
    }
}
