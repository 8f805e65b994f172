/*
 * Bundles many small one-argument functions behind a single invoke method and picks the body by
 * the integer fixed at construction. Most bodies cast the argument to one expected type, reject
 * null through Kotlin's parameter check, and then return a single property, an Account permission
 * result, or Unit after setting up a builder. Two navigation bodies create another instance of
 * this class for their nested popUpTo block, so instances feed into each other through invoke.
 */
package app.lambdas;

import app.tasks.MathUtil;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.AdminPostDto;
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto;
import com.welnotec.app.data.api.dto.AdminWikiTagDto;
import com.welnotec.app.data.api.dto.EventCalendarEntryDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.PlayerHouseDto;
import com.welnotec.app.data.api.dto.PostDto;
import com.welnotec.app.data.api.dto.RustLeaderboardRowDto;
import com.welnotec.app.data.api.dto.RustPresenceDto;
import com.welnotec.app.data.api.dto.RustWipeDto;
import com.welnotec.app.data.api.dto.SupportPageDto;

import coil.compose.AsyncImagePainter;

import java.util.Map;

import o8.h_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import o8.p_2;

import app.auth.Account;

import app.zenmetor.MapTransform;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;

import y3.b_2;

import app.character.ConstantSupplier;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Several one-argument lambda bodies in one class; {@code kind} selects the body that runs.
 */
