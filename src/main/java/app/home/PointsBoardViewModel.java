/*
 * Loads a points board and can narrow it to entries shown on the gump. Fetched entries live in
 * pointsBoard, an EditorDispatcher keyed by DtoFieldSelector 22, while pointsState holds what the
 * screen shows, starting at AdminTab.INSTANCE. refresh resets that state and launches
 * ShardHistoryRefresh mode 1; the constructor also launches mode 0 once.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.gateway.events.EditorDispatcher;
import app.navigation.AdminTab;
import app.navigation.LoadingMarker;
import app.routing.NavComparator;
import app.zenmetor.DtoFieldSelector;

import com.welnotec.app.data.api.dto.PointsBoardDto;

import java.util.ArrayList;

public final class PointsBoardViewModel extends ViewModel {
    public final ServerRegistry repository;
    public final EditorDispatcher pointsBoard;
    public final d8.q0_2 pointsState;
    public final d8.b0_2 points;
    /**
     * A boolean flag starting false; applyGumpFilter does not read it.
     */
    public final d8.q0_2 gumpOnly;
    public final d8.b0_2 gumpOnlyFlow;
    /**
     * Set at declaration, so it is ready before the constructor body runs refresh.
     */
    public final d8.q0_2 loadingState = d8.g0.c(Boolean.FALSE);

    public PointsBoardViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        this.pointsBoard = new EditorDispatcher(new DtoFieldSelector(22));
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.pointsState = stateFlow;
        this.points = new d8.b0_2(stateFlow);
        d8.q0_2 flagFlow = d8.g0.c(Boolean.FALSE);
        this.gumpOnly = flagFlow;
        this.gumpOnlyFlow = new d8.b0_2(flagFlow);
        refresh();
        a8.b0_2.q(n0_2.i(this), null, null, new ShardHistoryRefresh(this, null, 0), 3);
    }

    public final void refresh() {
        this.pointsState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new ShardHistoryRefresh(this, null, 1), 3);
    }

    /**
     * Takes the current snapshot, keeps only showOnGump entries and publishes them in a
     * LoadingMarker, replacing whatever pointsState held.
     */
    public final void applyGumpFilter() {
        Iterable iterableValues = this.pointsBoard.snapshotValues();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableValues) {
            if (((PointsBoardDto) obj).getShowOnGump()) {
                arrayList.add(obj);
            }
        }
        // Kind 5 compares players in reverse order with null as 0, so players 12, 5 and null order
        // as 12, 5, null; here it is wrapped in NavComparator mode 2 before d7.l_2.h1.
        SortComparator comparatorSortComparator = new SortComparator(5);
        this.pointsState.j(null, new LoadingMarker(d7.l_2.h1(arrayList, new NavComparator(2, comparatorSortComparator))));
    }
}
