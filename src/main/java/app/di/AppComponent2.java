/*
 * Supplies Hilt's view-model map. The constructor creates 49 ServiceProvider objects, each holding
 * the shared AppComponent, this component and a fixed index from 0 to 48. getHiltViewModelMap
 * pairs each provider with the class name at its index in VIEW_MODELS, then wraps the result so
 * Hilt's factory can find a provider by view-model class. A view model is built only when that
 * factory calls get on its provider. get draws dependencies from AppComponent and, for some
 * indices, from the store field held here. The assisted map stays empty.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.component.ComponentRegistry;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one provider per view model and exposes them to Hilt as a map. Neither this class nor
 * ServiceProvider keeps built instances, so every get through a provider constructs a new view
 * model.
 */
public final class AppComponent2 implements ComponentRegistry, GeneratedComponent {
  /**
   * Read only by ServiceProvider.get. It is passed whole to the view models at indices 17, 18, 32,
   * 34, 35 and 47, and through its real field to those at 10, 40 and 41.
   */
  public final k0_2 store;

  /**
   * Assigns store before creating the providers, although providers read it only later, when get
   * runs. The index literal alone decides which view model a provider builds.
   */
  public AppComponent2(AppComponent module, ComponentContext context, k0_2 store) {
    this.store = store;
    // Index 0 builds AccountViewModel2, not a session holder. These field names do not describe
    // what the providers build, so find a provider's view model by its index in VIEW_MODELS or in
    // the switch of ServiceProvider.get.
    sessionHolder = new ServiceProvider(module, this, 0);
    stateHolder = new ServiceProvider(module, this, 1);
    sessionStore = new ServiceProvider(module, this, 2);
    configReader = new ServiceProvider(module, this, 3);
    networkClient = new ServiceProvider(module, this, 4);
    // Index 5 builds ChatViewModel, the type that ServerScreenLambda takes.
    chatViewModelProvider = new ServiceProvider(module, this, 5);
    listCache = new ServiceProvider(module, this, 6);
    messageQueue = new ServiceProvider(module, this, 7);
    notificationChannel = new ServiceProvider(module, this, 8);
    inboxRepository = new ServiceProvider(module, this, 9);
    screenRouter = new ServiceProvider(module, this, 10);
    selectionState = new ServiceProvider(module, this, 11);
    pagerController = new ServiceProvider(module, this, 12);
    // feedViewModel, index 13, builds ConnectViewModel; the two FeedViewModel classes come from
    // indices 41 and 44.
    feedViewModel = new ServiceProvider(module, this, 13);
    bannerController = new ServiceProvider(module, this, 14);
    settingsStore = new ServiceProvider(module, this, 15);
    serverPinger = new ServiceProvider(module, this, 16);
    loginTransport = new ServiceProvider(module, this, 17);
    socketLink = new ServiceProvider(module, this, 18);
    clockSource = new ServiceProvider(module, this, 19);
    accountPrefs = new ServiceProvider(module, this, 20);
    cookieStore = new ServiceProvider(module, this, 21);
    profileMapper = new ServiceProvider(module, this, 22);
    themeReader = new ServiceProvider(module, this, 23);
    inboxController = new ServiceProvider(module, this, 24);
    inboxEditor = new ServiceProvider(module, this, 25);
    uploadQueue = new ServiceProvider(module, this, 26);
    serverSettings = new ServiceProvider(module, this, 27);
    // The last index is 48, matching the 49 names in VIEW_MODELS. A new provider needs a name
    // appended there and a case in ServiceProvider.get; otherwise the array lookup in
    // getHiltViewModelMap or the switch default in get throws.
    tokenRefresher = new ServiceProvider(module, this, 28);
    logWriter = new ServiceProvider(module, this, 29);
    retryPolicy = new ServiceProvider(module, this, 30);
    pinnedItems = new ServiceProvider(module, this, 31);
    fileStore = new ServiceProvider(module, this, 32);
    contactBook = new ServiceProvider(module, this, 33);
    imageLoader = new ServiceProvider(module, this, 34);
    videoPlayer = new ServiceProvider(module, this, 35);
    dialogFactory = new ServiceProvider(module, this, 36);
    mediaCache = new ServiceProvider(module, this, 37);
    previewRenderer = new ServiceProvider(module, this, 38);
    serverRegistry = new ServiceProvider(module, this, 39);
    sortOrder = new ServiceProvider(module, this, 40);
    filterBank = new ServiceProvider(module, this, 41);
    // serverListViewModel, index 42, builds ServerListViewModel2; index 39 (serverRegistry) builds
    // ServerListViewModel.
    serverListViewModel = new ServiceProvider(module, this, 42);
    draftStore = new ServiceProvider(module, this, 43);
    inputValidator = new ServiceProvider(module, this, 44);
    paymentGateway = new ServiceProvider(module, this, 45);
    alertSink = new ServiceProvider(module, this, 46);
    statsRecorder = new ServiceProvider(module, this, 47);
    cryptoKeys = new ServiceProvider(module, this, 48);
  }

  public final ServiceProvider sessionHolder;

  public final ServiceProvider stateHolder;

  public final ServiceProvider sessionStore;

  public final ServiceProvider configReader;

  public final ServiceProvider networkClient;

  public final ServiceProvider chatViewModelProvider;

  public final ServiceProvider listCache;

  public final ServiceProvider messageQueue;

  public final ServiceProvider notificationChannel;

  public final ServiceProvider inboxRepository;

  public final ServiceProvider screenRouter;

  public final ServiceProvider selectionState;

  public final ServiceProvider pagerController;

