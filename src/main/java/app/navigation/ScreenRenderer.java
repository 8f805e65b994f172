/*
 * Renders one small composable body per instance, chosen by caseId and fed by the untyped origin
 * value. Each invoke call casts its first argument to the Composer and its second to an integer
 * flag word, runs the matching body, and returns Unit. Every body first checks those flags against
 * the composer's skipping state and jumps to the group end when it may skip. The bodies produce
 * text labels, remembered click handlers, a stats layout, ruleset field lists, a branded header
 * and a themed chat screen. The caller must pair each caseId with the origin type its body casts
 * to, or invoke throws a ClassCastException.
 */
package app.navigation;

import admin.screens.TextStyleTokens;

import com.welnotec.app.MainActivity;
import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.BrandDto;
import com.welnotec.app.data.api.dto.CharStatsDto;
import com.welnotec.app.data.api.dto.PlayerAccountDto;
import com.welnotec.app.data.api.dto.RulesetCapsDto;
import com.welnotec.app.data.api.dto.RulesetDto;
import com.welnotec.app.data.api.dto.RulesetScheduleDto;
import com.welnotec.app.data.api.dto.RulesetVendorsDto;
import com.welnotec.app.data.api.dto.WikiTagRefDto;

import ui.composables.TabItem;
import ui.composables.r5_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import runtime.ComposeState;

import app.zenmetor.RustServerScreens;
import app.zenmetor.ServerTab;

/**
 * Composable bodies used by several screens: {@code caseId} selects the body
 * and {@code origin} carries the value it was built with.
 */
public final class ScreenRenderer implements functions.Action {
    /**
     * Selects the body in invoke; values 0 through 17 have their own branches and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Input for the chosen body, cast inside invoke to the type that body needs, for example a
     * CharStatsDto for case 10 or a MainActivity for case 9; it is never reassigned.
     */
    public final Object origin;

    /**
     * Stores both values unchanged, with no check that origin fits caseId; a mismatch only
     * surfaces as a cast failure the first time invoke runs that body.
     */
    public ScreenRenderer(int caseId, Object origin) {
        this.caseId = caseId;
        this.origin = origin;
    }

