/*
 * Applies one Json builder setting, chosen by the kind fixed at construction. Kind 2 turns on
 * prettyPrint and returns Unit; any other kind throws IllegalStateException and leaves the builder
 * unchanged.
 */
package ik;

import jsonformat.FormatBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json { } builder actions, one per kind. Kind 2 is io.DetailScreenKt's, which shows a statement as JSON text to read:
 * it prints with line breaks and indents.
 */
public final class JsonConfigBlock implements Function1<FormatBuilder, Unit> {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(FormatBuilder builder) {
        switch (kind) {
            case 2:
                builder.prettyPrint = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonConfigBlock kind " + kind + " is in no file");
        }
    }
}
