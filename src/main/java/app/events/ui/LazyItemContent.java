/*
 * A single-argument callback whose behaviour is picked by kind, with arg holding the object each
 * case needs. Some cases return list keys or descriptor labels, some fill a descriptor builder,
 * some fill a LazyColumn scope with headers and item blocks, and some call refresh or another
 * callback. Any kind above 14, and any negative kind, falls to the default, which calls refresh on
 * the wiki search view model.
 */
package app.events.ui;

import app.tasks.p1_2;

import androidx.lifecycle.n0_2;

import admin.screens.ItemGetterLambda;
import admin.screens.ShardListContent;
import app.character.ListItemLambda;
import app.di.NoOpInitializer;
import app.home.AtlasCreatureContent;
import app.home.AtlasPanels;
import app.home.GovernorSearchViewModel;
import app.home.MarketPanels;
import app.home.MarketViewModel;
import app.home.RulesetSectionsContent;
import app.lambdas.LambdaDispatcher;
import app.navigation.AccountsList;
import app.navigation.ChatViewModel;
import app.navigation.LoadingMarker;
import app.navigation.ReadyState;
import app.zenmetor.DtoFieldSelector;
import app.tasks.CoroutineTask;
import app.util.EventSource;
import app.wiki.WikiSearchViewModel;

