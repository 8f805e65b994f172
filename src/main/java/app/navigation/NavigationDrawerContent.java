/*
 * Draws the navigation drawer's column: a brand logo and title, the menu entries with their
 * section headers, and two action items at the bottom. The constructor only stores references, and
 * d does all the work on each composition, reading the auth state and the two scroll states as it
 * goes. Each click handler is kept in a remembered composer slot. It is rebuilt only when a value
 * it captures reports a change, so recompositions reuse the same handler object. The last item
 * wraps onSignOut in ActionDispatcher case 0 together with the shared scope and busyState.
 */
package app.navigation;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.BrandDto;

import app.alerts.AlertFactory;
import app.branding.BrandLogo;
import app.routing.NavItem;
import app.routing.Section;
import ui.theme.ShardStructure;
import ui.theme.StructureDefaults;

import ui.composables.b2_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;
import ui.composables.p3_2;
import ui.composables.r1;
import ui.composables.x3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.j2_2;

import q.i1_2;

/**
 * Content of the modal navigation drawer sheet: brand header, menu entries and
 * two action items at the bottom.
 */
public final class NavigationDrawerContent implements p7.f_2 {
    public final f8.d_2 scope;
    /**
     * Passed to ScreenEffect for the first bottom item and to ActionDispatcher case 0, which hands
     * it to a DrawerCoroutine.
     */
    public final b2_2 busyState;
    public final l0.x0_2 authState;
    public final AlertFactory authHandler;
    /**
     * Reaches ScreenEffect as its third argument, under the local name authHandler2, and is one of
     * the values that decide when that handler is rebuilt.
     */
    public final y3.b0_2 navigator;
    /**
     * A raw ArrayList whose elements are cast to NavItem one by one. Section elements are expanded
     * into a header and their own items.
     */
    public final ArrayList menuItems;
    public final p7.a_2 onSignOut;
    /**
     * Read once for each drawn item rather than stored, so every item gets the index current at
     * draw time as a plain int.
     */
    public final androidx.compose.runtime.State firstVisibleIndex;
    public final androidx.compose.runtime.State firstVisibleOffset;
    public final p7.c_2 onItemSelected;
    public final BrandDto brand;
    public final String currentAccount;

    /**
     * Only stores the references. No state is read until d runs, so a state holder can change
     * value between construction and drawing.
     */
    public NavigationDrawerContent(
            BrandDto brand,
            ArrayList menuItems,
            f8.d_2 scope,
            b2_2 busy,
            l0.x0_2 authState,
            AlertFactory authHandler,
            y3.b0_2 navigator,
            p7.a_2 onSignOut,
            String currentAccount,
            p7.c_2 onItemSelected,
            androidx.compose.runtime.State listScrollIndex,
            androidx.compose.runtime.State listScrollOffset
    ) {
        this.brand = brand;
        this.menuItems = menuItems;
        this.scope = scope;
        this.busyState = busy;
        this.authState = authState;
        this.authHandler = authHandler;
        this.navigator = navigator;
        this.onSignOut = onSignOut;
        this.currentAccount = currentAccount;
        this.onItemSelected = onItemSelected;
        this.firstVisibleIndex = listScrollIndex;
        this.firstVisibleOffset = listScrollOffset;
    }

