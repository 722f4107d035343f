package datasource;

/** The local side of streams.NetworkFlowOpener (AppStateModule.networkDataSource); its members are in no file. */
public interface NetworkDataSource {
}
