/*
 * Gives each back stack entry a stable key for saveable state and removes that state when the view
 * model is cleared. The key is read from the SavedStateHandle. If it is missing, a random UUID is
 * generated and written back, so the same entry keeps its key afterwards.
 */
package app.ui.items;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.bridge2.RefHolder;

import zh.Comparisons;

public final class SaveableStateViewModel extends ViewModel {
    public final String backStackEntryKey;
    /**
     * Must be assigned before onCleared runs, because a null value makes onCleared throw through
     * throwUninitialized. The holder is reached only through a weak reference.
     */
    public RefHolder saveableStateHolderRef;

    public SaveableStateViewModel(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.backStackEntryKey = str;
    }

    @Override
    public final void onCleared() {
        SaveableStateHolder saveableStateHolder;
        RefHolder refHolder = this.saveableStateHolderRef;
        if (refHolder == null) {
            Comparisons.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        // If the holder has already been collected there is nothing to remove, but the reference
        // is still cleared below.
        if ((saveableStateHolder = (SaveableStateHolder) ((WeakReference) refHolder.ref).get()) != null) {
            saveableStateHolder.removeState(this.backStackEntryKey);
        }
        RefHolder refHolder2 = this.saveableStateHolderRef;
        if (refHolder2 != null) {
            ((WeakReference) refHolder2.ref).clear();
        } else {
            Comparisons.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
    }
}
