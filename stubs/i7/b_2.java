// Stand-in for the shrunk name i7.b_2: a method-less marker interface that the shrinker merged onto ML Kit's
// component factories (app.directory.store.ContextFactory); it adds no behaviour.
package i7;

public interface b_2 {
}
