/*
 * Pairs a local settings data source with a remote StreamSource, both fixed at construction,
 * behind the same StreamSource interface.
 */
package streams;

import app.flow.StreamSource;

import datasource.SettingsDataSource;

import io.ktor.http.Url;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

/**
 * The school data layer's settings store as app.di.FactoryProvider builds it (case 7): its local source and its
 * remote one (RepositoryConfig.settingsConfig()). How it reads them is in no file: its reads stop saying so.
 */
public final class SettingsStreamSource implements StreamSource {
    public final SettingsDataSource local;
    /**
     * Typed as the interface this class implements, so any StreamSource, including another of
     * these, can serve as the remote.
     */
    public final StreamSource remote;

    public SettingsStreamSource(SettingsDataSource local, StreamSource remote) {
        this.local = local;
        this.remote = remote;
    }

    /**
     * fetchValue takes its continuation as an explicit argument, which is the shape a Kotlin
     * suspending read has when it is seen from Java.
     */
    @Override
    public Object fetchValue(Url source, DataLoadParams request, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("SettingsStreamSource.fetchValue: how the settings store reads is in no file");
    }

    @Override
    public Flow openStream(Url source, DataLoadParams request, Url otherSource, String key) {
        throw new UnsupportedOperationException("SettingsStreamSource.openStream: how the settings store reads is in no file");
    }
}
