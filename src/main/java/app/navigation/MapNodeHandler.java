/*
 * Holds one of two one-argument handlers, chosen by caseIndex. Case 0 handles a picked NavNode: it
 * first launches a DrawerCoroutine with the bottom sheet state. An Item is then opened through
 * SidebarComponents.openRoute, and a Link goes either to the navigator or, through a URL from
 * innerAction, to a Custom Tab. The other case hit-tests a tap offset against the map markers and
 * passes the nearest one, or null, to innerAction. The two constructors reuse the same four Object
 * fields for different values, so each case must cast them in its own layout.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.lambdas.LambdaDispatcher;
import app.routing.Item;
import app.routing.Link;
import app.routing.NavNode;
import app.routing.Section;
import app.zenmetor.MapMarker;
import app.zenmetor.MapProjection;
import app.zenmetor.MapTransform;
import app.zenmetor.ZenmeTorScreenKt;
import app.util.CommonHelpers;
import c7.Unit;
import p7.Function1;

import java.util.ArrayList;
import java.util.List;

public final class MapNodeHandler implements Function1 {
    /**
     * Fixed to 0 or 1 by the two constructors; invoke sends any value other than 0 to the marker
     * hit test.
     */
    public final int caseIndex;
    public final functions.Action1 innerAction;
    /**
     * In case 1 this slot holds the markers state, not a sheet state.
     */
    public final Object bottomSheetState;
    /**
     * In case 1 this holds the map projection state.
     */
    public final Object context;
    /**
     * In case 1 this holds the map transform state.
     */
    public final Object navigator;
    /**
     * In case 1 this holds the density object used for the hit radius.
     */
    public final Object scope;

    public MapNodeHandler(f8.d_2 scope, y3.b0_2 navigator, functions.Action1 innerAction, i0.b2_2 bottomSheetState, Context context) {
        this.caseIndex = 0;
        this.scope = scope;
        this.navigator = navigator;
        this.innerAction = innerAction;
        this.bottomSheetState = bottomSheetState;
        this.context = context;
    }

    public MapNodeHandler(Function1 innerAction, o1.d0_2 density, l0.x0_2 transformState, l0.x0_2 markersState, l0.x0_2 frameState) {
        this.caseIndex = 1;
        this.innerAction = innerAction;
        this.scope = density;
        this.navigator = transformState;
        this.bottomSheetState = markersState;
        this.context = frameState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NavNode navNode = (NavNode) obj;
                // The coroutine is launched before the node type is checked, so it runs for every
                // node, including a Section, which gets no other action.
                a8.b0_2.q((f8.d_2) this.scope, null, null, new DrawerCoroutine((i0.b2_2) this.bottomSheetState, null, 3), 3);
                if (navNode instanceof Item) {
                    SidebarComponents.openRoute((y3.b0_2) this.navigator, ((Item) navNode).entry.route);
                } else if (navNode instanceof Link) {
                    Link externalLink = (Link) navNode;
                    String route = externalLink.route;
                    // A Link with an in-app route goes to the navigator's k method, together with
                    // LambdaDispatcher(3).
                    if (route != null) {
                        ((y3.b0_2) this.navigator).k(route, (kotlin.jvm.functions.Function1) new LambdaDispatcher(3));
                    } else {
                        // A Link without a route has its path turned into a URL by innerAction; a
                        // null result opens nothing.
                        String url = (String) this.innerAction.invoke(externalLink.path);
                        if (url != null) {
                            Context context = (Context) this.context;
                            try {
                                k4.a_2 tabsBuilder = new k4.a_2(1);
                                ((Intent) tabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                c0.p_2 tabs = tabsBuilder.a();
                                Uri parse = Uri.parse(url);
                                Intent intent = (Intent) tabs.e;
                                intent.setData(parse);
                                // Launch failures caused by a missing browser are caught and
                                // ignored.
                                context.startActivity(intent, (Bundle) tabs.f);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                } else if (!(navNode instanceof Section)) {
                    // Any NavNode that is not an Item, Link or Section throws a8.q_2 after the
                    // coroutine has already been launched.
                    throw new a8.q_2();
                }
                return Unit.INSTANCE;
            default:
                d1.c_2 offset = (d1.c_2) obj;
                float mapHeight = ZenmeTorScreenKt.MapHeight;
                MapTransform mapTransform = (MapTransform) ((androidx.compose.runtime.State) this.navigator).getValue();
                // With no transform yet, the tap is ignored and innerAction is not called at all.
                if (mapTransform != null) {
                    Iterable markers = (List) ((androidx.compose.runtime.State) this.bottomSheetState).getValue();
                    MapProjection mapProjection = (MapProjection) ((androidx.compose.runtime.State) this.context).getValue();
                    float x = d1.c_2.e(offset.a);
                    float y = d1.c_2.f(offset.a);
                    float iconSize = ZenmeTorScreenKt.IconSize;
                    // The radius scales IconSize by c() on the density object. For example, c() of
                    // 2.5 with an IconSize of 24 gives 60.
                    float radius = ((o1.d0_2) this.scope).c() * iconSize;
                    // Prefer primary markers; fall back to the secondary ones when none is hit
                    ArrayList<Object> primaryMarkers = new ArrayList<>();
                    for (Object marker : markers) {
                        if (!((MapMarker) marker).isEventZone()) {
                            primaryMarkers.add(marker);
                        }
                    }
                    // The first search considers only markers whose isEventZone() is false, so an
                    // overlapping event zone cannot take the tap from a regular marker.
                    MapMarker nearest = CommonHelpers.findNearestPoint(mapProjection, mapTransform, x, y, radius, primaryMarkers);
                    if (nearest == null) {
                        ArrayList<Object> secondaryMarkers = new ArrayList<>();
                        for (Object marker : markers) {
                            if (((MapMarker) marker).isEventZone()) {
                                secondaryMarkers.add(marker);
                            }
                        }
                        // Event-zone markers are searched only when no regular marker is within
                        // the radius.
                        nearest = CommonHelpers.findNearestPoint(mapProjection, mapTransform, x, y, radius, secondaryMarkers);
                    }
                    // The result is passed as is, so innerAction gets null when neither search
                    // finds a marker.
                    this.innerAction.invoke(nearest);
                }
                return Unit.INSTANCE;
        }
    }
}