    @Override
    public final Object d(Object scopeRaw, Object composerRaw, Object changedRaw) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeRaw;
        l0.p_2 composer = (l0.p_2) composerRaw;
        int changed = ((Number) changedRaw).intValue();
        q7.k_2.f(columnScope, "$this$ModalDrawerSheet");
        // Content is drawn unless the flags masked with 17 equal 16 and z() returns true. Flags 16
        // or 48 with z() true go to the M() branch, while flags 17 always draw, because 17 masked
        // with 17 stays 17.
        if ((changed & 17) != 16 || !composer.z()) {
            u.u0_2 drawerSheetTokens = p3_2.a;
            j2_2 colorSchemeLocal = g1_2.a;
            long selectedContainerColor = ((i0.e1_2) composer.k(colorSchemeLocal)).h;
            long selectedTextColorDefault = ((i0.e1_2) composer.k(colorSchemeLocal)).i;
            long unselectedTextColorDefault = ((i0.e1_2) composer.k(colorSchemeLocal)).q;
            if ((0xce & 1) != 0) {
                float drawerTokenValue = k0.l_2.a;
                selectedContainerColor = g1_2.d(32, composer);
            }
            long unselectedContainerColor = e1.r_2.f;
            float drawerTokenValue = k0.l_2.a;
            // Selected icons and text use color slot 15 and unselected ones slot 19. The r1 below
            // gets the selected and unselected text colors twice: right after the icon colors, and
            // again in its last two positions.
            long selectedIconColor = g1_2.d(15, composer);
            long unselectedIconColor = g1_2.d(19, composer);
            long selectedTextColor = (0x10 & 0xce) != 0 ? g1_2.d(15, composer) : selectedTextColorDefault;
            long unselectedTextColor = (0xce & 0x20) != 0 ? g1_2.d(19, composer) : unselectedTextColorDefault;
            r1 drawerColors = new r1(selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor,
                    selectedContainerColor, unselectedContainerColor, selectedTextColor, unselectedTextColor);

            // The scroll state from o.g.b0 is joined to the base modifier by o.g.h0, and the
            // result becomes the column's modifier through nestedMenuContainer.
            i1_2 scrollState = o.g.b0(composer);
            x0.o_2 menuContainer = o.g.h0(
                    x0.l_2.a,
                    scrollState
            );

            u.q_2 sidebarMeasurePolicy2 = u.p_2.a(
                    u.i_2.c,
                    x0.b_2.o,
                    composer,
                    0
            );
            int sidebarDensity = composer.P;
            l0.i1_2 sidebarLocalMap2 = composer.m();
            x0.o_2 nestedMenuContainer = x0.a_2.c(composer, menuContainer);

            // Opens the column node. W() starts it, then either l(setterFn) or f0() runs depending
            // on composer.O. The measure policy, local map and modifier are written in next. The
            // final q(true) of this branch closes it.
            u1.k_2.c.getClass();
            u1.i_2 setterFn = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(setterFn);
            } else {
                composer.f0();
            }
            l0.d_2.R(sidebarMeasurePolicy2, composer, u1.j_2.f);
            l0.d_2.R(sidebarLocalMap2, composer, u1.j_2.e);
            u1.h_2 setupFn = u1.j_2.g;
            // The setup keyed by the value from composer.P runs when O is set or when the value
            // stored in the slot differs. An unchanged value skips the rewrite.
            if (composer.O || !q7.k_2.a(
                            composer.I(),
                            sidebarDensity
                    )
            ) {
                n5.e_2.m(sidebarDensity, composer, sidebarDensity, setupFn);
            }
            l0.d_2.R(nestedMenuContainer, composer, u1.j_2.d);

