/*
 * Runs one of fifteen bodies when o(...) is called with a scope, a back-stack entry, a composer
 * and a changed-flags number, chosen by the index given at construction. Indexes 0 to 6 branch on
 * the stored Session. In those cases an AuthenticatedSession reaches a screen call, SignedOut
 * passes a NavigateHomeCoroutine to l0.d_2.g, and any other value throws. Index 1 is the
 * exception: it sends the authenticated case down the coroutine path. Index 7 and above hand the
 * session and docRef, with a content value, to SidebarComponents.contentState or guardedContent.
 * Objects built from docRef are taken from the composer's I() and rebuilt and passed to c0 only
 * when h(docRef) is true or I() returns l0.l_2.a.
 */
package app.navigation;

import app.di.Utils;
import app.lambdas.LambdaDispatcher;
import app.auth.AuthenticatedSession;
import app.auth.SignedOut;
import app.auth.Session;
import app.ui.screens4.CardHelper;
import app.account.ui.ResultMapper;
import app.ui.screens.UiComposables;
import app.ui.screens3.ListActions;
import app.ui.screens3.UiHelpers;
import app.tasks.MathUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Content of the composable navigation destinations, selected by index. */
public final class NavComposableContent implements p7.g {
    /**
     * Every EventNavigator, NavigateHomeCoroutine, EndpointRequestAction and EventRouteNavigator
     * built here takes this value. In the session-checking cases it is also the argument to h(...)
     * that decides whether a fresh object replaces the one returned by I().
     */
    public final y3.b0_2 docRef;
    /**
     * Selects the body in o. Values 0 to 13 have their own cases, and every other value, for
     * example 14 or -1, runs the default body, since nothing checks the range.
     */
    public final int index;
    /**
     * Final, so every call on one instance gets the same instanceof AuthenticatedSession result
     * and therefore the same branch within cases 0 to 6.
     */
    public final Session sessionState;

    /**
     * Stores the arguments unchanged: the apiClient parameter lands in docRef and the int becomes
     * index, with no range check, so an unexpected index only shows up by reaching the default
     * body.
     */
    public NavComposableContent(Session session, y3.b0_2 apiClient, int i) {
        this.index = i;
        this.sessionState = session;
        this.docRef = apiClient;
    }

