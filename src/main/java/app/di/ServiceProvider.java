/*
 * Builds a new view model on every get call, choosing its class by the index fixed at
 * construction. AppComponent2 creates one instance for each index from 0 to 48 and hands them to
 * Hilt as its view-model providers. Dependencies come from providers held on the shared
 * AppComponent, cast to the types each constructor expects; some view models also receive the
 * component's store or its real field. The case numbers must stay aligned with
 * AppComponent2.VIEW_MODELS, whose entry at each index becomes that provider's map key. An index
 * outside 0 to 48 throws AssertionError.
 */
package app.di;

import admin.screens.AdminPanelViewModel;
import admin.screens.AdminViewModel;
import admin.screens.DashboardViewModel;
import admin.screens.FileSource;

import app.account.AccountDeleteViewModel;
import app.account.AccountViewModel;
import app.account.AccountViewModel2;
import app.account.LoginViewModel;
import app.account.SafetyViewModel;
import app.account.TrustedDevicesViewModel;

import app.alerts.AlertFactory;

import app.banner.BannerPresenter;

import app.character.AccountsViewModel;
import app.character.CharacterViewModel;
import app.character.PlayersViewModel;
import app.character.SignupViewModel;

import app.content.blocks.PageViewModel;

import app.events.ui.EventRunViewModel;
import app.events.ui.EventSeriesViewModel;
import app.events.ui.EventsViewModel;
import app.events.ui.ListSelector;

import app.home.AtlasDetailViewModel;
import app.home.AtlasViewModel;
import app.home.AtlasViewModel2;
import app.home.GovernorSearchViewModel;
import app.home.MarketViewModel;
import app.home.MarketViewModel2;
import app.home.PointsBoardViewModel;
import app.home.SerialDetailViewModel;
import app.home.ShardHubViewModel;
import app.home.ShardViewModel;

import app.inbox.InboxViewModel;
import app.inbox.NotificationSettingsViewModel;
import app.inbox.UnreadCountViewModel;

import javax.inject.Provider;

import app.navigation.ChatViewModel;

import app.network2.BaseUrlHolder;
import app.network2.NoticeChannel;

import app.presenter.ServerPresenter;

import app.web.Preferences;

import app.profile.ProfilePresenter;

import app.push.PushRegistrar;

import app.zenmetor.FeedViewModel;
import app.zenmetor.LinkViewModel;
import app.zenmetor.ZenmeTorViewModel;
import app.zenmetor.ServerListViewModel;
import app.zenmetor.ServerListViewModel2;

import app.data.repository.AccountSecurityRepository;
import app.data.repository.AdminRepository;
import app.data.repository.AppRepository;
import app.data.repository.AuthRepository;
import app.data.repository.BannerRepository;
import app.data.repository.BlockHideRepository;
import app.data.repository.ChatCache;
import app.data.repository.ConfigRepository;
import app.data.repository.EventAvailability;
import app.data.repository.EventRepository;
import app.data.repository.GameAccountSource;
import app.data.repository.MapRepository;
import app.data.repository.MessageRepository;
import app.data.repository.RustRepository;
import app.data.repository.ServerCache;
import app.data.repository.ServerConnector;
import app.data.repository.ServerRegistry;
import app.data.repository.ShardFeatureSync;

import app.auth.DeviceNameProvider;
import app.auth.SessionManager;

import sso.MainSettings;

import app.ui.feed.CategoryViewModel;
import app.ui.feed.PostDetailViewModel;

import com.welnotec.app.ui.connect.ConnectViewModel;

import app.wiki.WikiPageViewModel;
import app.wiki.WikiSearchViewModel;

/** Creates a new instance of the type selected by {@code index}. */
public final class ServiceProvider implements Provider {
  /**
   * Shared source of every dependency. Its field names do not match the types cast from them
   * (apiEndpointProvider yields an AccountSecurityRepository), so rely on the cast in each case
   * instead.
   */
  public final AppComponent module;
  /**
   * Used only for its store field, which reaches the view models at indices 10, 17, 18, 32, 34,
   * 35, 40, 41 and 47.
   */
  public final AppComponent2 component;
  /**
   * Fixed for this provider's life; through the switch in get it decides the one class this
   * provider builds.
   */
  public final int index;

  public ServiceProvider(AppComponent module, AppComponent2 component, int index) {
    this.module = module;
    this.component = component;
    this.index = index;
  }

