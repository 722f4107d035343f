package config;

/** The app's configuration (a Koin single) that the app database's pieces are made from. */
public final class Config {
}