public final class LambdaDispatcher implements p7.c_2 {
    /**
     * Chosen once and never changed, so one instance always runs the same body; any value outside
     * 0 to 28, negative ones included, reaches the default branch.
     */
    public final int kind;
    public LambdaDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        // A mismatch between kind and the runtime type of arg shows up as a ClassCastException at
        // the cast, not as a wrong result.
        switch (kind) {
            case 0: {
                h_2 builder = (h_2)arg;
                // checkNotNullParameter throws NullPointerException on null, which guards most
                // branches; kinds 1, 5, 6, 15 and 16 skip this check.
                Intrinsics.checkNotNullParameter((Object)builder, "$this$Json");
                ((h_2)builder).b = true;
                ((h_2)builder).a = false;
                ((h_2)builder).c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                return (String)arg;
            }
            case 2: {
                Account it = (Account)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // Returns whatever canModerate gives, boxed for the Object return type, so callers
                // can use this as a filter on accounts.
                return ((Account)it).canModerate();
            }
            case 3: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter((Object)navOptions, "$this$navigate");
                // Clears the back stack up to destination id 0; the nested kind-4 instance sets
                // that pop to inclusive.
                navOptions.popUpTo(0, (Function1) new LambdaDispatcher(4));
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 4: {
                PopUpToBuilder popUpTo = (PopUpToBuilder)arg;
                Intrinsics.checkNotNullParameter((Object)popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder it = (NavOptionsBuilder)arg;
                // Same pop-up-to as kind 3, with kind 6 as the inclusive block, but state
                // restoration is left at its default.
                it.popUpTo(0, (Function1) new LambdaDispatcher(6));
                it.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 6: {
                PopUpToBuilder popUpTo = (PopUpToBuilder)arg;
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter((Object)navOptions, "$this$navigate");
                ((NavOptionsBuilder)navOptions).popUpTo(0, b_2.n);
                ((NavOptionsBuilder)navOptions).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Account it = (Account)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // Kinds 8 and 9 run the same canEdit check, so either can serve as the predicate.
                return ((Account)it).canEdit();
            }
            case 9: {
                Account it = (Account)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((Account)it).canEdit();
            }
            case 10: {
                AdminWikiCategoryDto it = (AdminWikiCategoryDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((AdminWikiCategoryDto)it).getId();
            }
            case 11: {
                AdminPostDto it = (AdminPostDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((AdminPostDto)it).getId();
            }
            case 12: {
                AdminWikiTagDto it = (AdminWikiTagDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((AdminWikiTagDto)it).getLabel();
            }
            case 13: {
                SupportPageDto it = (SupportPageDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((SupportPageDto)it).getPageId();
            }
            case 14: {
                Context context = (Context)arg;
                Intrinsics.checkNotNullParameter((Object)context, "context");
                // A new TextView is built on every call; LinkMovementMethod lets link spans in its
                // text respond to taps.
                TextView view = new TextView((Context)context);
                view.setMovementMethod(LinkMovementMethod.getInstance());
                return (TextView)view;
            }
            case 15: {
                Placeable.PlacementScope value = (Placeable.PlacementScope)arg;
                // The placement scope is received but nothing is placed, so the layout shows no
                // children.
                return Unit.INSTANCE;
            }
            case 16: {
                // Identity function: the painter state comes back unchanged, apart from the cast
                // check.
                return (AsyncImagePainter.State)arg;
            }
            case 17: {
                // Prefixes the integer with "p" through MathUtil.concat; unboxing a null arg
                // throws NullPointerException.
                return MathUtil.concat("p", (Integer)arg);
            }
            case 18: {
                EventCalendarEntryDto it = (EventCalendarEntryDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // Joins three fields with hyphens, so slug x, scheduledFor y and kind z give
                // "x-y-z"; two entries clash only if all three parts match.
                return ((EventCalendarEntryDto)it).getSlug() + "-" + ((EventCalendarEntryDto)it).getScheduledFor() + "-" + ((EventCalendarEntryDto)it).getKind();
            }
            case 19: {
                PostDto it = (PostDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((PostDto)it).getId();
            }
            case 20: {
                NotificationItemDto it = (NotificationItemDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((NotificationItemDto)it).getId();
            }
            case 21: {
                // Unboxing fails on null; otherwise the value is ignored and only Unit is
                // returned.
                boolean it = ((Boolean)arg).booleanValue();
                return Unit.INSTANCE;
            }
            case 22: {
                h_2 builder = (h_2)arg;
                Intrinsics.checkNotNullParameter((Object)builder, "$this$Json");
                // Applies the same three flag settings as kind 0.
                builder.b = true;
                builder.a = false;
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 23: {
                PlayerHouseDto it = (PlayerHouseDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((PlayerHouseDto)it).getSerial();
            }
            case 24: {
                l8.a_2 descriptorBuilder = (l8.a_2)arg;
                Intrinsics.checkNotNullParameter((Object)descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in order, each with a p_2 around a
                // ConstantSupplier whose integer (3 to 7) differs per name.
                l8.a_2.a(descriptorBuilder, "JsonPrimitive", new p_2(new ConstantSupplier(3)));
                l8.a_2.a(descriptorBuilder, "JsonNull", new p_2(new ConstantSupplier(4)));
                l8.a_2.a(descriptorBuilder, "JsonLiteral", new p_2(new ConstantSupplier(5)));
                l8.a_2.a(descriptorBuilder, "JsonObject", new p_2(new ConstantSupplier(6)));
                l8.a_2.a(descriptorBuilder, "JsonArray", new p_2(new ConstantSupplier(7)));
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry it = (Map.Entry)arg;
                // The "<destruct>" label only names the entry in the NullPointerException message
                // when the entry is null.
                Intrinsics.checkNotNullParameter((Object)it, "<destruct>");
                String string = (String)it.getKey();
                JsonElement v = (JsonElement)it.getValue();
                StringBuilder builder = new StringBuilder();
                // printQuoted writes the key inside double quotes with escaping, so a key a"b
                // becomes "a\"b".
                StringOpsKt.printQuoted(builder, string);
                // Appends a colon and the element's toString, so key n with JsonPrimitive 5 gives
                // "n":5, one member of a JSON object.
                String result = builder.append(':').append(v).toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 26: {
                float[] it = (float[])arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // Reads only indices 0, 1 and 2: a shorter array throws
                // ArrayIndexOutOfBoundsException, and any further values are ignored.
                return new MapTransform(it[0], it[1], it[2]);
            }
            case 27: {
                RustLeaderboardRowDto it = (RustLeaderboardRowDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // Kinds 27 and 28 both key rows by Steam id, so two rows for one player share a
                // key.
                return ((RustLeaderboardRowDto)it).getSteamId();
            }
            case 28: {
                RustPresenceDto it = (RustPresenceDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((RustPresenceDto)it).getSteamId();
            }
            default: {
                // Catch-all for every other kind, so a new body must get its own case, or it will
                // be read as a RustWipeDto.
                RustWipeDto it = (RustWipeDto)arg;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                return ((RustWipeDto)it).getWipeId();
            }
        }
    }
}
