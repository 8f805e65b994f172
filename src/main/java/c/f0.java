/*
 * Runs one stored no-argument call chosen by caseIndex, casting e to whichever view model that
 * case needs, and returns c7.a0_2.a as the result.
 */
package c;

import admin.screens.AdminViewModel;
import app.account.SafetyViewModel;

/**
 * No-argument function reference (`viewModel::load`) as R8 merged them; the case index picks the call. Cases 4, 9 and
 * 10 reload the admin posts, 5 and 8 the wiki categories, 16 and 17 act on the blocked-users view model.
 */
public final class f0 extends q7.i_2 implements p7.a_2 {
    public final int caseIndex;

    /**
     * The superclass keeps the reference details, and caseIndex is the only state of its own that
     * a() reads.
     */
    public f0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 4:
            case 9:
            case 10:
                ((AdminViewModel) e).loadPosts();
                break;
            case 5:
            case 8:
                ((AdminViewModel) e).loadWiki();
                break;
            case 16:
                ((SafetyViewModel) e).loadInitialState();
                break;
            // Every index not listed above, 17 included, lands here, so e must then be a
            // SafetyViewModel or the cast throws.
            default:
                ((SafetyViewModel) e).showHidden();
                break;
        }
        return c7.a0_2.a;
    }
}
