package config;

/** The app's mapper (a Koin single), used by the sync. */
public final class Mapper {
}