import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.AtlasPlaceDto;
import com.welnotec.app.data.api.dto.AtlasSpawnerDto;
import com.welnotec.app.data.api.dto.EventHistoryEntryDto;
import com.welnotec.app.data.api.dto.EventSeriesDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.MarketVendorDto;
import com.welnotec.app.data.api.dto.RulesetCapsDto;
import com.welnotec.app.data.api.dto.RulesetDto;
import com.welnotec.app.data.api.dto.RulesetScheduleDto;
import com.welnotec.app.data.api.dto.RulesetVendorsDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class LazyItemContent implements p7.c_2 {
    public final int kind;
    public final Object arg;

    public LazyItemContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the slug of the series event at that index. The index must be
                // within getEvents(), and a null argument fails when unboxed.
                int i = (Integer) obj;
                EventSeriesDto eventSeriesDto = (EventSeriesDto) this.arg;
                return eventSeriesDto.getEvents().get(i).getSlug();

            case 1:
                AccountsList accountsList = (AccountsList) this.arg;
                // Kind 1 returns the id of the history entry at that index in the loading marker's
                // list.
                return ((EventHistoryEntryDto) ((List) ((LoadingMarker) accountsList).value).get((Integer) obj)).getId();

            case 2:
                // Kind 2 adds two elements in order: type, then value. The name of value wraps the
                // serializer's name, so a name Foo gives kotlinx.serialization.Polymorphic<Foo>,
                // and it is built with an empty element array.
                j8.d_2 polymorphicSerializer = (j8.d_2) this.arg;
                l8.a_2 buildSerialDescriptor = (l8.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                l8.a_2.a(buildSerialDescriptor, "type", n8.h1_2.b);
                l8.a_2.a(
                        buildSerialDescriptor,
                        "value",
                        z8.d_2.t(
                                "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a_3.b() + ">",
                                l8.i_2.d,
                                new l8.g[0]
                        )
                );
                return Unit.INSTANCE;

            case 3:
                // Kind 3 ignores the exception object and only sets n to true on the arg object.
                IOException iOException = (IOException) obj;
                ((k4.e_2) this.arg).n = true;
                return Unit.INSTANCE;

            case 4:
                int i2 = (Integer) obj;
                l8.h_2 descriptor = (l8.h_2) this.arg;
                // Kind 4 joins the element name and the b() text of the element at that index with
                // ": ". For example, the name id gives "id: " followed by that text. The index
                // must be valid for both arrays e and f.
                return descriptor.e[i2] + ": " + descriptor.f[i2].b();

            case 5:
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope LifecycleResumeEffect = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                ChatViewModel chatViewModel = (ChatViewModel) this.arg;
                // Kind 5 starts the CoroutineTask with selector 6 only while the chat state is a
                // ReadyState, but it returns a new NoOpInitializer either way.
                if (chatViewModel.state.getValue() instanceof ReadyState) {
                    a8.b0_2.q(n0_2.i(chatViewModel), null, null, new CoroutineTask(chatViewModel, null, 6), 3);
                }
                return new NoOpInitializer();

            case 6:
                int i3 = (Integer) obj;
                n8.v0_2 generatedDescriptor = (n8.v0_2) this.arg;
                // Kind 6 builds the same name-and-text label as kind 4, but takes the element from
                // j(i3) instead of an array.
                return generatedDescriptor.e[i3] + ": " + generatedDescriptor.j(i3).b();

            case 7:
                n8.i1_2 tripleSerializer = (n8.i1_2) this.arg;
                l8.a_2 buildClassSerialDescriptor = (l8.a_2) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Kind 7 adds first, second and third from the descriptors of a, b and c, in that
                // order.
                l8.a_2.a(buildClassSerialDescriptor, "first", tripleSerializer.a.getDescriptor());
                l8.a_2.a(buildClassSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                l8.a_2.a(buildClassSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return Unit.INSTANCE;

            case 8:
                LoadingMarker loadingMarker = (LoadingMarker) this.arg;
                v.f_2 LazyColumn = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List value = (List) loadingMarker.value;
                // Kind 8 adds one block sized to the list. The key, type and row lambdas all
                // receive the same list, so index i refers to the same entry in each.
                LazyColumn.b(
                        value.size(),
                        new EventSource(new LambdaDispatcher(23), 1, value),
                        new ItemGetterLambda(5, value),
                        new t0.a_2(-632812321, true, new ListItemLambda(0, value))
                );
                return Unit.INSTANCE;

            // Kind 9 discards the boolean, although a null or non-Boolean argument still throws,
            // and then calls the stored Function0.
            case 9:
                ((Boolean) obj).booleanValue();
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;

            case 10:
                AtlasCreatureDto atlasCreatureDto = (AtlasCreatureDto) this.arg;
                v.f_2 LazyColumn2 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Kind 10 always adds the creature header first. Each later section header is
                // added only together with its list, so an empty places, spawners or also-here
                // list adds no header.
                v.f_2.a(LazyColumn2, null, new t0.a_2(1855515058, true, new AtlasCreatureContent(atlasCreatureDto, 1)), 3);
                if (!atlasCreatureDto.getPlaces().isEmpty()) {
                    v.f_2.a(LazyColumn2, null, AtlasPanels.PLACES_SECTION, 3);
                    List<AtlasPlaceDto> places = atlasCreatureDto.getPlaces();
                    LazyColumn2.b(
                            places.size(),
                            new EventSource(new DtoFieldSelector(9), 15, places),
                            new ItemGetterLambda(11, places),
                            new t0.a_2(-632812321, true, new ListItemLambda(3, places))
                    );
                }
                if (!atlasCreatureDto.getSpawners().isEmpty()) {
                    v.f_2.a(LazyColumn2, null, AtlasPanels.SPAWNERS_SECTION, 3);
                    List<AtlasSpawnerDto> spawners = atlasCreatureDto.getSpawners();
                    LazyColumn2.b(
                            spawners.size(),
                            new EventSource(new DtoFieldSelector(10), 16, spawners),
                            new ItemGetterLambda(12, spawners),
                            new t0.a_2(-632812321, true, new ListItemLambda(4, spawners))
                    );
                    // The truncated note sits inside the spawners check, so it never appears when
                    // the spawner list is empty, even if the flag is set.
                    if (atlasCreatureDto.getSpawnersTruncated()) {
                        v.f_2.a(LazyColumn2, null, AtlasPanels.SPAWNERS_TRUNCATED, 3);
                    }
                }
                if (!atlasCreatureDto.getAlsoHere().isEmpty()) {
                    v.f_2.a(LazyColumn2, null, AtlasPanels.ALSO_HERE_SECTION, 3);
                    v.f_2.a(
                            LazyColumn2,
                            null,
                            new t0.a_2(-329615940, true, new AtlasCreatureContent(atlasCreatureDto, 2)),
                            3
                    );
                }
                return Unit.INSTANCE;

            case 11:
                // Kinds 11 and 13 and the default only null-check the KeyboardActions receiver and
                // then call refresh on the governor, market or wiki view model.
                p1_2 KeyboardActions = (p1_2) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                ((GovernorSearchViewModel) this.arg).refresh();
                return Unit.INSTANCE;

            case 12:
                MarketVendorDto marketVendorDto = (MarketVendorDto) this.arg;
                v.f_2 LazyColumn3 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                v.f_2.a(LazyColumn3, null, new t0.a_2(-1154304490, true, new ShardListContent(24, marketVendorDto)), 3);
                // Kind 12 adds either the SHOP_EMPTY panel or the listing block after the vendor
                // header, never both.
                if (marketVendorDto.getItems().isEmpty()) {
                    v.f_2.a(LazyColumn3, null, MarketPanels.SHOP_EMPTY, 3);
                } else {
                    List<MarketListingDto> items = marketVendorDto.getItems();
                    LazyColumn3.b(
                            items.size(),
                            new EventSource(new DtoFieldSelector(23), 20, items),
                            new ItemGetterLambda(16, items),
                            new t0.a_2(-632812321, true, new ListItemLambda(5, items))
                    );
                }
                return Unit.INSTANCE;

            case 13:
                p1_2 KeyboardActions2 = (p1_2) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions2, "$this$KeyboardActions");
                ((MarketViewModel) this.arg).refresh();
                return Unit.INSTANCE;

            case 14:
                RulesetDto rulesetDto = (RulesetDto) this.arg;
                v.f_2 LazyColumn4 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                // Kind 14 keeps a fixed order: the header, then systems if non-empty, caps if
                // present, the section from RulesetSectionsContent 2, which is always added, and
                // last vendors and schedule if present.
                v.f_2.a(LazyColumn4, null, new t0.a_2(-1825545033, true, new RulesetSectionsContent(rulesetDto, 0)), 3);
                if (!rulesetDto.getSystems().isEmpty()) {
                    v.f_2.a(LazyColumn4, null, new t0.a_2(2017342354, true, new RulesetSectionsContent(rulesetDto, 1)), 3);
                }
                RulesetCapsDto caps = rulesetDto.getCaps();
                if (caps != null) {
                    v.f_2.a(LazyColumn4, null, new t0.a_2(-2082373826, true, new ShardListContent(25, caps)), 3);
                }
                v.f_2.a(LazyColumn4, null, new t0.a_2(-1213061266, true, new RulesetSectionsContent(rulesetDto, 2)), 3);
                RulesetVendorsDto vendors = rulesetDto.getVendors();
                if (vendors != null) {
                    v.f_2.a(LazyColumn4, null, new t0.a_2(-1400417981, true, new ShardListContent(26, vendors)), 3);
                }
                RulesetScheduleDto schedule = rulesetDto.getSchedule();
                if (schedule != null) {
                    v.f_2.a(LazyColumn4, null, new t0.a_2(-1445420992, true, new ShardListContent(27, schedule)), 3);
                }
                return Unit.INSTANCE;

            default:
                p1_2 KeyboardActions3 = (p1_2) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions3, "$this$KeyboardActions");
                ((WikiSearchViewModel) this.arg).refresh();
                return Unit.INSTANCE;
        }
    }
}
