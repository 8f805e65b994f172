/*
 * Builds one lazy-list row for the admin post at the given index. The row wraps the post in a
 * full-width ShardCard whose body is CardSlotLambda variant 0, given both callbacks and the busy
 * flag.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.AdminPostDto;

import java.util.List;

import app.ui.screens4.CardHelper;

public final class AdminPostItemLambda extends q7.l_2 implements p7.g {
    public final List posts;
    public final p7.c_2 firstAction;
    public final boolean busy;
    public final p7.c_2 secondAction;

    public AdminPostItemLambda(List posts, p7.c_2 firstAction, boolean busy, p7.c_2 secondAction) {
        super(4);
        this.posts = posts;
        this.firstAction = firstAction;
        this.busy = busy;
        this.secondAction = secondAction;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Only when the caller left these bits clear, bits 2 and 4 record composer.f for the scope
        // and bits 16 and 32 record composer.d for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // With mask 147 (128+16+2+1), the row is redrawn unless the bits equal exactly 146,
        // meaning 128, 16 and 2 are set and 1 is clear. Even then it is redrawn when composer.z()
        // is false.
        if ((changed & 147) != 146 || !composer.z()) {
            AdminPostDto adminPostDto = (AdminPostDto) this.posts.get(index);
            composer.S(840400182);
            CardHelper.ShardCard(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 6, 1), t0.f_2.b(934840525, new CardSlotLambda(adminPostDto, this.firstAction, this.busy, this.secondAction, 0), composer), composer, 54);
            composer.q(false);
        } else {
            composer.M();
        }
        return c7.a0_2.a;
    }
}
