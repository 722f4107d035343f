package app.principal;

import app.batch.DirectoryApi;
import app.batch.RemoteConfigStore;

import app.flow.FlowOpener;
import app.flow.StreamSource;

import app.person.query.CommonRepository;
import app.person.query.DefaultListRepository;
import app.person.query.InviteRepository;
import app.person.query.NotImplementedStore;
import app.person.query.PersonFilterRepository;
import app.person.query.PersonListRepository;
import app.person.query.PersonUidRepository;
import app.person.query.QrCodeRepository;
import app.person.query.RevokedRepository;

import app.school.BraveZoRepository;

/**
 * Go by each getter's return type rather than its name. For example, getAnalytics returns a
 * DefaultListRepository and getNotifications returns a BraveZoRepository.
 */
public interface AppComponent {
    DefaultListRepository getAnalytics();

    RevokedRepository getAppSettings();

    InviteRepository getAuthTokens();

    CommonRepository getCryptoProvider();

    FlowOpener getDeviceInfo();

    DirectoryApi getDirectoryApi();

    PersonFilterRepository getFeatureFlags();

    NotImplementedStore getNetworkStatus();

    BraveZoRepository getNotifications();

    RemoteConfigStore getRemoteConfig();

    PersonUidRepository getSessionStore();

    QrCodeRepository getStorageLocator();

    StreamSource getSyncScheduler();

    PersonListRepository getUserProfiles();

    // The sources world.respect.actions.SuspendAction's blocks load through (it names this layer SchoolDataLayer).

    /** The person records. */
    sources.RecordSource records();

    /** The listings a list view model's query selects. */
    sources.ListingSource listings();

    /** What links point to. */
    sources.LookupSource lookups();

    /** The class enrollments. */
    sources.EnrollmentSource enrollments();

    // What world.respect.enrollment.EnrollmentSaver saves through (it names this layer DataLayer).

    /** The classes. */
    sources.ClassSource classes();

    /** The xAPI statement store. */
    wr.StatementRepository statements();

    // What app.flow2.SuspendAction's assignment detail body loads through (it names this layer di.AppGraph).

    /** The assignments. */
    sources.AssignmentSource assignments();
}
