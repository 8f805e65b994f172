/*
 * One-argument function whose selectorId picks a case that casts its input to a specific type and
 * returns one value read from it: an id, a counter turned into text, a formatted playtime, a
 * composite key or a fallback derived from hashCode. Cases 28 and default instead set a flag on
 * the received object. The caller must pass an object of the type its selectorId expects.
 */
package app.zenmetor;

import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.AtlasPlaceDto;
import com.welnotec.app.data.api.dto.AtlasSpawnerDto;
import com.welnotec.app.data.api.dto.ChampDto;
import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.HouseDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.OnlineStaffDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustLeaderboardRowDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import com.welnotec.app.data.api.dto.WikiSummaryDto;
import app.di.Utils;
import app.home.FeedLine;
import o8.h_2;

import java.util.Map;

public final class DtoFieldSelector implements p7.c_2 {
    // Picks which field this selector reads.
    public final int selectorId;

    public DtoFieldSelector(final int selectorId) {
        this.selectorId = selectorId;
    }

    /**
     * Each case casts o to its own type, so a selectorId paired with the wrong kind of object
     * throws ClassCastException before any field is read.
     */
    @Override
    public final Object j(final Object o) {
        switch (this.selectorId) {
            // Cases 6 and 0 return the id of a server or an event unchanged, so the result type is
            // whatever getId returns.
            case 6: {
                final RustServerDto it = (RustServerDto)o;
                q7.k_2.f(it, "it");
                return it.getId();
            }
            case 0: {
                final RustEventDto it = (RustEventDto)o;
                q7.k_2.f(it, "it");
                return it.getId();
            }
            // Cases 1 to 4 read one leaderboard counter each (kills, deaths, npcKills, structures)
            // and return it as text through String.valueOf.
            case 1: {
                final RustLeaderboardRowDto it2 = (RustLeaderboardRowDto)o;
                q7.k_2.f((Object)it2, "it");
                return String.valueOf(it2.getKills());
            }
            case 2: {
                final RustLeaderboardRowDto it3 = (RustLeaderboardRowDto)o;
                q7.k_2.f((Object)it3, "it");
                return String.valueOf(it3.getDeaths());
            }
            case 3: {
                final RustLeaderboardRowDto it4 = (RustLeaderboardRowDto)o;
                q7.k_2.f((Object)it4, "it");
                return String.valueOf(it4.getNpcKills());
            }
            case 4: {
                final RustLeaderboardRowDto it5 = (RustLeaderboardRowDto)o;
                q7.k_2.f((Object)it5, "it");
                return String.valueOf(it5.getStructures());
            }
            // Playtime in seconds is formatted by TimeFormat.formatDuration instead of being
            // returned as a number.
            case 5: {
                final RustLeaderboardRowDto it6 = (RustLeaderboardRowDto)o;
                q7.k_2.f((Object)it6, "it");
                return TimeFormat.formatDuration(it6.getPlaytimeSec());
            }
            // A null slug becomes "", so the result is never null.
            case 7: {
                final AtlasCreatureDto it7 = (AtlasCreatureDto)o;
                q7.k_2.f((Object)it7, "it");
                final String slug = it7.getSlug();
                final CharSequence s = (slug != null) ? slug : "";
                return s;
            }
            // Returns the key of a Map.Entry, so the entries of a map are keyed by their own keys.
            case 8: {
                final Map.Entry it8 = (Map.Entry)o;
                q7.k_2.f((Object)it8, "it");
                return it8.getKey();
            }
            // Joins facet and label with ":", each null replaced by ""; a null facet and label
            // "Cave" give ":Cave", and both null give ":".
            case 9: {
                final AtlasPlaceDto it9 = (AtlasPlaceDto)o;
                q7.k_2.f((Object)it9, "it");
                final String s2 = it9.getFacet();
                final String s3 = (s2 != null) ? s2 : "";
                final String label = it9.getLabel();
                final String s4 = (label != null) ? label : "";
                return Utils.joinThree(s3, ":", s4);
            }
            // A null id falls back to the spawner's hashCode widened to Long, so the result is
            // always a non-null Long.
            case 10: {
                final AtlasSpawnerDto it10 = (AtlasSpawnerDto)o;
                q7.k_2.f((Object)it10, "it");
                final Long id = it10.getId();
                return (id != null) ? id : Long.valueOf((long)it10.hashCode());
            }
            // Case 11 returns the serial as it is, while case 14 calls toString on it, so a null
            // serial throws NullPointerException only in case 14.
            case 11: {
                final ChampDto it11 = (ChampDto)o;
                q7.k_2.f((Object)it11, "it");
                return it11.getSerial();
            }
            case 12: {
                final ChampDto it12 = (ChampDto)o;
                q7.k_2.f((Object)it12, "it");
                final String category = it12.getCategory();
                final CharSequence s5 = (category != null) ? category : "";
                return s5;
            }
            // Tries name, then type, then "", so a champ with no name but type "Boss" yields
            // "Boss".
            case 13: {
                final ChampDto it13 = (ChampDto)o;
                q7.k_2.f((Object)it13, "it");
                final String name = it13.getName();
                String s6 = (name != null) ? name : it13.getType();
                if (s6 == null) {
                    s6 = "";
                }
                return s6;
            }
            case 14: {
                final ChampDto it14 = (ChampDto)o;
                q7.k_2.f((Object)it14, "it");
                return it14.getSerial().toString();
            }
            // Cases 15 and 16 both return the governor's city unchanged.
            case 15: {
                final GovernorDto it15 = (GovernorDto)o;
                q7.k_2.f((Object)it15, "it");
                return it15.getCity();
            }
            case 16: {
                final GovernorDto it16 = (GovernorDto)o;
                q7.k_2.f((Object)it16, "it");
                return it16.getCity();
            }
            // Case 17 returns the guild id as it is; case 18 returns its String.valueOf form.
            case 17: {
                final GuildDto it17 = (GuildDto)o;
                q7.k_2.f((Object)it17, "it");
                return it17.getId();
            }
            case 18: {
                final GuildDto it18 = (GuildDto)o;
                q7.k_2.f((Object)it18, "it");
                return String.valueOf(it18.getId());
            }
            // Cases 19 and 20 mirror 11 and 14 for houses: serial as is, or its toString, which
            // needs a non-null serial.
            case 19: {
                final HouseDto it19 = (HouseDto)o;
                q7.k_2.f((Object)it19, "it");
                return it19.getSerial();
            }
            case 20: {
                final HouseDto it20 = (HouseDto)o;
                q7.k_2.f((Object)it20, "it");
                return it20.getSerial().toString();
            }
            // Cases 21 and 22 both return the board's system, or "" when it is null.
            case 21: {
                final PointsBoardDto it21 = (PointsBoardDto)o;
                q7.k_2.f((Object)it21, "it");
                final String system = it21.getSystem();
                final CharSequence s7 = (system != null) ? system : "";
                return s7;
            }
            case 22: {
                final PointsBoardDto it22 = (PointsBoardDto)o;
                q7.k_2.f((Object)it22, "it");
                final String system2 = it22.getSystem();
                final CharSequence s8 = (system2 != null) ? system2 : "";
                return s8;
            }
            // Cases 23 and 24 both return the serial, or the listing's hashCode as decimal text
            // when the serial is null.
            case 23: {
                final MarketListingDto it23 = (MarketListingDto)o;
                q7.k_2.f((Object)it23, "it");
                final String serial = it23.getSerial();
                String s9 = (serial != null) ? serial : String.valueOf(it23.hashCode());
                return s9;
            }
            case 24: {
                final MarketListingDto it24 = (MarketListingDto)o;
                q7.k_2.f((Object)it24, "it");
                final String serial2 = it24.getSerial();
                String s10 = (serial2 != null) ? serial2 : String.valueOf(it24.hashCode());
                return s10;
            }
            // Prefers the serial; without one it widens the name's hashCode to long, and with
            // neither it returns 0L, so two such staff entries give equal values.
            case 25: {
                final OnlineStaffDto it25 = (OnlineStaffDto)o;
                q7.k_2.f((Object)it25, "it");
                final Object staffSerial = it25.getSerial();
                Object value;
                if (staffSerial != null) {
                    value = staffSerial;
                }
                else {
                    final String staffName = it25.getName();
                    int hashCode;
                    if (staffName != null) {
                        hashCode = staffName.hashCode();
                    }
                    else {
                        hashCode = 0;
                    }
                    value = (long)hashCode;
                }
                return value;
            }
            // Returns the lineId field of the app.home.FeedLine given.
            case 26: {
                final FeedLine it26 = (FeedLine)o;
                q7.k_2.f((Object)it26, "it");
                return it26.lineId;
            }
            case 27: {
                final WikiSummaryDto it27 = (WikiSummaryDto)o;
                q7.k_2.f((Object)it27, "it");
                return it27.getId();
            }
            // Case 28 and every unlisted selectorId set field b of the received h_2 to true and
            // return c7.a0_2.a, not a read value.
            case 28: {
                final h_2 $this$Json = (h_2)o;
                q7.k_2.f((Object)$this$Json, "$this$Json");
                $this$Json.b = true;
                return c7.a0_2.a;
            }
            default: {
                final h_2 $this$Json2 = (h_2)o;
                q7.k_2.f((Object)$this$Json2, "$this$Json");
                $this$Json2.b = true;
                return c7.a0_2.a;
            }
        }
    }
}
