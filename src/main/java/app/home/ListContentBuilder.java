/*
 * Fills a LazyColumn from a loaded page held in a LoadingMarker. Mode 0 reads creatures from an
 * AtlasCreaturePageDto and any other mode reads listings from a MarketPageDto. In both, the list
 * is handed to the column scope as a count plus three lambdas for keys, item lookup and rendering,
 * with onItemClick passed on to the renderer.
 */
package app.home;

import admin.screens.ItemGetterLambda;

import app.inbox.ListItemRenderer;
import app.navigation.LoadingMarker;
import app.zenmetor.DtoFieldSelector;
import app.util.EventSource;

import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.AtlasCreaturePageDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.MarketPageDto;

import java.util.List;

public final class ListContentBuilder implements p7.c_2 {
    /**
     * Must match the type stored in page.data: 0 needs an AtlasCreaturePageDto and any other value
     * a MarketPageDto, or the cast below throws ClassCastException.
     */
    public final int mode;
    public final LoadingMarker page;
    public final p7.c_2 onItemClick;

    public ListContentBuilder(LoadingMarker page, p7.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.page = page;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                v.f_2 scope = (v.f_2) obj;
                q7.k_2.f(scope, "$this$LazyColumn");
                // The same list instance is given to the key, getter and renderer lambdas, so all
                // three index into one list and its size sets the item count.
                List<AtlasCreatureDto> itemsOrEmpty = ((AtlasCreaturePageDto) this.page.data).getCreatures();
                DtoFieldSelector keyLambda = new DtoFieldSelector(7);
                int size = itemsOrEmpty.size();
                EventSource eventSource = new EventSource(keyLambda, 17, itemsOrEmpty);
                ItemGetterLambda getterLambda = new ItemGetterLambda(13, itemsOrEmpty);
                ListItemRenderer renderer = new ListItemRenderer(itemsOrEmpty, this.onItemClick, 3);
                t0.a_2 composableLambda = new t0.a_2(-632812321, true, renderer);
                // scope.b registers size items; an empty page registers zero items and draws
                // nothing.
                scope.b(size, eventSource, getterLambda, composableLambda);
                break;
            default:
                v.f_2 scope2 = (v.f_2) obj;
                q7.k_2.f(scope2, "$this$LazyColumn");
                List<MarketListingDto> itemsOrEmpty2 = ((MarketPageDto) this.page.data).getListings();
                // DtoFieldSelector 24 and EventSource mode 19 build item keys for listings, as 7
                // and 17 do for creatures above.
                DtoFieldSelector keyLambda2 = new DtoFieldSelector(24);
                int size2 = itemsOrEmpty2.size();
                EventSource eventSource2 = new EventSource(keyLambda2, 19, itemsOrEmpty2);
                ItemGetterLambda getterLambda2 = new ItemGetterLambda(15, itemsOrEmpty2);
                ListItemRenderer renderer2 = new ListItemRenderer(itemsOrEmpty2, this.onItemClick, 4);
                // Both modes use the same key for the composable lambda, -632812321.
                t0.a_2 composableLambda2 = new t0.a_2(-632812321, true, renderer2);
                scope2.b(size2, eventSource2, getterLambda2, composableLambda2);
                break;
        }
        return c7.a0_2.a;
    }
}
