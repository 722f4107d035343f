/*
 * Maps a kind fixed at construction to one string resource and draws it as a single text, using
 * the composer handed to invoke. One class thus serves five labels, each instance bound to one.
 * Any kind outside 1 to 5 throws before the composer is touched.
 */
package app.manifest;

import androidx.compose.runtime.Composer;
import app.bridge.StringResourcesKt;
import app.strings.CoreModule;
import app.strings.FeatureModule;
import app.strings.RespectStrings;
import app.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import r2.Text;

/**
 * Composable lambdas picked by kind, which io.DetailScreenKt keeps in its static slots: kinds 1 to 5 are the labels of
 * the statement detail's rows (timestamp, verb, object, actor, result).
 */
public final class ScaffoldKt implements Function2 {
    public final int kind;

    /** The byte only separates this signature from other constructors of the group. */
    public ScaffoldKt(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's change flags; only the low two bits are read below.
        int changed = ((Integer) obj2).intValue();
        StringResource label;
        switch (kind) {
            case 1:
                label = (StringResource) CoreModule.coreBindingY0.getValue();
                break;
            case 2:
                label = (StringResource) FeatureModule.featureBindingH.getValue();
                break;
            case 3:
                label = (StringResource) StringResources.stringResourceZ16.getValue();
                break;
            case 4:
                label = (StringResource) StringResources.stringResourceB6.getValue();
                break;
            case 5:
                label = (StringResource) RespectStrings.result.getValue();
                break;
            default:
                // Reached only for a kind outside 1 to 5, so nothing is drawn.
                throw new IllegalStateException("ScaffoldKt kind " + kind + " is in no file");
        }
        // The composer decides from the low bits whether to draw. With changed = 2 the arguments
        // are (0, false), the case where nothing changed; with changed = 3 they are (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(StringResourcesKt.resourceString(label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping still closes the group so the slot table stays aligned with the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
