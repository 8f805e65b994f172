/*
 * Builds the app's navigation drawer and the smaller composables it uses, all driven through a
 * Composer. buildSidebar resolves four view models, a saved navigation controller and a coroutine
 * scope, and collects their state. It then merges the built-in menu entries with the appearance's
 * navigation JSON (sections, links and per-route overrides) into a list of NavItem nodes, drops
 * the ones the current session may not see, and hands them to a modal drawer. navItem draws one
 * node as a drawer row with an optional count badge, while contentState and guardedContent show
 * content only to a signed-in session and otherwise launch a remembered NavigateHomeCoroutine.
 * serverDrawer hosts the navigation graph and openRoute navigates by route string. Each composable
 * opens a restart group, packs per-parameter change bits, skips when nothing changed, and
 * registers a restart block that holds its arguments.
 */
package app.navigation;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.repository.ChannelConfig;

import app.appearance.Appearance;

import builders.SmallMap;

import checks.Checks;

import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import collections.SetFactory;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.BrandDto;

import ui.composables.ActionState;
import com.welnotec.ui.composables.ContentPadding;
import com.welnotec.ui.composables.ScaffoldComponents;
import com.welnotec.ui.composables.ServersContinuation;
import com.welnotec.ui.composables.SnackbarState;

import app.routing.MenuEntry;
import app.routing.EventFilterDefaults;
import app.routing.Item;
import app.routing.Link;
import app.routing.LinkSpec;
import app.routing.NavRoutes;
import app.routing.Placed;
import app.routing.NavItem;
import app.routing.VisibilityComparator;
import app.routing.Section;
import app.routing.NavOverride;
import app.routing.NavComparator;
import app.routing.SectionSpec;
import app.routing.SectionUtils;

import app.ui.screens4.CardHelper;

import app.tasks.TaskCoroutine;

import core.UnitValue;

import coroutines.AppScope;


import di.ViewModelFactory;

import app.lambdas.LambdaDispatcher;

import app.ui.screens2.RustScreensKt;

import app.di.Utils;

import exceptions.UnmatchedBranchException;

import extras.Extras;

import factories.ContextCreator;
import factories.ContextRestorer;

import functions.Action;
import functions.Action0;
import functions.Action1;

import graphics.PillShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import lifecycleutil.ViewModelUtils;

import nav.ApiClient;
import nav.BackStackEntry;
import nav.Destination;
import androidx.navigation.Navigator;

import navstate.StateKinds;

import owners.OwnerLocals;

import resources.ResourceUtils;

import runtime.ActionUtil;
import runtime.ApiOwner;
import runtime.ComposeEmpty;
import runtime.Composer;
import scopes.MutableStateHolder;
import runtime.Sentinel;
import runtime.Value;

import app.gateway.events.EditorDispatcher;

import kotlinx.serialization.json.JsonElement;

import app.presenter.ServerPresenter;

import app.zenmetor.ServerListViewModel;

import app.auth.SignedOut;
import app.auth.AuthenticatedSession;
import app.auth.Session;

import app.alerts.AlertFactory;

import text.Prefixes;
import text.RegexHolder;
import text.StringUtils;

import ui.theme.ShardStructure;
import ui.theme.StructureDefaults;

import ui.Modifier;
import ui.ModifierChain;

import app.inbox.UnreadCountViewModel;

/**
 * Holds only static members: the route set and composable functions that take a Composer and
 * change bitmasks as their trailing arguments.
 */
public abstract class SidebarComponents {
    // Routes declared by the app's own navigation graph.
    public static final Set<String> knownRoutes = SetFactory.setOf(new String[]{"home", "news", "wiki", "shard", "contact", "page/{slug}",
            "account", "shard/rules", "shard/leaderboards", "shard/market", "atlas", "notifications", "events",
            "account/events", "rust", "player/characters", "player/vendors", "player/houses", "player/rust",
            "admin/dashboard", "admin/content", "admin/moderation", "admin/support"});

