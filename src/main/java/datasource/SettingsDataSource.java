package datasource;

/** The local side of streams.SettingsStreamSource (AppStateModule.settingsDataSource); its members are in no file. */
public interface SettingsDataSource {
}
