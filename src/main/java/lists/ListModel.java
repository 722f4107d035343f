/*
 * Holds an untyped kotlin.Lazy whose value is computed only when a caller first reads it.
 */
package lists;

import kotlin.Lazy;

// A list view model's part that tasks.TaskDispatcher (case 8) reads: the repository it lists from, made on first use.
public class ListModel {
    public final Lazy repository;

    public ListModel(Lazy repository) {
        this.repository = repository;
    }
}
