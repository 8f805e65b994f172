/*
 * Orders DTOs and map entries by a field that depends on kind. Kinds 0 and 1 use map entries, 2
 * governors, 3 guilds, 4 houses and 5 points board rows, and each case hands the two keys to
 * z8.d_2.A. Text keys in kinds 2 to 4 are lowercased with Locale.ROOT, so the order does not
 * change with the device locale.
 */
package app.home;

import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.HouseDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Entry keys must be Strings, or the cast throws.
                return z8.d_2.A((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                // Arguments go in obj2, obj order, the reverse of kind 0, so larger Integer values
                // come first.
                return z8.d_2.A((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                GovernorDto governorDto = (GovernorDto) obj;
                // getCity is called with no null check, unlike the name and region kinds below.
                String lowerCase = governorDto.getCity().toLowerCase(Locale.ROOT);
                q7.k_2.e(lowerCase, "toLowerCase(...)");
                GovernorDto governorDto2 = (GovernorDto) obj2;
                String lowerCase2 = governorDto2.getCity().toLowerCase(Locale.ROOT);
                q7.k_2.e(lowerCase2, "toLowerCase(...)");
                return z8.d_2.A(lowerCase, lowerCase2);
            case 3:
                // A null name counts as "", so a guild named "Zeta" and one with no name give
                // A("zeta", "").
                String lowerCase3 = "";
                String name = ((GuildDto) obj).getName();
                if (name != null) {
                    lowerCase3 = name.toLowerCase(Locale.ROOT);
                    q7.k_2.e(lowerCase3, "toLowerCase(...)");
                }
                String str = "";
                String name2 = ((GuildDto) obj2).getName();
                if (name2 != null) {
                    str = name2.toLowerCase(Locale.ROOT);
                    q7.k_2.e(str, "toLowerCase(...)");
                }
                return z8.d_2.A(lowerCase3, str);
            case 4:
                // Same rule as kind 3, applied to house regions.
                String lowerCase4 = "";
                String region = ((HouseDto) obj).getRegion();
                if (region != null) {
                    lowerCase4 = region.toLowerCase(Locale.ROOT);
                    q7.k_2.e(lowerCase4, "toLowerCase(...)");
                }
                String str2 = "";
                String region2 = ((HouseDto) obj2).getRegion();
                if (region2 != null) {
                    str2 = region2.toLowerCase(Locale.ROOT);
                    q7.k_2.e(str2, "toLowerCase(...)");
                }
                return z8.d_2.A(lowerCase4, str2);
            case 5:
                // A null player count counts as 0, and obj2 comes first; obj with null and obj2
                // with 7 give A(7, 0).
                Integer valueOf = 0;
                Integer players = ((PointsBoardDto) obj2).getPlayers();
                if (players == null) {
                    players = valueOf;
                }
                Integer players2 = ((PointsBoardDto) obj).getPlayers();
                if (players2 != null) {
                    valueOf = players2;
                }
                return z8.d_2.A(players, valueOf);
            default:
                // The same as kind 0, used for any kind above 5.
                return z8.d_2.A((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
