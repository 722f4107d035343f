// Stand-in for androidx.paging.PagingConfig's no-argument form (the shrinker fixed its values) under the name bj.f,
// as app.ui2.PickerUi.createPagerFlow hands it to the pager (s7.o0_2). The fixed values are not in the code: pages of
// 20, as the app's other pagers (app/lazylist/SchoolScreen.kt).
package bj;

public final class f {
    public final androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(20);
}
