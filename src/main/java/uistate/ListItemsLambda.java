/*
 * Turns a loaded list into lazy items. invoke reads the list out of the LoadingMarker state, then
 * registers one item per index with a key function and a content lambda, both of which look the
 * element up by index.
 */
package uistate;

import app.navigation.AccountsList;
import app.navigation.LoadingMarker;
import java.util.List;

/**
 * StatusList's lazy-column content (kind 9): one item per element of the loaded list, keyed by key(element) and
 * drawn by itemContent(element).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListItemsLambda implements p7.c_2 {
    private final AccountsList state;
    private final functions.Function1 key;
    private final lambdas.ComposableContent itemContent;

    public ListItemsLambda(AccountsList state, functions.Function1 key, lambdas.ComposableContent itemContent, int kind) {
        this.state = state;
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope) {
        // state must be a LoadingMarker here. The list is read once per invoke, so the keys and
        // the content of that call index the same list.
        List items = (List) ((LoadingMarker) state).data;
        kotlin.jvm.functions.Function1<Object, Object> itemKey = index -> key.invoke(items.get((Integer) index));
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body = (itemScope, index, composer, changed) ->
                bridge.J.invoke3(itemContent, items.get((Integer) index), composer, 0);
        ((v.f_2) scope).b(items.size(), itemKey, null, new t0.a_2(-632812321, true, body));
        return kotlin.Unit.INSTANCE;
    }
}
