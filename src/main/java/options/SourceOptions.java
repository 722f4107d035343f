package options;

// The options tasks.CombinedSource is made with (it keeps none of them).
public final class SourceOptions {
}
