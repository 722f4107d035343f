/*
 * Supplies a fixed EyeSpec for each eye number and a composable that remembers a QrPainter across
 * recompositions. The composable first caches a QrOptions built from a fixed shape, size, colors
 * and mode. It then caches a painter for the given text with those options. Each cache is rebuilt
 * only when its inputs report a change or its slot is still empty.
 */
package app.support;

import common.StringHelpersKt;
import qrcode.EyeSpec;
import qrcode.QrColors;
import qrcode.QrMode;
import qrcode.QrOptions;
import qrpainter.QrPainter;
import qrshapes.PixelShape;
import uiruntime.Slots;
import androidx.compose.runtime.Composer;
import util.SizeSpec;

public abstract class EyeConfigs {
    /**
     * Only 0 through 3 are accepted. For example, 2 gives EyeSpec(229, false, false), while 4 or
     * -1 reach the IllegalStateException.
     */
    public static final EyeSpec forEyeNumber(int eyeNumber) {
        if (eyeNumber == 0) {
            return new EyeSpec(47, true, true);
        }
        if (eyeNumber == 1) {
            return new EyeSpec(155, false, false);
        }
        if (eyeNumber == 2) {
            return new EyeSpec(229, false, false);
        }
        if (eyeNumber == 3) {
            return new EyeSpec(242, false, false);
        }
        throw new IllegalStateException(StringHelpersKt.append(eyeNumber, "Incorrect eye number: "));
    }

    public static final QrPainter rememberEyeOptions(String str, Composer composer) {
        composer.startGroup(-1641751056);
        PixelShape shape = new PixelShape();
        SizeSpec size = new SizeSpec(12);
        QrColors colors = new QrColors();
        QrMode mode = QrMode.Auto;
        composer.startGroup(2039258890);
        // A change in any input, or an empty slot on first composition, builds a new QrOptions.
        // Otherwise the remembered instance is reused.
        boolean optionsChanged = composer.changed(shape) | composer.changed(size) | composer.changed(colors) | composer.changed(mode) | composer.changedBoolean(false);
        Object cachedOptions = composer.rememberedValue();
        if (optionsChanged || cachedOptions == Slots.EMPTY) {
            cachedOptions = new QrOptions(shape, size, colors, mode);
            composer.updateRememberedValue(cachedOptions);
        }
        QrOptions options = (QrOptions) cachedOptions;
        composer.endGroup(false);
        composer.startGroup(1179749356);
        composer.startGroup(2039258483);
        // The painter is rebuilt when the text or the options compare as changed, so it follows
        // the options remembered just above.
        boolean painterChanged = composer.changed(str) | composer.changed(options);
        Object cachedPainter = composer.rememberedValue();
        if (painterChanged || cachedPainter == Slots.EMPTY) {
            cachedPainter = new QrPainter(str, options);
            composer.updateRememberedValue(cachedPainter);
        }
        QrPainter painter = (QrPainter) cachedPainter;
        // These three ends close the painter group, the 1179749356 group and the outer -1641751056
        // group. Every startGroup in this method needs a matching endGroup.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.endGroup(false);
        return painter;
    }
}
