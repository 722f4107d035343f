/*
 * Immutable snapshot holding a lesson detail, a pin state and an assign-button flag, swapped as a
 * whole in the view model's MutableStateFlow. copy derives a new snapshot from an old one, and
 * equals compares all three fields, which is what MutableStateFlow uses to decide whether a new
 * value differs.
 */
package app.learning;

import app.publication.PublicationState;

import pinning.PublicationPinState;

import zh.k_2;

public final class LearningUnitDetailUiState {
    public final PublicationState lessonDetail;

    public final PublicationPinState pinState;

    public final boolean showAssignButton;

    public LearningUnitDetailUiState(PublicationState lessonDetail, PublicationPinState pinState, boolean showAssignButton) {
        this.lessonDetail = lessonDetail;
        this.pinState = pinState;
        this.showAssignButton = showAssignButton;
    }

    /** Copies the state; each set bit of the mask keeps the corresponding current value. */
    public static LearningUnitDetailUiState copy(LearningUnitDetailUiState state, PublicationState lessonDetail, PublicationPinState pinState, boolean showAssignButton, int mask) {
        // Bit 1 keeps lessonDetail, bit 2 keeps pinState and bit 4 keeps showAssignButton; for
        // example mask 5 (1 and 4) keeps lessonDetail and the flag and takes the given pinState.
        if ((mask & 1) != 0) {
            lessonDetail = state.lessonDetail;
        }
        if ((mask & 2) != 0) {
            pinState = state.pinState;
        }
        boolean show = (mask & 4) != 0 ? state.showAssignButton : showAssignButton;
        // Runs for every mask, so a null state throws NullPointerException even when mask 0 would
        // ignore all of its fields.
        state.getClass();
        k_2.e("pinState", pinState);
        return new LearningUnitDetailUiState(lessonDetail, pinState, show);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LearningUnitDetailUiState)) {
            return false;
        }
        LearningUnitDetailUiState other = (LearningUnitDetailUiState) object;
        if (!k_2.a(this.lessonDetail, other.lessonDetail)) {
            return false;
        }
        if (!k_2.a(this.pinState, other.pinState)) {
            return false;
        }
        return this.showAssignButton == other.showAssignButton;
    }

    @Override
    public final int hashCode() {
        PublicationState publicationState = this.lessonDetail;
        // A null lessonDetail contributes 0, pinState is hashed directly, and 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false.
        int result = (publicationState == null ? 0 : publicationState.hashCode()) * 31;
        return (this.pinState.hashCode() + result) * 31 + (this.showAssignButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LearningUnitDetailUiState(lessonDetail=" + this.lessonDetail + ", pinState=" + this.pinState + ", showAssignButton=" + this.showAssignButton + ")";
    }
}
