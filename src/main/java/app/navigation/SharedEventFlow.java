/*
 * Holds one shared flow, made by qi.x0_2.a with the arguments 1, 0 and DROP_OLDEST.
 */
package app.navigation;

public final class SharedEventFlow {
    public final qi.w0_2 sharedFlow = qi.x0_2.a(1, 0, pi.a_2.DROP_OLDEST);
}
