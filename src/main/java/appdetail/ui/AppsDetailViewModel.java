package appdetail.ui;

import androidx.lifecycle.SavedStateHandle;

import app.bridge.DefaultParams;
import app.bridge.UiTexts;

import app.lazyinit.Initializer;

import app.navigation.AppsDetail;

import app.strings.AppDetailStrings;

import app.support.ViewModelProvider;
import app.support.lazyOf;

import base.LazyMode;

import di.KoinComponent;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import kotlin.collections.EmptyList;

import org.koin.core.Koin;

import org.jetbrains.compose.resources.StringResource;

import runtime.Reflection;

import scopes.Delays;

import org.koin.core.scope.Scope;

import appui.AppUiState;
import sync.SyncRepository;

import data.DataSource;

import viewmodel.Retry;

/**
 * View model for the app detail screen; its dependency scope is the repository's cache, which
 * getScope returns.
 */
public final class AppsDetailViewModel extends Retry implements KoinComponent {

   public final DataSource appsRepository;

   public final SyncRepository detailRepository;

   public final Object lazyHolder;

   public final MutableStateFlow uiState;

   public final ReadOnlyStateFlow uiStateFlow;

   public final AppsDetail settingsStore;

   public final Scope appCache;

   public AppsDetailViewModel(SavedStateHandle holder, DataSource appsRepository, SyncRepository detailRepository) {
      super(holder);
      this.appsRepository = appsRepository;
      this.detailRepository = detailRepository;
      this.appCache = appsRepository.cache();

      // Built synchronized, so concurrent first reads run the initializer once.
      lazyHolder = lazyOf.lazy(LazyMode.SYNCHRONIZED, new Initializer(7, this));
      java.util.List emptyList = EmptyList.INSTANCE;
      // Starts with no detail and empty lists so the UI can render before any loader emits.
      this.uiState = FlowFactory.createStateFlow(
              new AppsDetailUiState(null, emptyList, emptyList, emptyList, false, false));
      this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
      settingsStore = (AppsDetail) ViewModelProvider.get(holder, Reflection.getOrCreateKotlinClass(AppsDetail.class));
      MutableStateFlow appState = this.appUiState;

      Object current;
      do {
         current = appState.getValue();
      } while(!appState.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null, UiTexts.convert((StringResource) AppDetailStrings.appDetailTitle.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531)));

      // Three loaders run in this view model's scope, told apart by their last argument 0, 1 and
      // 2; they start after uiState exists, which they write to.
      Delays.launch(androidx.lifecycle.x0_2.h(this), null, null, new AppsDetailLoader(this, null, 0),  3);
      Delays.launch(androidx.lifecycle.x0_2.h(this), null, null, new AppsDetailLoader(this, null, 1),  3);
      Delays.launch(androidx.lifecycle.x0_2.h(this), null, null, new AppsDetailLoader(this, null, 2),  3);

   }

   @Override
   public Scope getScope() {
      return this.appCache;
   }

   @Override
   public Koin getDefaultParams() {
      return DefaultParams.create();
   }
}
