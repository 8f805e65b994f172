/*
 * Bundles many unrelated roles into one class. Each constructor sets a kind code and fills the two
 * untyped slots, first and second, with what that role needs. Each method casts those slots to the
 * types it expects, so it must be called on an instance built for its role or the cast fails. The
 * roles include caret stepping over text with Paint cursors or a BreakIterator, relaying HTTP call
 * results to a callback directly or through an executor, reading a text/event-stream body, a
 * bitmap cache trimmed by memory level, registries that reject non-equal duplicates, a key-ordered
 * map, node sets that require attached nodes, and batched edit commands. Where one method serves
 * several roles, kind picks the branch.
 */
package app.gateway.events;

import app.tasks.ViewHolder;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import i9.b1_2;
import i9.c0_2;
import i9.t0_2;

import j2.z_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import l0.e1_2;
import l0.r0_2;

import r8.a0_2;
import r8.b0_2;

import s1.i0_2;

import u1.c1_2;
import u1.d0_2;
import u1.k0_2;
import u1.p1_2;

// Shared implementation of several callbacks; kind selects which behaviour applies.
public final class EditorDispatcher implements r8.e_2, f2.c_2, i9.g, i9.h_2, i9.n_2, p3.m_2, p4.g, u0.m_2 {
    /**
     * Fixed by the constructor; c, e, f, n, p, r and toString branch on it, with the default
     * branch covering every other kind.
     */
    public final int kind;
    /**
     * Its type depends on the constructor; applyCommands and q also overwrite it, so it can change
     * after construction.
     */
    public Object first;
    public Object second;

    /**
     * Callback role: the default branches of c and n forward outcomes of the wrapped call in
     * second to the callback in first.
     */
    public EditorDispatcher(retrofit2.Call call, i9.h_2 callback, int kind) {
        this.kind = kind;
        second = call;
        first = callback;
    }

