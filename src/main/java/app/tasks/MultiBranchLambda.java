/*
 * Five unrelated callbacks share one Function1 class: branch picks the one invoke runs, and the
 * five Object fields are cast to that branch's types. Branch 0 draws a vertical line at the x of a
 * mapped selection offset. Branch 1 copies text-input settings onto its argument. Branch 2
 * registers a result launcher under a string key and delivers any result already waiting. Branch 3
 * attaches a popup view to its parent and configures it. The default hands back-stack entries to a
 * consumer in list order.
 */
package app.tasks;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiBranchLambda extends q7.Lambda implements p7.Function1 {
    public final int branch;
    public final Object callback;
    public final Object extra;
    public final Object holder;
    public final Object owner;
    public final Object source;

    public MultiBranchLambda(Object holder, Object extra, Object source, Object owner, Object callback, int i) {
        super(1);
        this.branch = i;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Fixes branch 1 and stores each argument in the slot that case 1 casts back.
     */
    public MultiBranchLambda(j2.z_2 value, c0.d_2 state, j2.m_2 options, AccountField onClickRtl, p7.Function1 onTextLayout) {
        super(1);
        this.branch = 1;
        this.source = value;
        this.holder = state;
        this.extra = options;
        this.owner = onClickRtl;
        this.callback = onTextLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                u1.f0 scope = (u1.f0) obj;
                scope.a();
                g1.b_2 canvasScope = scope.d;
                float f = ((c0.j_2) this.holder).b.f();
                // f is later passed to brush.a. When it is exactly zero, nothing is drawn.
                if (f != 0.0f) {
                    j2.s_2 offsetMapping = (j2.s_2) this.extra;
                    long selection = ((j2.z_2) this.source).b;
                    // Shifting right by 32 keeps the upper half of the packed selection long,
                    // which h maps before the layout lookup.
                    int h = offsetMapping.h((int) (selection >> 32));
                    LayoutResultHolder layoutHolder = ((UnlinkContinuation) this.owner).getLayoutResult();
                    d1.d_2 c;
                    if (layoutHolder != null) {
                        c = layoutHolder.result.c(h);
                    } else {
                        // With no layout result the line falls back to a zero rectangle, so after
                        // clamping it sits at x = half.
                        c = new d1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = scope.A(CursorDefaults.thickness);
                    float half = width / 2;
                    // Keep the cursor line fully inside the drawing area.
                    float z = c.a + half;
                    float maxX = d1.f_2.d(canvasScope.e()) - half;
                    // Example: width 2 gives half 1, so on a 100-wide canvas a c.a of 100 clamps
                    // to 99 and a c.a of -5 clamps to 1. If the canvas is narrower than the line,
                    // the lower clamp runs last and wins.
                    if (z > maxX) {
                        z = maxX;
                    }
                    if (z < half) {
                        z = half;
                    }
                    long iM = s7.a_2.M(z, c.b);
                    long iM2 = s7.a_2.M(z, c.d);
                    e1.o0_2 brush = (e1.o0_2) this.callback;
                    e1.p_2 canvas = canvasScope.d.c;
                    d8.j0_2 paint = canvasScope.g_2;
                    // The paint is created once, given m(1) and cached in canvasScope.g_2, so
                    // later draws reuse it.
                    if (paint == null) {
                        paint = e1.h0_2.g();
                        paint.m(1);
                        canvasScope.g_2 = paint;
                    }
                    Paint frameworkPaint = (Paint) paint.e;
                    brush.a(f, canvasScope.e(), paint);
                    // Each setting below is written only when the cached paint differs from the
                    // wanted value, so a reused paint ends in the same state every time.
                    if (!q7.Intrinsics.areEqual((e1.k_2) paint.g_2, null)) {
                        paint.g(null);
                    }
                    if (paint.d != 3) {
                        paint.e(3);
                    }
                    if (frameworkPaint.getStrokeWidth() != width) {
                        paint.l(width);
                    }
                    if (frameworkPaint.getStrokeMiter() != 4.0f) {
                        frameworkPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!frameworkPaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    canvas.o(iM, iM2, paint);
                }
                return c7.Unit.INSTANCE;
            }
            case 1: {
                c0.u_2 target = (c0.u_2) obj;
                j2.z_2 selectAll = (j2.z_2) this.source;
                c0.d_2 state = (c0.d_2) this.holder;
                j2.m_2 options = (j2.m_2) this.extra;
                AccountField accountField = (AccountField) this.owner;
                p7.Function1 callback1 = (p7.Function1) this.callback;
                target.h = selectAll;
                target.i = options;
                target.c = accountField;
                target.d = callback1;
                c0.q_2 textInputModifierNode = state.a_3;
                // When state.a_3 is null, e, f and g on the target are all set to null instead of
                // keeping earlier values.
                target.e = textInputModifierNode != null ? textInputModifierNode.r : null;
                target.f = textInputModifierNode != null ? textInputModifierNode.s : null;
                v1.f2_2 localValue;
                if (textInputModifierNode != null) {
                    localValue = (v1.f2_2) u1.f_2.i(textInputModifierNode, v1.e1_2.q);
                } else {
                    localValue = null;
                }
                target.g = localValue;
                return c7.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                d.a_2 launcherRef = (d.a_2) this.holder;
                c.k_2 registry = (c.k_2) this.extra;
                String str = (String) this.source;
                a4.e_2 contract = (a4.e_2) this.owner;
                l0.x0_2 composeKey = (l0.x0_2) this.callback;
                d.b_2 launcher = new d.b_2(composeKey);
                androidx.compose.runtime.State launcherState = (l0.x0_2) launcher.a;
                Bundle bundle = registry.g_2;
                Map keyByCode = registry.a;
                LinkedHashMap pendingResults = registry.f;
                q7.Intrinsics.checkNotNullParameter(str, "key");
                LinkedHashMap codeByKey = registry.b;
                // A key gets an integer code only once. Later registrations under the same key
                // keep the stored code.
                if (((Integer) codeByKey.get(str)) == null) {
                    a1.d_2 nextCode = new a1.d_2(1);
                    f.d_2 seed = f.d_2.e;
                    x7.e_2 codes = new x7.e_2(seed, nextCode);
                    Iterator it = new x7.a_2(codes).iterator();
                    Number number;
                    // Take the first generated code that is not in use yet.
                    do {
                        // If the generated sequence runs out before a free code is found,
                        // registration fails with NoSuchElementException.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) it.next();
                    } while (keyByCode.containsKey(number.intValue()));
                    int iIntValue = number.intValue();
                    // The code is stored both ways, key to code and code to key.
                    keyByCode.put(iIntValue, str);
                    codeByKey.put(str, iIntValue);
                }
                // Registering again under the same key replaces the earlier launcher and contract.
                registry.e.put(str, new f.c_2(launcher, contract));
                // A waiting result is removed before delivery, so it reaches the callback once.
                if (pendingResults.containsKey(str)) {
                    Object obj2 = pendingResults.get(str);
                    pendingResults.remove(str);
                    ((p7.Function1) launcherState.getValue()).invoke(obj2);
                }
                Object obj3 = null;
                // From API 34 the typed Bundle lookup is used. Older releases fetch the Parcelable
                // and keep it only if it is an f.b_2, so a value of another type counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj3 = b3.b_2.a(bundle, str, f.b_2.class);
                } else {
                    Class<f.b_2> resultClass = f.b_2.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (resultClass.isInstance(parcelable)) {
                        obj3 = parcelable;
                    }
                }
                f.b_2 pendingResult = (f.b_2) obj3;
                if (pendingResult != null) {
                    // The saved result leaves the bundle and is turned into a Boolean by
                    // contract.p, using its result code, before the callback sees it.
                    bundle.remove(str);
                    int resultCode = pendingResult.d;
                    Boolean parsed = contract.p(pendingResult.e, resultCode);
                    ((p7.Function1) launcherState.getValue()).invoke(parsed);
                }
                launcherRef.a = new f.e_2(registry, str, contract);
                return new EffectResult(1, launcherRef);
            }
            case 3: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                t2.s_2 popupLayout = (t2.s_2) this.holder;
                // The view is attached to popupLayout.q with popupLayout.r first, and only then
                // configured through k.
                popupLayout.q.addView(popupLayout, popupLayout.r);
                popupLayout.k((p7.Function0) this.extra, (t2.v_2) this.source, (String) this.owner, (p2.k_2) this.callback);
                return new EffectResult(6, popupLayout);
            }
            default: {
                y3.k_2 entry = (y3.k_2) obj;
                q7.t_2 counter = (q7.t_2) this.source;
                q7.Intrinsics.checkNotNullParameter(entry, "entry");
                ((q7.r_2) this.holder).d = true;
                ArrayList arrayList = (ArrayList) this.extra;
                int iIndexOf = arrayList.indexOf(entry);
                List entries;
                if (iIndexOf != -1) {
                    // Entries go out in runs. With list [A, B, C] and counter 0, entry B sends [A,
                    // B] and moves counter to 2; then C sends [C]. An entry earlier than counter.d
                    // makes subList's start exceed its end, which throws IllegalArgumentException.
                    int start = counter.d;
                    entries = arrayList.subList(start, iIndexOf + 1);
                    counter.d = iIndexOf + 1;
                } else {
                    // An entry missing from the list sends d7.u_2.d and leaves counter unchanged.
                    entries = d7.u_2.d;
                }
                ((y3.b0_2) this.owner).a(entry.e, (Bundle) this.callback, entry, entries);
                return c7.Unit.INSTANCE;
            }
        }
    }
}
