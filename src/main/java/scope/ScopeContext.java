package scope;

/** The context of a Koin scope that a scoped view model runs in. */
public final class ScopeContext {
}
