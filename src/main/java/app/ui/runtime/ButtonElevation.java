/*
 * Holds six elevation values for a button and picks one of them from interaction state during
 * composition. With no interaction source, elevation returns a remembered state that holds the
 * default value. Otherwise it keeps a remembered interaction list that an InteractionCollectorTask
 * fills, and maps the last interaction, or the disabled flag, to one target value. It then drives
 * a remembered animatable toward that target through an ElevationAnimationTask and returns the
 * animatable's field c. equals and hashCode use the default, pressed, hovered, focused and
 * disabled values.
 */
package app.ui.runtime;

import app.support.ComposeHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * On both paths each X call is matched by one p(false) before the method returns, so any new
     * exit needs the same pairing.
     */
    public final v2.q2_2 elevation(boolean enabled, o1.j_2 interactionSource, v2.p_2 $composer, int $changed) {
        $composer.X(-1763481333);
        float shadowElevation = this.defaultElevation;
        v2.e_2 emptyMarker = v2.l_2.a;
        if (interactionSource == null) {
            $composer.X(167751211);
            Object remembered = $composer.L();
            if (remembered == emptyMarker) {
                // The state is built only when L yields the marker, so it keeps the
                // defaultElevation in force at that first build, and enabled is not consulted on
                // this path.
                remembered = v2.q_2.w(new e5.f(shadowElevation));
                $composer.i0(remembered);
            }
            v2.w0_2 state = (v2.w0_2) remembered;
            $composer.p(false);
            $composer.p(false);
            return state;
        }
        $composer.X(167824247);
        $composer.p(false);
        Object objL = $composer.L();
        if (objL == emptyMarker) {
            objL = new f3.s_2();
            $composer.i0(objL);
        }
        f3.s_2 interactions = (f3.s_2) objL;
        // Bits 4 to 6 of $changed carry what is known about interactionSource. If ($changed & 112)
        // is 32, 32 ^ 48 = 16 is not above 32, and (32 & 48) == 32 gives true. If it is 48, both
        // tests fail. If it is 0, 0 ^ 48 = 48 is above 32, so f(interactionSource) decides.
        boolean sourceChanged = (($changed & 112) ^ 48) > 32 && $composer.f(interactionSource) || ($changed & 48) == 32;
        Object collector = $composer.L();
        // The collector is rebuilt when the source changed or on first use, so it always collects
        // from the current source into the same remembered list.
        if (sourceChanged || collector == emptyMarker) {
            collector = new InteractionCollectorTask(interactionSource, interactions, null, 1);
            $composer.i0(collector);
        }
        v2.q_2.g(interactionSource, $composer, (Function2) collector);
        // Only the most recent interaction counts, and lastOrNull gives null for an empty list,
        // which falls through to defaultElevation below.
        o1.h_2 interaction = (o1.h_2) CollectionsKt.lastOrNull(interactions);
        if (enabled) {
            // A null or unlisted interaction type maps to defaultElevation. When enabled is false,
            // disabledElevation is used whatever the interaction.
            shadowElevation = interaction instanceof o1.l_2 ? this.pressedElevation : interaction instanceof o1.f ? this.focusedElevation : interaction instanceof o1.d_2 ? this.hoveredElevation : interaction instanceof o1.b_2 ? this.draggedElevation : this.defaultElevation;
        } else {
            shadowElevation = this.disabledElevation;
        }
        Object it2 = $composer.L();
        // The animatable is built once from the first computed target, and later targets reach it
        // only through the ElevationAnimationTask created below.
        if (it2 == emptyMarker) {
            it2 = new i1.b_2(new e5.f(shadowElevation), i1.c_2.l, null, 12);
            $composer.i0(it2);
        }
        i1.b_2 animatable = (i1.b_2) it2;
        e5.f targetValue = new e5.f(shadowElevation);
        // The | operators run every check instead of stopping at the first true one. The enabled
        // term works like the source term above: if ($changed & 14) is 4, then 4 ^ 6 = 2 fails the
        // first test and (4 & 6) == 4 makes the term true without calling g.
        boolean invalid = $composer.h(animatable) | $composer.c(shadowElevation)
                | (((($changed & 14) ^ 6) > 4 && $composer.g(enabled)) || ($changed & 6) == 4)
                | (((($changed & 896) ^ 384) > 256 && $composer.f(this)) || ($changed & 384) == 256)
                | $composer.h(interaction);
        Object it3 = $composer.L();
        if (invalid || it3 == emptyMarker) {
            it3 = new ElevationAnimationTask(animatable, shadowElevation, enabled, this, interaction, null, 1);
            $composer.i0(it3);
        }
        v2.q_2.g(targetValue, $composer, (Function2) it3);
        i1.j_2 state = animatable.c;
        $composer.p(false);
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ButtonElevation) {
            ButtonElevation buttonElevation = (ButtonElevation) other;
            // Compares the default, pressed, hovered, focused and disabled values pairwise with
            // e5.f.c.
            if (e5.f.c(this.defaultElevation, buttonElevation.defaultElevation) && e5.f.c(this.pressedElevation, buttonElevation.pressedElevation) && e5.f.c(this.hoveredElevation, buttonElevation.hoveredElevation) && e5.f.c(this.focusedElevation, buttonElevation.focusedElevation) && e5.f.c(this.disabledElevation, buttonElevation.disabledElevation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds default, pressed, hovered and focused through nested mixHash calls with multiplier
        // 31, then adds Float.hashCode of disabledElevation.
        int iX = ComposeHelper.mixHash(this.focusedElevation, ComposeHelper.mixHash(this.hoveredElevation, ComposeHelper.mixHash(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
        return iX + Float.hashCode(this.disabledElevation);
    }
}
