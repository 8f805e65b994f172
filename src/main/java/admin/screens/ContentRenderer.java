/*
 * Chooses one of three composable bodies by kind and renders it from three captured objects. The
 * bodies are an action button whose callback combines a handler with two state holders, a row of
 * selectable server tabs, and a wipe label marked when it is the current wipe. Kinds other than 0
 * and 1 fall into the wipe label branch. Each branch skips its body when the changed flags and
 * composer.z() allow it, and returns c7.a0_2.a.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustWipeDto;

import app.zenmetor.ActionTask;
import app.zenmetor.FeedViewModel;
import app.zenmetor.RustServerUi;
import app.zenmetor.ServerTab;

import ui.composables.i7_2;
import ui.composables.n6_2;
import ui.composables.p2_2;

import java.util.ArrayList;

public final class ContentRenderer implements p7.e_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object label;

    /**
     * Arguments are stored as owner, state and label in that order, with kind last; the types they
     * must have depend on kind.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.label = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                int i = ((Number) obj2).intValue();
                l0.x0_2 labelState = (l0.x0_2) this.label;
                l0.x0_2 valueState = (l0.x0_2) this.state;
                p7.e_2 onResult1 = (p7.e_2) this.owner;
                if ((i & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(35440880);
                    // The dispatcher is rebuilt when any of its three inputs changed, so the
                    // button never keeps a callback bound to replaced holders.
                    boolean changed = composer.f(onResult1) | composer.f(valueState) | composer.f(labelState);
                    Object remembered = composer.I();
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new app.navigation.ActionDispatcher(onResult1, valueState, labelState, 2);
                        composer.c0(remembered);
                    }
                    p7.a_2 action0 = (p7.a_2) remembered;
                    composer.q(false);
                    p2_2.j(action0, null, false, null, null, null, IconTokens.lambda3, composer, 805306368, 510);
                }
                return c7.a0_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Case 1: owner is the list of tabs, state the server UI whose tab counts as
                    // selected, and label the view model captured by each tab's action.
                    ArrayList arrayList = (ArrayList) this.owner;
                    RustServerUi rustServerUi = (RustServerUi) this.state;
                    FeedViewModel feedViewModel = (FeedViewModel) this.label;
                    // Index loop over the ArrayList. Each tab is compared by identity with
                    // rustServerUi.tab, so only tabs identical to it are shown selected.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList.get(index);
                        index++;
                        ServerTab serverTab = (ServerTab) next;
                        boolean z = serverTab == rustServerUi.tab;
                        composer2.S(123756684);
                        // The per-tab action is remembered under the same group key on each pass
                        // and rebuilt when the view model or that tab changes.
                        boolean changed = composer2.h(feedViewModel) | composer2.f(serverTab);
                        Object remembered = composer2.I();
                        if (changed || remembered == l0.l_2.a) {
                            remembered = new ActionTask(feedViewModel, 1, serverTab);
                            composer2.c0(remembered);
                        }
                        p7.a_2 action02 = (p7.a_2) remembered;
                        composer2.q(false);
                        n6_2.b(z, action02, null, false, t0.f_2.b(1803715204, new app.navigation.ScreenRenderer(12, serverTab), composer2), 0L, 0L, composer2, 24576);
                    }
                }
                return c7.a0_2.a;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                int i3 = ((Number) obj2).intValue();
                // Default: owner is the wipe, state the id of the current wipe, and label the text
                // shown.
                String label1 = (String) this.label;
                if ((i3 & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // For example, with wipe id "w2" and current id "w2", the label becomes the
                    // single format argument of the current-wipe string; any other id shows the
                    // label unchanged.
                    composer3.S(311607913);
                    RustWipeDto wipe = (RustWipeDto) this.owner;
                    String wipeId = wipe.getWipeId();
                    String str = (String) this.state;
                    // Mark the label when this wipe is the current one
                    String text = q7.k_2.a(wipeId, str) ? o3.g.W(R.string.rust_wipe_current, new Object[]{label1}, composer3) : label1;
                    composer3.q(false);
                    i7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return c7.a0_2.a;
        }
    }
}
