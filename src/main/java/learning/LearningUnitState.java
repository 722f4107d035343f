/*
 * Holds a learning unit screen's state as an immutable value: each with method and copy returns a
 * new state that changes one field and shares the rest.
 */
package learning;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * State of the learning unit screen: the texts entered (by their field's tag), the position
 * chosen and the result index selected.
 */
public final class LearningUnitState {
    public final Map texts;

    public final int position;

    public final int selectedIndex;

    public LearningUnitState(Map texts, int position, int selectedIndex) {
        this.texts = texts;
        this.position = position;
        this.selectedIndex = selectedIndex;
    }

    public LearningUnitState() {
        // The same start every new LearningUnitViewModel takes: no texts, and -1 for both position
        // and index.
        this(Collections.emptyMap(), -1, -1);
    }

    /** A copy with the text of the field tag replaced. */
    public LearningUnitState withText(int tag, String text) {
        // Copies first, so the old state's map stays as it was; an existing tag is overwritten,
        // with the int tag boxed to an Integer key.
        Map updated = new HashMap(texts);
        updated.put(tag, text);
        return new LearningUnitState(Collections.unmodifiableMap(updated), position, selectedIndex);
    }

    /** A copy with the position replaced. */
    public LearningUnitState withPosition(int position) {
        return new LearningUnitState(texts, position, selectedIndex);
    }

    /**
     * A copy; 32 in mask keeps the selected index. The callers keep the other bits, whose
     * arguments this state holds no field for.
     */
    public static LearningUnitState copy(LearningUnitState state, Object unused0, Object unused1, int selectedIndex, int mask) {
        // E.g. mask 32 keeps state.selectedIndex and mask 0 takes the argument; the two unused
        // arguments are never read.
        return new LearningUnitState(state.texts, state.position, (mask & 32) != 0 ? state.selectedIndex : selectedIndex);
    }
}