            float drawerSheetHeight = 12;
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(x0.l_2.a, drawerSheetHeight));

            String brandName = null;
            BrandDto brandDto = this.brand;
            // With no brand, the logo argument is null; the same brandDto also decides the title
            // below.
            String string = brandDto != null ? brandDto.getLogo() : null;
            float drawerSheetWidth = 32;
            float drawerSheetTitleHeight = 24;
            float sidebarFillHeight = 4;
            BrandLogo.show(
                    string,
                    drawerSheetWidth,
                    androidx.compose.foundation.layout.b_2.k(
                            x0.l_2.a,
                            drawerSheetTitleHeight,
                            0.0f,
                            drawerSheetTitleHeight,
                            sidebarFillHeight,
                            2
                    ),
                    null,
                    null,
                    composer,
                    0x1b0,
                    24
            );
            // The title falls back to the app_name string when there is no brand, when its name is
            // null, or when F0 holds for the name. Otherwise the brand's own name is shown.
            if (brandDto != null) {
                String appName = brandDto.getName();
                if (appName != null && !y7.g.F0(appName)) {
                    brandName = appName;
                }
            }

            // This S is matched by the q(false) right after the title lookup. Each keyed S in this
            // method has a q(false) partner in the same branch, and moving one without its partner
            // breaks the nesting.
            composer.S(-857592624);
            String title = brandName == null ? o3.g.V(R.string.app_name, composer) : brandName;
            composer.q(false);
            d2.l0_2 drawerSheetTitleStyle = ((n7_2) composer.k(o7.a)).g;
            long drawerSheetActionHeight = ((i0.e1_2) composer.k(colorSchemeLocal)).q;
            x0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.h(x0.l_2.a, drawerSheetTitleHeight, drawerSheetHeight);
            i7_2.b(
                    title,
                    modifier2,
                    drawerSheetActionHeight,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    drawerSheetTitleStyle,
                    composer,
                    0x30, 0, 0xfff8);
            p2_2.e(null, 0.0f, 0L, composer, 0, 7);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(x0.l_2.a, 8.0f));
            composer.S(-857577684);

            // Items are read by index. Each becomes either a Section header with its children or a
            // single entry, in list order.
            ArrayList nodes = this.menuItems;
            int size = nodes.size();
            for (int index = 0; index < size; index++) {
                NavItem node = (NavItem) nodes.get(index);
                String currentAccount2 = currentAccount;
                p7.c_2 onItemSelected2 = onItemSelected;
                androidx.compose.runtime.State firstVisibleIndex2 = firstVisibleIndex;
                androidx.compose.runtime.State firstVisibleOffset2 = firstVisibleOffset;
                // Section children get true as navItem's fourth argument and the flags 0xc00 and
                // 0. Top-level items get false with 0 and 8.
                if (node instanceof Section) {
                    composer.S(53563473);
                    Section section = (Section) node;
                    String sectionTitle = section.label;
                    d2.l0_2 sectionTitleStyle = ((n7_2) composer.k(o7.a)).m;
                    long sectionTitleColor = ((i0.e1_2) composer.k(g1_2.a)).s;
                    x0.o_2 sectionHeaderModifier = androidx.compose.foundation.layout.b_2.j(x0.l_2.a, 28.0f, drawerSheetHeight, 28.0f, sidebarFillHeight);
                    i7_2.b(
                            sectionTitle,
                            sectionHeaderModifier,
                            sectionTitleColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            sectionTitleStyle,
                            composer,
                            0, 0, 65528);

                    for (NavItem sectionItem : (List<NavItem>) section.items) {
                        Set pinnedRoutesSet = SidebarComponents.knownRoutes;
                        // The scroll states are read inside the loop, so each item gets the values
                        // current at the moment it is drawn.
                        int firstVisibleIndexInt = ((Number) firstVisibleIndex2.getValue()).intValue();
                        int firstVisibleOffsetInt = ((Number) firstVisibleOffset2.getValue()).intValue();
                        composer.S(1926820789);
                        // The non-short-circuit | runs both checks every time. The handler is
                        // rebuilt when either check returns true or when the slot still holds the
                        // l0.l_2.a marker; otherwise the stored ActionRunner is reused.
                        boolean forwardWrite =
                                composer.f(onItemSelected2)
                                        | composer.h(sectionItem);
                        Object remembered = composer.I();
                        if (forwardWrite || remembered == l0.l_2.a) {
                            // Section children use ActionRunner variant 0; the top-level branch
                            // below uses variant 1 with the same callback.
                            remembered = new ActionRunner(onItemSelected2, sectionItem, 0);
                            composer.c0(remembered);
                        }
                        p7.a_2 onItemSelected3 = (p7.a_2) remembered;
                        composer.q(false);
                        SidebarComponents.navItem(sectionItem, currentAccount2, drawerColors, true, firstVisibleIndexInt, firstVisibleOffsetInt, onItemSelected3, composer, 0xc00, 0);
                    }
                    composer.q(false);
                } else {
                    composer.S(54823840);
                    Set pinnedRoutesSet = SidebarComponents.knownRoutes;
                    int firstVisibleIndexInt = ((Number) firstVisibleIndex2.getValue()).intValue();
                    int firstVisibleOffsetInt = ((Number) firstVisibleOffset2.getValue()).intValue();
                    composer.S(-968053195);
                    // This uses the same rebuild rule as section children, keyed on the callback
                    // and this top-level node.
                    boolean navItemChanged =
                            composer.f(onItemSelected2)
                                    | composer.h(node);
                    Object remembered = composer.I();
                    if (navItemChanged || remembered == l0.l_2.a) {
                        remembered = new ActionRunner(onItemSelected2, node, 1);
                        composer.c0(remembered);
                    }
                    p7.a_2 onItemSelected4 = (p7.a_2) remembered;
                    composer.q(false);
                    SidebarComponents.navItem(node, currentAccount2, drawerColors, false, firstVisibleIndexInt, firstVisibleOffsetInt, onItemSelected4, composer, 0, 8);
                    composer.q(false);
                }
            }
            composer.q(false);
            x0.o_2 spacerSized = androidx.compose.foundation.layout.b_2.i(
                    x0.l_2.a,
                    0.0f,
                    8.0f,
                    1
            );
            p2_2.e(
                    spacerSized,
                    0.0f,
                    0L,
                    composer,
                    6,
                    6);

            Set pinnedRoutesSet = SidebarComponents.knownRoutes;
            // A local copy shadows the field. The same holder is read for the label and then
            // captured by the ScreenEffect handler below.
            l0.x0_2 authState = this.authState;
            // The label shows sign out only when the session is an AuthenticatedSession; every other state
            // shows sign in.
            int sessionLabel = (app.auth.Session) authState.getValue() instanceof app.auth.AuthenticatedSession
                    ? R.string.menu_sign_out
                    : R.string.menu_sign_in;

            j2_2 shardCompositionLocal = StructureDefaults.structureLocal;
            e1.m0_2 logoutHeaderModifier = ((ShardStructure) composer.k(shardCompositionLocal)).pill;
            u.u0_2 logoutItems = p3_2.a;
            x0.o_2 logoutItem = androidx.compose.foundation.layout.b_2.f(x0.l_2.a, logoutItems);
            // The label composable gets the chosen string resource through AdminUiState variant 2,
            // under key 1029755364.
            t0.a_2 logoutIcon = t0.f_2.b(1029755364, new AdminUiState(sessionLabel, 2), composer);
            composer.S(-857507186);

            // The first bottom handler captures five values and is rebuilt when any check on them
            // reports a change or the slot is empty. Each check is evaluated even after one
            // returns true.
            boolean invokeChanged = composer.h(scope) | composer.f(busyState) | composer.f(authState);
            invokeChanged = invokeChanged | composer.h(authHandler);
            y3.b0_2 authHandler2 = navigator;
            invokeChanged = invokeChanged | composer.h(authHandler2);
            Object remembered = composer.I();
            if (invokeChanged || remembered == l0.l_2.a) {
                remembered = new ScreenEffect(scope, authHandler, authHandler2, busyState, authState);
                composer.c0(remembered);
            }
            p7.a_2 unlockInvoke = (p7.a_2) remembered;
            composer.q(false);
            // Both bottom items use the pill shape from the structure local, the full-width
            // modifier built from p3_2.a and the same drawerColors. The shape is read again before
            // the second item.
            x3_2.d(logoutIcon, false, unlockInvoke, logoutItem, null, logoutHeaderModifier, drawerColors, composer, 0x36, 0x130);
            logoutHeaderModifier = ((ShardStructure) composer.k(shardCompositionLocal)).pill;
            x0.o_2 logoutNavItems = androidx.compose.foundation.layout.b_2.f(x0.l_2.a, logoutItems);
            t0.a_2 unlockLabel = ScreenComposables.COMPOSABLE_0;
            composer.S(-857481759);
            // This handler is rebuilt when scope, busyState or onSignOut reports a change.
            boolean invokeChanged2 = composer.h(scope) | composer.f(busyState);
            invokeChanged2 |= composer.f(onSignOut);
            Object remembered2 = composer.I();
            if (invokeChanged2 || remembered2 == l0.l_2.a) {
                // ActionDispatcher case 0 launches a DrawerCoroutine on busyState within scope,
                // then calls onSignOut in the same click.
                remembered2 = new ActionDispatcher(scope, onSignOut, busyState, 0);
                composer.c0(remembered2);
            }
            p7.a_2 unlockInvoke2 = (p7.a_2) remembered2;
            composer.q(false);
            x3_2.d(unlockLabel, false, unlockInvoke2, logoutNavItems, null, logoutHeaderModifier, drawerColors, composer, 0x36, 0x130);
            // Closes the column node opened by W(). Every keyed S group above must already be
            // closed by this point.
            composer.q(true);
        } else {
            // Reached only when the masked flags equal 16 and z() returns true; nothing in the
            // drawer is emitted.
            composer.M();
        }
        return c7.a0_2.a;
    }
}
