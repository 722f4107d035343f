/*
 * Deserialization helper that accepts either a single JSON value or an array, and always yields an
 * array. The element serializer given to the constructor is passed through z_2.a before it reaches
 * the base class.
 */
package serialization;

import kotlin.collections.CollectionsKt;
import app.support.z_2;

import mj.h0_2;
import kotlinx.serialization.json.JsonElement;

import zh.k_2;

public abstract class ArrayWrapperSerializer extends h0_2 {

    public ArrayWrapperSerializer(hj.a_2 serializer) {
        super(z_2.a(checkedSerializer(serializer)));
    }

    // Checks the argument before it reaches the superclass constructor.
    private static hj.a_2 checkedSerializer(hj.a_2 serializer) {
        k_2.e("serializer", serializer);
        return serializer;
    }

    /**
     * Wraps a non-array in a one-element array, so 5 becomes [5]; an array is returned unchanged.
     */
    @Override
    public final JsonElement f(JsonElement element) {
        k_2.e("element", element);
        return !(element instanceof kotlinx.serialization.json.JsonArray) ? new kotlinx.serialization.json.JsonArray(CollectionsKt.listOf(element)) : (kotlinx.serialization.json.JsonArray) element;
    }
}