  public final ServiceProvider feedViewModel;

  public final ServiceProvider bannerController;

  public final ServiceProvider settingsStore;

  public final ServiceProvider serverPinger;

  public final ServiceProvider loginTransport;

  public final ServiceProvider socketLink;

  public final ServiceProvider clockSource;

  public final ServiceProvider accountPrefs;

  public final ServiceProvider cookieStore;

  public final ServiceProvider profileMapper;

  public final ServiceProvider themeReader;

  public final ServiceProvider inboxController;

  public final ServiceProvider inboxEditor;

  public final ServiceProvider uploadQueue;

  public final ServiceProvider serverSettings;

  public final ServiceProvider tokenRefresher;

  public final ServiceProvider logWriter;

  public final ServiceProvider retryPolicy;

  public final ServiceProvider pinnedItems;

  public final ServiceProvider fileStore;

  public final ServiceProvider contactBook;

  public final ServiceProvider imageLoader;

  public final ServiceProvider videoPlayer;

  public final ServiceProvider dialogFactory;

  public final ServiceProvider mediaCache;

  public final ServiceProvider previewRenderer;

  public final ServiceProvider serverRegistry;

  public final ServiceProvider sortOrder;

  public final ServiceProvider filterBank;

  public final ServiceProvider serverListViewModel;

  public final ServiceProvider draftStore;

  public final ServiceProvider inputValidator;

  public final ServiceProvider paymentGateway;

  public final ServiceProvider alertSink;

  public final ServiceProvider statsRecorder;

  public final ServiceProvider cryptoKeys;

  /** The view model that each provider index builds (see ServiceProvider.get), by class name: Hilt's view-model map keys. */
  public static final String[] VIEW_MODELS = {
    "app.account.AccountViewModel2", "admin.screens.AdminViewModel", "admin.screens.DashboardViewModel",
    "admin.screens.AdminPanelViewModel", "admin.screens.FileSource", "app.navigation.ChatViewModel",
    "app.home.AtlasDetailViewModel", "app.home.GovernorSearchViewModel", "app.account.SafetyViewModel",
    "app.home.ShardHubViewModel", "app.character.CharacterViewModel", "app.character.SignupViewModel",
    "app.zenmetor.SafetyViewModel", "com.welnotec.app.ui.connect.ConnectViewModel", "app.banner.BannerPresenter",
    "app.account.AccountDeleteViewModel", "app.presenter.ServerPresenter", "app.events.ui.EventSeriesViewModel",
    "app.events.ui.EventRunViewModel", "app.events.ui.EventsViewModel", "app.home.AtlasViewModel2",
    "app.home.MarketViewModel2", "app.profile.ProfilePresenter", "app.home.ShardViewModel",
    "app.inbox.UnreadCountViewModel", "app.inbox.InboxViewModel", "app.home.PointsBoardViewModel",
    "app.account.LoginViewModel", "app.home.SerialDetailViewModel", "app.home.MarketViewModel",
    "app.events.ui.ListSelector", "app.character.PlayersViewModel", "app.ui.feed.CategoryViewModel",
    "app.inbox.NotificationSettingsViewModel", "app.content.blocks.PageViewModel", "app.ui.feed.PostDetailViewModel",
    "app.account.AccountViewModel", "app.home.AtlasViewModel", "app.zenmetor.LinkViewModel",
    "app.zenmetor.ServerListViewModel", "app.zenmetor.ZenmeTorViewModel", "app.zenmetor.FeedViewModel",
    "app.zenmetor.ServerListViewModel2", "app.alerts.AlertFactory", "app.home.FeedViewModel",
    "app.account.TrustedDevicesViewModel", "app.character.AccountsViewModel", "app.wiki.WikiPageViewModel",
    "app.wiki.WikiSearchViewModel"
  };

  /** Hilt's view-model factory looks the requested class up here, so every view model comes from its ServiceProvider. */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Array order here does not matter, because the loop keys each provider by its own index;
    // swapping two entries yields the same map.
    ServiceProvider[] providers = {
        sessionHolder, stateHolder, sessionStore, configReader, networkClient, chatViewModelProvider, listCache,
        messageQueue, notificationChannel, inboxRepository, screenRouter, selectionState, pagerController,
        feedViewModel, bannerController, settingsStore, serverPinger, loginTransport, socketLink, clockSource,
        accountPrefs, cookieStore, profileMapper, themeReader, inboxController, inboxEditor, uploadQueue,
        serverSettings, tokenRefresher, logWriter, retryPolicy, pinnedItems, fileStore, contactBook, imageLoader,
        videoPlayer, dialogFactory, mediaCache, previewRenderer, serverRegistry, sortOrder, filterBank,
        serverListViewModel, draftStore, inputValidator, paymentGateway, alertSink, statsRecorder, cryptoKeys
    };
    // A new map and wrapper are built on every call, but the providers placed in them are the same
    // field objects each time.
    Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    for (ServiceProvider provider : providers) {
      // Worked case: chatViewModelProvider has index 5 and VIEW_MODELS[5] is
      // "app.navigation.ChatViewModel", so that name maps to the provider whose get builds
      // ChatViewModel. The indices are distinct, so no put overwrites another.
      map.put(VIEW_MODELS[provider.index], (javax.inject.Provider) provider);
    }
    // LazyClassKeyMap presents this name-keyed map as one keyed by Class, matching a requested
    // class by its name.
    return LazyClassKeyMap.of(map);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // With this map empty, none of the 49 view models is built through an assisted factory; all
    // come from the provider map above.
    return Collections.emptyMap();
  }
}