  /**
   * Each call constructs a new view model and asks the module's providers for its dependencies
   * again. Whether those dependencies are shared across calls depends on those providers.
   */
  @Override
  public final Object get() {
    AppComponent2 component = this.component;
    AppComponent module = this.module;
    int index = this.index;
    // Example: index 5 gives a ChatViewModel built from five module providers, in the order
    // ServerConnector, ConfigRepository, BaseUrlHolder, PushRegistrar, ChatCache. A cast that does
    // not fit throws ClassCastException here, at get time.
    switch (index) {
      case 0:
        return new AccountViewModel2((AccountSecurityRepository) module.apiEndpointProvider.get(), (AuthRepository) module.inboxServiceProvider.get());
      case 1:
        // Indices 1 to 4 each need only the AppRepository from walletServiceProvider.
        return new AdminViewModel((AppRepository) module.walletServiceProvider.get());
      case 2:
        return new DashboardViewModel((AppRepository) module.walletServiceProvider.get());
      case 3:
        return new AdminPanelViewModel((AppRepository) module.walletServiceProvider.get());
      case 4:
        return new FileSource((AppRepository) module.walletServiceProvider.get());
      case 5:
        // ChatViewModel takes the most dependencies of any case; ChatCache from
        // gatewayRepositoryProvider also feeds indices 41 and 43.
        return new ChatViewModel((ServerConnector) module.gatewayDispatcherProvider.get(), (ConfigRepository) module.configRepositoryProvider.get(), (BaseUrlHolder) module.interceptorFactoryProvider.get(), (PushRegistrar) module.profileRepositoryProvider.get(), (ChatCache) module.gatewayRepositoryProvider.get());
      case 6:
        return new AtlasDetailViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 7:
        return new GovernorSearchViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 8:
        // This SafetyViewModel is the imported app.account class. Index 12 builds the app.zenmetor
        // class of the same simple name, which is why that case spells out its full name.
        return new SafetyViewModel((BlockHideRepository) module.blockHideRepositoryProvider.get());
      case 9:
        return new ShardHubViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 10:
        // CharacterViewModel gets store.real rather than the store itself. Indices 17, 18, 32, 34,
        // 35 and 47 take the whole store; each constructor's parameter type decides which form a
        // case passes.
        return new CharacterViewModel((GameAccountSource) module.gameAccountSourceProvider.get(), component.store.real);
      case 11:
        return new SignupViewModel((GameAccountSource) module.gameAccountSourceProvider.get(), (ConfigRepository) module.configRepositoryProvider.get());
      case 12:
        return new app.zenmetor.SafetyViewModel((BlockHideRepository) module.blockHideRepositoryProvider.get(), (MapRepository) module.mapRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get());
      case 13:
        return new ConnectViewModel((ServerConnector) module.gatewayDispatcherProvider.get());
      case 14:
        return new BannerPresenter((BannerRepository) module.bannerRepositoryProvider.get());
      case 15:
        // AccountDeleteViewModel takes the same two repositories, in the same order, as index 0.
        return new AccountDeleteViewModel((AccountSecurityRepository) module.apiEndpointProvider.get(), (AuthRepository) module.inboxServiceProvider.get());
      case 16:
        // ServerPresenter is the only case drawing from demoLockSourceProvider, cast to
        // NoticeChannel.
        return new ServerPresenter((NoticeChannel) module.demoLockSourceProvider.get());
      case 17:
        return new EventSeriesViewModel((EventRepository) module.eventRepositoryProvider.get(), component.store);
      case 18:
        return new EventRunViewModel((EventRepository) module.eventRepositoryProvider.get(), component.store);
      case 19:
        return new EventsViewModel((EventRepository) module.eventRepositoryProvider.get());
      case 20:
        return new AtlasViewModel2((ServerRegistry) module.serverRegistryProvider.get());
      case 21:
        return new MarketViewModel2((ServerRegistry) module.serverRegistryProvider.get());
      case 22:
        return new ProfilePresenter((ConfigRepository) module.configRepositoryProvider.get(), (BaseUrlHolder) module.interceptorFactoryProvider.get());
      case 23:
        return new ShardViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 24:
        // Indices 24 and 25 pass identical dependencies in the same order: MessageRepository, the
        // inbox cache, the session manager and the base URL holder.
        return new UnreadCountViewModel((MessageRepository) module.profileServiceProvider.get(), (com.welnotec.app.core.inbox.DataStoreInboxCache) module.inboxRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get(), (BaseUrlHolder) module.interceptorFactoryProvider.get());
      case 25:
        return new InboxViewModel((MessageRepository) module.profileServiceProvider.get(), (com.welnotec.app.core.inbox.DataStoreInboxCache) module.inboxRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get(), (BaseUrlHolder) module.interceptorFactoryProvider.get());
      case 26:
        return new PointsBoardViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 27:
        // MainSettings comes from repositoryProvider, the same provider MainActivityReadyListener
        // uses to fill the activity's ssoAuthManager.
        return new LoginViewModel((AuthRepository) module.inboxServiceProvider.get(), (MainSettings) module.repositoryProvider.get(), (Preferences) module.preferencesProvider.get());
      case 28:
        return new SerialDetailViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 29:
        return new MarketViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 30:
        return new ListSelector((EventRepository) module.eventRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get());
      case 31:
        return new PlayersViewModel((GameAccountSource) module.gameAccountSourceProvider.get());
      case 32:
        // Indices 32, 34 and 35 share the AdminRepository and the whole store.
        return new CategoryViewModel((AdminRepository) module.adminRepositoryProvider.get(), component.store);
      case 33:
        // Four dependencies, including EventAvailability, which no other case uses.
        return new NotificationSettingsViewModel((MessageRepository) module.profileServiceProvider.get(), (EventAvailability) module.eventAvailabilityProvider.get(), (PushRegistrar) module.profileRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get());
      case 34:
        return new PageViewModel((AdminRepository) module.adminRepositoryProvider.get(), component.store);
      case 35:
        return new PostDetailViewModel((AdminRepository) module.adminRepositoryProvider.get(), component.store);
      case 36:
        return new AccountViewModel((AccountSecurityRepository) module.apiEndpointProvider.get());
      case 37:
        return new AtlasViewModel((ServerRegistry) module.serverRegistryProvider.get());
      case 38:
        // LinkViewModel is the only case using rustRepositoryProvider.
        return new LinkViewModel((RustRepository) module.rustRepositoryProvider.get());
      case 39:
        return new ServerListViewModel((MapRepository) module.mapRepositoryProvider.get());
      case 40:
        // ZenmeTorViewModel is one of three cases passing store.real, together with indices 10 and
        // 41.
        return new ZenmeTorViewModel((MapRepository) module.mapRepositoryProvider.get(), (EventRepository) module.eventRepositoryProvider.get(), (SessionManager) module.hostSelectorProvider.get(), component.store.real);
      case 41:
        return new FeedViewModel((MapRepository) module.mapRepositoryProvider.get(), (ChatCache) module.gatewayRepositoryProvider.get(), component.store.real);
      case 42:
        return new ServerListViewModel2((MapRepository) module.mapRepositoryProvider.get());
      case 43:
        // AlertFactory draws ShardFeatureSync from gatewayStoreProvider, which only index 44 also
        // uses.
        return new AlertFactory((SessionManager) module.hostSelectorProvider.get(), (AuthRepository) module.inboxServiceProvider.get(), (ShardFeatureSync) module.gatewayStoreProvider.get(), (ChatCache) module.gatewayRepositoryProvider.get());
      case 44:
        // Fully qualified because app.zenmetor.FeedViewModel is imported and is built by case 41.
        return new app.home.FeedViewModel((ServerRegistry) module.serverRegistryProvider.get(), (ShardFeatureSync) module.gatewayStoreProvider.get());
      case 45:
        // TrustedDevicesViewModel is the only case using inboxStoreProvider, cast to
        // DeviceNameProvider.
        return new TrustedDevicesViewModel((AccountSecurityRepository) module.apiEndpointProvider.get(), (AuthRepository) module.inboxServiceProvider.get(), (SessionManager) module.hostSelectorProvider.get(), (DeviceNameProvider) module.inboxStoreProvider.get());
      case 46:
        return new AccountsViewModel((GameAccountSource) module.gameAccountSourceProvider.get());
      case 47:
        // The wiki page view model gets the whole store, while index 48's search view model gets
        // only the ServerCache.
        return new WikiPageViewModel((ServerCache) module.serverCacheProvider.get(), component.store);
      case 48:
        return new WikiSearchViewModel((ServerCache) module.serverCacheProvider.get());
      default:
        // Reached only for an index outside 0 to 48, such as 49. AppComponent2 creates no such
        // provider, and the AssertionError carries the unmatched index.
        throw new AssertionError(index);
    }
  }
}
