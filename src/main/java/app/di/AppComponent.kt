package app.di

import android.content.Context
import android.os.Build
import api.AccountApi
import api.AdminApi
import api.AuthApi
import api.ConfigApi
import api.ContentApi
import api.EventApi
import api.ListApi
import api.MobileRefreshApi
import api.NotificationApi
import api.RustApi
import api.SafetyApi
import api.ShardApi
import api.SsoApi
import app.auth.DeviceNameProvider
import app.auth.SessionManager
import app.auth.SessionStore
import app.auth.TrustTokenStore
import app.config.AppConfig
import app.data.repository.AccountSecurityRepository
import app.data.repository.AdminRepository
import app.data.repository.AppRepository
import app.data.repository.AuthRepository
import app.data.repository.BannerRepository
import app.data.repository.BlockHideRepository
import app.data.repository.Capabilities
import app.data.repository.ChatCache
import app.data.repository.ConfigRepository
import app.data.repository.EventAvailability
import app.data.repository.EventRepository
import app.data.repository.GameAccountSource
import app.data.repository.MapRepository
import app.data.repository.MessageRepository
import app.data.repository.RustRepository
import app.data.repository.ServerCache
import app.data.repository.ServerConnector
import app.data.repository.ServerRegistry
import app.data.repository.ShardFeatureSync
import app.data.repository.ShardFeaturesRepository
import app.network2.ApiFactory
import app.network2.AuthInterceptor
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.network2.DemoLockInterceptor
import app.network2.NoticeChannel
import app.network2.TokenAuthenticator
import app.network2.UserAgentInterceptor
import app.push.NotificationFactory
import app.push.PushApiClient
import app.push.PushBootReceiverInjector
import app.push.PushRegistrar
import app.push.PushSettings
import app.push.TickleMatcher
import app.web.Preferences
import com.welnotec.app.core.inbox.DataStoreInboxCache
import dagger.hilt.internal.GeneratedComponent
import data.server.ServerConfig
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import sso.MainSettings
import sso.PendingStore

/**
 * The application-scoped component (Hilt's generated SingletonC, written out by hand): one provider
 * per binding, each handing out a single instance made on first use. The site API is built on the
 * placeholder host that BaseUrlInterceptor sends to the stored server.
 */
class AppComponent(context: Context) : GeneratedComponent, PushBootReceiverInjector {
    private val app = context.applicationContext
    private val json = Json { ignoreUnknownKeys = true }

    private val baseUrlHolder by lazy { BaseUrlHolder() }
    private val notices by lazy { NoticeChannel() }
    private val sessionManager by lazy { SessionManager(SessionStore(app)) }
    private val trustTokenStore by lazy { TrustTokenStore(app) }
    private val pushSettings by lazy { PushSettings(app) }
    private val chatCache by lazy { ChatCache(api<ContentApi>()) }
    private val rustRepository by lazy { RustRepository(api<RustApi>()) }
    private val gameAccountSource by lazy { GameAccountSource(api<ShardApi>()) }
    private val shardFeatureSync by lazy { ShardFeatureSync(api<ContentApi>()) }
    private val messageRepository by lazy { MessageRepository(api<NotificationApi>()) }
    private val inboxCache by lazy { DataStoreInboxCache(app, json) }
    private val deviceNameProvider by lazy { DeviceNameProvider() }
    private val pushRegistrar by lazy { PushRegistrar(app, pushSettings, messageRepository, sessionManager) }

    private val plainClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(baseUrlHolder))
            .addInterceptor(UserAgentInterceptor("WelnoTec/0.7.0 (Android ${Build.VERSION.RELEASE})"))
            .build()
    }
    private val client by lazy {
        // The refresh call goes out without the authenticator, so a rejected refresh cannot loop.
        val refreshApi = retrofitOn(plainClient).create(MobileRefreshApi::class.java)
        plainClient.newBuilder()
            .addInterceptor(AuthInterceptor(sessionManager))
            .addInterceptor(DemoLockInterceptor(notices))
            .authenticator(TokenAuthenticator(sessionManager, refreshApi))
            .build()
    }
    private val retrofit by lazy { retrofitOn(client) }

    private fun retrofitOn(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("https://runic-gateway.invalid/")
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    private inline fun <reified T> api(): T = retrofit.create(T::class.java)

    private fun provider(make: () -> Any): Provider<Any> {
        val instance by lazy(make)
        return Provider { instance }
    }

    @JvmField val interceptorFactoryProvider = Provider<Any> { baseUrlHolder }
    @JvmField val demoLockSourceProvider = Provider<Any> { notices }
    @JvmField val hostSelectorProvider = Provider<Any> { sessionManager }
    @JvmField val pushSettingsProvider = Provider<Any> { pushSettings }
    @JvmField val tickleMatcherProvider = provider { TickleMatcher(messageRepository) }
    @JvmField val pushApiClientProvider = provider { PushApiClient(o8.c_2(json)) }
    @JvmField val notificationFactoryProvider = provider { NotificationFactory(app) }
    @JvmField val gatewayRepositoryProvider = Provider<Any> { chatCache }
    @JvmField val rustRepositoryProvider = Provider<Any> { rustRepository }
    @JvmField val gameAccountSourceProvider = Provider<Any> { gameAccountSource }
    @JvmField val gatewayStoreProvider = Provider<Any> { shardFeatureSync }
    @JvmField val profileServiceProvider = Provider<Any> { messageRepository }
    @JvmField val inboxRepositoryProvider = Provider<Any> { inboxCache }
    @JvmField val profileRepositoryProvider = Provider<Any> { pushRegistrar }
    @JvmField val inboxStoreProvider = Provider<Any> { deviceNameProvider }
    @JvmField val apiEndpointProvider = provider { AccountSecurityRepository(api(), json) }
    @JvmField val walletServiceProvider = provider { AppRepository(api<AdminApi>()) }
    @JvmField val configRepositoryProvider = provider { ConfigRepository(api<ConfigApi>()) }
    @JvmField val serverRegistryProvider = provider { ServerRegistry(api(), ApiFactory(r8.OkHttpClient(client), baseUrlHolder, json)) }
    @JvmField val blockHideRepositoryProvider = provider { BlockHideRepository(api<SafetyApi>()) }
    @JvmField val mapRepositoryProvider = provider { MapRepository(api<ListApi>()) }
    @JvmField val bannerRepositoryProvider = provider { BannerRepository(api<ContentApi>()) }
    @JvmField val eventRepositoryProvider = provider { EventRepository(api<EventApi>()) }
    @JvmField val adminRepositoryProvider = provider { AdminRepository(api<AdminApi>()) }
    @JvmField val serverCacheProvider = provider { ServerCache(api<ContentApi>()) }
    @JvmField val preferencesProvider = provider { Preferences(baseUrlHolder) }
    @JvmField val eventAvailabilityProvider = provider { EventAvailability(chatCache, rustRepository, gameAccountSource) }
    @JvmField val inboxServiceProvider = provider {
        AuthRepository(api<AuthApi>(), api<SsoApi>(), sessionManager, pushRegistrar, inboxCache, trustTokenStore,
            deviceNameProvider, json)
    }
    @JvmField val repositoryProvider = provider {
        MainSettings(api<SsoApi>(), sessionManager, baseUrlHolder, PendingStore(app), trustTokenStore)
    }
    @JvmField val gatewayDispatcherProvider = provider {
        ServerConnector(api<ContentApi>(), ServerConfig(app), baseUrlHolder, sessionManager, trustTokenStore,
            ShardFeaturesRepository(shardFeatureSync), Capabilities(), pushRegistrar, AppConfig())
    }
}