    /**
     * Dispatches on index and returns Unit.INSTANCE on every path that doesn't throw. All work
     * happens through calls on the composer argument and the screen and SidebarComponents
     * functions. Cases 0 to 6 cast and null-check the scope and entry inline, while the later
     * cases pass them to MathUtil.checkComposableArgs. A wrongly typed argument fails at its cast
     * before any composer call.
     */
    @Override
    public final Object o(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                o.j_2 composableScope = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry = (y3.k_2) entryObj;
                l0.p_2 composer = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                // Kotlin's Intrinsics check throws when the argument is null, before any composer
                // call is made. The string is only the parameter name used in that exception's
                // message.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                Session session = this.sessionState;
                // The authenticated branch builds one EventNavigator over docRef and passes it to
                // CardHelper.EventHistoryScreen, with null for the next two arguments and 0 last.
                if (session instanceof AuthenticatedSession) {
                    composer.S(1735381117);
                    composer.S(1735381953);
                    y3.b0_2 controller = this.docRef;
                    // A new EventNavigator replaces the object from I() only when h(controller) is
                    // true or I() returned the sentinel l0.l_2.a, and each newly built one is
                    // passed to c0. For example, a later call with the same docRef where h returns
                    // false and I() returns the earlier EventNavigator reuses that instance.
                    boolean changed = composer.h(controller);
                    Object cached = composer.I();
                    Object empty = l0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new EventNavigator(this.docRef, 0);
                        composer.c0(cached);
                    }
                    // Each S(...) in a branch is matched by one q(false) in nested order before
                    // the return. Here there are two S calls, then q closes the inner group and
                    // the q after the screen call closes the outer one. Every branch in this
                    // method keeps that balance.
                    composer.q(false);
                    // The value from I() is typed Object, so this cast throws ClassCastException
                    // if it holds something other than a p7.e_2.
                    app.ui.screens4.CardHelper.EventHistoryScreen((p7.e_2) cached, null, null, composer, 0);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                // Only AuthenticatedSession and the SignedOut singleton are handled; any other
                // Session value throws from Utils.sessionError, so a new session type needs a
                // branch in every case.
                if (!Intrinsics.areEqual(session, SignedOut.INSTANCE)) {
                    throw Utils.sessionError(composer, 1735379501, false);
                }
                // SignedOut builds or reuses a NavigateHomeCoroutine over docRef, with null and 1,
                // under the same h/sentinel rule and hands it to l0.d_2.g together with
                // Unit.INSTANCE.
                composer.S(1735386834);
                composer.S(1735387485);
                y3.b0_2 apiClient = this.docRef;
                boolean changed2 = composer.h(apiClient);
                Object cached2 = composer.I();
                if (changed2 || cached2 == l0.l_2.a) {
                    cached2 = new NavigateHomeCoroutine(apiClient, null, 1);
                    composer.c0(cached2);
                }
                composer.q(false);
                // Every SignedOut branch makes this same call shape and differs only in the int
                // given to NavigateHomeCoroutine: 1, 4, 5, 6, 8 and 9 in cases 0 and 2 to 6.
                l0.d_2.g(Unit.INSTANCE, composer, (p7.e_2) cached2);
                composer.q(false);
                return Unit.INSTANCE;
            case 1:
                o.j_2 composableScope2 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry2 = (y3.k_2) entryObj;
                l0.p_2 composer2 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                Session session2 = this.sessionState;
                // Unlike the other session-checking cases, this one has no SignedOut check: any
                // non-authenticated session, not only the guest, falls through to CardScreen.
                if (session2 instanceof AuthenticatedSession) {
                    // In this case the authenticated branch takes the shape that the other cases
                    // give to SignedOut: a NavigateHomeCoroutine over docRef with 2, passed to
                    // l0.d_2.g.
                    composer2.S(-2033231615);
                    composer2.S(1735528396);
                    y3.b0_2 controller2 = this.docRef;
                    boolean changed3 = composer2.h(controller2);
                    Object cached3 = composer2.I();
                    Object empty2 = l0.l_2.a;
                    if (changed3 || cached3 == empty2) {
                        cached3 = new NavigateHomeCoroutine(this.docRef, null, 2);
                        composer2.c0(cached3);
                    }
                    composer2.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer2, (p7.e_2) cached3);
                    composer2.q(false);
                    return Unit.INSTANCE;
                }
                // The EndpointRequestAction over docRef with 3 is rebuilt under the same
                // h/sentinel rule and cast to p7.a_2, not p7.e_2, for CardHelper.CardScreen.
                composer2.S(-2033112358);
                composer2.S(1735532366);
                y3.b0_2 apiClient2 = this.docRef;
                boolean changed4 = composer2.h(apiClient2);
                Object cached4 = composer2.I();
                if (changed4 || cached4 == l0.l_2.a) {
                    cached4 = new EndpointRequestAction(apiClient2, 3);
                    composer2.c0(cached4);
                }
                composer2.q(false);
                CardHelper.CardScreen((p7.a_2) cached4, null, null, composer2, 0);
                composer2.q(false);
                return Unit.INSTANCE;
            case 2:
                o.j_2 composableScope3 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry3 = (y3.k_2) entryObj;
                l0.p_2 composer3 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                Session session3 = this.sessionState;
                if (session3 instanceof AuthenticatedSession) {
                    composer3.S(1735575844);
                    app.account.TrustedDevicesScreenKt.TrustedDevicesScreen(null, null, composer3, 0);
                    composer3.q(false);
                } else {
                    // Here the SignedOut test sits inside an else, so both branches reach the one
                    // shared return after the if.
                    if (!Intrinsics.areEqual(session3, SignedOut.INSTANCE)) {
                        throw Utils.sessionError(composer3, 1735574228, false);
                    }
                    composer3.S(1735577810);
                    composer3.S(1735578461);
                    y3.b0_2 apiClient3 = this.docRef;
                    boolean changed5 = composer3.h(apiClient3);
                    Object cached5 = composer3.I();
                    if (changed5 || cached5 == l0.l_2.a) {
                        cached5 = new NavigateHomeCoroutine(apiClient3, null, 4);
                        composer3.c0(cached5);
                    }
                    composer3.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer3, (p7.e_2) cached5);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            case 3:
                o.j_2 composableScope4 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry4 = (y3.k_2) entryObj;
                l0.p_2 composer4 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                Session session4 = this.sessionState;
                if (session4 instanceof AuthenticatedSession) {
                    composer4.S(1735584349);
                    UiComposables.BlockedUsersScreen(null, null, composer4, 0);
                    composer4.q(false);
                } else {
                    if (!Intrinsics.areEqual(session4, SignedOut.INSTANCE)) {
                        throw Utils.sessionError(composer4, 1735582733, false);
                    }
                    composer4.S(1735586098);
                    composer4.S(1735586749);
                    y3.b0_2 apiClient4 = this.docRef;
                    boolean changed6 = composer4.h(apiClient4);
                    Object cached6 = composer4.I();
                    if (changed6 || cached6 == l0.l_2.a) {
                        cached6 = new NavigateHomeCoroutine(apiClient4, null, 5);
                        composer4.c0(cached6);
                    }
                    composer4.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer4, (p7.e_2) cached6);
                    composer4.q(false);
                }
                return Unit.INSTANCE;
            case 4:
                o.j_2 composableScope5 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry5 = (y3.k_2) entryObj;
                l0.p_2 composer5 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                Session session5 = this.sessionState;
                if (session5 instanceof AuthenticatedSession) {
                    composer5.S(1735592867);
                    app.account.RecoveryCodesPageKt.AccountScreen(null, null, composer5, 0);
                    composer5.q(false);
                } else {
                    if (!Intrinsics.areEqual(session5, SignedOut.INSTANCE)) {
                        throw Utils.sessionError(composer5, 1735591251, false);
                    }
                    composer5.S(1735594802);
                    composer5.S(1735595453);
                    y3.b0_2 apiClient5 = this.docRef;
                    boolean changed7 = composer5.h(apiClient5);
                    Object cached7 = composer5.I();
                    if (changed7 || cached7 == l0.l_2.a) {
                        cached7 = new NavigateHomeCoroutine(apiClient5, null, 6);
                        composer5.c0(cached7);
                    }
                    composer5.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer5, (p7.e_2) cached7);
                    composer5.q(false);
                }
                return Unit.INSTANCE;
            case 5:
                o.j_2 composableScope6 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry6 = (y3.k_2) entryObj;
                l0.p_2 composer6 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                Session session6 = this.sessionState;
                if (session6 instanceof AuthenticatedSession) {
                    // Two objects are built in separate S/q groups, both checked with h on the
                    // same docRef and against the one sentinel empty3. Each is rebuilt
                    // independently when its own check is true, so one can be reused while the
                    // other is replaced.
                    composer6.S(1735637416);
                    composer6.S(1735638631);
                    y3.b0_2 controller3 = this.docRef;
                    boolean changed8 = composer6.h(controller3);
                    Object cached8 = composer6.I();
                    Object empty3 = l0.l_2.a;
                    if (changed8 || cached8 == empty3) {
                        cached8 = new EndpointRequestAction(this.docRef, 8);
                        composer6.c0(cached8);
                    }
                    composer6.q(false);
                    composer6.S(1735649208);
                    // h is called a second time on the same docRef, because each group makes its
                    // own check and neither reuses changed8.
                    boolean changed9 = composer6.h(controller3);
                    Object cached9 = composer6.I();
                    if (changed9 || cached9 == empty3) {
                        cached9 = new EventRouteNavigator(this.docRef, 7);
                        composer6.c0(cached9);
                    }
                    composer6.q(false);
                    // The EndpointRequestAction, cast to p7.a_2, comes first and the
                    // EventRouteNavigator, cast to p7.c_2, second. The two nulls and 0 follow as
                    // in the other screen calls.
                    ResultMapper.ResultScreen((p7.a_2) cached8, (p7.c_2) cached9, null, null, composer6, 0);
                    composer6.q(false);
                } else {
                    // Only this branch of case 5 builds two objects; the SignedOut branch below
                    // builds a single NavigateHomeCoroutine like the other cases.
                    if (!Intrinsics.areEqual(session6, SignedOut.INSTANCE)) {
                        throw Utils.sessionError(composer6, 1735635800, false);
                    }
                    composer6.S(1735652402);
                    composer6.S(1735653053);
                    y3.b0_2 apiClient6 = this.docRef;
                    boolean changed10 = composer6.h(apiClient6);
                    Object cached10 = composer6.I();
                    if (changed10 || cached10 == l0.l_2.a) {
                        cached10 = new NavigateHomeCoroutine(apiClient6, null, 8);
                        composer6.c0(cached10);
                    }
                    composer6.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer6, (p7.e_2) cached10);
                    composer6.q(false);
                }
                return Unit.INSTANCE;
            case 6:
                o.j_2 composableScope7 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry7 = (y3.k_2) entryObj;
                l0.p_2 composer7 = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composableScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                Session session7 = this.sessionState;
                if (session7 instanceof AuthenticatedSession) {
                    composer7.S(1735659178);
                    UiComposables.NotificationSettingsScreen(null, null, composer7, 0);
                    composer7.q(false);
                } else {
                    if (!Intrinsics.areEqual(session7, SignedOut.INSTANCE)) {
                        throw Utils.sessionError(composer7, 1735657562, false);
                    }
                    composer7.S(1735661330);
                    composer7.S(1735661981);
                    y3.b0_2 apiClient7 = this.docRef;
                    boolean changed11 = composer7.h(apiClient7);
                    Object cached11 = composer7.I();
                    if (changed11 || cached11 == l0.l_2.a) {
                        cached11 = new NavigateHomeCoroutine(apiClient7, null, 9);
                        composer7.c0(cached11);
                    }
                    composer7.q(false);
                    l0.d_2.g(Unit.INSTANCE, composer7, (p7.e_2) cached11);
                    composer7.q(false);
                }
                return Unit.INSTANCE;
            case 7:
                o.j_2 composableScope8 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry8 = (y3.k_2) entryObj;
                l0.p_2 composer8 = (l0.p_2) composerObj;
                // From case 7 onward, the changed-flags number, scope and entry are passed with
                // their parameter names to MathUtil.checkComposableArgs instead of the inline
                // casts and Intrinsics checks used above. No session branching happens in this
                // method for these cases.
                MathUtil.checkComposableArgs((Number) changedObj, composableScope8, "$this$composable", navBackStackEntry8, "it");
                // Case 7 builds its content on each call with t0.f_2.b over a new ScreenRenderer
                // holding docRef, while cases 8 to 10 pass fixed ScreenComposables values. All
                // four pass 384 as the last argument to contentState.
                SidebarComponents.contentState(this.sessionState, this.docRef, t0.f_2.b(-838405974, new ScreenRenderer(2, this.docRef), composer8), composer8, 384);
                return Unit.INSTANCE;
            case 8:
                o.j_2 composableScope9 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry9 = (y3.k_2) entryObj;
                l0.p_2 composer9 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope9, "$this$composable", navBackStackEntry9, "it");
                // Case 8 reads COMPOSABLE_15, and cases 9 and 10 read 16 and 17; apart from that
                // constant the three bodies are identical.
                SidebarComponents.contentState(this.sessionState, this.docRef, ScreenComposables.COMPOSABLE_15, composer9, 384);
                return Unit.INSTANCE;
            case 9:
                o.j_2 composableScope10 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry10 = (y3.k_2) entryObj;
                l0.p_2 composer10 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope10, "$this$composable", navBackStackEntry10, "it");
                SidebarComponents.contentState(this.sessionState, this.docRef, ScreenComposables.COMPOSABLE_16, composer10, 384);
                return Unit.INSTANCE;
            case 10:
                o.j_2 composableScope11 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry11 = (y3.k_2) entryObj;
                l0.p_2 composer11 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope11, "$this$composable", navBackStackEntry11, "it");
                SidebarComponents.contentState(this.sessionState, this.docRef, ScreenComposables.COMPOSABLE_17, composer11, 384);
                return Unit.INSTANCE;
            case 11:
                o.j_2 composableScope12 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry12 = (y3.k_2) entryObj;
                l0.p_2 composer12 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope12, "$this$composable", navBackStackEntry12, "it");
                // Cases 11 onward use guardedContent, which takes an extra third argument. It is
                // null here and in case 12, with trailing ints 3072 and 4, and a LambdaDispatcher
                // in case 13 and default, with 3456 and 0. Case 11's ScreenRenderer holds
                // sessionState rather than docRef.
                SidebarComponents.guardedContent(this.sessionState, this.docRef, null, t0.f_2.b(1331404647, new ScreenRenderer(3, this.sessionState), composer12), composer12, 3072, 4);
                return Unit.INSTANCE;
            case 12:
                o.j_2 composableScope13 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry13 = (y3.k_2) entryObj;
                l0.p_2 composer13 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope13, "$this$composable", navBackStackEntry13, "it");
                SidebarComponents.guardedContent(this.sessionState, this.docRef, null, ScreenComposables.COMPOSABLE_18, composer13, 3072, 4);
                return Unit.INSTANCE;
            case 13:
                o.j_2 composableScope14 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry14 = (y3.k_2) entryObj;
                l0.p_2 composer14 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope14, "$this$composable", navBackStackEntry14, "it");
                // There is no h(...) check here because LambdaDispatcher(8) takes nothing from
                // this instance. It is built and passed to c0 only when I() returns l0.l_2.a, and
                // is otherwise taken as is from I() even if docRef differs.
                composer14.S(1735727712);
                Object cached12 = composer14.I();
                if (cached12 == l0.l_2.a) {
                    cached12 = new LambdaDispatcher(8);
                    composer14.c0(cached12);
                }
                composer14.q(false);
                // The object from I() is cast to p7.c_2, so a value of another type stored there
                // throws ClassCastException at this line.
                SidebarComponents.guardedContent(this.sessionState, this.docRef, (p7.c_2) cached12, ScreenComposables.COMPOSABLE_19, composer14, 3456, 0);
                return Unit.INSTANCE;
            // Reached for index 14 and any value outside 0 to 13. It matches case 13 except for
            // LambdaDispatcher(9) and ScreenComposables.COMPOSABLE_20.
            default:
                o.j_2 composableScope15 = (o.j_2) scopeObj;
                y3.k_2 navBackStackEntry15 = (y3.k_2) entryObj;
                l0.p_2 composer15 = (l0.p_2) composerObj;
                MathUtil.checkComposableArgs((Number) changedObj, composableScope15, "$this$composable", navBackStackEntry15, "it");
                composer15.S(1735732736);
                Object cached13 = composer15.I();
                // As in case 13, only the sentinel comparison decides whether a new
                // LambdaDispatcher is built; the first call builds it and later calls reuse what
                // I() returns.
                if (cached13 == l0.l_2.a) {
                    cached13 = new LambdaDispatcher(9);
                    composer15.c0(cached13);
                }
                composer15.q(false);
                SidebarComponents.guardedContent(this.sessionState, this.docRef, (p7.c_2) cached13, ScreenComposables.COMPOSABLE_20, composer15, 3456, 0);
                return Unit.INSTANCE;
        }
    }
}
