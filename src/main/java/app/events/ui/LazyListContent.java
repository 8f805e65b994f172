/*
 * Fills a LazyColumn scope in one of three layouts, chosen by the constructor used. An ArrayList
 * of day groups with a boolean and a Function1 gives kind 0, a Polled with an AccountsList gives
 * kind 1, and a List with a Function1 and then a boolean gives kind 2. The truncated flag plays a
 * different role in each kind: in kind 0 it adds a trailing truncated notice, in kind 1 it is
 * passed to the header, and in kind 2 it adds the refresh-failed notice.
 */
package app.events.ui;

import app.account.AccountButtonContent;
import admin.screens.ItemGetterLambda;
import admin.screens.ShardListContent;
import app.character.ListItemLambda;
import app.inbox.ListItemRenderer;
import app.lambdas.LambdaDispatcher;
import app.navigation.AccountsList;
import app.navigation.LoadingMarker;
import app.navigation.Polled;
import app.zenmetor.DtoFieldSelector;
import app.zenmetor.ExtraKeys2;
import app.zenmetor.ExtraKeys3;
import app.tasks.ContentTypeLambda;
import app.tasks.ItemKeyLambda;
import app.util.EventSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.welnotec.app.data.api.dto.RustOnlineDto;
import com.welnotec.app.data.api.dto.RustPresenceDto;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements p7.c_2 {
    public final int kind;
    public final Object items;
    public final Object onAction;
    public final boolean truncated;

    public LazyListContent(Polled polled, AccountsList accountsList, boolean truncated) {
        this.kind = 1;
        this.items = polled;
        this.onAction = accountsList;
        this.truncated = truncated;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList dateGroups = (ArrayList) this.items;
                Function1 onAction = (Function1) this.onAction;
                v.f_2 LazyColumn = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                // Each group adds a header keyed as day- plus its label, so the label Monday gives
                // day-Monday. A block of the group's entries follows, drawn by ItemsContent kind
                // 0. Two groups with the same label produce the same header key.
                int size = dateGroups.size();
                int i = 0;
                while (i < size) {
                    Object element = dateGroups.get(i);
                    i++;
                    CalendarDayGroup dateGroup = (CalendarDayGroup) element;
                    String key = "day-".concat(dateGroup.label);
                    v.f_2.a(
                            LazyColumn,
                            key,
                            new t0.a_2(-1963566661, true, new ShardListContent(4, dateGroup)),
                            2
                    );

                    ArrayList entries = dateGroup.entries;
                    LazyColumn.b(
                            entries.size(),
                            new ItemKeyLambda(new LambdaDispatcher(18), 19, entries),
                            new ContentTypeLambda(2, entries),
                            new t0.a_2(-632812321, true, new ItemsContent(entries, onAction, 0))
                    );
                }

                // The truncated notice is added once, after every group, under the key truncated.
                if (truncated) {
                    v.f_2.a(LazyColumn, "truncated", ResultsComposables.truncatedLambda, 2);
                }

                return Unit.INSTANCE;

            case 1:
                Polled polled = (Polled) this.items;
                AccountsList accountsList = (AccountsList) this.onAction;
                v.f_2 LazyColumn2 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");

                // Kind 1 always starts with the account header, which receives the truncated flag.
                // The refresh-failed notice follows only when polled.refreshFailed is set.
                v.f_2.a(
                        LazyColumn2,
                        null,
                        new t0.a_2(
                                578518237,
                                true,
                                new AccountButtonContent(2, truncated)
                        ),
                        3
                );

                if (polled.refreshFailed) {
                    v.f_2.a(LazyColumn2, null, ExtraKeys3.refreshFailedItem, 3);
                }

                // The players come from the AccountsList read as a LoadingMarker whose value is a
                // RustOnlineDto. Any other value fails the cast.
                List<RustPresenceDto> players = ((RustOnlineDto) ((LoadingMarker) accountsList).value).getPlayers();
                LazyColumn2.b(
                        players.size(),
                        new EventSource(new LambdaDispatcher(28), 9, players),
                        new ItemGetterLambda(8, players),
                        new t0.a_2(-632812321, true, new ListItemLambda(2, players))
                );
                // Kind 1 and the default leave the switch and return Unit at the end, while kind 0
                // returns directly.
                break;

            default:
                // Kind 2 rows are drawn by ListItemRenderer kind 2 with the same list and
                // onItemAction, and their keys come from DtoFieldSelector 6.
                List items = (List) this.items;
                Function1 onItemAction = (Function1) this.onAction;
                v.f_2 LazyColumn3 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");

                // In this kind the refresh-failed notice comes before the items, unlike kind 0's
                // truncated notice, which comes last.
                if (truncated) {
                    v.f_2.a(LazyColumn3, null, ExtraKeys3.refreshFailedItem, 3);
                }

                LazyColumn3.b(
                        items.size(),
                        new EventSource(new DtoFieldSelector(6), 11, items),
                        new ItemGetterLambda(10, items),
                        new t0.a_2(-632812321, true, new ListItemRenderer(items, onItemAction, 2))
                );
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order and types pick the overload: ArrayList, boolean, Function1 here. Passing
     * List, Function1, boolean selects kind 2 instead, even when the list is an ArrayList.
     */
    public LazyListContent(ArrayList dateGroups, boolean truncated, Function1 onAction) {
        this.kind = 0;
        this.items = dateGroups;
        this.truncated = truncated;
        this.onAction = onAction;
    }

    public LazyListContent(List items, Function1 onAction, boolean truncated) {
        this.kind = 2;
        this.truncated = truncated;
        this.items = items;
        this.onAction = onAction;
    }
}
