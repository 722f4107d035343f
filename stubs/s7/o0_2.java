// Stand-in for androidx.paging.Pager under its shrunk name s7.o0_2 (app.ui2.PickerUi.createPagerFlow): a real pager
// of the given config (bj.f) and paging-source factory; getFlow = its flow of pages.
package s7;

public final class o0_2 {
    public final androidx.paging.Pager pager;

    public o0_2(bj.f config, kotlin.jvm.functions.Function0 pagingSourceFactory) {
        this.pager = new androidx.paging.Pager(config.config, pagingSourceFactory);
    }

    public kotlinx.coroutines.flow.Flow getFlow() {
        return pager.getFlow();
    }
}