    // Notifies position-aware modifier nodes of the tree below node, then clears its pending flag.
    public static void dispatchOnPositioned(d0_2 node) {
        k0_2 layoutDelegate = node.A;
        int state = layoutDelegate.c;
        int index = 0;
        // The modifier walk runs only when the delegate state is 5, its e and d flags are clear, J
        // is clear and F() holds. Otherwise only the flag reset and the recursion into children
        // below take place.
        if (state == 5 && !layoutDelegate.e && !layoutDelegate.d && !node.J && node.F()) {
            x0.n_2 head = (x0.n_2) node.z.f;
            // g_2 is checked as a mask covering this node and those after it. It is tested before
            // the walk and again after each node, so the loop ends as soon as no later node
            // carries bit 0x100.
            if ((head.g_2 & 0x100) != 0) {
                for (; head != null; head = head.i) {
                    if ((head.f & 0x100) != 0) {
                        x0.n_2 current = head;
                        n0.d_2 stack = null;
                        // Depth-first walk without recursion. A delegating node whose first
                        // matching child is found continues straight into that child, and the
                        // stack is used only when a node has two or more matching children.
                        while (current != null) {
                            if (current instanceof u1.p_2) {
                                u1.p_2 positionAware = (u1.p_2) current;
                                positionAware.a0(u1.f_2.t(positionAware, 256));
                            } else if ((current.f & 0x100) != 0 && current instanceof u1.n_2) {
                                x0.n_2 child = ((u1.n_2) current).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                // Created lazily with room for 16 entries, so a
                                                // single chain of delegates never allocates.
                                                stack = new n0.d_2(new x0.n_2[16]);
                                            }
                                            if (current != null) {
                                                // On the second match the child already chosen as
                                                // current is pushed as well, so both siblings are
                                                // visited from the stack.
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, current already points at it,
                                // so the loop continues without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Any other case takes the next pending node from the stack, including
                            // after a position-aware node has been notified.
                            current = u1.f_2.f(stack);
                        }
                    }
                    if ((head.g_2 & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.I = false;
        // Children are visited whether or not this node passed the state check, so the flag is
        // cleared across the whole subtree and the recursion depth equals the tree depth.
        n0.d_2 children = node.v();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            do {
                dispatchOnPositioned((d0_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Works on a kind 26 instance, whose slots are two kind 25 sets. It is true when either set
     * still holds a node.
     */
    public boolean isNotEmpty() {
        return !(((p1_2) ((EditorDispatcher) second).first).isEmpty() && ((p1_2) ((EditorDispatcher) first).first).isEmpty());
    }

    /**
     * Result code 0 means success and carries the typeface. Any other code is posted as the
     * failure reason. Both outcomes are posted to the handler, so the callback runs on the
     * handler's thread and not inside this call.
     */
    public void onTypefaceResult(c3.g result) {
        Handler handler = (Handler) second;
        androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) first;
        int reason = result.b;
        if (reason == 0) {
            Typeface typeface = result.a;
            handler.post(new b8.d_2(callback, 1, typeface));
            return;
        }
        handler.post(new c3.a_2(callback, reason));
    }

    public void registerPrimitiveConstructor(e5.l_2 constructor) {
        try {
            HashMap constructors = (HashMap) first;
            // The key pairs the constructor's a value with f5.g.class, so the same a registered
            // under this method always hits the same entry.
            e5.m_2 index = new e5.m_2(constructor.a, f5.g.class);
            if (constructors.containsKey(index)) {
                e5.l_2 existing = (e5.l_2) constructors.get(index);
                // Equality is checked both ways, so an equals that holds in only one direction
                // still counts as a conflict. An equal duplicate returns without replacing the
                // stored one.
                if (!existing.equals(constructor) || !constructor.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                            + index);
                }
                return;
            }
            constructors.put(index, constructor);
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked GeneralSecurityException leave a method with no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public void registerPrimitiveWrapper(x4.m_2 wrapper) {
        try {
            HashMap wrappers = (HashMap) second;
            // The null check sits inside the try, so the NullPointerException also goes through
            // sneakyThrow, unchanged.
            if (wrapper == null) {
                throw new NullPointerException("wrapper must be non-null");
            }
            Class primitiveClass = wrapper.c();
            // Entries are keyed by the class the wrapper reports from c(). Re-registering an equal
            // wrapper is a no-op, and a non-equal one is rejected.
            if (wrappers.containsKey(primitiveClass)) {
                x4.m_2 existing = (x4.m_2) wrappers.get(primitiveClass);
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + primitiveClass);
                }
                return;
            }
            wrappers.put(primitiveClass, wrapper);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean remove(d0_2 node) {
        // Precondition: the node must be attached (E() true). Otherwise g0 is called and nothing
        // is removed.
        if (!node.E()) {
            o2.l_2.g0("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((p1_2) first).remove(node);
    }

    /**
     * Rebuilds the map in snapshot order. If two items share a key, the later item's value wins
     * but keeps the earlier item's position, because LinkedHashMap does not reorder on re-put. For
     * example, items keyed A, B, A leave order A, B with the second A value.
     */
    public void replaceAll(List snapshot) {
        LinkedHashMap entries = (LinkedHashMap) second;
        entries.clear();
        for (Object item : snapshot) {
            entries.put(((p7.c_2) first).j(item), item);
        }
    }

    /**
     * An item whose key is already present replaces the old value in place, without moving it to
     * the end.
     */
    public void put(Object item) {
        ((LinkedHashMap) second).put(((p7.c_2) first).j(item), item);
    }

    public List values() {
        // The values come in key insertion order and are handed to d7.l_2.l1 to form the list.
        Collection collection = ((LinkedHashMap) second).values();
        return d7.l_2.l1((Iterable) collection);
    }

    public List snapshotValues() {
        return values();
    }

    @Override
    public Object a() {
        // The spannable built by q. It stays null if q never added a span.
        return (p3.u_2) first;
    }

    @Override
    public Object b(u0.b_2 scope, Object value) {
        return ((p7.e_2) first).e(scope, value);
    }

    @Override
    public void c(v8.i_2 rawCall, IOException e) {
        switch (kind) {
            case 3:
                ((z8.l_2) first).H(this);
                return;
            default:
                // Callback role: the IOException goes to the callback together with the wrapped
                // call. Anything the callback throws goes to b1_2.r and is printed, so it never
                // reaches the caller.
                try {
                    ((i9.h_2) first).m((c0_2) second, e);
                } catch (Throwable thrown) {
                    b1_2.r(thrown);
                    thrown.printStackTrace();
                }
                return;
        }
    }

    @Override
    public Object d(c0_2 call) {
        Executor executor = (Executor) second;
        // Without an executor the call is returned unchanged. With one, it is wrapped so that
        // callbacks are delivered through that executor.
        if (executor == null) {
            return call;
        }
        return new i9.p_2(executor, call);
    }

    @Override
    public int e(int offset) {
        switch (kind) {
            case 5:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    // Cursor option 2 asks for the position before offset, with text treated as
                    // left-to-right across the whole string.
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                }
            default:
                // Steps back one boundary at a time until the character at the new offset is not
                // whitespace. Each step first calls a(offset) on the iterator holder.
                // BreakIterator.DONE (-1) ends the search with -1.
                do {
                    f2.d_2 iterator = (f2.d_2) second;
                    iterator.a(offset);
                    offset = ((BreakIterator) iterator.e).preceding(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
                return offset;
        }
    }

    @Override
    public int f(int offset) {
        switch (kind) {
            case 5:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    // Cursor option 0 asks for the position after offset.
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                }
            default:
                // Steps forward until the character just before the new boundary is not
                // whitespace, so the result follows a non-space character. DONE gives -1.
                do {
                    f2.d_2 iterator = (f2.d_2) second;
                    iterator.a(offset);
                    offset = ((BreakIterator) iterator.e).following(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public Object g(Object value) {
        r8.d0_2 body = (r8.d0_2) value;
        ViewHolder holder = (ViewHolder) second;
        j8.a_2 deserializer = (j8.a_2) first;
        // The body is read completely into a string first. The string is then parsed by
        // holder.target's b with the deserializer in first.
        String string = body.g();
        return ((o8.c_2) holder.target).b(deserializer, string);
    }

    @Override
    public p4.b_2 h(p4.a_2 key) {
        // Cache hit: the stored bitmap and its extras are repackaged. A miss returns null.
        p4.d_2 entry = (p4.d_2) ((p4.e_2) second).b(key);
        if (entry != null) {
            return new p4.b_2(entry.a, entry.b);
        }
        return null;
    }

    @Override
    public Object i(Object item) {
        return ((p7.c_2) second).j(item);
    }

    @Override
    public void j(retrofit2.Call call, t0_2 response) {
        Executor executor = ((i9.p_2) second).d;
        i9.h_2 callback = (i9.h_2) first;
        // Success is not delivered on the calling thread: the task (mode 0) runs on the executor
        // held by the wrapping i9.p_2.
        executor.execute(new i9.o_2(this, callback, response, 0));
    }

    @Override
    public Type k() {
        return (Type) first;
    }

    @Override
    public void l(int level) {
        // Level 40 and above passes -1 as the target size to f.
        if (level >= 40) {
            ((p4.e_2) second).f(-1);
            return;
        }
        // Levels 10 to 19 halve the current size d, which is read under the cache lock. For
        // example, d of 8000 gives f(4000). Levels below 10 and from 20 to 39 change nothing.
        if (10 <= level && level < 20) {
            m.o_2 cache = (p4.e_2) second;
            int size;
            synchronized (cache.c) {
                size = cache.d;
            }
            cache.f(size / 2);
            return;
        }
    }

    @Override
    public void m(retrofit2.Call call, Throwable t) {
        Executor executor = ((i9.p_2) second).d;
        i9.h_2 callback = (i9.h_2) first;
        // Failure counterpart of j: the same task type with mode 1 carries the throwable through
        // the executor.
        executor.execute(new i9.o_2(this, callback, t, 1));
    }

    @Override
    public void n(v8.i_2 rawCall, b0_2 response) {
        switch (kind) {
            case 3:
                {
                    z8.l_2 listener = (z8.l_2) first;
                    try {
                        // A response that does not report success is treated as a failure before
                        // the body is inspected.
                        if (!response.d()) {
                            listener.H(this);
                        } else {
                            r8.d0_2 body = response.j;
                            q7.k_2.c(body);
                            r8.s_2 contentType = body.d();
                            // Only a text/event-stream body is streamed. Any other content type
                            // reports failure through H.
                            if (contentType != null && contentType.b.equals("text") && contentType.c.equals("event-stream")) {
                                v8.i_2 eventCall = (v8.i_2) second;
                                if (eventCall == null) {
                                    q7.k_2.j("call");
                                    throw null;
                                }
                                // The l flag makes the call single-use: a second stream on the
                                // same call fails the check. g.i() runs right after the flag is
                                // set.
                                if (eventCall.l) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                eventCall.l = true;
                                eventCall.g.i();
                                // The response given to the listener is a copy with its body
                                // replaced by s8.b_2.c. The original body is left for the reader.
                                a0_2 builder = response.e();
                                builder.g = s8.b_2.c;
                                b0_2 openedResponse = builder.a();
                                d9.a_2 reader = new d9.a_2(body.e(), this);
                                reading: {
                                    try {
                                        listener.I(this, openedResponse);
                                        while (reader.a()) {}
                                    } catch (Exception readFailure) {
                                        listener.H(this);
                                        break reading;
                                    }
                                    listener.F(this);
                                }
                            } else {
                                new IllegalStateException("Invalid content-type: " + body.d());
                                listener.H(this);
                            }
                        }
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } finally {
                            // Anything thrown escapes after z8.d_2.y receives the response and the
                            // throwable. The close call below runs only on the normal path.
                            z8.d_2.y(response, thrown);
                        }
                    }
                    response.close();
                    return;
                }
            default:
                {
                    i9.h_2 callback = (i9.h_2) first;
                    c0_2 call = (c0_2) second;
                    t0_2 parsed;
                    try {
                        // Callback role: the raw response is converted first. A conversion failure
                        // goes to the callback's m and no success is reported.
                        parsed = call.c(response);
                    } catch (Throwable thrown) {
                        b1_2.r(thrown);
                        try {
                            callback.m(call, thrown);
                            return;
                        } catch (Throwable callbackFailure) {
                            b1_2.r(callbackFailure);
                            callbackFailure.printStackTrace();
                            return;
                        }
                    }
                    try {
                        // Exceptions thrown by the success callback are passed to b1_2.r and
                        // printed, never rethrown.
                        callback.j(call, parsed);
                    } catch (Throwable thrown) {
                        b1_2.r(thrown);
                        thrown.printStackTrace();
                    }
                    return;
                }
        }
    }

    @Override
    public void o(p4.a_2 key, Bitmap bitmap, Map extras) {
        // The bitmap's cost is measured by o3.g.E and compared with the cache's maximum, which is
        // read under its lock.
        int size = o3.g.E(bitmap);
        m.o_2 cache = (p4.e_2) second;
        int maxSize;
        synchronized (cache.c) {
            maxSize = cache.a;
        }
        // Bitmaps within the limit go into the LRU cache along with their extras and size.
        if (size <= maxSize) {
            ((p4.e_2) second).c(key, new p4.d_2(bitmap, extras, size));
            return;
        }
        // An oversized bitmap skips the LRU cache. Any older entry under the same key is removed
        // and its size subtracted under the lock, so a lookup cannot return a stale bitmap. For
        // example, with a limit of 1000, a bitmap costing 1500 only replaces the key's old entry
        // by removal.
        p4.e_2 lruCache = (p4.e_2) second;
        Object removed;
        synchronized (lruCache.c) {
            b7.c_2 entries = lruCache.b;
            removed = entries.a.remove(key);
            if (removed != null) {
                lruCache.d -= lruCache.d(key, removed);
            }
        }
        if (removed != null) {
            // The removal callback runs outside the lock, with null as the replacement.
            lruCache.a(key, removed, null);
        }
        ((c3.i_2) first).m(key, bitmap, extras, size);
    }

    @Override
    public int p(int offset) {
        switch (kind) {
            case 5:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                    // Returns the next position only if another position exists after it.
                    // Otherwise it returns -1, so the final cursor stop is never returned.
                    return textRunCursor == -1
                            || ((TextPaint) second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) == -1
                            ? -1 : textRunCursor;
                }
            default:
                {
                    CharSequence text = (CharSequence) first;
                    do {
                        f2.d_2 iterator = (f2.d_2) second;
                        iterator.a(offset);
                        offset = ((BreakIterator) iterator.e).following(offset);
                        // A boundary at the text end also gives -1. Boundaries whose following
                        // character is whitespace are skipped, so the result is the start of a
                        // non-space run. For example, in "ab cd" a step from 0 that lands on 2
                        // continues to 3.
                        if (offset == -1 || offset == text.length()) {
                            offset = -1;
                            return offset;
                        }
                    } while (Character.isWhitespace(text.charAt(offset)));
                    return offset;
                }
        }
    }

    @Override
    public boolean q(CharSequence sequence, int start, int end, p3.s_2 metadata) {
        // Metadata with bit 4 set is skipped. true is still returned so that processing continues.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if ((p3.u_2) first == null) {
            // Created on the first accepted span. A Spannable input is used directly, and any
            // other sequence is first copied into a SpannableString.
            first = new p3.u_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        p3.t_2 span = new p3.t_2(metadata);
        ((p3.u_2) first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public int r(int offset) {
        switch (kind) {
            case 5:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                    // Mirror of p: a previous position counts only if yet another one exists
                    // before it.
                    return textRunCursor == -1
                            || ((TextPaint) second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) == -1
                            ? -1 : textRunCursor;
                }
            default:
                do {
                    f2.d_2 iterator = (f2.d_2) second;
                    iterator.a(offset);
                    offset = ((BreakIterator) iterator.e).preceding(offset);
                    // Offset 0 also gives -1. The loop continues while the character before the
                    // boundary is whitespace, so the result ends a non-space run.
                    if (offset == -1 || offset == 0) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
                return offset;
        }
    }

    public void add(d0_2 node) {
        // Same attachment precondition as remove.
        if (!node.E()) {
            o2.l_2.g0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((p1_2) first).add(node);
    }

    /**
     * A lookahead-affecting node goes into both sets. Any other node goes into second only, and
     * only if first does not already hold it, so a node is not queued twice across the two.
     */
    public void addNode(d0_2 node, boolean affectsLookahead) {
        EditorDispatcher secondSet = (EditorDispatcher) second;
        EditorDispatcher firstSet = (EditorDispatcher) first;
        if (affectsLookahead) {
            firstSet.add(node);
            secondSet.add(node);
            return;
        }
        if (!((p1_2) firstSet.first).contains(node)) {
            secondSet.add(node);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                // Kind 7 keeps the lower bound in first and the upper bound in second.
                return "Bounds{lower=" + (z2.b_2) first + " upper=" + (z2.b_2) second + "}";
            case 25:
                return ((p1_2) first).toString();
            default:
                return super.toString();
        }
    }

    public z_2 applyCommands(List commands) {
        d2.k0_2 selection = null;
        j2.i_2 command = null;
        try {
            int size = commands.size();
            command = null;
            // Commands are applied in list order to the buffer in second. command tracks the
            // current one so that a failure report can point at it.
            for (int index = 0; index < size; index++) {
                command = (j2.i_2) commands.get(index);
                command.a((j2.j_2) second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            // The message records the buffer's length, composition and selection as they stand
            // after the failure. Commands applied before the failing one are not undone.
            int length = ((j2.j_2) second).a.b();
            String composition = String.valueOf(((j2.j_2) second).c());
            j2.j_2 failedBuffer = (j2.j_2) second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + d2.k0_2.g(z8.d_2.h(failedBuffer.b, failedBuffer.c)) + "):");
            builder.append('\n');
            // The command list is joined into the message using a formatter built from the failing
            // command, with 60 passed as the limit.
            d7.l_2.Z0(commands, builder, new a0.c_2(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        j2.j_2 buffer = (j2.j_2) second;
        // The new value is built from the buffer's text, selection and composition after all
        // commands succeed.
        d2.f_2 text = new d2.f_2(buffer.a.toString(), null, 6);
        j2.j_2 selectionBuffer = (j2.j_2) second;
        long range = z8.d_2.h(selectionBuffer.b, selectionBuffer.c);
        d2.k0_2 newSelection = new d2.k0_2(range);
        // When the previous value's selection b fails d2.k0_2.f, the buffer's selection is used
        // directly. Otherwise it is rebuilt from d(range) and e(range).
        if (!d2.k0_2.f(((z_2) first).b)) {
            selection = newSelection;
        }
        long selectionValue = selection != null ? selection.a : z8.d_2.h(d2.k0_2.d(range), d2.k0_2.e(range));
        d2.k0_2 composition = ((j2.j_2) second).c();
        z_2 value = new z_2(text, selectionValue, composition);
        // The result becomes the previous value for the next batch.
        first = value;
        return value;
    }

    public void cancel() {
        v8.i_2 call = (v8.i_2) second;
        // The event call in second must already be set. A null call goes to q7.k_2.j and nothing
        // is cancelled.
        if (call == null) {
            q7.k_2.j("call");
            throw null;
        }
        call.cancel();
    }

    /**
     * With lookahead only first is consulted. Otherwise a node in either set counts. For example,
     * a node held only in second is reported only when affectsLookahead is false.
     */
    public boolean contains(d0_2 node, boolean affectsLookahead) {
        boolean contains = ((p1_2) ((EditorDispatcher) first).first).contains(node);
        if (affectsLookahead) {
            return contains;
        }
        return contains || ((p1_2) ((EditorDispatcher) second).first).contains(node);
    }

    public InputMethodManager getInputMethodManager() {
        // Resolved on first access through the Lazy that the View constructor stores.
        return (InputMethodManager) ((kotlin.Lazy) second).getValue();
    }

    public i0_2 getTextFontResolver() {
        // Reads the current value of the state holder created by the node/policy constructor.
        return (i0_2) ((e1_2) second).getValue();
    }

    public EditorDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 21 keyed map: put, replaceAll and values use the selector to derive each key.
     */
    public EditorDispatcher(p7.c_2 keySelector) {
        kind = 21;
        first = keySelector;
        second = new LinkedHashMap<>();
    }

    public EditorDispatcher(d0_2 node, i0_2 policy) {
        kind = 27;
        first = node;
        // Kind 27 keeps the node in first and wraps the policy in a state holder that
        // getTextFontResolver reads.
        second = l0.d_2.K(policy, r0_2.i);
    }

    /**
     * Kind 3 event-stream role. Only the listener is stored. The source argument is not kept, and
     * n and cancel read the event call from second.
     */
    public EditorDispatcher(e5.o_2 source, z8.l_2 listener) {
        kind = 3;
        first = listener;
    }

    public EditorDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 9:
                first = new androidx.core.provider.FontsContractCompat.FontRequestCallback();
                second = new h2.b_2(16);
                return;
            case 14:
                return;
            case 22:
                first = new ArrayList<>();
                second = new ArrayList<>();
                return;
            case 25:
                {
                    // Kind 25 is an ordered node set built with comparator c1_2(1). Its second
                    // slot holds a Lazy from u1.i_2.g.
                    second = c7.a_2.c(c7.h_2.NONE, u1.i_2.g);
                    c1_2 comparator = new c1_2(1);
                    first = new p1_2(comparator);
                    return;
                }
            case 26:
                // Kind 26 pairs two kind 25 sets: first is the lookahead set used by addNode and
                // contains.
                first = new EditorDispatcher(25);
                second = new EditorDispatcher(25);
                return;
            case 29:
                first = new n0.d_2(new d0_2[16]);
                return;
            default:
                // Every unlisted kind, including the registry kinds, starts with two empty
                // HashMaps.
                first = new HashMap<>();
                second = new HashMap<>();
                return;
        }
    }

    public EditorDispatcher(e5.n_2 registry) {
        kind = 4;
        // HashMap's copy constructor is used, so registrations made through this instance do not
        // change the registry's own maps.
        first = new HashMap<>(registry.a);
        second = new HashMap<>(registry.b);
    }

    public EditorDispatcher(int maxSize, c3.i_2 weakCache) {
        kind = 20;
        first = weakCache;
        // Kind 20: a size-bounded LRU cache that is handed this instance, with the weak cache in
        // first taking the overflow from o.
        second = new p4.e_2(maxSize, this);
    }

    public EditorDispatcher(View view) {
        kind = 0;
        first = view;
        a0.y_2 initializer = new a0.y_2(5, this);
        // The InputMethodManager getter reads this Lazy and runs the initializer on first access.
        second = c7.a_2.c(c7.h_2.NONE, initializer);
    }

    public EditorDispatcher(j0.l_2 observer) {
        kind = 13;
        second = observer;
        // Kind 13 keeps the observer in second and a j0.k_2 built around it in first.
        first = new j0.k_2(observer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
