// Stand-in for androidx.paging.InvalidatingPagingSourceFactory under the name app.support2.PagingSourceFactoryHolder:
// it hands each call on to the real factory made from the given source factory.
package app.support2;

import androidx.paging.InvalidatingPagingSourceFactory;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;
import kotlin.jvm.functions.Function0;

public final class PagingSourceFactoryHolder implements PagingSourceFactory {
    private final InvalidatingPagingSourceFactory factory;

    /** The tag its log lines name (none given by the callers so far). */
    public final String tag;

    /** Its log prefix, made on first use (RepositoryPagingSourceFactory kind 1). */
    public final jh.o_2 lock;

    @SuppressWarnings("unchecked")
    public PagingSourceFactoryHolder(Function0 pagingSourceFactory) {
        this.factory = new InvalidatingPagingSourceFactory(pagingSourceFactory);
        this.tag = null;
        this.lock = new jh.LazyRef<Object>(kotlin.LazyKt.lazy(new app.directory.paging.RepositoryPagingSourceFactory(this, 1)));
    }

    @Override
    public PagingSource invoke() {
        return factory.invoke();
    }

    public void invalidate() {
        factory.invalidate();
    }
}