    /**
     * Draws one NavItem as a drawer row: Item and Link nodes get a row, while a Section returns
     * before drawing anything. changed carries the caller's per-parameter change state in
     * three-bit slots, and bit 8 of defaults means indented was left to its default.
     */
    public static final void navItem(NavItem routeItem, String currentRoute, ServersContinuation colors, boolean indented,
            int unreadCount, int rustCount, Action0 onClick, Composer composer, int changed, int defaults) {
        // Opens the restart group; every exit path, including the early Section return, must reach
        // endRestartGroup so the group stays balanced.
        composer.startRestartGroup(-848809408);
        // Builds one three-bit slot per parameter, starting at bit 1, where the low value means
        // unchanged and the next value means changed; for example, a new currentRoute sets 32 in
        // the second slot and an unchanged one sets 16.
        int dirty = (composer.changed(routeItem) ? 4 : 2) | changed | (composer.changed(currentRoute) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128);
        int indentDefault = defaults & 8;
        // A defaulted indented fills its slot with 0xc00 so it never counts as changed; otherwise
        // its slot is computed only when the caller left it unknown.
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(indented) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInt(unreadCount) ? 16384 : 8192)
                | (composer.changedInt(rustCount) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each of the seven slots. Equality with 0x92492
        // means every slot reports unchanged and nothing forces a rerun, so the earlier output is
        // kept whenever the composer allows skipping.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so on a full pass the restart block
            // below records the resolved false.
            if (indentDefault != 0) {
                indented = false;
            }
            // Extracts the route: an Item takes it from its MenuEntry, a Link's route may be null,
            // and a Section has none; any other subtype throws UnmatchedBranchException.
            boolean isEntry = routeItem instanceof Item;
            String route;
            if (isEntry) {
                route = ((Item) routeItem).entry.route;
            } else if (routeItem instanceof Link) {
                route = ((Link) routeItem).route;
            } else {
                if (!(routeItem instanceof Section)) {
                    throw new UnmatchedBranchException();
                }
                route = null;
            }
            // The label lookup gets its own replace group because it may read a string resource
            // through the composer.
            composer.startReplaceGroup(-59091885);
            String label;
            if (isEntry) {
                MenuEntry eventFilter = ((Item) routeItem).entry;
                label = eventFilter.label;
                // A MenuEntry with no literal label falls back to its string resource id.
                if (label == null) {
                    label = ResourceUtils.getString(eventFilter.labelRes, composer);
                }
            } else {
                if (!(routeItem instanceof Link)) {
                    if (!(routeItem instanceof Section)) {
                        throw new UnmatchedBranchException();
                    }
                    // A Section has no row here. The label group and the restart group are closed,
                    // a restart block with variant 0 is registered, and the method returns before
                    // the selection and badge logic runs.
                    composer.end(false);
                    ApiOwner apiOwner = composer.endRestartGroup();
                    if (apiOwner != null) {
                        apiOwner.block = new NavItemRestarter(routeItem, currentRoute, colors, indented, unreadCount, rustCount,
                                onClick, changed, defaults, 0);
                    }
                    return;
                }
                label = ((Link) routeItem).label;
            }
            composer.end(false);
            boolean isLink = routeItem instanceof Link;
            // Starts as true and is cleared below when there is no route or the route does not
            // match.
            boolean selected = true;
            // A link without an in-app route opens outside the app.
            boolean isExternal = isLink && ((Link) routeItem).route == null;
            // Badges apply only to in-app rows. The unread badge needs a positive unreadCount on
            // the notifications route, and the rust badge needs a positive rustCount on the rust
            // route. Because one route cannot equal both, at most one count badge shows.
            boolean showUnread = !isExternal && unreadCount > 0 && Checks.areEqual(route, "notifications");
            boolean showRust = !isExternal && rustCount > 0 && Checks.areEqual(route, "rust");
            // Query parameters are stripped from the item's route before comparing, so a route
            // "shard?tab=rules" is selected while currentRoute is "shard". A null route is never
            // selected.
            if (route == null || !Checks.areEqual(currentRoute, StringUtils.substringBefore(route, '?'))) {
                selected = false;
            }
            // Each badge branch opens its own replace group, so switching branches between passes
            // does not mix up remembered slots.
            t0.a_2 badge;
            if (isExternal) {
                composer.startReplaceGroup(-1830398997);
                composer.end(false);
                // External links get the fixed ScreenComposables.COMPOSABLE_3 content in the badge
                // position instead of a count.
                badge = ScreenComposables.COMPOSABLE_3;
            } else if (showUnread) {
                composer.startReplaceGroup(-1830056788);
                // CountBadge receives the count plus 0 here and 1 in the rust branch, which is
                // what tells the two badge lambdas apart.
                badge = ComposableLambdaFactory.create(-1303270810, new CountBadge(unreadCount, 0), composer);
                composer.end(false);
            } else if (showRust) {
                composer.startReplaceGroup(-1829464626);
                badge = ComposableLambdaFactory.create(382629125, new CountBadge(rustCount, 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828872837);
                composer.end(false);
                // No badge applies, so drawerItem receives null for that slot.
                badge = null;
            }
            // The pill shape is read from the structure composition local, so every row takes the
            // shape the current structure provides.
            e1.m0_2 pillShape = ((ShardStructure) composer.consume(StructureDefaults.structureLocal)).pill;
            // Indented rows pass 16 instead of 0 as the first offset, applied on top of
            // ContentPadding.itemPadding.
            ModifierChain modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(Modifier.EMPTY,
                    ContentPadding.itemPadding), indented ? (float) 16 : 0, 0.0F, 0.0F, 0.0F, 14);
            // The label is wrapped in a composable lambda. The final flags repack this call's
            // recorded change bits for onClick and colors into the positions drawerItem reads, so
            // those arguments are not compared a second time.
            ScaffoldComponents.drawerItem(ComposableLambdaFactory.create(409499771, new AccountLoader(label, 0), composer), selected,
                    onClick, modifier, badge, pillShape, colors, composer,
                    dirtyAll >> 12 & 0x380 | 6 | dirtyAll << 15 & 0x1c00000, 272);
        }
        // Registers a restart block with variant 1. It holds the arguments after defaults were
        // applied, so rerunning just this row replays the same call.
        ApiOwner apiOwner = composer.endRestartGroup();
        if (apiOwner != null) {
            apiOwner.block = new NavItemRestarter(routeItem, currentRoute, colors, indented, unreadCount, rustCount, onClick,
                    changed, defaults, 1);
        }
    }

    /**
     * Shows composableLambda only for an AuthenticatedSession. For SignedOut it launches a
     * remembered NavigateHomeCoroutine on the client, and any other Session kind throws.
     */
    public static final void contentState(Session session, ApiClient client, t0.a_2 composableLambda, Composer composer,
            int changed) {
        composer.startRestartGroup(223076955);
        // Two parameter slots plus bit 0: masking with 0x93 and getting 146 (0x92) means both
        // session and client are unchanged.
        if ((((composer.changed(session) ? 4 : 2) | changed | (composer.changedInstance(client) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (session instanceof AuthenticatedSession) {
            composer.startReplaceGroup(351990720);
            composableLambda.invoke(composer, 6);
            composer.end(false);
        } else {
            // SignedOut is compared as a singleton instance, so a Session of any third kind
            // reaches Utils.invalidBranch.
            if (!Checks.areEqual(session, SignedOut.INSTANCE)) {
                throw Utils.invalidBranch(composer, 351989336, false);
            }
            composer.startReplaceGroup(351992027);
            composer.startReplaceGroup(351992678);
            // The coroutine is rebuilt only when the client instance changes; otherwise the
            // remembered one is reused.
            boolean clientChanged = composer.changedInstance(client);
            Object effect = composer.rememberedValue();
            if (clientChanged || effect == ComposeEmpty.EMPTY) {
                effect = new NavigateHomeCoroutine((y3.b0_2) client, null, 0);
                composer.updateRememberedValue(effect);
            }
            Action action = (Action) effect;
            composer.end(false);
            // The key is UnitValue.INSTANCE, which never changes, so the key alone never restarts
            // this effect.
            ActionUtil.launchedEffect(UnitValue.INSTANCE, composer, action);
            composer.end(false);
        }
        ApiOwner apiOwner = composer.endRestartGroup();
        if (apiOwner != null) {
            // ActionLambda2 with variant 0 replays this call with the same session, client and
            // content.
            apiOwner.block = new ActionLambda2(session, client, composableLambda, changed, 0);
        }
    }

    /**
     * Assembles the whole drawer. If the defaults are not marked as already resolved, the modifier
     * and the four view-model arguments are replaced by Modifier.EMPTY and by view models fetched
     * from the current ViewModelStoreOwner, and the values passed in are ignored. initialRoute and
     * initialExtra feed a navigation effect, and onChangeServer goes to the drawer body.
     */
    public static final void buildSidebar(Appearance appearance, Action0 onChangeServer, ModifierChain modifier,
            String initialRoute, String initialExtra, Action0 onNavigate, AlertFactory sidebarViewModel,
            UnreadCountViewModel unreadSidebarViewModel, ServerListViewModel serverProfileViewModel,
            ServerPresenter serverGateViewModel, Composer composer, int changed) {
        // Only appearance and onChangeServer are null-checked; a null in either throws before any
        // group is opened.
        Checks.checkNotNullParameter(appearance, "appearance");
        Checks.checkNotNullParameter(onChangeServer, "onChangeServer");
        composer.startRestartGroup(1696662156);
        // The slots for modifier (0x180) and the four view models (0x12480000) are filled in
        // without a comparison. Only appearance, onChangeServer, initialRoute, initialExtra and
        // onNavigate can report a change.
        int dirty = changed | (composer.changedInstance(appearance) ? 4 : 2) | (composer.changedInstance(onChangeServer) ? 32 : 16)
                | 0x180 | (composer.changed(initialRoute) ? 2048 : 1024) | (composer.changed(initialExtra) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536) | 0x12480000;
        ModifierChain modifierChain;
        AlertFactory alertFactory;
        UnreadCountViewModel unreadCountViewModel;
        ServerListViewModel serverListViewModel;
        ServerPresenter serverPresenter;
        // All ten slots must have their low bit set (0x12492492) and the composer must allow
        // skipping. Any changed parameter, or a set bit 0, leads into the full body.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with still-valid defaults means the defaults were resolved
            // on an earlier pass, so the given arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierChain = modifier;
                alertFactory = sidebarViewModel;
                unreadCountViewModel = unreadSidebarViewModel;
                serverPresenter = serverGateViewModel;
                // Clears bits 19 to 30, the view-model slots, and keeps the lower slots that the
                // later remember keys read.
                dirtyDefaults = dirty & 0x8007ffff;
                serverListViewModel = serverProfileViewModel;
            } else {
                // Each of the four view models is fetched the same way. The code reads the current
                // ViewModelStoreOwner, throws IllegalStateException if none is provided, builds
                // the default factory, picks creation extras, and obtains the instance through
                // ViewModelHelper.obtain, closing both groups before the next lookup.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner alertOwner = OwnerLocals.current(composer);
                if (alertOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory alertFactoryProvider = ViewModelUtils.defaultFactory(alertOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
                // Extras.EMPTY is used.
                androidx.lifecycle.p_2 alertExtras = alertOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) alertOwner).e() : Extras.EMPTY;
                ViewModel alertModel = ViewModelHelper.obtain(AlertFactory.class, alertOwner, alertFactoryProvider, alertExtras,
                        composer);
                composer.end(false);
                composer.end(false);
                alertFactory = (AlertFactory) alertModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner unreadOwner = OwnerLocals.current(composer);
                if (unreadOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory unreadFactoryProvider = ViewModelUtils.defaultFactory(unreadOwner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 unreadExtras = unreadOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) unreadOwner).e() : Extras.EMPTY;
                ViewModel unreadModel = ViewModelHelper.obtain(UnreadCountViewModel.class, unreadOwner, unreadFactoryProvider,
                        unreadExtras, composer);
                composer.end(false);
                composer.end(false);
                unreadCountViewModel = (UnreadCountViewModel) unreadModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner serverListOwner = OwnerLocals.current(composer);
                if (serverListOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory serverListFactoryProvider = ViewModelUtils.defaultFactory(serverListOwner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 serverListExtras = serverListOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) serverListOwner).e() : Extras.EMPTY;
                ViewModel serverListModel = ViewModelHelper.obtain(ServerListViewModel.class, serverListOwner,
                        serverListFactoryProvider, serverListExtras, composer);
                composer.end(false);
                composer.end(false);
                serverListViewModel = (ServerListViewModel) serverListModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner presenterOwner = OwnerLocals.current(composer);
                if (presenterOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory presenterFactoryProvider = ViewModelUtils.defaultFactory(presenterOwner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 presenterExtras = presenterOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) presenterOwner).e() : Extras.EMPTY;
                ViewModel presenterModel = ViewModelHelper.obtain(ServerPresenter.class, presenterOwner, presenterFactoryProvider,
                        presenterExtras, composer);
                composer.end(false);
                composer.end(false);
                serverPresenter = (ServerPresenter) presenterModel;
                // On the fresh-defaults path the modifier becomes Modifier.EMPTY, whatever was
                // passed in.
                Modifier emptyModifier = Modifier.EMPTY;
                dirtyDefaults = dirty & 0x8007ffff;
                modifierChain = emptyModifier;
            }
            // Closes the defaults section. From here on, the fresh path and the reused-argument
            // path run the same code.
            composer.endDefaults();
            BrandDto brandDto = appearance.brand;
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Copying a zero-length array gives rememberSaved an empty input list, so no extra
            // inputs take part in its key.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver restores the controller through a ContextRestorer bound to the current
            // Context.
            ContextRestorer restorer = new ContextRestorer(21, context);
            saver.SaverImpl defaultSaver = registry.RegistrySavers.DEFAULT;
            StateKinds stateKind = StateKinds.DEFAULT;
            EditorDispatcher saver = new EditorDispatcher(stateKind, 24, restorer);
            boolean contextChanged = composer.changedInstance(context);
            Object creator = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // The creator lambda is remembered and replaced whenever the Context instance changes.
            if (contextChanged || creator == empty) {
                creator = new ContextCreator(21, context);
                composer.updateRememberedValue(creator);
            }
            // The navigation controller is remembered and saved: a fresh one comes from the
            // creator, and a restored one comes from the saver.
            ApiClient navController = (ApiClient) ResourceUtils.rememberSaved(inputs, saver, (Action0) creator, composer, 0, 4);
            ActionState drawerState = ScaffoldComponents.rememberDrawerState(composer);
            // The coroutine scope is created on the first pass and kept in a remembered
            // MutableStateHolder. It has no keys, so later passes always reuse the same scope.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                AppScope createdScope = ActionUtil.createScope(composer);
                MutableStateHolder holder = new MutableStateHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            f8.d_2 appScope = (f8.d_2) ((MutableStateHolder) scopeHolder).scope;
            // Three flows from the AlertFactory view model become state values; their current
            // values are read below, and their holders serve as remember keys.
            Value sessionState = ViewModelUtils.collect(alertFactory.sessionFlow, composer);
            Value profileState = ViewModelUtils.collect(alertFactory.profileFlow, composer);
            Value adminState = ViewModelUtils.collect(alertFactory.adminFlow, composer);
            ChannelConfig adminValue = (ChannelConfig) adminState.getValue();
            composer.startReplaceGroup(1840978140);
            // The handler is rebuilt when any of the three view models or the admin state holder
            // changes. The key is the holder, not its current value.
            boolean adminChanged = composer.changedInstance(alertFactory) | composer.changedInstance(unreadCountViewModel)
                    | composer.changed(adminState) | composer.changedInstance(serverListViewModel);
            Object stateHandler = composer.rememberedValue();
            if (adminChanged || stateHandler == empty) {
                stateHandler = new StateChangeHandler(alertFactory, unreadCountViewModel, adminState, serverListViewModel, 0);
                composer.updateRememberedValue(stateHandler);
            }
            Action1 onAdminState = (Action1) stateHandler;
            composer.end(false);
            // onStateChange receives the current ChannelConfig and the handler.
            RustScreensKt.onStateChange(adminValue, null, onAdminState, composer, 0);
            Value unreadState = ViewModelUtils.collect(unreadCountViewModel.unreadCountState, composer);
            Value serverState = ViewModelUtils.collect(serverListViewModel.uiState, composer);
            // The current session value is passed as the key of the StartupCoroutine effect, while
            // the coroutine itself is remembered per unread-count view model.
            Session sessionValue = (Session) sessionState.getValue();
            composer.startReplaceGroup(1841021640);
            boolean unreadChanged = composer.changedInstance(unreadCountViewModel);
            Object sessionEffect = composer.rememberedValue();
            if (unreadChanged || sessionEffect == empty) {
                sessionEffect = new StartupCoroutine(unreadCountViewModel, null, 0);
                composer.updateRememberedValue(sessionEffect);
            }
            Action onSession = (Action) sessionEffect;
            composer.end(false);
            ActionUtil.launchedEffect(sessionValue, composer, onSession);
            composer.startReplaceGroup(1841033415);
            Object snackbar = composer.rememberedValue();
            // One SnackbarState is created once and shared by the gate task and the main content
            // lambda.
            if (snackbar == empty) {
                snackbar = new SnackbarState();
                composer.updateRememberedValue(snackbar);
            }
            SnackbarState snackbarState = (SnackbarState) snackbar;
            composer.end(false);
            // demoLocked is both passed to the gate task and part of its remember key, so a
            // changed string rebuilds the task; deleteDone goes only to the main content.
            String demoLocked = ResourceUtils.getString(R.string.error_demo_locked, composer);
            String deleteDone = ResourceUtils.getString(R.string.account_delete_done, composer);
            composer.startReplaceGroup(1841040138);
            boolean gateChanged = composer.changedInstance(serverPresenter) | composer.changed(demoLocked);
            Object gateTask = composer.rememberedValue();
            if (gateChanged || gateTask == empty) {
                gateTask = new TaskCoroutine(serverPresenter, snackbarState, demoLocked, null, 2);
                composer.updateRememberedValue(gateTask);
            }
            // TaskCoroutine is a Kotlin suspend function (a Function2), not the tree's Action: handed on as it is.
            Object onGate = gateTask;
            composer.end(false);
            // The gate task is launched with UnitValue.INSTANCE as its key.
            ActionUtil.launchedEffect(UnitValue.INSTANCE, composer, onGate);
            composer.startReplaceGroup(1841049879);
            // Each slot test compares against that slot's changed value: 2048 for initialRoute,
            // 16384 for initialExtra and 131072 for onNavigate. Together with the controller
            // instance check, any one of them rebuilds the SearchHandler.
            boolean searchChanged = (dirtyDefaults & 0x1c00) == 2048 | composer.changedInstance(navController)
                    | (0xe000 & dirtyDefaults) == 16384 | (dirtyDefaults & 0x70000) == 131072;
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                SearchHandler searchHandler = new SearchHandler(initialRoute, navController, initialExtra, onNavigate, null, 1);
                composer.updateRememberedValue(searchHandler);
                search = searchHandler;
            }
            Action onSearch = (Action) search;
            composer.end(false);
            // initialRoute and initialExtra are the two effect keys for the search handler.
            ActionUtil.launchedEffect2(initialRoute, initialExtra, onSearch, composer);
            // The current back-stack entry is collected from the controller with null as the
            // initial value, so a pass may see no current route.
            BackStackEntry backStackEntry = (BackStackEntry) ActionUtil.collectAsState(navController.currentEntry, null, null,
                    composer, 48, 2).getValue();
            Destination destination;
            String fullRoute;
            String currentRoute;
            // Any missing step (no entry, no destination or no route) leaves currentRoute null.
            // Otherwise the part from '?' onward is dropped, so "notifications?tab=all" becomes
            // "notifications".
            if (backStackEntry != null && (destination = backStackEntry.destination) != null
                    && (fullRoute = destination.route) != null) {
                currentRoute = StringUtils.substringBefore(fullRoute, '?');
            } else {
                currentRoute = null;
            }
            // false for a null route or one outside knownRoutes; the flag is passed to modalDrawer
            // and to the main content.
            boolean isKnownRoute = CollectionUtils.contains((Iterable) knownRoutes, currentRoute);
            // The built-in menu entries are the starting point; the navigation JSON may add
            // sections and links and may rename, reorder or hide entries.
            List entries = EventFilterDefaults.entries;
            JsonElement navConfig = appearance.navigation;
            RegexHolder externalPattern = SectionUtils.unsafeChars;
            Checks.checkNotNullParameter(entries, "base");
            Iterable sectionNodes = CardHelper.array("sections", navConfig);
            Set sectionIds = new LinkedHashSet<>();
            ArrayList sections = new ArrayList<>();
            // A section node is kept only with an id, a label that is non-empty after trimming,
            // and an id not seen before. The id is recorded only once the label passes, so in [{id
            // "a", label "  "}, {id "a", label "A"}] the second node is kept.
            for (JsonElement node : (Iterable<JsonElement>) sectionNodes) {
                String id = SectionUtils.stringField("id", node);
                SectionSpec sectionSpec;
                if (id != null) {
                    String rawLabel = SectionUtils.stringField("label", node);
                    if (rawLabel != null) {
                        String label = StringUtils.trim(rawLabel).toString();
                        if (label != null) {
                            if (label.length() <= 0) {
                                label = null;
                            }
                            if (label != null && sectionIds.add(id)) {
                                // The order may be null; such sections later get positions after
                                // the built-in routes.
                                Double order = SectionUtils.order(node);
                                sectionSpec = new SectionSpec(id, label, order);
                            } else {
                                sectionSpec = null;
                            }
                        } else {
                            sectionSpec = null;
                        }
                    } else {
                        sectionSpec = null;
                    }
                } else {
                    sectionSpec = null;
                }
                if (sectionSpec != null) {
                    sections.add(sectionSpec);
                }
            }
            // Links are read after sections so that a link's section reference can be checked
            // against the accepted sections.
            Iterable linkNodes = CardHelper.array("links", navConfig);
            int sectionCapacity = CollectionSizes.sizeOrDefault(sections, 10);
            ArrayList sectionIdList = new ArrayList<>(sectionCapacity);
            int sectionCount = sections.size();
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object section = sections.get(sectionIndex);
                sectionIndex++;
                sectionIdList.add(((SectionSpec) section).id);
            }
            // Ids of accepted sections; a link naming any other section becomes top-level.
            Set knownSections = CollectionUtils.toSet(sectionIdList);
            Set linkIds = new LinkedHashSet<>();
            ArrayList links = new ArrayList<>();
            // A link node needs an id, a non-blank label and a "to" target. Its id is claimed only
            // after every other test passes, so a rejected node does not block a later node with
            // the same id.
            for (JsonElement node : (Iterable<JsonElement>) linkNodes) {
                String id = SectionUtils.stringField("id", node);
                LinkSpec linkSpec;
                if (id != null) {
                    String rawLabel = SectionUtils.stringField("label", node);
                    if (rawLabel != null) {
                        String label = StringUtils.trim(rawLabel).toString();
                        if (label != null) {
                            if (label.length() <= 0) {
                                label = null;
                            }
                            if (label != null) {
                                String target = SectionUtils.stringField("to", node);
                                // Only app-relative targets are accepted.
                                if (target != null && (Prefixes.startsWith(target, "/", false)
                                        && !Prefixes.startsWith(target, "//", false))) {
                                    RegexHolder external = SectionUtils.unsafeChars;
                                    if (!external.pattern.matcher(target).find() && linkIds.add(id)) {
                                        Double order = SectionUtils.order(node);
                                        String sectionRef = SectionUtils.stringField("section", node);
                                        // A section reference is kept only if it names an accepted
                                        // section; otherwise it is null and the link is top-level.
                                        String section = sectionRef != null && knownSections.contains(sectionRef) ? sectionRef
                                                : null;
                                        linkSpec = new LinkSpec(id, label, target, order, section);
                                    } else {
                                        linkSpec = null;
                                    }
                                } else {
                                    linkSpec = null;
                                }
                            } else {
                                linkSpec = null;
                            }
                        } else {
                            linkSpec = null;
                        }
                    } else {
                        linkSpec = null;
                    }
                } else {
                    linkSpec = null;
                }
                if (linkSpec != null) {
                    links.add(linkSpec);
                }
            }
            ArrayList items;
            if (sections.isEmpty() && links.isEmpty()) {
                // No configured sections or links: only overrides on the default entries apply.
                Map overrides = CardHelper.asMap(navConfig);
                if (!overrides.isEmpty()) {
                    int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList entryIdList = new ArrayList<>(capacity);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        entryIdList.add(((MenuEntry) iterator.next()).route);
                    }
                    Set entryIds = CollectionUtils.toSet(entryIdList);
                    SmallMap overrideMap = new SmallMap(8);
                    for (Map.Entry mapEntry : (Set<Map.Entry>) overrides.entrySet()) {
                        String key = (String) mapEntry.getKey();
                        JsonElement value = (JsonElement) mapEntry.getValue();
                        // A key is normalised and mapped through NavRoutes.pathToRoute; only
                        // routes of built-in entries may be overridden.
                        String routeId = (String) NavRoutes.pathToRoute.get(NavRoutes.normalizePath(key));
                        if (routeId == null || !entryIds.contains(routeId)) {
                            continue;
                        }
                        NavOverride sectionOverride = CardHelper.parseOverride(value);
                        // An override that sets no label, no order and no hidden flag changes
                        // nothing and is dropped. Any section field is ignored in this branch.
                        if (sectionOverride.label == null && sectionOverride.order == null && !sectionOverride.hidden) {
                            continue;
                        }
                        overrideMap.put(routeId, sectionOverride);
                    }
                    SmallMap builtOverrides = MapUtils.build(overrideMap);
                    // With no usable overrides, the built-in entries keep their order and labels.
                    if (!builtOverrides.isEmpty()) {
                        ArrayList ordered = new ArrayList<>();
                        ArrayList unordered = new ArrayList<>();
                        for (Object candidate : entries) {
                            MenuEntry eventFilter = (MenuEntry) candidate;
                            // Entries listed in NavRoutes.routeIndex are sorted with a comparator
                            // built from the overrides. The others keep their relative order and
                            // go after them.
                            if (NavRoutes.routeIndex.containsKey(eventFilter.route)) {
                                ordered.add(candidate);
                                continue;
                            }
                            unordered.add(candidate);
                        }
                        NavComparator sortKey = new NavComparator(0, builtOverrides);
                        ArrayList sorted = CollectionUtils.plus(
                                CollectionUtils.sortedWith(ordered, new VisibilityComparator(sortKey, builtOverrides)), unordered);
                        ArrayList result = new ArrayList<>();
                        // entries now points at the filtered list, which the Item conversion below
                        // reads.
                        entries = result;
                        int sortedCount = sorted.size();
                        int sortedIndex = 0;
                        while (sortedIndex < sortedCount) {
                            Object candidate = sorted.get(sortedIndex);
                            sortedIndex++;
                            MenuEntry eventFilter = (MenuEntry) candidate;
                            NavOverride sectionOverride = (NavOverride) builtOverrides.get(eventFilter.route);
                            if (sectionOverride != null) {
                                // Hidden entries are dropped, and a label override replaces the
                                // entry's label through MenuEntry.withLabel.
                                if (sectionOverride.hidden) {
                                    eventFilter = null;
                                } else {
                                    String label = sectionOverride.label;
                                    if (label != null) {
                                        eventFilter = MenuEntry.withLabel(eventFilter, label);
                                    }
                                }
                            }
                            if (eventFilter != null) {
                                result.add(eventFilter);
                            }
                        }
                    }
                }
                // Each remaining entry becomes an Item; this branch never produces Section or Link
                // nodes.
                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                items = new ArrayList<>(capacity);
                for (MenuEntry eventFilter : (List<MenuEntry>) entries) {
                    items.add(new Item(eventFilter));
                }
            } else {
                // With configured sections or links, a tree is built. Entries, sections and links
                // each get a Placed record with an optional parent section and a numeric position,
                // and are then split into top-level nodes and section children.
                int idCapacity = CollectionSizes.sizeOrDefault(sections, 10);
                ArrayList configuredIds = new ArrayList<>(idCapacity);
                int configuredCount = sections.size();
                int configuredIndex = 0;
                while (configuredIndex < configuredCount) {
                    Object candidate = sections.get(configuredIndex);
                    configuredIndex++;
                    configuredIds.add(((SectionSpec) candidate).id);
                }
                Set sectionIdSet = CollectionUtils.toSet(configuredIds);
                int entryCapacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList entryIdList = new ArrayList<>(entryCapacity);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    entryIdList.add(((MenuEntry) iterator.next()).route);
                }
                Set entryIds = CollectionUtils.toSet(entryIdList);
                SmallMap overrideMap = new SmallMap(8);
                for (Map.Entry mapEntry : (Set<Map.Entry>) (Set) CardHelper.asMap(navConfig).entrySet()) {
                    String key = (String) mapEntry.getKey();
                    JsonElement value = (JsonElement) mapEntry.getValue();
                    String routeId = (String) NavRoutes.pathToRoute.get(NavRoutes.normalizePath(key));
                    if (routeId == null || !entryIds.contains(routeId)) {
                        continue;
                    }
                    NavOverride sectionOverride = CardHelper.parseOverride(value);
                    boolean hidden = sectionOverride.hidden;
                    Double order = sectionOverride.order;
                    String section = sectionOverride.section;
                    // An override's section is kept only if it names a configured section;
                    // otherwise the entry stays top-level.
                    if (section == null || !sectionIdSet.contains(section)) {
                        section = null;
                    }
                    String label = sectionOverride.label;
                    // Unlike the flat branch, an override that only sets a section is kept.
                    if (label == null && order == null && !hidden && section == null) {
                        continue;
                    }
                    overrideMap.put(routeId, new NavOverride(label, order, hidden, section));
                }
                SmallMap builtOverrides = MapUtils.build(overrideMap);
                ArrayList ordered = new ArrayList<>();
                ArrayList unordered = new ArrayList<>();
                for (Object candidate : entries) {
                    MenuEntry eventFilter = (MenuEntry) candidate;
                    // Entries absent from routeIndex never get an override lookup in this branch;
                    // they are appended as plain Items at the very end.
                    if (NavRoutes.routeIndex.containsKey(eventFilter.route)) {
                        ordered.add(candidate);
                        continue;
                    }
                    unordered.add(candidate);
                }
                ArrayList placed = new ArrayList<>();
                int orderedCount = ordered.size();
                int orderedIndex = 0;
                while (orderedIndex < orderedCount) {
                    Object candidate = ordered.get(orderedIndex);
                    orderedIndex++;
                    MenuEntry eventFilter = (MenuEntry) candidate;
                    NavOverride sectionOverride = (NavOverride) builtOverrides.get(eventFilter.route);
                    // Hidden entries get no Placed record, so they appear neither at the top level
                    // nor inside a section.
                    if (sectionOverride == null || !sectionOverride.hidden) {
                        String label;
                        MenuEntry labelled;
                        if (sectionOverride != null && (label = sectionOverride.label) != null) {
                            labelled = MenuEntry.withLabel(eventFilter, label);
                        } else {
                            labelled = eventFilter;
                        }
                        Item eventItem = new Item(labelled);
                        String section = sectionOverride != null ? sectionOverride.section : null;
                        Double order;
                        double position;
                        // The position is the override's order when given, else the entry's index
                        // in routeIndex as an integer. getValueOrThrow cannot fail here because
                        // only indexed entries reach this loop.
                        if (sectionOverride != null && (order = sectionOverride.order) != null) {
                            position = order;
                        } else {
                            LinkedHashMap defaultOrder = NavRoutes.routeIndex;
                            position = ((Number) MapUtils.getValueOrThrow(eventFilter.route, defaultOrder)).intValue();
                        }
                        // Records whether the position came from an override rather than from the
                        // route index.
                        boolean explicit = (sectionOverride != null ? sectionOverride.order : null) != null;
                        placed.add(new Placed(eventItem, section, position, explicit));
                    }
                }
                // Items without an explicit order follow the built-in entries.
                int nextOrder = NavRoutes.routes.size();
                // Sections are numbered before links. With 12 routes, for example, a first
                // unordered section gets 12, a second gets 13, and the first unordered link gets
                // 14.
                int specCount = sections.size();
                int specIndex = 0;
                while (specIndex < specCount) {
                    Object candidate = sections.get(specIndex);
                    specIndex++;
                    SectionSpec sectionSpec = (SectionSpec) candidate;
                    String id = sectionSpec.id;
                    Double order = sectionSpec.order;
                    String label = sectionSpec.label;
                    EmptyList noChildren = EmptyList.INSTANCE;
                    // Sections start with no children; their children are filled in after sorting.
                    Section sectionItem = new Section(id, label, noChildren);
                    double position;
                    if (order != null) {
                        position = order;
                    } else {
                        position = nextOrder;
                        nextOrder++;
                    }
                    // Sections always get a null parent, so sections never nest.
                    placed.add(new Placed(sectionItem, null, position, order != null));
                }
                int linkCount = links.size();
                int linkIndex = 0;
                while (linkIndex < linkCount) {
                    Object candidate = links.get(linkIndex);
                    linkIndex++;
                    LinkSpec linkSpec = (LinkSpec) candidate;
                    String id = linkSpec.id;
                    Double order = linkSpec.order;
                    String label = linkSpec.label;
                    String target = linkSpec.to;
                    // NavRoutes.resolveRoute maps the target to an in-app route or null. Link
                    // keeps both the target and that route, and navItem treats a null route as
                    // external.
                    String route = NavRoutes.resolveRoute(target);
                    Link linkItem = new Link(id, label, target, route);
                    String section = linkSpec.section;
                    double position;
                    if (order != null) {
                        position = order;
                    } else {
                        position = nextOrder;
                        nextOrder++;
                    }
                    placed.add(new Placed(linkItem, section, position, order != null));
                }
                // The top level holds every section and every node without a parent section.
                // Entries and links that name a section are left for that section's children.
                ArrayList topLevel = new ArrayList<>();
                int placedCount = placed.size();
                int placedIndex = 0;
                while (placedIndex < placedCount) {
                    Object candidate = placed.get(placedIndex);
                    placedIndex++;
                    Placed placedItem = (Placed) candidate;
                    if (!(placedItem.node instanceof Section) && placedItem.section != null) {
                        continue;
                    }
                    topLevel.add(candidate);
                }
                // sortedNodes orders the Placed records and yields their nodes, which the loop
                // below treats as NavItem.
                ArrayList sortedTop = SectionUtils.sortedNodes(topLevel);
                int resolvedCapacity = CollectionSizes.sizeOrDefault(sortedTop, 10);
                ArrayList resolved = new ArrayList<>(resolvedCapacity);
                int topCount = sortedTop.size();
                int topIndex = 0;
                while (topIndex < topCount) {
                    Object candidate = sortedTop.get(topIndex);
                    topIndex++;
                    NavItem routeItem = (NavItem) candidate;
                    if (routeItem instanceof Section) {
                        Section sectionItem = (Section) routeItem;
                        String id = sectionItem.id;
                        ArrayList children = new ArrayList<>();
                        // Children are found by scanning every Placed record for a matching
                        // section id. A section with no members gets an empty list and is removed
                        // later by the visibility pass.
                        int childCount = placed.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object child = placed.get(childIndex);
                            childIndex++;
                            if (Checks.areEqual(((Placed) child).section, id)) {
                                children.add(child);
                            }
                        }
                        ArrayList sortedChildren = SectionUtils.sortedNodes(children);
                        String label = sectionItem.label;
                        routeItem = new Section(id, label, sortedChildren);
                    }
                    resolved.add(routeItem);
                }
                int remainingCapacity = CollectionSizes.sizeOrDefault(unordered, 10);
                ArrayList remaining = new ArrayList<>(remainingCapacity);
                int unorderedCount = unordered.size();
                int unorderedIndex = 0;
                while (unorderedIndex < unorderedCount) {
                    Object candidate = unordered.get(unorderedIndex);
                    unorderedIndex++;
                    MenuEntry eventFilter = (MenuEntry) candidate;
                    remaining.add(new Item(eventFilter));
                }
                // Unindexed entries come last, after all sorted nodes and sections.
                items = CollectionUtils.plus(resolved, remaining);
            }
            composer.startReplaceGroup(1841087247);
            // The visibility predicate is rebuilt whenever the session, profile or admin state
            // holder changes.
            boolean visibilityChanged = composer.changed(sessionState) | composer.changed(profileState) | composer.changed(adminState);
            Object visibility = composer.rememberedValue();
            if (visibilityChanged || visibility == empty) {
                visibility = new EventScreenContent((l0.x0_2) sessionState, (l0.x0_2) profileState, (l0.x0_2) adminState);
                composer.updateRememberedValue(visibility);
            }
            Action1 isVisible = (Action1) visibility;
            composer.end(false);
            Checks.checkNotNullParameter(isVisible, "isVisible");
            ArrayList visibleItems = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object candidate = items.get(itemIndex);
                itemIndex++;
                NavItem routeItem = (NavItem) candidate;
                // Sections are filtered one level deep: only Item children are tested, Link
                // children always stay, and a section left empty is removed. Top-level Items are
                // tested the same way, and top-level Links are never filtered.
                if (routeItem instanceof Section) {
                    Section sectionItem = (Section) routeItem;
                    Iterable children = sectionItem.items;
                    ArrayList visibleChildren = new ArrayList<>();
                    for (Object child : children) {
                        NavItem childItem = (NavItem) child;
                        if (!(childItem instanceof Item) || (Boolean) isVisible.invoke(((Item) childItem).entry)) {
                            visibleChildren.add(child);
                        }
                    }
                    String id = sectionItem.id;
                    String label = sectionItem.label;
                    routeItem = new Section(id, label, visibleChildren);
                    if (visibleChildren.isEmpty()) {
                        routeItem = null;
                    }
                } else if (routeItem instanceof Item && !(Boolean) isVisible.invoke(((Item) routeItem).entry)) {
                    routeItem = null;
                }
                if (routeItem != null) {
                    visibleItems.add(routeItem);
                }
            }
            // The click handler needs the scope, the drawer state, the controller, the URL
            // resolver from LocalUrlResolver and the Context; a change in any of them rebuilds it.
            Context linkContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Action1 openLink = (Action1) composer.consume(UrlProviderKt.LocalUrlResolver);
            composer.startReplaceGroup(1841099723);
            boolean clickChanged = composer.changedInstance(appScope) | composer.changed(drawerState)
                    | composer.changedInstance(navController) | composer.changed(openLink) | composer.changedInstance(linkContext);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new MapNodeHandler(appScope, (y3.b0_2) navController, openLink, drawerState, linkContext);
                composer.updateRememberedValue(click);
            }
            Action1 onItemClick = (Action1) click;
            composer.end(false);
            // modalDrawer receives the drawer body, built from the brand, the visible items, the
            // current route, the click handler and the unread and server states, and separately
            // the main content lambda. isKnownRoute is passed alongside the drawer state.
            ScaffoldComponents.modalDrawer(ComposableLambdaFactory.create(817691685, new BrandScreen(brandDto, visibleItems, appScope,
                    drawerState, sessionState, alertFactory, (y3.b0_2) navController, (p7.a_2) onChangeServer, currentRoute, (p7.c_2) onItemClick, unreadState,
                    serverState), composer), null, drawerState, isKnownRoute, 0L,
                    ComposableLambdaFactory.create(1305194538, new BrandScreenContent(modifierChain, brandDto, isKnownRoute, appScope,
                            drawerState, (y3.b0_2) navController, snackbarState, alertFactory, deleteDone, sessionState), composer),
                    composer, 196614);
        } else {
            // On skip, the given arguments are kept so the restart block below still has a value
            // for every parameter.
            composer.skipToGroupEnd();
            modifierChain = modifier;
            alertFactory = sidebarViewModel;
            unreadCountViewModel = unreadSidebarViewModel;
            serverListViewModel = serverProfileViewModel;
            serverPresenter = serverGateViewModel;
        }
        ApiOwner apiOwner = composer.endRestartGroup();
        if (apiOwner != null) {
            // The restart block stores the resolved view models and modifier, not necessarily the
            // arguments originally passed.
            apiOwner.block = new SidebarRestarter(appearance, onChangeServer, modifierChain, initialRoute, initialExtra, onNavigate,
                    alertFactory, unreadCountViewModel, serverListViewModel, serverPresenter, changed);
        }
    }

    /**
     * Hosts the navigation graph: a remembered AppNavGraph builder is handed to
     * ViewModelHelper.navHost together with the client and the modifier.
     */
    public static final void serverDrawer(ApiClient client, BrandDto branding, Session session, Action0 onAction,
            Action0 onSecondaryAction, Action0 onTertiaryAction, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1476838435);
        // Seven slots run from client at bit 1 to modifier at bit 19, and the same 0x92493 test as
        // in navItem decides skipping.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(branding) ? 32 : 16)
                | (composer.changed(session) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onTertiaryAction) ? 131072 : 65536);
        int dirtyAll = (composer.changed(modifier) ? 1048576 : 524288) | dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1995828717);
            // The graph builder is rebuilt when branding, session or any of the three actions is
            // reported changed, or when the client instance differs. The modifier is not part of
            // this key.
            boolean graphChanged = (dirtyAll & 0x70) == 32 | composer.changedInstance(client) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384 | (0x70000 & dirtyAll) == 131072;
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == ComposeEmpty.EMPTY) {
                AppNavGraph binder = new AppNavGraph(branding, client, session, onAction, onSecondaryAction,
                        onTertiaryAction);
                composer.updateRememberedValue(binder);
                graph = binder;
            }
            Action1 buildGraph = (Action1) graph;
            composer.end(false);
            // The flags pass the client's slot through, set 0x30 in the second slot, and move the
            // modifier's slot from bits 19 to 21 down to bits 7 to 9.
            ViewModelHelper.navHost(client, modifier, null, null, null, null, null, buildGraph, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll >> 12 & 0x380);
        }
        ApiOwner apiOwner = composer.endRestartGroup();
        if (apiOwner != null) {
            // Restart replays the call with the same seven arguments and the original changed
            // bits.
            apiOwner.block = new ServerDrawerRestarter(client, branding, session, onAction, onSecondaryAction, onTertiaryAction,
                    modifier, changed);
        }
    }

    /**
     * Works like contentState but also requires isAllowed to accept the signed-in account. A
     * signed-out session or a refused account launches a remembered NavigateHomeCoroutine instead.
     * Bit 4 of defaults means isAllowed was left to its default.
     */
    public static final void guardedContent(Session session, ApiClient client, Action1 isAllowed,
            t0.a_2 composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-43759093);
        int dirty = (composer.changed(session) ? 4 : 2) | changed | (composer.changedInstance(client) ? 32 : 16);
        int predicateDefault = defaults & 4;
        // A defaulted predicate fills its slot with 0x180, so it never counts as changed.
        if (predicateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(isAllowed) ? 256 : 128;
        }
        // Bit 0 and all three slots must report unchanged (0x493 masked against 0x492) before the
        // body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposeEmpty.EMPTY;
            // The default predicate, LambdaDispatcher(2), is remembered once with no keys and
            // takes the place of the missing argument.
            if (predicateDefault != 0) {
                composer.startReplaceGroup(-758146162);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new LambdaDispatcher(2);
                    composer.updateRememberedValue(fallback);
                }
                isAllowed = (Action1) fallback;
                composer.end(false);
            }
            AuthenticatedSession authenticatedSession;
            if (session instanceof AuthenticatedSession) {
                authenticatedSession = (AuthenticatedSession) session;
            } else {
                authenticatedSession = null;
            }
            // Each branch opens its own replace group, closed by the shared end below, so the
            // content and the redirect keep separate remembered slots.
            if (authenticatedSession != null && (Boolean) isAllowed.invoke(authenticatedSession.account)) {
                composer.startReplaceGroup(-758141655);
                composableLambda.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(-758141116);
                composer.startReplaceGroup(-758140465);
                boolean clientChanged = composer.changedInstance(client);
                Object effect = composer.rememberedValue();
                if (clientChanged || effect == empty) {
                    effect = new NavigateHomeCoroutine((y3.b0_2) client, null, 10);
                    composer.updateRememberedValue(effect);
                }
                Action action = (Action) effect;
                composer.end(false);
                ActionUtil.launchedEffect(UnitValue.INSTANCE, composer, action);
            }
            composer.end(false);
        }
        // On a full pass the restart block gets the predicate actually used, which for a defaulted
        // call is the remembered default.
        Action1 predicate = isAllowed;
        ApiOwner apiOwner = composer.endRestartGroup();
        if (apiOwner != null) {
            apiOwner.block = new ContentLambda(session, (y3.b0_2) client, (p7.c_2) predicate, composableLambda, changed, defaults);
        }
    }

    /**
     * Navigates the client to route as given, with navigation options supplied by
     * LambdaDispatcher(3).
     */
    public static final void openRoute(ApiClient apiClient, String route) {
        apiClient.navigate(route, (kotlin.jvm.functions.Function1) new LambdaDispatcher(3));
    }
}
