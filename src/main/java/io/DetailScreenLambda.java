/*
 * Restart block for DetailScreenKt.showDetails: when invoked with a Composer, it reruns
 * showDetails with the captured uiState and flags rebuilt by updateChangedFlags(9), whichever
 * variant it holds, and returns Unit.
 */
package io;

import jh.Unit;

import statement.StatementDetailUiState;

import androidx.compose.runtime.Composer;
import v2.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class DetailScreenLambda implements Function2 {

    public final int variant;
    public final StatementDetailUiState uiState;

    public DetailScreenLambda(StatementDetailUiState statementDetailUiState, int i, int i2) {
        this.variant = i2;
        this.uiState = statementDetailUiState;
    }

    @Override // yh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = ComposerKt.updateChangedFlags(9);
                DetailScreenKt.showDetails(this.uiState, composer, i);
                return Unit.value;
            default:
                int i2 = ComposerKt.updateChangedFlags(9);
                DetailScreenKt.showDetails(this.uiState, composer, i2);
                return Unit.value;
        }
    }
}
