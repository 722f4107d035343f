/*
 * Runs function1 on a fresh me.a_2, then passes 29 and a new List built from the builder's a
 * collection to an a0.c_2.
 */
package app.support;

public abstract class ListBuilders {
    public static final a0.c_2 build(yh.c_2 function1) {
        me.a_2 builder = new me.a_2();
        function1.invoke(builder);
        return new a0.c_2(29, kotlin.collections.CollectionsKt.toList(builder.a));
    }
}
