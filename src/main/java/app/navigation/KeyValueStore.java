/*
 * Keeps curriculum mappings by key in the map held by its single Entries instance.
 */
package app.navigation;

import app.curriculum.CurriculumMapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps values by key; the curriculum mapping screen saves its mapping in it (repository.put). */
public final class KeyValueStore {
    public final Entries repository = new Entries();

    /** The kept values: each put replaces the value of its key. */
    public static final class Entries {
        /**
         * ConcurrentHashMap takes puts from several threads without extra locking, and rejects a
         * null key or mapping with NullPointerException.
         */
        private final Map<String, CurriculumMapping> values = new ConcurrentHashMap<>();

        public void put(SaveCurriculumMappingRequest request) {
            values.put(request.key, request.mapping);
        }
    }
}
