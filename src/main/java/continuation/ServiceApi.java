/*
 * Reads every stored school directory through the DAO and returns the URLs that are set, in the
 * order the DAO gives them. directoryUrls bridges the DAO's suspend query into plain Java with
 * runBlocking, so the calling thread waits until the query finishes. An empty table gives an empty
 * list.
 */
package continuation;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import rp.BraveZoEntity;

import world.respect.datalayer.db.SchoolDirectoryDao;

/** The school directories as the app database holds them. */
public final class ServiceApi {
    public final SchoolDirectoryDao directoryDao;

    public ServiceApi(SchoolDirectoryDao directoryDao) {
        this.directoryDao = directoryDao;
    }

    /** The URLs of the directories stored in the app database, read when asked. */
    @SuppressWarnings("unchecked")
    public List<Url> directoryUrls() {
        try {
            // runBlocking runs the suspend call on the current thread and returns its result. With
            // EmptyCoroutineContext it adds no dispatcher, so the coroutine runs on this thread's
            // own event loop.
            List<BraveZoEntity> directories = (List<BraveZoEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> directoryDao.findAllDirectories(continuation));
            List<Url> urls = new ArrayList<>();
            for (BraveZoEntity directory : directories) {
                // Directories without a URL are skipped, so the list can be shorter than the
                // number of stored rows.
                if (directory.url != null) {
                    urls.add(directory.url);
                }
            }
            return urls;
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so that code further up the stack still sees the
            // interruption, then rethrows unchecked because the method declares no checked
            // exceptions.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