    /**
     * args is always cast to runtime.Composer and args2 to a Number whose int value is the flag
     * word; every branch returns core.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object args, Object args2) {
        // Label order does not matter to a Java switch, so the default branch placed before cases
        // 17 and 0 still catches only ids that match no case.
        switch (caseId) {
            // The snackbar host over the shown SnackbarHostState; the trailing 6 is passed through as the call's flags.
            case 1: {  // ui.composables.Button
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports that skipping is allowed; in every other case, such as
                // flags 0 or 3, the content is emitted again.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    ui.composables.Button.Host((r5_2) origin, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Two tabs share one IntState, so the state's value 0 or 1 marks which tab is shown as
            // selected.
            case 4: {  // ui.composables.TabItem
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    boolean selected = ((runtime.IntState) origin).getIntValue() == 0;
                    // The replace group keeps the remembered handler in its own slot, which stays
                    // aligned across recompositions because the group key is fixed.
                    composer.startReplaceGroup(1571896009);
                    runtime.IntState tabState = (runtime.IntState) origin;
                    boolean dirty = composer.changed(tabState);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the handler when the state object changes by equality or when the
                    // slot is still empty on first composition; otherwise the stored handler is
                    // reused, so the Tab never sees a new callback instance without cause.
                    if (dirty || rememberedValue == runtime.ComposeEmpty.INSTANCE) {
                        // Built with the shared state and index 0, the same index the selected
                        // check above compares against.
                        rememberedValue = new admin.screens.SetFlagAction((runtime.IntState) origin, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action0 action0 = (functions.Action0) rememberedValue;
                    composer.endGroup(false);
                    TabItem.Tab(selected, action0, null, false, TextStyleTokens.lambda1, 0L, 0L, composer, 24576);
                    // Read again, not reused from the first check, so each tab's selection comes
                    // straight from the current state value.
                    boolean selected2 = ((runtime.IntState) origin).getIntValue() == 1;
                    composer.startReplaceGroup(1571900073);
                    runtime.IntState tabState2 = (runtime.IntState) origin;
                    boolean dirty2 = composer.changed(tabState2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dirty2 || rememberedValue2 == runtime.ComposeEmpty.INSTANCE) {
                        // Same pattern as the first tab, with index 1 matching the selected2
                        // comparison.
                        rememberedValue2 = new admin.screens.SetFlagAction((runtime.IntState) origin, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    functions.Action0 action02 = (functions.Action0) rememberedValue2;
                    composer.endGroup(false);
                    TabItem.Tab(selected2, action02, null, false, TextStyleTokens.lambda2, 0L, 0L, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Hands the characters screen a click handler built from the ApiClient in origin.
            case 2: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                client.ApiClient api = (client.ApiClient) origin;
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(701164716);
                    // Compares the ApiClient by instance, not equality, so a new client object
                    // always leads to a new EventRouteNavigator, while the same client keeps the
                    // remembered one.
                    boolean dirty = composer.changedInstance(api);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == runtime.ComposeEmpty.INSTANCE) {
                        rememberedValue = new EventRouteNavigator(api, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback1 onCharacterClick = (functions.Callback1) rememberedValue;
                    composer.endGroup(false);
                    // The remembered handler is the only argument supplied; the following nulls
                    // and 0 leave the screen's other parameters to their defaults.
                    app.util.CommonHelpers.CharactersScreen(onCharacterClick, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Shows the session header with an admin flag taken from origin.
            case 3: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.auth.Session session = (app.auth.Session) origin;
                    // The flag is true only for an AuthenticatedSession whose account role is
                    // ADMIN; any other Session subtype, such as a signed-out one, yields false.
                    app.ui.screens4.CardHelper.SessionHeader(session instanceof app.auth.AuthenticatedSession ? ((app.auth.AuthenticatedSession) session).account.role == app.auth.AccountType.ADMIN : false, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Builds a ChatViewModel scoped to the current ViewModelStoreOwner, then renders its
            // screen inside the appearance theme taken from the view model's state.
            case 9: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Two nested replaceable groups surround the view model lookup and are closed
                    // together further down, so their start and end calls must stay paired in this
                    // order.
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.z0_2 viewModelStoreOwner = viewmodel.ViewModelOwners.current(composer);
                    // Without an owner no view model can be scoped, so composition fails here with
                    // an explicit message.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    factory.ViewModelFactory viewModelFactory = app.util.PlayerCards.viewModelFactory(viewModelStoreOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners of the j_2 type supply their own extras through e(); all others get
                    // DefaultExtras.EMPTY.
                    androidx.lifecycle.p_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : extras.DefaultExtras.EMPTY;
                    androidx.lifecycle.t0_2 viewModel = app.character.InstantParser.createViewModel(ChatViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
                    // Both ends close the inner group from 1729797275 and then the outer group
                    // from 1890788296, before any later group opens.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    ChatViewModel vm = (ChatViewModel) viewModel;
                    // Collecting uiState as state makes this body recompose whenever the view
                    // model emits a new ServerState.
                    runtime.MutableStateHolder state$delegate = app.util.PlayerCards.collectAsState(vm.uiState, composer);
                    ServerState serverState = (ServerState) state$delegate.getValue();
                    // Only a ReadyState carries an appearance; every other state, such as loading
                    // or an error, gives null here.
                    ReadyState readyState = serverState instanceof ReadyState ? (ReadyState) serverState : null;
                    app.appearance.Appearance colors = readyState != null ? readyState.appearance : null;
                    // Falls back to Appearance.DEFAULT so the theme always gets a non-null value,
                    // for example while the state is not yet ready.
                    if (colors == null) {
                        colors = app.appearance.Appearance.DEFAULT;
                    }
                    composer.startReplaceGroup(1426096662);
                    // The LazyItemContent callback is rebuilt only when the view model instance
                    // changes, so bindViewModel receives a stable callback across recompositions.
                    boolean dirty = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == runtime.ComposeEmpty.INSTANCE) {
                        rememberedValue = new app.events.ui.LazyItemContent(5, vm);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback1 callback1 = (functions.Callback1) rememberedValue;
                    composer.endGroup(false);
                    // Unit is passed as the first argument, a value that never changes between
                    // recompositions.
                    app.ui.screens2.RustScreensKt.bindViewModel(core.Unit.INSTANCE, null, callback1, composer, 6);
                    // The themed content lambda captures the view model, the activity from origin
                    // and the collected state, so it reads the same state this body observes.
                    app.util.CommonHelpers.BrandTheme(colors, lambdas.ComposableLambdaFactory.create(-979955935, new app.di.ServerScreenLambda(vm, (MainActivity) origin, state$delegate, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Shows the delete-account prompt formatted with the account's username from origin.
            case 5: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ui.composables.MaterialText.Text(resources.ActivitiesRepository.getFormattedString(R.string.account_delete_type_username, new Object[]{((PlayerAccountDto) origin).getUsername()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // origin is a state holder with a Boolean value that picks one of two field labels.
            case 6: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // True selects the recovery-code label, false the TOTP-code label; because the
                    // value is read during composition, toggling the state changes the label.
                    boolean recovery = ((Boolean) ((runtime.MutableStateHolder) origin).getValue()).booleanValue();
                    ui.composables.MaterialText.Text(resources.ActivitiesRepository.getString(recovery ? R.string.account_delete_recovery_code : R.string.login_totp_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Turns a ConnectError into a message shown in the theme's error color.
            case 7: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    connect.ConnectError failure = (connect.ConnectError) origin;
                    String text;
                    // The outer group wraps the whole branch chain and each branch opens its own
                    // group, so switching from one error kind to another replaces that part of the
                    // slot table instead of misreading it.
                    composer.startReplaceGroup(977493171);
                    // The singleton error kinds are matched by equality against their INSTANCE
                    // objects; only VersionMismatch and ServerError carry data and are matched by
                    // type.
                    if (lang.Intrinsics.areEqual(failure, connect.Blank.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227240154, R.string.connect_error_blank, composer, false);
                    } else if (lang.Intrinsics.areEqual(failure, connect.Malformed.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227242558, R.string.connect_error_malformed, composer, false);
                    } else if (lang.Intrinsics.areEqual(failure, connect.BadScheme.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227245339, R.string.connect_error_scheme, composer, false);
                    } else if (lang.Intrinsics.areEqual(failure, connect.Insecure.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227247741, R.string.connect_error_insecure, composer, false);
                    } else if (lang.Intrinsics.areEqual(failure, connect.NotRunic.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227250430, R.string.connect_error_not_runic, composer, false);
                    } else if (failure instanceof connect.VersionMismatch) {
                        composer.startReplaceGroup(227253261);
                        text = resources.ActivitiesRepository.getFormattedString(R.string.connect_error_version, new Object[]{((connect.VersionMismatch) failure).version}, composer);
                        composer.endGroup(false);
                    } else if (lang.Intrinsics.areEqual(failure, connect.Unreachable.INSTANCE)) {
                        text = app.tasks.MathUtil.stringInGroup(composer, 227256320, R.string.connect_error_unreachable, composer, false);
                    } else {
                        // Any ConnectError subtype not handled above ends here and throws through
                        // unexpectedBranch instead of showing an empty message.
                        if (!(failure instanceof connect.ServerError)) {
                            throw app.di.Utils.unexpectedBranch(composer, 227239486, false);
                        }
                        composer.startReplaceGroup(227258921);
                        text = resources.ActivitiesRepository.getFormattedString(R.string.connect_error_server, new Object[]{((connect.ServerError) failure).detail}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The error color is read from LocalColorScheme, so the message follows the
                    // active color scheme, and the last flag value differs from the plain Text
                    // calls elsewhere because a color is passed.
                    ui.composables.MaterialText.Text(text, null, ((ui.composables.ColorScheme) composer.consume(ui.composables.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Maps a news CategoryItem to its localized label.
            case 8: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int id;
                    // Maps by ordinal, so reordering the enum constants changes which label each
                    // category gets; ordinal 2, for example, shows the newsletter label.
                    switch (((app.data.repository.CategoryItem) origin).ordinal()) {
                        case 0: id = R.string.news_cat_news; break;
                        case 1: id = R.string.news_cat_five_on_friday; break;
                        case 2: id = R.string.news_cat_newsletter; break;
                        case 3: id = R.string.news_cat_screenshots; break;
                        // An ordinal of 4 or more has no label and throws
                        // NoWhenBranchMatchedException.
                        default: throw new errors.NoWhenBranchMatchedException();
                    }
                    ui.composables.MaterialText.Text(resources.ActivitiesRepository.getString(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Lays out a character's stats: a row of three stat cards, then a column holding a
            // vitals title and a nested column of three resource metrics.
            case 10: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                CharStatsDto stats = (CharStatsDto) origin;
                // Same skip rule as the other bodies, written with the condition inverted.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.Modifier modifier = modifiers.Modifier.EMPTY;
                    modifiers.ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    layout.RowMeasurePolicy rowPolicy = layout.ColumnKt.rowMeasurePolicy(layout.Arrangements.rowArrangement, modifiers.Alignments.centerVertically, composer, 6);
                    // The composite key hash and local map are captured before the node starts, so
                    // they describe the position where this row node is emitted.
                    int rowKeyHash = composer.compositeKeyHash;
                    ComposeState composeState = composer.currentLocalMap();
                    modifiers.ModifierChain rowModifier = modifiers.BoxHelper.materialize(composer, fillModifier);
                    node.NodeFactory nodeFactory = node.NodeOps.nodeFactory;
                    composer.startReusableNode();
                    // A new layout node is created only while inserting, as on first composition;
                    // later passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(rowPolicy, composer, node.NodeOps.setMeasurePolicy);
                    runtime.Updaters.set(composeState, composer, node.NodeOps.setLocalMap);
                    node.NodeSetter setCompositeKeyHash = node.NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, which skips redundant writes on stable
                    // recompositions.
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.di.Utils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(rowModifier, composer, node.NodeOps.setModifier);
                    // Strength, dexterity and intelligence are placed in that order, each labeled
                    // from string resources.
                    app.character.InstantParser.StatCard(resources.ActivitiesRepository.getString(R.string.player_char_str, composer), stats.getStr(), composer, 0);
                    app.character.InstantParser.StatCard(resources.ActivitiesRepository.getString(R.string.player_char_dex, composer), stats.getDex(), composer, 0);
                    app.character.InstantParser.StatCard(resources.ActivitiesRepository.getString(R.string.player_char_int, composer), stats.getInt(), composer, 0);
                    // Closes the row node so the vitals column after it is a sibling, not a child,
                    // of the row.
                    composer.endGroup(true);
                    // Reuses the same base modifier as the row, with 16 and 13 passed as numeric
                    // arguments to k.
                    modifiers.ModifierChain vitalsModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    layout.VerticalArrangement verticalArrangement = layout.Arrangements.columnArrangement;
                    modifiers.HorizontalAlignment horizontalAlignment = modifiers.Alignments.start;
                    layout.ColumnMeasurePolicy vitalsPolicy = layout.ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int vitalsKeyHash = composer.compositeKeyHash;
                    ComposeState composeState2 = composer.currentLocalMap();
                    modifiers.ModifierChain vitalsMaterialized = modifiers.BoxHelper.materialize(composer, vitalsModifier);
                    // The vitals column repeats the node steps used for the row, with the same
                    // factory and key-hash setter.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(vitalsPolicy, composer, node.NodeOps.setMeasurePolicy);
                    runtime.Updaters.set(composeState2, composer, node.NodeOps.setLocalMap);
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(vitalsKeyHash))) {
                        app.di.Utils.updateCompositeKeyHash(vitalsKeyHash, composer, vitalsKeyHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(vitalsMaterialized, composer, node.NodeOps.setModifier);
                    // The section title is the first child of the vitals column, placed before the
                    // nested bars column.
                    app.ui.screens4.CardHelper.SectionTitle(resources.ActivitiesRepository.getString(R.string.player_char_vitals, composer), null, composer, 0, 2);
                    modifiers.ModifierChain barsModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    layout.ColumnMeasurePolicy barsPolicy = layout.ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int barsKeyHash = composer.compositeKeyHash;
                    ComposeState composeState3 = composer.currentLocalMap();
                    modifiers.ModifierChain barsMaterialized = modifiers.BoxHelper.materialize(composer, barsModifier);
                    // The bars column opens inside the still-open vitals column, so it nests below
                    // the title.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(barsPolicy, composer, node.NodeOps.setMeasurePolicy);
                    runtime.Updaters.set(composeState3, composer, node.NodeOps.setLocalMap);
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barsKeyHash))) {
                        app.di.Utils.updateCompositeKeyHash(barsKeyHash, composer, barsKeyHash, setCompositeKeyHash);
                    }
                    runtime.Updaters.set(barsMaterialized, composer, node.NodeOps.setModifier);
                    // Each metric gets the current value and its maximum, for example hits paired
                    // with hitsMax.
                    app.character.InstantParser.ResourceMetric(resources.ActivitiesRepository.getString(R.string.player_char_hits, composer), stats.getHits(), stats.getHitsMax(), composer, 0);
                    app.character.InstantParser.ResourceMetric(resources.ActivitiesRepository.getString(R.string.player_char_mana, composer), stats.getMana(), stats.getManaMax(), composer, 0);
                    app.character.InstantParser.ResourceMetric(resources.ActivitiesRepository.getString(R.string.player_char_stam, composer), stats.getStam(), stats.getStamMax(), composer, 0);
                    // The first close ends the bars column and the second ends the vitals column;
                    // dropping either would leave a node open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return core.Unit.INSTANCE;
            }
            // Shows the label text of a FeedFilter.
            case 11: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ui.composables.MaterialText.Text(((app.zenmetor.FeedFilter) origin).filterLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Maps a server tab to its localized title.
            case 12: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List columns = RustServerScreens.columns;
                    int id;
                    // Maps by ordinal, so the declaration order of ServerTab must stay feed,
                    // leaderboard, online, map, wipes for the titles to match; an ordinal of 5 or
                    // more throws.
                    switch (((ServerTab) origin).ordinal()) {
                        case 0: id = R.string.rust_tab_feed; break;
                        case 1: id = R.string.rust_tab_leaderboard; break;
                        case 2: id = R.string.rust_tab_online; break;
                        case 3: id = R.string.rust_tab_map; break;
                        case 4: id = R.string.rust_tab_wipes; break;
                        default: throw new errors.NoWhenBranchMatchedException();
                    }
                    ui.composables.MaterialText.Text(resources.ActivitiesRepository.getString(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Lists a ruleset's caps as labeled values; a cap missing from the DTO is passed on as
            // null.
            case 13: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                RulesetCapsDto caps = (RulesetCapsDto) origin;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two skill caps are Numbers formatted through formatDecimal from their
                    // double value, while the stat caps below use plain String.valueOf.
                    Number skillCap = caps.getSkillCap();
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_skill_cap, composer), skillCap != null ? app.util.CommonHelpers.formatDecimal(skillCap.doubleValue()) : null, composer, 0);
                    Number totalSkillCap = caps.getTotalSkillCap();
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_total_skill_cap, composer), totalSkillCap != null ? app.util.CommonHelpers.formatDecimal(totalSkillCap.doubleValue()) : null, composer, 0);
                    // Each stat cap is checked for null before String.valueOf, which would
                    // otherwise turn a missing value into the text "null".
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_stat_cap, composer), caps.getStat() != null ? String.valueOf(caps.getStat()) : null, composer, 0);
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_str_cap, composer), caps.getStr() != null ? String.valueOf(caps.getStr()) : null, composer, 0);
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_dex_cap, composer), caps.getDex() != null ? String.valueOf(caps.getDex()) : null, composer, 0);
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_int_cap, composer), caps.getInt() != null ? String.valueOf(caps.getInt()) : null, composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            // Shows a ruleset's shard, expansion and connect values under their labels, passed on
            // as the DTO returns them.
            case 14: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                RulesetDto cfg = (RulesetDto) origin;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_name, composer), cfg.getShard(), composer, 0);
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_expansion, composer), cfg.getExpansion(), composer, 0);
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_connect, composer), cfg.getConnect(), composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            // Shows the auto-save interval and the daily auto-restart time of a ruleset schedule.
            case 16: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                RulesetScheduleDto schedule = (RulesetScheduleDto) origin;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    String autoSaveLabel = resources.ActivitiesRepository.getString(R.string.rules_autosave, composer);
                    Number autoSaveFrequencyMinutes = schedule.getAutoSaveFrequencyMinutes();
                    composer.startReplaceGroup(-1326053509);
                    // The minutes are cut to an int before formatting, so a value of 7.9 is shown
                    // as 7 minutes; a missing interval gives null text, and the call sits in its
                    // own group so this branch is kept apart in the slot table.
                    String autoSaveText = autoSaveFrequencyMinutes == null ? null : resources.ActivitiesRepository.getFormattedString(R.string.rules_minutes, new Object[]{Integer.valueOf(autoSaveFrequencyMinutes.intValue())}, composer);
                    composer.endGroup(false);
                    app.util.CommonHelpers.LabeledValue(autoSaveLabel, autoSaveText, composer, 0);
                    String autoRestartLabel = resources.ActivitiesRepository.getString(R.string.rules_autorestart, composer);
                    // The time is shown only when auto-restart is exactly Boolean.TRUE and an hour
                    // is present; a null or false flag, or a missing hour, gives null.
                    if (!lang.Intrinsics.areEqual(schedule.getAutoRestartEnabled(), Boolean.TRUE) || schedule.getAutoRestartHour() == null) {
                        text = null;
                    } else {
                        // Both parts are zero-padded to two digits and a missing minute counts as
                        // 0, so hour 4 with no minute gives "04:00" and hour 23 with minute 5
                        // gives "23:05".
                        text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{schedule.getAutoRestartHour(), Integer.valueOf(schedule.getAutoRestartMinute() != null ? schedule.getAutoRestartMinute().intValue() : 0)}, 2));
                    }
                    app.util.CommonHelpers.LabeledValue(autoRestartLabel, text, composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            // Shows vendor settings: the restock delay in minutes and the maximum sell value.
            case 15: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                RulesetVendorsDto vendors = (RulesetVendorsDto) origin;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String restockLabel = resources.ActivitiesRepository.getString(R.string.rules_restock_delay, composer);
                    Number restockDelayMinutes = vendors.getRestockDelayMinutes();
                    composer.startReplaceGroup(-1326069701);
                    // As with auto-save, the delay is cut to an int and a null delay gives null
                    // text, built inside its own group.
                    String restockText = restockDelayMinutes == null ? null : resources.ActivitiesRepository.getFormattedString(R.string.rules_minutes, new Object[]{Integer.valueOf(restockDelayMinutes.intValue())}, composer);
                    composer.endGroup(false);
                    app.util.CommonHelpers.LabeledValue(restockLabel, restockText, composer, 0);
                    // The null check keeps a missing value null rather than the text "null".
                    app.util.CommonHelpers.LabeledValue(resources.ActivitiesRepository.getString(R.string.rules_max_sell, composer), vendors.getMaxSell() != null ? String.valueOf(vendors.getMaxSell()) : null, composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            // Catches every caseId from 0 to 17 that has no branch and any id outside that range,
            // and shows the label of a WikiTagRefDto.
            default: {
                runtime.Composer composer = (runtime.Composer) args;
                if ((((Number) args2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ui.composables.MaterialText.Text(((WikiTagRefDto) origin).getLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            // Lays out the entries of the Map in origin through a Surface content block with equal
            // spacing.
            case 17: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same gap of 6 is used for the padding argument and both Spacing values,
                    // so changing it here changes all three at once.
                    float gap = 6;
                    modifiers.ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.k(modifiers.Modifier.EMPTY, 0.0F, gap, 0.0F, 0.0F, 13);
                    layout.HorizontalArrangement defaultArrangement = layout.Arrangements.defaultArrangement;
                    layout.Spacing spacing = new layout.Spacing(gap);
                    layout.Spacing spacing2 = new layout.Spacing(gap);
                    // The content lambda gets the map from origin, so the cast fails at once if
                    // origin is not a Map.
                    layout.Surface.Content(paddedModifier, spacing, spacing2, 0, 0, null, lambdas.ComposableLambdaFactory.create(-416896435, new admin.screens.ShardListContent(28, (Map) origin), composer), composer, 1573302, 56);
                }
                return core.Unit.INSTANCE;
            }
            // Draws the branded header from an optional BrandDto, falling back to the app name.
            case 0: {
                runtime.Composer composer = (runtime.Composer) args;
                int i = ((Number) args2).intValue();
                BrandDto brand = (BrandDto) origin;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // origin may be null here, unlike in the other bodies, so every read of brand
                    // is guarded.
                    String brandName = brand != null ? brand.getName() : null;
                    // A blank name counts as absent, so a name of only spaces falls back to the
                    // app name just as a null brand does.
                    if (brandName != null && strings.StringUtils.isBlank(brandName)) {
                        brandName = null;
                    }
                    composer.startReplaceGroup(-857448084);
                    // The app-name lookup sits in its own group because it only runs when the
                    // brand gives no usable name.
                    String title = brandName == null ? resources.ActivitiesRepository.getString(R.string.app_name, composer) : brandName;
                    composer.endGroup(false);
                    // The same title is used for the header and its text lambda, and a null brand
                    // passes a null logo.
                    branding.BrandHeader.Header(brand != null ? brand.getLogo() : null, 24, null, title, lambdas.ComposableLambdaFactory.create(-1984430105, new TextLambda(title, 1), composer), composer, 24624, 4);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
