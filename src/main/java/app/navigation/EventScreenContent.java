/*
 * Runs one of ten one-argument bodies, chosen by caseIndex and fed by up to three captured values.
 * Case 0 is a predicate that decides whether a menu filter is shown for the current session,
 * channel config and region. Case 3 handles a notification tap: it starts a coroutine, then opens
 * the link as an in-app route or in a Custom Tab. Case 4 forwards a channel change, and case 5
 * keeps the map centre steady when the viewport is resized. The other cases pass list rows to the
 * v.f_2 scope they receive as their argument. Each case reads the captured slots in its own
 * layout, so a constructor must fill them to match.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import admin.screens.ItemGetterLambda;
import app.account.ComposeContent;
import app.network2.BaseUrlHolder;
import app.character.ListItemLambda;
import app.data.repository.ChannelConfig;
import app.data.repository.RegionFilter;
import app.events.ui.EventsListComposables;
import app.events.ui.EventStatusContent;
import app.events.ui.ItemsContent;
import app.events.ui.LabelContent;
import app.home.AtlasViewModel2;
import app.inbox.InboxViewModel;
import app.inbox.ListItemRenderer;
import app.lambdas.LambdaDispatcher;
import app.routing.MenuEntry;
import app.routing.EventFilterDefaults;
import app.routing.NavRoutes;
import app.zenmetor.DtoFieldSelector;
import app.zenmetor.ExtraKeys2;
import app.zenmetor.MapTransform;
import app.zenmetor.ViewSize;
import app.auth.Account;
import app.auth.AccountType;
import app.auth.AuthenticatedSession;
import app.auth.Session;
import app.tasks.ItemKeyLambda;
import app.ui.feed.ContentLambda;
import app.ui.screens3.UiHelpers;
import app.util.CommonHelpers;
import app.util.EventSource;
import app.util.PlayerCards;
import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.EventResultsDto;
import com.welnotec.app.data.api.dto.NotificationChannelItemDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.PublicEventDto;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustEventListDto;

import java.util.List;

import c7.Unit;
import p7.Function1;
import q7.Intrinsics;

// Several lambda bodies merged into one class; caseIndex selects the body.
public final class EventScreenContent implements Function1 {
    /**
     * Final and set by every constructor; the two dedicated constructors fix it to 0 and 5.
     */
    public final int caseIndex;
    /**
     * The three capture slots are untyped; each case casts them to its own types, so a wrong slot
     * order shows up as a ClassCastException at invoke time.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The general constructor stores its arguments in slot order, with the case index passed last.
     */
    public EventScreenContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Session comes from the first slot, channel config from the second and region
                // from the third, which is the layout the case-0 constructor writes.
                androidx.compose.runtime.State sessionState = (l0.x0_2) this.capturedFirst;
                androidx.compose.runtime.State regionState = (androidx.compose.runtime.State) this.capturedThird;
                androidx.compose.runtime.State channelState = (l0.x0_2) this.capturedSecond;
                MenuEntry eventFilter = (MenuEntry) obj;
                Session session = (Session) sessionState.getValue();
                RegionFilter regionFilter = (RegionFilter) regionState.getValue();
                ChannelConfig channelConfig = (ChannelConfig) channelState.getValue();
                List allFilters = EventFilterDefaults.entries;
                // The filter's visibility level decides which sessions may see it
                int ordinal = eventFilter.access.ordinal();
                boolean visible;
                // The access levels run by ordinal: 0 is everyone, 1 is any authenticated session,
                // 2 is players or editors, 3 is editors only and 4 is admins only. Any other
                // ordinal throws a8.q_2, so adding a level needs a branch here.
                if (ordinal == 0) {
                    visible = true;
                } else if (ordinal == 1) {
                    visible = session instanceof AuthenticatedSession;
                } else if (ordinal == 2) {
                    if (session instanceof AuthenticatedSession) {
                        Account account = ((AuthenticatedSession) session).account;
                        // Example: an authenticated account that is not a PLAYER passes only if
                        // canEdit() is true; a session that is not an AuthenticatedSession always
                        // fails this level.
                        visible = account.role == AccountType.PLAYER || account.canEdit();
                    } else {
                        visible = false;
                    }
                } else if (ordinal == 3) {
                    visible = session instanceof AuthenticatedSession && ((AuthenticatedSession) session).account.canEdit();
                } else if (ordinal == 4) {
                    visible = session instanceof AuthenticatedSession && ((AuthenticatedSession) session).account.role == AccountType.ADMIN;
                } else {
                    throw new a8.q_2();
                }
                boolean allowed = false;
                if (visible) {
                    String channel = eventFilter.capability;
                    // After the access check, a filter with a capability is hidden only when a
                    // channel config exists and reports that capability disabled. A null
                    // capability or a null config lets it through.
                    if (channel == null || channelConfig == null || channelConfig.isEnabled(channel)) {
                        String region = eventFilter.feature;
                        // The same rule applies to the feature: it is hidden only when a region
                        // filter exists and its regions do not contain the feature. For example,
                        // feature "eu" with regions {"na"} gives false.
                        if (region == null || regionFilter == null || regionFilter.regions.contains(region)) {
                            allowed = true;
                        }
                    }
                }
                // The result is returned boxed as a Boolean, so callers of invoke must cast it
                // back.
                return allowed;
            case 1:
                v.f_2 lazyListScope = (v.f_2) obj;
                PublicEventDto publicEventDto = (PublicEventDto) this.capturedFirst;
                p7.e_2 action = (p7.e_2) this.capturedSecond;
                Function1 callback1 = (Function1) this.capturedThird;
                // The calls run in this order: head, headline, optional body, optional results,
                // upcoming, past, then the optional unscheduled notice. Each named entry passes
                // its own string key.
                v.f_2.a(lazyListScope, "head", new t0.a_2(-60734002, true, new ComposeContent(publicEventDto, 2, callback1)), 2);
                v.f_2.a(lazyListScope, "headline", new t0.a_2(-1044019451, true, new EventStatusContent(publicEventDto, 0)), 2);
                String body = publicEventDto.getBody();
                if (body != null) {
                    // A non-null body is still dropped when y7.g.F0 returns true for it, so only
                    // bodies that pass that check reach the "body" entry.
                    if (y7.g.F0(body)) {
                        body = null;
                    }
                    if (body != null) {
                        v.f_2.a(lazyListScope, "body", new t0.a_2(335890606, true, new LabelContent(body, 1)), 2);
                    }
                }
                EventResultsDto results = publicEventDto.getResults();
                if (results != null) {
                    v.f_2.a(lazyListScope, "results-head", new t0.a_2(-132296221, true, new ComposeContent(results, 3, publicEventDto)), 2);
                    // Results with no participants get the single "results-empty" entry. Otherwise
                    // the participant count is passed to v.f_2.c with LambdaDispatcher(17) and a
                    // BrandRouteContent built on the results.
                    if (results.getParticipants().isEmpty()) {
                        v.f_2.a(lazyListScope, "results-empty", EventsListComposables.nobodyLambda, 2);
                    } else {
                        v.f_2.c(lazyListScope, results.getParticipants().size(), new LambdaDispatcher(17), new t0.a_2(-330293808, true, new BrandRouteContent(2, results)));
                    }
                }
                // Both groups share the event's timezone, slug and action and differ only in key,
                // heading string, list and the final flag: false for upcoming, true for past.
                app.ui.screens4.CardHelper.addGroupedItems(lazyListScope, "upcoming", R.string.events_coming_up, publicEventDto.getUpcoming(), publicEventDto.getTimezone(), publicEventDto.getSlug(), action, false);
                app.ui.screens4.CardHelper.addGroupedItems(lazyListScope, "past", R.string.events_previously, publicEventDto.getPast(), publicEventDto.getTimezone(), publicEventDto.getSlug(), action, true);
                // The notice needs no current event, no next event and an empty past list; the
                // upcoming list is not checked. For example, current null, next null and past []
                // give "unscheduled".
                if (publicEventDto.getCurrent() == null && publicEventDto.getNext() == null && publicEventDto.getPast().isEmpty()) {
                    v.f_2.a(lazyListScope, "unscheduled", EventsListComposables.neverScheduledLambda, 2);
                }
                return Unit.INSTANCE;
            case 2:
                v.f_2 lazyListScope2 = (v.f_2) obj;
                List list = (List) this.capturedFirst;
                p7.e_2 action2 = (p7.e_2) this.capturedSecond;
                String str = (String) this.capturedThird;
                // The list size, the key lambda, the item getter and the content lambda are all
                // built on the same captured list, so they index the same entries.
                lazyListScope2.b(list.size(), new ItemKeyLambda(new LambdaDispatcher(19), 27, list), new ItemGetterLambda(3, list), new t0.a_2(-632812321, true, new ContentLambda(list, action2, str, 0)));
                return Unit.INSTANCE;
            case 3:
                InboxViewModel inboxViewModel = (InboxViewModel) this.capturedFirst;
                Function1 openRoute = (Function1) this.capturedSecond;
                Context context = (Context) this.capturedThird;
                NotificationItemDto notificationItemDto = (NotificationItemDto) obj;
                // The id is read before routing so it can be passed to the coroutine.
                long id = notificationItemDto.getId();
                BaseUrlHolder baseUrlHolder = inboxViewModel.baseUrlHolder;
                x3.a_2 viewModelScope = androidx.lifecycle.n0_2.i(inboxViewModel);
                String externalUrl = null;
                // The coroutine is launched before the link is examined, so it runs for every tap,
                // including taps whose link is empty or cannot be opened.
                a8.b0_2.q(viewModelScope, null, null, new TrustedDeviceRevokeCoroutine(id, inboxViewModel, 3), 3);
                String url = notificationItemDto.getUrl();
                // Whitespace is trimmed with y7.g.X0, and a null URL is treated as "", which skips
                // the in-app branch.
                String trimmedUrl = url != null ? y7.g.X0(url).toString() : null;
                String fallbackUrl = "";
                if (trimmedUrl == null) {
                    trimmedUrl = "";
                }
                String route;
                r8.q_2 baseUrl;
                r8.q_2 resolved;
                // Links on the app's own host open as in-app routes
                if (trimmedUrl.length() != 0 && (baseUrl = baseUrlHolder.baseUrl()) != null && (resolved = baseUrl.i(trimmedUrl)) != null && Intrinsics.areEqual(resolved.d, baseUrl.d)) {
                    List queryParts = resolved.g_2;
                    String query;
                    if (queryParts == null) {
                        query = null;
                    } else {
                        // The query parts are written into the builder by r8.l_2.h. A null list
                        // leaves the query null, and "?" is added only for a non-empty query.
                        StringBuilder builder = new StringBuilder();
                        r8.l_2.h(queryParts, builder);
                        query = builder.toString();
                    }
                    // Example: path "/events/cup" with query "tab=1" is passed as
                    // "/events/cup?tab=1". NavRoutes.resolveRoute may still return null, which
                    // drops to the external branch.
                    route = NavRoutes.resolveRoute(resolved.b() + (query != null && query.length() != 0 ? "?".concat(query) : ""));
                } else {
                    route = null;
                }
                if (route != null) {
                    // A resolved route goes only to the captured openRoute callback; no Custom Tab
                    // is opened in that case.
                    openRoute.invoke(route);
                } else {
                    String url2 = notificationItemDto.getUrl();
                    // The URL is trimmed again here because trimmedUrl was only assigned inside
                    // the first condition's path. A null URL keeps fallbackUrl as "", which skips
                    // the lookup.
                    String trimmedUrl2 = url2 != null ? y7.g.X0(url2).toString() : null;
                    if (trimmedUrl2 != null) {
                        fallbackUrl = trimmedUrl2;
                    }
                    if (fallbackUrl.length() != 0) {
                        r8.q_2 base = baseUrlHolder.baseUrl();
                        if (base != null) {
                            r8.q_2 target = base.i(fallbackUrl);
                            if (target != null) {
                                // externalUrl stays null, and nothing opens, when there is no base
                                // URL or base.i returns null for the text.
                                externalUrl = target.i;
                            }
                        }
                    }
                    if (externalUrl != null) {
                        try {
                            // This builds a Custom Tabs intent with the TITLE_VISIBILITY extra set
                            // to 1, which asks the browser to show the page title.
                            k4.a_2 tabsBuilder = new k4.a_2(1);
                            ((Intent) tabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            c0.p_2 tabs = tabsBuilder.a();
                            Uri parse = Uri.parse(externalUrl);
                            Intent intent = (Intent) tabs.e;
                            intent.setData(parse);
                            // The tab's Bundle from field f is passed as activity options
                            // alongside the intent.
                            context.startActivity(intent, (Bundle) tabs.f);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                p7.f_2 channelCallback = (p7.f_2) this.capturedFirst;
                NotificationChannelItemDto notificationChannelItemDto = (NotificationChannelItemDto) this.capturedSecond;
                String current = (String) this.capturedThird;
                String next = (String) obj;
                // The arguments go in this order: channel item, current value (captured), new
                // value (the invoke argument).
                channelCallback.d(notificationChannelItemDto, current, next);
                return Unit.INSTANCE;
            case 5:
                ViewSize contentSize = (ViewSize) this.capturedThird;
                l0.x0_2 viewSizeState = (l0.x0_2) this.capturedFirst;
                l0.x0_2 transformState = (l0.x0_2) this.capturedSecond;
                p2.j_2 packedSize = (p2.j_2) obj;
                // Width is taken from the upper 32 bits and height from the lower 32. For example,
                // (1080L << 32) | 1920 gives 1080 by 1920.
                long packed = packedSize.a;
                float width = (int) (packed >> 32);
                float height = (int) (packed & 0xffffffffL);
                ViewSize viewSize = new ViewSize(width, height);
                ViewSize oldSize = (ViewSize) viewSizeState.getValue();
                // Nothing changes when the size is equal to the stored one, so repeated
                // measurements of the same size cost nothing.
                if (!viewSize.equals(oldSize)) {
                    MapTransform mapTransform = (MapTransform) transformState.getValue();
                    // Keep the same map point in the centre after the viewport is resized
                    if (oldSize != null && mapTransform != null) {
                        float oldWidth = oldSize.width;
                        float half = 2;
                        // centerX is still in scaled pixels and is divided by oldScale later,
                        // while centerY is divided here. Both give the content point that sat at
                        // the centre of the old viewport.
                        float centerX = oldWidth / half - mapTransform.offsetX;
                        float oldScale = mapTransform.scale;
                        double centerY = (oldSize.height / half - mapTransform.offsetY) / oldScale;
                        // The scale is kept between the fit scale for the new viewport and the
                        // larger of 4 and that fit scale, so the content can never shrink below
                        // fitting the view.
                        float scale = CommonHelpers.coerceInFloat(oldScale, PlayerCards.fitScale(viewSize, contentSize), Math.max(4.0F, PlayerCards.fitScale(viewSize, contentSize)));
                        float halfWidth = width / half;
                        double scaleAsDouble = scale;
                        float halfHeight = height / half;
                        float scaledWidth = contentSize.width * scale;
                        float scaledHeight = contentSize.height * scale;
                        // The offsets keep the same content point at the new centre, clamped so
                        // the content stays between halfWidth - 1.25 * scaledWidth and halfWidth +
                        // 0.25 * scaledWidth. For example, old 1000x800 at scale 2 with offset
                        // (100, 50) gives centre (200, 175) in content units. At new 800x600 with
                        // scale 2, that yields offsetX 400 - 400 = 0 and offsetY 300 - 350 = -50
                        // before clamping.
                        float offsetX = CommonHelpers.coerceInFloat(halfWidth - (float) (centerX / oldScale * scaleAsDouble), halfWidth - scaledWidth * 1.25F, scaledWidth * 0.25F + halfWidth);
                        float offsetY = CommonHelpers.coerceInFloat(halfHeight - (float) (centerY * scaleAsDouble), halfHeight - 1.25F * scaledHeight, scaledHeight * 0.25F + halfHeight);
                        transformState.setValue(new MapTransform(scale, offsetX, offsetY));
                    }
                    // The size is stored after any transform update, so the next resize measures
                    // from this viewport.
                    viewSizeState.setValue(viewSize);
                }
                return Unit.INSTANCE;
            case 6:
                v.f_2 lazyListScope3 = (v.f_2) obj;
                Polled polled = (Polled) this.capturedFirst;
                AccountsList accountsList = (AccountsList) this.capturedSecond;
                Function1 callback13 = (Function1) this.capturedThird;
                if (polled.refreshFailed) {
                    // A failed refresh adds an unkeyed notice row before the events already loaded.
                    v.f_2.a(lazyListScope3, null, app.zenmetor.ExtraKeys3.refreshFailedItem, 3);
                }
                // The second slot must hold a LoadingMarker whose value is a RustEventListDto; the
                // key uses DtoFieldSelector(0) over the same events list.
                List<RustEventDto> events = ((RustEventListDto) ((LoadingMarker) accountsList).value).getEvents();
                lazyListScope3.b(events.size(), new EventSource(new DtoFieldSelector(0), 7, events), new ItemGetterLambda(6, events), new t0.a_2(-632812321, true, new ListItemRenderer(events, callback13, 1)));
                return Unit.INSTANCE;
            case 7:
                v.f_2 lazyListScope4 = (v.f_2) obj;
                AccountsList accountsList2 = (AccountsList) this.capturedFirst;
                Function1 callback14 = (Function1) this.capturedSecond;
                String str6 = (String) this.capturedThird;
                // An unkeyed header, built from the callback and the captured string, is passed
                // before the list items.
                v.f_2.a(lazyListScope4, null, new t0.a_2(-717335476, true, new ComposeContent(7, callback14, str6)), 3);
                // The captured AccountsList must be a LoadingMarker whose value is a List;
                // otherwise the casts fail here.
                List list2 = (List) ((LoadingMarker) accountsList2).value;
                lazyListScope4.b(list2.size(), new EventSource(new LambdaDispatcher(27), 8, list2), new ItemGetterLambda(7, list2), new t0.a_2(-632812321, true, new ListItemLambda(1, list2)));
                return Unit.INSTANCE;
            case 8:
                v.f_2 lazyListScope5 = (v.f_2) obj;
                LoadingMarker loadingMarker = (LoadingMarker) this.capturedFirst;
                AtlasViewModel2 atlasViewModel2 = (AtlasViewModel2) this.capturedSecond;
                androidx.compose.runtime.State observableState = (androidx.compose.runtime.State) this.capturedThird;
                List list3 = (List) loadingMarker.value;
                // Every row's content gets the same view model and observable state, along with
                // the list itself.
                lazyListScope5.b(list3.size(), new EventSource(new DtoFieldSelector(15), 18, list3), new ItemGetterLambda(14, list3), new t0.a_2(-632812321, true, new ContentLambda(list3, atlasViewModel2, observableState, 1)));
                return Unit.INSTANCE;
            default:
                v.f_2 lazyListScope6 = (v.f_2) obj;
                AccountsList accountsList3 = (AccountsList) this.capturedFirst;
                Function1 callback15 = (Function1) this.capturedSecond;
                t0.a_2 composableLambda = (t0.a_2) this.capturedThird;
                List list4 = (List) ((LoadingMarker) accountsList3).value;
                // With no key callback, null is passed where the other cases pass a key lambda.
                EventSource itemKeys = callback15 != null ? new EventSource(callback15, 21, list4) : null;
                // The captured composable lambda is handed on to each row's ItemsContent together
                // with the list.
                lazyListScope6.b(list4.size(), itemKeys, new ItemGetterLambda(17, list4), new t0.a_2(-632812321, true, new ItemsContent(list4, composableLambda, 1)));
                return Unit.INSTANCE;
        }
    }

    /**
     * This dedicated case-0 constructor puts the region state in the third slot and the channel
     * state in the second, matching what case 0 reads.
     */
    public EventScreenContent(l0.x0_2 sessionState, l0.x0_2 regionState, l0.x0_2 channelState) {
        this.caseIndex = 0;
        this.capturedFirst = sessionState;
        this.capturedThird = regionState;
        this.capturedSecond = channelState;
    }

    /**
     * This dedicated case-5 constructor keeps the content size in the third slot and the two
     * mutable states in the first and second.
     */
    public EventScreenContent(ViewSize contentSize, l0.x0_2 viewSizeState, l0.x0_2 transformState) {
        this.caseIndex = 5;
        this.capturedThird = contentSize;
        this.capturedFirst = viewSizeState;
        this.capturedSecond = transformState;
    }
}
