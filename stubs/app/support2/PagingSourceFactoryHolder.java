// Stand-in for androidx.paging.InvalidatingPagingSourceFactory under the name app.support2.PagingSourceFactoryHolder:
// it hands each call on to the real factory made from the given source factory.
package app.support2;

import androidx.paging.InvalidatingPagingSourceFactory;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;
import kotlin.jvm.functions.Function0;

public final class PagingSourceFactoryHolder implements PagingSourceFactory {
    private final InvalidatingPagingSourceFactory factory;

    @SuppressWarnings("unchecked")
    public PagingSourceFactoryHolder(Function0 pagingSourceFactory) {
        this.factory = new InvalidatingPagingSourceFactory(pagingSourceFactory);
    }

    @Override
    public PagingSource invoke() {
        return factory.invoke();
    }

    public void invalidate() {
        factory.invalidate();
    }
}
