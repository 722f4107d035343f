package settings;

// The settings store tasks.CombinedSource hands to the combined directory state (tasks.DirectoryCombiner).
public class SourceSettings {
}
