/*
 * Packs six unrelated callbacks into one p7.a_2 implementation. The constructor stores a target,
 * an integer kind and an argument, and invoke() casts target and arg to the types that kind
 * expects, then dispatches. Kinds 0, 1, 4 and the default pass a value taken from arg to a
 * callback or view model; kind 3 toggles a state flag. Those five return Unit, while kind 2 builds
 * and returns a map from alternative JSON names to the element indexes of a serial descriptor. If
 * a kind gets a target or arg of the wrong type, invoke fails with a ClassCastException.
 */
package app.zenmetor;

import androidx.compose.runtime.MutableState;
import app.push.PushPrefs;
import com.welnotec.app.data.api.dto.WikiBacklinkDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One of several small actions, chosen by {@code kind}, run against {@code target} with {@code arg}.
 */
public final class ActionTask implements p7.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The argument order differs from the field order: the target comes first, then the kind, then
     * the arg.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 4 falls to the default branch, which treats arg as a wiki
        // backlink and passes its slug to the target callback.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(((RustColumn) arg).sort);
                break;
            case 1:
                ((FeedViewModel) target).selectTab((ServerTab) arg);
                break;
            case 2:
                // Both casts are null-checked under their Kotlin parameter names before p8.m_2.m
                // is called with the same descriptor and codec.
                SerialDescriptor classDescriptor = (SerialDescriptor) target;
                Json jsonCodec = (Json) arg;
                Intrinsics.checkNotNullParameter(classDescriptor, "$descriptor");
                Intrinsics.checkNotNullParameter(jsonCodec, "$this_deserializationNamesMap");
                // Keys are alternative names and values are the index of the element that declared
                // them; a LinkedHashMap keeps insertion order.
                Map arbitraryMap = new LinkedHashMap();
                p8.m_2.m(classDescriptor, jsonCodec);
                int elementCount = classDescriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotationsOf = classDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = annotationsOf.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // An element contributes names only if it carries exactly one JsonNames
                    // annotation; with none or several it is skipped.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String str;
                                if (Intrinsics.areEqual(classDescriptor.getKind(), l8.i_2.e)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // A name claimed twice fails. If element 0 and then element 2 both
                                // list "a", the message names element 2 as the newcomer and
                                // element 0, found through the map, as the current owner, and j8.g
                                // is thrown.
                                if (arbitraryMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + str + " " + classDescriptor.getElementName(i) + " is already one of the names for " + str + " " + classDescriptor.getElementName(((Number) d7.b0_2.S(name, arbitraryMap)).intValue()) + " in " + classDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new j8.g(message);
                                }
                                arbitraryMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element declared any alternative name, d7.v_2.d is returned in place of
                // the empty map.
                if (arbitraryMap.isEmpty()) {
                    return d7.v_2.d;
                }
                return arbitraryMap;
            case 3:
                Function0 action0 = (Function0) target;
                MutableState mutableStateHolder = (MutableState) arg;
                // The flag is flipped first and the action runs only when the flag is now true, so
                // false to true runs it and true to false does not.
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    action0.invoke();
                }
                break;
            case 4:
                ((Function1) target).invoke((PushPrefs) arg);
                break;
            default:
                ((Function1) target).invoke(((WikiBacklinkDto) arg).getSlug());
                break;
        }
        return Unit.INSTANCE;
    }
}
