/*
 * Multi-purpose holder whose single Object field target is cast by each method to the type that
 * method needs. An instance therefore works only with the methods that match the object it was
 * built with, and methods that cast target to another type throw ClassCastException. The id
 * constructor picks the object by number; the other constructors build a FlingCalculator or a
 * view-model provider, or take target directly. The methods keep a map whose entries are one value
 * or an m.d0_2 list, derive view-model keys, compare-and-set a state value, resize and transform a
 * drawing, build pointer changes from remembered entries and log profile-installer results.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

public class ViewHolder implements e1.m0_2, a4.f_2, i9.n_2 {

    /**
     * Set by a constructor; its runtime type decides which methods below can be called.
     */
    public Object target;
    public androidx.compose.runtime.State required;

    public ViewHolder(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public e1.f0 b(long size, p2.k_2 layoutDirection, p2.b_2 density) {
        // Builds a new e1.c0_2 around target on every call; size, layoutDirection and density are
        // not used.
        return new e1.c0_2((e1.h_2) target);
    }

    @Override
    public void c(int resultCode, Object obj) {
        String str;
        // Each known code maps to its constant name, and any other code leaves an empty message.
        switch (resultCode) {
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so for them obj must be
        // null or a Throwable; other codes log at debug level and ignore obj. Every code, known or
        // not, is then set as the receiver's result code.
        if (resultCode == 6 ||
                resultCode == 7 ||
                resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    /**
     * Keeps one or more values per key, comparing by identity. Putting the same instance that is
     * stored alone keeps it. A different instance replaces it with a new m.d0_2 that is fed the
     * old value and then the new one through a(). Once a list is stored, every later value goes to
     * that list's a(), duplicates included. Example: A, then A, then B for one key leaves a list
     * fed A then B.
     */
    public void putValue(Object key, Object newValue) {
        m.z_2 map = (m.z_2) target;
        // d returns the key's slot, or a negative number whose complement is the free slot; -4
        // means write at slot 3.
        int index = map.d(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.c[index];
        if (existing != null) {
            if (existing instanceof m.d0_2) {
                ((m.d0_2) existing).a(newValue);
                newValue = existing;
            } else if (existing != newValue) {
                m.d0_2 valueList = new m.d0_2();
                valueList.a(existing);
                valueList.a(newValue);
                newValue = valueList;
            } else {
                newValue = existing;
            }
        }
        if (absent) {
            int i = ~index;
            map.b[i] = key;
            map.c[i] = newValue;
        } else {
            map.c[index] = newValue;
        }
    }

    public void onMessage(int commandCode, g3.i_2 node, String str, Bundle bundle) {
    }

    public k4.g getSession() {
        k4.a_2 owner = (k4.a_2) target;
        k4.e_2 store = (k4.e_2) owner.d;
        k4.c_2 entry;
        // owner.b(true) and the store.e lookup run under one lock on store, so other code
        // synchronizing on store cannot run between them; a lookup that finds nothing returns
        // null.
        synchronized (store) {
            owner.b(true);
            entry = store.e(((k4.b_2) owner.b).a);
        }
        if (entry != null) {
            return new k4.g(entry);
        }
        return null;
    }

    @Override
    public Object g(Object body) {
        r8.d0_2 responseBody = (r8.d0_2) body;
        // A null result from the target's g becomes Optional.empty() instead of null.
        return Optional.ofNullable(((i9.n_2) target).g(responseBody));
    }

    public g3.i_2 getMenu() {
        return null;
    }

    public g3.i_2 findChild(int i) {
        return null;
    }

    public void onReset() {
    }

    public boolean onDoCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public androidx.lifecycle.t0_2 createViewModel(q7.e_2 modelClass) {
        f5.a_2 provider = (f5.a_2) target;
        HashMap names = q7.e_2.c;
        Class jClass = modelClass.a;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        String canonicalName = null;
        // The name stays null for anonymous or local classes, and also when a non-array class is
        // missing from names and getCanonicalName() returns null; both cases reach the throw
        // below.
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                String arrayName = null;
                // An array of a primitive found in names gets its mapped name plus Array, for
                // example kotlin.IntArray if int maps to kotlin.Int; every other array, whatever
                // its element type, shares the key kotlin.Array.
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        arrayName = primitiveName.concat("Array");
                    }
                }
                canonicalName = arrayName != null ? arrayName : "kotlin.Array";
            } else {
                String className = (String) names.get(jClass.getName());
                if (className == null) {
                    className = jClass.getCanonicalName();
                }
                canonicalName = className;
            }
        }
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.v("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
    }

    public k3.f0 getState() {
        return (k3.f0) ((d8.q0_2) target).getValue();
    }

    public androidx.compose.runtime.State loadTypeface() {
        p3.h_2 registry = p3.h_2.a();
        // When registry.b() returns 1, an already-true l2.l_2 is returned and no listener is made.
        if (registry.b() == 1) {
            return new l2.l_2(true);
        }
        l0.e1_2 loaded = l0.d_2.K(Boolean.FALSE, l0.r0_2.i);
        l2.h_2 listener = new l2.h_2(loaded, this);
        ((ReadWriteLock) registry.a).writeLock().lock();
        try {
            // Under the write lock, a registry state of 1 or 2 sends the listener in a one-element
            // list, with that state, to registry.d's handler, so it runs later from the handler's
            // queue rather than inside this call. Any other state queues the listener in
            // registry.b, and in both cases the returned value starts false.
            if (registry.c != 1 && registry.c != 2) {
                registry.b.add(listener);
            } else {
                Handler handler = registry.d;
                int state = registry.c;
                List<l2.h_2> list = Arrays.asList(listener);
                handler.post(new c3.a_2(list, state, null));
            }
        } finally {
            ((ReadWriteLock) registry.a).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Insets the drawing: width becomes old width minus (left + right) and height becomes old
     * height minus (top + bottom), then f is given (left, top). Example: 100 by 80 with 10, 5, 20,
     * 15 gives 70 by 60 and (10, 5).
     */
    public void setSize(float left, float top, float right, float bottom) {
        f5.a_2 drawing = (f5.a_2) target;
        e1.p_2 transform = drawing.q();
        long size = a.a_2.D(d1.f_2.d(drawing.u()) - (left + right), d1.f_2.b(drawing.u()) - (top + bottom));
        float width = d1.f_2.d(size);
        float height = d1.f_2.b(size);
        // Written as !(x >= 0) so NaN also throws; the check runs before G, so a failed call
        // changes nothing.
        if (!(width >= 0.0f) || !(height >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawing.G(size);
        transform.f(left, top);
    }

    public void hideKeyboard() {
        View view = (View) target;
        // A holder built with no target returns here without effect.
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Pairs each entry of event.e with what target remembers for the same id from earlier calls,
     * collecting the results in a new m.m_2 sized to the entry count.
     */
    public b4.g produceChanges(c0.p_2 event, v1.u_2 converter) {
        m.m_2 previous = (m.m_2) target;
        List events = (List) event.e;
        m.m_2 changes = new m.m_2(events.size());
        int size = events.size();
        for (int index = 0; index < size; index++) {
            o1.u_2 data = (o1.u_2) events.get(index);
            long id = data.a;
            int slot = n.a_2.b(previous.e, previous.g, id);
            Object found;
            // A missing slot or one holding m.n_2.a counts as nothing remembered; the change then
            // uses the entry's own b and d as previous values, with previous-down false.
            if (slot < 0 || (found = previous.f[slot]) == m.n_2.a) {
                found = null;
            }
            o1.t_2 last = (o1.t_2) found;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousDown = false;
            } else {
                previousTime = last.a;
                previousDown = last.c;
                // Remembered positions were stored from data.c and pass through converter.E when
                // read back, while a fresh entry's data.d is used as is.
                previousPosition = converter.E(last.b);
            }
            long changeId = data.a;
            changes.b(changeId, new o1.s_2(changeId, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g_2, data.i, data.j, data.k));
            boolean down = data.e;
            // Entries still down are remembered for the next call; once e is false the id is
            // removed, so a later entry for it starts fresh.
            if (down) {
                previous.b(id, new o1.t_2(data.b, data.c, down));
            } else {
                previous.c(id);
            }
        }
        return new b4.g(changes, event);
    }

    /**
     * Returns true only when something was removed. A list entry loses value through j(), and the
     * key is dropped when that removal succeeded and g() then returns true. A single value is
     * matched with equals, unlike putValue's identity checks, and a match drops the key.
     */
    public boolean removeValue(Object key, Object value) {
        m.z_2 map = (m.z_2) target;
        Object existing = map.e(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof m.d0_2) {
            m.d0_2 valueList = (m.d0_2) existing;
            boolean removed = valueList.j(value);
            if (removed && valueList.g()) {
                map.g(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.g(key);
            return true;
        }
        return false;
    }

    public void removeValueFromAll(Object value) {
        m.z_2 map = (m.z_2) target;
        long[] metadata = map.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            // Walks each metadata group and visits the occupied slots in it
            while (true) {
                long slots = metadata[group];
                // Each long packs eight one-byte slot marks; the group is skipped only when every
                // byte has its top bit set and its lowest bit clear.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for groups before last and 7 for the last one, because when group
                    // equals last, ~0 >>> 31 is 1.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A byte below 128, with its top bit clear, marks a used slot whose index
                        // is group * 8 + offset.
                        if ((0xffL & slots) < 128L) {
                            int slot = (group << 3) + offset;
                            Object key = map.b[slot];
                            Object entry = map.c[slot];
                            boolean empty;
                            if (entry instanceof m.d0_2) {
                                m.d0_2 valueList = (m.d0_2) entry;
                                valueList.j(value);
                                empty = valueList.g();
                            } else {
                                // A single value is matched by identity here, not with equals as
                                // in removeValue.
                                empty = entry == value;
                            }
                            if (empty) {
                                map.h(slot);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a short count, so this ends the scan.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        e1.p_2 transform = ((f5.a_2) target).q();
        // The three calls must stay in this order, f with the pivot, a with the scales, then f
        // with the negated pivot, so that the two f calls cancel around a.
        transform.f(d1.c_2.e(pivot), d1.c_2.f(pivot));
        transform.a(scaleX, scaleY);
        transform.f(-d1.c_2.e(pivot), -d1.c_2.f(pivot));
    }

    public void requestInputFocus() {
        View view = (View) target;
        if (view == null) {
            return;
        }
        View rootView;
        // Uses the target itself, after requestFocus, when it is in edit mode or reports being a
        // text editor; otherwise it uses the root's focused view, and failing that the root's
        // content view.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            rootView = view;
        } else {
            rootView = view.getRootView().findFocus();
        }
        if (rootView == null) {
            rootView = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless a view was found and its window has focus; the work then runs
        // later from that view's queue.
        if (rootView == null || !rootView.hasWindowFocus()) {
            return;
        }
        rootView.post(new androidx.lifecycle.a0_2(4, rootView));
    }

    public void translate(float f, float f2) {
        ((f5.a_2) target).q().f(f, f2);
    }

    public void setState(k3.f0 newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        d8.q0_2 mutableStateFlow = (d8.q0_2) target;
        Object current;
        k3.f0 next;
        do {
            current = mutableStateFlow.getValue();
            next = (k3.f0) current;
            // Compare-and-set loop. A k3.a0_2, or a value equal to k3.h0_2.b, is replaced by
            // newState; a k3.c_2 is replaced only when newState.a is larger; a k3.y_2 is kept; any
            // other value throws a8.q_2. Example: a current c_2 with a = 3 is kept for newState.a
            // = 3 and replaced for 5.
            if (next instanceof k3.a0_2 ? false : !Intrinsics.areEqual(next, k3.h0_2.b)) {
                if (!(next instanceof k3.c_2)) {
                    if (!(next instanceof k3.y_2)) {
                        throw new a8.q_2();
                    }
                    // continue jumps to the while test with next still equal to current, so h gets
                    // the unchanged value; the loop repeats only while h returns false.
                    continue;
                }
                if (newState.a <= next.a) {
                    continue;
                }
            }
            next = newState;
        } while (!mutableStateFlow.h(current, next));
    }

    public void updateSelection(j2.z_2 layout, long position, boolean pressed, d2.e0_2 session) {
        e0.h0_2 callback = (e0.h0_2) target;
        callback.n(d2.k0_2.b(e0.h0_2.a(callback, layout, position, pressed, false, session, false)) ? androidx.compose.foundation.text.HandleState.Cursor : androidx.compose.foundation.text.HandleState.Selection);
    }

    public ViewHolder(p2.b_2 density) {
        this.target = new androidx.compose.animation.FlingCalculator(o.o0_2.a, density);
    }

    public ViewHolder(androidx.lifecycle.z0_2 owner, androidx.lifecycle.v0_2 factory) {
        this(owner.f(), factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b);
    }

    public ViewHolder(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.v0_2 factory, androidx.lifecycle.p_2 defaultCreationExtras) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        f5.a_2 provider = new f5.a_2(store, factory, defaultCreationExtras);
        target = provider;
    }

    /**
     * Any id not listed gets an h2.b_2(8). Id 26 gives the m.z_2 used by putValue and both remove
     * methods, 29 the m.m_2 used by produceChanges, and 19 a value started from k3.h0_2.b for
     * getState and setState.
     */
    public ViewHolder(int id) {
        switch (id) {
            case 29:
                target = new m.m_2(10);
                break;
            case 15:
                target = new a4.e_2(20);
                break;
            case 9:
                target = new e1.b_2();
                break;
            case 26:
                long[] emptyMetadata = m.g0.a;
                target = new m.z_2();
                break;
            case 25:
                target = new SparseArray(10);
                break;
            case 14:
                target = new g3.j_2(this);
                break;
            case 19:
                target = d8.g0.c(k3.h0_2.b);
                break;
            case 18:
                target = new AtomicInteger(0);
                break;
            case 10:
                target = new CopyOnWriteArrayList();
                new HashMap();
                break;
            default:
                target = new h2.b_2(8);
                break;
        }
    }

    /**
     * Leaves target null: hideKeyboard and requestInputFocus return early on it, while methods
     * that call into target fail.
     */
    public ViewHolder() {
    }
}
