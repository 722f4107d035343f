/*
 * Subclasses supply each remote source through an abstract accessor. The constructor only hands
 * the internal configuration's factory to lazyOf.create and stores what that call returns.
 */
package appconfig;

import app.flow.FlowOpener;
import app.flow.StreamSource;
import app.person.query.CommonRepository;
import app.person.query.RevokedRepository;
import app.source.InviteSource;
import app.source.PersonSource;
import app.support.lazyOf;

import directory.SchoolDirectoryRepository;

import jh.o_2;

import kotlin.jvm.functions.Function0;

import repository.EventLog;
import repository.Player;
import repository.Recorder;
import repository.TaskQueue;

/**
 * The school data layer's remote side as the repository component reads it (app.di.FactoryProvider): the remote
 * source of each repository (the persons', passwords', passkeys', invites', the directory's, and those of the
 * repositories no file holds), the internal one made on first use. No file makes one.
 */
public abstract class RepositoryConfig {
    /**
     * Final, and set once in the constructor.
     */
    public final o_2 internalConfig;

    /**
     * Protected, so only subclasses can pass in the factory.
     */
    protected RepositoryConfig(Function0<?> internalConfig) {
        this.internalConfig = lazyOf.create(internalConfig);
    }

    /**
     * Every accessor is abstract, so a subclass must provide all eleven. Their names differ from
     * the types they return: locationConfig returns the RevokedRepository and metricsConfig the
     * SchoolDirectoryRepository.
     */
    public abstract Player playerConfig();

    public abstract PersonSource playbackSessionConfig();

    public abstract CommonRepository syncStateConfig();

    public abstract Recorder recorderConfig();

    public abstract RevokedRepository locationConfig();

    public abstract InviteSource reportConfig();

    public abstract StreamSource settingsConfig();

    public abstract FlowOpener networkConfig();

    public abstract SchoolDirectoryRepository metricsConfig();

    public abstract TaskQueue taskQueueConfig();

    public abstract EventLog eventLogConfig();
}
