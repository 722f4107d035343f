// Stand-in for kotlin.Unit as the decompiled code names it (lang.Unit): static members that hand on to the real library.
package lang;


public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
