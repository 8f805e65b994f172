/*
 * Fills a lazy list scope with notification rows. It registers items.size() entries with a key
 * lambda, an item getter and a case-0 ListItemRenderer, which draws each NotificationItemDto with
 * itemContent as its callback. When hasMore is true, it appends one extra entry built from
 * ComposeContent with onRetry.
 */
package app.inbox;

import admin.screens.ItemGetterLambda;

import app.account.ComposeContent;
import app.lambdas.LambdaDispatcher;
import app.tasks.ListKeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.a_2;

import v.f_2;

import java.util.List;

public final class NotificationListContent implements Function1 {

    public final List items;
    public final boolean hasMore;
    public final Function1 itemContent;
    public final Function0 onRetry;

    public NotificationListContent(List list, boolean z, Function1 function1, Function0 function0) {
        this.items = list;
        this.hasMore = z;
        this.itemContent = function1;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 scope = (f_2) obj;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20);
        List list = this.items;
        // The size is read once here. An empty list registers no rows, yet with hasMore the extra
        // entry is still added.
        int size = list.size();
        ListKeyLambda keyLambda = new ListKeyLambda(lambdaDispatcher, 28, list);
        ItemGetterLambda itemGetterLambda = new ItemGetterLambda(4, list);
        ListItemRenderer listItemRenderer = new ListItemRenderer(list, this.itemContent, 0);
        scope.b(size, keyLambda, itemGetterLambda, new a_2(-632812321, true, listItemRenderer));
        if (this.hasMore) {
            ComposeContent composeContent = new ComposeContent(list, 6, this.onRetry);
            f_2.a(scope, null, new a_2(-904285653, true, composeContent), 3);
        }
        return Unit.INSTANCE;
    }
}
