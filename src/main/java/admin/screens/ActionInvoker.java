/*
 * Wraps a deferred render call: each instance captures an integer kind and two untyped arguments,
 * and invoke casts the composer argument and both captured values to the types that kind expects,
 * then calls one composable with them. Each branch repeats the same steps: cast, compute change
 * flags through ActionUtil.updateFlags, call, break. The captured objects must match the types the
 * chosen branch casts to; a mismatch throws ClassCastException when invoke runs, not when the
 * instance is built. Every call returns the shared EmptyResult instance.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.EventCalendarEntryDto;
import com.welnotec.app.data.api.dto.EventHistoryEntryDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.PostDto;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustServerDto;

import java.util.List;

import app.account.ui.ResultMapper;
import app.account.AccountDeleteScreen;
import app.account.AccountDeleteViewModel;
import app.account.AccountViewModel;
import app.account.SafetyViewModel;
import app.account.TrustedDevicesViewModel;
import app.character.AccountsViewModel;
import app.character.CharacterViewModel;
import app.character.InstantParser;
import app.character.PlayersViewModel;
import app.content.blocks.PageViewModel;
import app.home.ShardHubViewModel;
import app.inbox.NotificationSettingsViewModel;
import app.zenmetor.BackpackCell;
import app.zenmetor.ChatMenuUi;
import app.zenmetor.LinkViewModel;
import app.zenmetor.RustServerScreens;
import app.ui.feed.PostDetailViewModel;
import app.ui.screens.UiComposables;
import app.ui.screens2.RustScreensKt;
import app.ui.screens3.ListActions;
import app.ui.screens3.UiHelpers;
import app.util.PlayerCards;
import results.EmptyResult;
import status.StatusKind;
import app.banner.BannerPresenter;
import composition.ActionUtil;
import composition.UiComposer;
import resources.StringResources;
import callbacks.Action;
import callbacks.Action0;
import callbacks.Callback1;
import app.ui.screens4.CardHelper;
import modifiers.ModifierChain;

/** Renders one of several composables, picked by kind, with the two captured arguments. */
public final class ActionInvoker implements Action {
    /**
     * Never checked at construction and read only inside invoke, so an unexpected value only shows
     * up at render time.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: most branches treat it as a ModifierChain, others as an
     * Action0, a DTO, a String, a view model or a p7 type, so whoever builds the instance must
     * match the branch chosen by kind.
     */
    public final Object first;
    /**
     * Also cast per branch; for kinds 8, 14 and 27 it supplies the value passed first to the
     * composable, so its role is not fixed by its position.
     */
    public final Object second;

