/*
 * Comparator whose behaviour is chosen by mode, each mode pairing one primary comparison with one
 * tie-breaker. Mode 0 orders menu entries by an order value, and modes 1 and 2 extend another
 * comparator with a flag or a name tie-break. Mode 3 and every higher mode chain a comparator with
 * a tie-break on fields of b2.n_2 objects. The delegate's expected type depends on the mode, and a
 * mismatch only shows up as a ClassCastException when compare runs.
 */
package app.routing;

import com.welnotec.app.data.api.dto.PointsBoardDto;

import app.home.SortComparator;
import app.ui.screens3.ListActions;
import e7.g;
import u1.d0_2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class NavComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public NavComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        Double firstOrder;
        Double secondOrder;
        switch (this.mode) {
            case 0:
                MenuEntry menuEntry = (MenuEntry) obj;
                g overrides = (g) this.delegate;
                // An override supplies the order only when its order is non-null. A missing
                // override or a null order falls back to what d7.b0_2.S returns for the route and
                // NavRoutes.routeIndex, taken through intValue into a Double so both sides compare
                // as Doubles. For example, override order 2.5 against a fallback of 3 compares 2.5
                // with 3.0.
                NavOverride navOverride = (NavOverride) overrides.get(menuEntry.route);
                if (navOverride == null || (firstOrder = navOverride.order) == null) {
                    LinkedHashMap linkedHashMap = NavRoutes.routeIndex;
                    firstOrder = Double.valueOf(((Number) d7.b0_2.S(menuEntry.route, linkedHashMap)).intValue());
                }
                MenuEntry menuEntry2 = (MenuEntry) obj2;
                NavOverride navOverride2 = (NavOverride) overrides.get(menuEntry2.route);
                if (navOverride2 == null || (secondOrder = navOverride2.order) == null) {
                    LinkedHashMap linkedHashMap2 = NavRoutes.routeIndex;
                    secondOrder = Double.valueOf(((Number) d7.b0_2.S(menuEntry2.route, linkedHashMap2)).intValue());
                }
                result = ListActions.compareValues(firstOrder, secondOrder);
                break;
            case 1:
                result = ((PlacedComparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    // The arguments are swapped here, so the explicit flag breaks ties in the
                    // reverse of the order compareValues gives for the first and second object.
                    Placed placed = (Placed) obj2;
                    Placed placed2 = (Placed) obj;
                    result = ListActions.compareValues(Boolean.valueOf(placed.explicit), Boolean.valueOf(placed2.explicit));
                    break;
                }
                break;
            case 2:
                result = ((SortComparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    PointsBoardDto pointsBoardDto = (PointsBoardDto) obj;
                    // Locale.ROOT keeps lowercasing independent of the device locale. A missing
                    // name falls back to the system value and then to the empty string, so null
                    // names never throw.
                    Locale locale = Locale.ROOT;
                    String nameString = pointsBoardDto.getNameString();
                    if (nameString == null) {
                        nameString = pointsBoardDto.getSystem();
                    }
                    String lowerCase = (nameString == null ? "" : nameString).toLowerCase(locale);
                    PointsBoardDto pointsBoardDto2 = (PointsBoardDto) obj2;
                    String nameString2 = pointsBoardDto2.getNameString();
                    if (nameString2 == null) {
                        nameString2 = pointsBoardDto2.getSystem();
                    }
                    if (nameString2 == null) {
                        nameString2 = "";
                    }
                    result = ListActions.compareValues(lowerCase, nameString2.toLowerCase(locale));
                    break;
                }
                break;
            case 3:
                result = ((Comparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    d0_2 firstNode = ((b2.n_2) obj).c;
                    d0_2 secondNode = ((b2.n_2) obj2).c;
                    result = d0_2.O.compare(firstNode, secondNode);
                    break;
                }
                break;
            default:
                // Every mode other than 0 to 3 lands here and needs a NavComparator delegate, so
                // comparators can be chained; ties then compare the int field g.
                result = ((NavComparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    b2.n_2 first = (b2.n_2) obj;
                    b2.n_2 second = (b2.n_2) obj2;
                    result = ListActions.compareValues(Integer.valueOf(first.g), Integer.valueOf(second.g));
                    break;
                }
                break;
        }
        return result;
    }

    public NavComparator(Comparator delegate) {
        // The Comparator-only constructor always selects mode 3.
        this.mode = 3;
        this.delegate = delegate;
    }
}