    /**
     * The leading int is discarded; only kind and the two objects are stored, in the order they
     * are passed.
     */
    public ActionInvoker(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same fields in a different parameter order: the Action0 becomes first, the
     * untyped object becomes second, and the int before kind is discarded. Branches that cast
     * first to Action0, such as kinds 4, 8, 14 and 27, can take instances built this way.
     */
    public ActionInvoker(Object second, Action0 first, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * composerArg must be a UiComposer in every branch; the changed argument is never read,
     * because each branch computes its own flags through ActionUtil.updateFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Kind values 0 to 28 each pick one composable; every other value falls to the default
        // case and renders the champions list.
        switch (kind) {
            case 0: {
                // The p7 types are cast as given, and both captured arguments reach WikiTabs in
                // the order they were stored.
                p7.a_2 onDismiss = (p7.a_2) first;
                p7.g onSave = (p7.g) second;
                UiComposer composer = (UiComposer) composerArg;
                // Passes 1, as every branch except kind 4 does; the result goes to the composable
                // together with the composer.
                int changedFlags = ActionUtil.updateFlags(1);
                UiComposables.WikiTabs(onDismiss, onSave, composer, changedFlags);
                break;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) first;
                AdminViewModel adminVm = (AdminViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                UiComposables.AdminPostsScreen(modifier, adminVm, composer, changedFlags);
                break;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) first;
                AdminPanelViewModel adminVm = (AdminPanelViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                // AdminPanelScreen is reached through ModerationScreenKt in this same package,
                // which is why no import is needed for it.
                ModerationScreenKt.AdminPanelScreen(modifier, adminVm, composer, changedFlags);
                break;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) first;
                // FileSource also comes from this package and is passed as the second argument of
                // SupportScreen.
                FileSource vm = (FileSource) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                UiHelpers.SupportScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 4: {
                Action0 action0 = (Action0) first;
                // The nested Action is handed through unchanged as the scaffold's second argument.
                Action action = (Action) second;
                UiComposer composer = (UiComposer) composerArg;
                // Unlike every other branch this one passes 7 rather than 1, so ContentScaffold
                // receives different change flags; keep the value when editing this branch.
                int changedFlags = ActionUtil.updateFlags(7);
                UiHelpers.ContentScaffold(action0, action, composer, changedFlags);
                break;
            }
            case 5: {
                ModifierChain modifier = (ModifierChain) first;
                SafetyViewModel vm = (SafetyViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                UiComposables.BlockedUsersScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 6: {
                // The roles are reversed here: the view model is first and the modifier second,
                // matching the parameter order of deleteContent.
                AccountDeleteViewModel vm = (AccountDeleteViewModel) first;
                ModifierChain modifier = (ModifierChain) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                AccountDeleteScreen.deleteContent(vm, modifier, composer, changedFlags);
                break;
            }
            case 7: {
                ModifierChain modifier = (ModifierChain) first;
                AccountViewModel vm = (AccountViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                // AccountScreen is called by its full name through
                // app.account.RecoveryCodesPageKt, which is not among the imports.
                app.account.RecoveryCodesPageKt.AccountScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 8: {
                // The list comes from second and the Action0 from first, but ListSection takes the
                // list first, so the positions swap on the call.
                List list = (List) second;
                Action0 action0 = (Action0) first;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                ListActions.ListSection(list, action0, composer, changedFlags);
                break;
            }
            case 9: {
                ModifierChain modifier = (ModifierChain) first;
                TrustedDevicesViewModel vm = (TrustedDevicesViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                // Called by its full name, like the account screen of kind 7, because
                // TrustedDevicesScreenKt is not imported.
                app.account.TrustedDevicesScreenKt.TrustedDevicesScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 10: {
                // The status is first and the modifier second, the reverse of the screen branches
                // that take a modifier first.
                StatusKind status = (StatusKind) first;
                ModifierChain modifier = (ModifierChain) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                CardHelper.StatusBadge(status, modifier, composer, changedFlags);
                break;
            }
            case 11: {
                ModifierChain modifier = (ModifierChain) first;
                BannerPresenter cell = (BannerPresenter) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                ResultMapper.BannerSection(modifier, cell, composer, changedFlags);
                break;
            }
            case 12: {
                EventCalendarEntryDto entry = (EventCalendarEntryDto) first;
                // The callback is passed on as is; whether and when it runs is decided inside
                // CalendarEntryCard.
                Callback1 onRemind = (Callback1) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                CardHelper.CalendarEntryCard(entry, onRemind, composer, changedFlags);
                break;
            }
            case 13: {
                EventHistoryEntryDto entry = (EventHistoryEntryDto) first;
                Action onOpenPost = (Action) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                ListActions.EventHistoryRow(entry, onOpenPost, composer, changedFlags);
                break;
            }
            case 14: {
                // The post is read from second and the action from first, then swapped again so
                // PostCard receives the post first.
                PostDto post = (PostDto) second;
                Action0 action0 = (Action0) first;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                ResultMapper.PostCard(post, action0, composer, changedFlags);
                break;
            }
            case 15: {
                ModifierChain modifier = (ModifierChain) first;
                PostDetailViewModel vm = (PostDetailViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                UiComposables.PostDetailScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 16: {
                NotificationItemDto item = (NotificationItemDto) first;
                Callback1 onAction = (Callback1) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                ResultMapper.NotificationRow(item, onAction, composer, changedFlags);
                break;
            }
            case 17: {
                ModifierChain modifier = (ModifierChain) first;
                NotificationSettingsViewModel vm = (NotificationSettingsViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                UiComposables.NotificationSettingsScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 18: {
                ModifierChain modifier = (ModifierChain) first;
                PageViewModel vm = (PageViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                CardHelper.PageScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 19: {
                ModifierChain modifier = (ModifierChain) first;
                CharacterViewModel vm = (CharacterViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                InstantParser.CharacterScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 20: {
                // A null second casts without error and reaches IconImage as null; any non-Integer
                // value throws ClassCastException here.
                String icon = (String) first;
                Integer size = (Integer) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                InstantParser.IconImage(icon, size, composer, changedFlags);
                break;
            }
            case 21: {
                ModifierChain modifier = (ModifierChain) first;
                PlayersViewModel vm = (PlayersViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                // The ModifierChain is cast again to ui.Modifier for PlayerHousesScreen, so the
                // captured object must be an instance of both types or this branch throws.
                PlayerCards.PlayerHousesScreen((ui.Modifier) modifier, vm, composer, changedFlags);
                break;
            }
            case 22: {
                ModifierChain modifier = (ModifierChain) first;
                AccountsViewModel vm = (AccountsViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                RustScreensKt.AccountsScreen(modifier, vm, composer, changedFlags);
                break;
            }
            // This SafetyViewModel is the one in app.zenmetor, not the imported app.account class
            // used by kind 5.
            case 23: {
                ChatMenuUi ui = (ChatMenuUi) first;
                app.zenmetor.SafetyViewModel vm = (app.zenmetor.SafetyViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                // Both ChatMenu and its view model are referenced by full names from app.zenmetor,
                // so neither depends on the imports.
                app.zenmetor.SafetyReportStepKt.ChatMenu(ui, vm, composer, changedFlags);
                break;
            }
            case 24: {
                // The cell is first and the modifier second, the order BackpackSlot takes.
                BackpackCell cell = (BackpackCell) first;
                ModifierChain modifier = (ModifierChain) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                RustScreensKt.BackpackSlot(cell, modifier, composer, changedFlags);
                break;
            }
            case 25: {
                ModifierChain modifier = (ModifierChain) first;
                LinkViewModel vm = (LinkViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                RustScreensKt.LinkScreen(modifier, vm, composer, changedFlags);
                break;
            }
            case 26: {
                RustEventDto event = (RustEventDto) first;
                // The p7.c_2 value is passed untouched as the second argument of FeedRow.
                p7.c_2 onArchive = (p7.c_2) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                RustServerScreens.FeedRow(event, onArchive, composer, changedFlags);
                break;
            }
            case 27: {
                // The server item is read from second and the action from first, then passed item
                // first to ServerCard.
                RustServerDto item = (RustServerDto) second;
                Action0 action0 = (Action0) first;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                app.home.ShardItemCards.ServerCard(item, action0, composer, changedFlags);
                break;
            }
            case 28: {
                AtlasCreatureDto item = (AtlasCreatureDto) first;
                Callback1 onClick = (Callback1) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                PlayerCards.CreatureCard(item, onClick, composer, changedFlags);
                break;
            }
            default: {
                // Any kind not listed above, negative values included, lands here: with a
                // ModifierChain and a ShardHubViewModel it silently renders this screen instead of
                // failing, and with other argument types it throws ClassCastException.
                ModifierChain modifier = (ModifierChain) first;
                ShardHubViewModel vm = (ShardHubViewModel) second;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ActionUtil.updateFlags(1);
                app.home.ChampsScreenKt.ChampsScreen(modifier, vm, composer, changedFlags);
                break;
            }
        }
        // Returned for every kind, so callers get no value back; all output comes from the
        // composable calls above.
        return EmptyResult.INSTANCE;
    }
}
