/*
 * Renders one list row inside a column scope, choosing among four layouts by kind: a wiki category
 * with its slug and page count, a blocked user with a kind and date subtitle, a trusted device
 * with a last-used line, or a linked Rust account with time and server details. Each layout casts
 * its data object and click handler out of payload and item, builds its text lines from string
 * resources through the composer, and ends with a p2_2.j call that gets the handler and the
 * negated enabled flag. d is the only entry point: the caller passes the scope, an l0.p_2 composer
 * and a numeric flags value, and every path returns the same unit value.
 */
package admin.screens

import app.account.BadgeTextStyles
import app.account.SecurityComposables
import app.character.InstantParser
import app.di.Utils
import app.zenmetor.ExtraSettingKeys
import app.zenmetor.TimeFormat
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto
import com.welnotec.app.data.api.dto.RustLinkDto
import com.welnotec.app.data.api.dto.TrustedDeviceDto
import com.welnotec.app.data.api.dto.UserBlockDto
import com.welnotec.app.data.api.dto.UserBlockIdentityDto
import ui.composables.i7_2
import ui.composables.n7_2
import ui.composables.o7
import ui.composables.p2_2
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import l0.j2_2
import app.tasks.MathUtil as ComposeOutlines

/**
 * ShardCard body for one list row; [kind] picks the row: 0 wiki category, 1 blocked user,
 * 2 trusted device, anything else a linked Rust account.
 */
class ProfileCardContent : p7.f_2 {
    /**
     * Read on each call of d. 0, 1 and 2 pick fixed layouts, and any other value, negative
     * included, falls to the Rust account layout, which casts item to RustLinkDto.
     */
    @JvmField
    val kind: Int

    /**
     * Its role depends on kind. For kind 0 it holds the AdminWikiCategoryDto, and for every other
     * kind it holds the p7.a_2 click handler, so d casts it differently in each branch.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val enabled: Boolean

    /**
     * The mirror of payload: kind 0 keeps its p7.c_2 handler here, while the other kinds keep
     * their data object here, one of UserBlockDto, TrustedDeviceDto or RustLinkDto.
     */
    @JvmField
    val item: Any?

    constructor(kind: Int, item: Any?, payload: p7.a_2, enabled: Boolean) {
        // General constructor, used for kinds other than 0. For kind 0, d expects payload to be an
        // AdminWikiCategoryDto, which the second constructor supplies.
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
        this.item = item
    }

    /**
     * Each branch casts composerArg to l0.p_2 and flagsArg to Number, so other types throw. The
     * mask test (flags and 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear: 16
     * and 18 pass, while 17 and 0 do not. Only on a pass is composer.z() consulted and M() called
     * in place of building the row.
     */
    override fun d(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Shared by every branch: modifierBase starts each modifier chain, and unit is what d
        // returns whichever branch runs.
        val modifierBase = x0.l_2.a
        val unit = c7.a0_2.a
        when (kind) {
            0 -> {
                val scc = scope as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as l0.p_2
                val flags = (flagsArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val mod = androidx.compose.foundation.layout.b_2.g(modifierBase, 12.0f)
                    val category = payload as AdminWikiCategoryDto
                    val onClick = item as p7.c_2
                    val cAlign = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0)
                    val density = composer.P
                    val layout = composer.m()
                    val boxed = x0.a_2.c(composer, mod)
                    val factory = u1.j_2.b
                    // Each block opened with W() here is later matched by one q(true). This branch
                    // opens two and ends with two, and the other branches keep the same count, so
                    // adding or removing a block means changing both ends.
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    val setPolicy = u1.j_2.f
                    l0.d_2.R(cAlign, composer, setPolicy)
                    val setLocals = u1.j_2.e
                    l0.d_2.R(layout, composer, setLocals)
                    val materialize = u1.j_2.g
                    // updateCompositeKeyHash runs when O is true or when the value returned by I()
                    // differs from density, the composer.P value read just before the block
                    // opened.
                    if (composer.O || composer.I() != density) {
                        Utils.updateCompositeKeyHash(density, composer, density, materialize)
                    }
                    val setModifier = u1.j_2.d
                    l0.d_2.R(boxed, composer, setModifier)
                    val title = category.title
                    val typographyLocal: j2_2 = o7.a
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyLocal) as n7_2).j, composer, 0, 0, 65534)
                    val slug = category.slug
                    val pageCount = category.pageCount
                    // pageCount is nullable, and a missing count is shown as 0. A category with
                    // slug "faq" and no count formats admin_content_cat_meta with the arguments
                    // ("faq", 0).
                    val meta = o3.g.W(R.string.admin_content_cat_meta,
                        arrayOf<Any?>(slug, pageCount ?: 0), composer)
                    val metaStyle = (composer.k(typographyLocal) as n7_2).l
                    i7_2.b(meta, null, (composer.k(i0.g1_2.a) as i0.e1_2).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, metaStyle, composer, 0, 0, 65530)
                    val rowMod = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val cAlign2 = u.y0_2.b(u.i_2.b, x0.b_2.m, composer, 6)
                    val density2 = composer.P
                    val layout2 = composer.m()
                    val boxed2 = x0.a_2.c(composer, rowMod)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    l0.d_2.R(cAlign2, composer, setPolicy)
                    l0.d_2.R(layout2, composer, setLocals)
                    if (composer.O || composer.I() != density2) {
                        Utils.updateCompositeKeyHash(density2, composer, density2, materialize)
                    }
                    l0.d_2.R(boxed2, composer, setModifier)
                    // This S(1582422697) and the q(false) after the cast bracket only the
                    // remembered click action.
                    composer.S(1582422697)
                    // On Booleans, or does not short-circuit, so composer.f runs for both onClick
                    // and category on every pass, even when the first call already returns true.
                    val changed = composer.f(onClick) or composer.f(category)
                    var action = composer.I()
                    // A new ActionLambda is built only when either input changed or the stored
                    // value is l0.l_2.a. Otherwise the instance stored by c0 on an earlier pass is
                    // reused, so the captured handler and category follow the current ones.
                    if (changed || action == l0.l_2.a) {
                        action = ActionLambda(onClick, 0, category)
                        composer.c0(action)
                    }
                    val clickAction = action as p7.a_2
                    composer.q(false)
                    // enabled is negated before it is passed, so an enabled row sends false in
                    // this slot. The same two trailing ints appear in every branch's p2_2.j call.
                    p2_2.j(clickAction, null, !enabled, null, null, null,
                        TextStyleTokens.lambda6, composer, 805306368, 506)
                    composer.q(true)
                    composer.q(true)
                }
            }
            1 -> {
                val scc2 = scope as androidx.compose.foundation.layout.ColumnScope
                val composer2 = composerArg as l0.p_2
                val flags2 = (flagsArg as Number).toInt()
                if ((flags2 and 0x11) == 16 && composer2.z()) {
                    composer2.M()
                } else {
                    // Blocked-user layout: an outer block on mod holds an inner block for the
                    // texts, and the unblock button is emitted after the inner block closes.
                    val mod = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 16.0f)
                    val alignment = x0.b_2.n
                    val onClick = payload as p7.a_2
                    val dto = item as UserBlockDto
                    val cAlign = u.y0_2.b(u.i_2.a, alignment, composer2, 48)
                    val density = composer2.P
                    val layout = composer2.m()
                    val boxed = x0.a_2.c(composer2, mod)
                    val factory = u1.j_2.b
                    composer2.W()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.f0()
                    }
                    val setPolicy = u1.j_2.f
                    l0.d_2.R(cAlign, composer2, setPolicy)
                    val setLocals = u1.j_2.e
                    l0.d_2.R(layout, composer2, setLocals)
                    val materialize = u1.j_2.g
                    if (composer2.O || composer2.I() != density) {
                        Utils.updateCompositeKeyHash(density, composer2, density, materialize)
                    }
                    val setModifier = u1.j_2.d
                    l0.d_2.R(boxed, composer2, setModifier)
                    // The inner block starts from u.a1_2.a(1.0f) rather than from modifierBase,
                    // and the name, subtitle and staff note are all emitted before it is closed.
                    val boxKey = u.a1_2.a(1.0f)
                    val cAlign2 = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0)
                    val density2 = composer2.P
                    val layout2 = composer2.m()
                    val boxed2 = x0.a_2.c(composer2, boxKey)
                    composer2.W()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.f0()
                    }
                    l0.d_2.R(cAlign2, composer2, setPolicy)
                    l0.d_2.R(layout2, composer2, setLocals)
                    if (composer2.O || composer2.I() != density2) {
                        Utils.updateCompositeKeyHash(density2, composer2, density2, materialize)
                    }
                    l0.d_2.R(boxed2, composer2, setModifier)
                    // A name for which y7.g.F0 returns true is treated like a null name, so both
                    // fall back to the blocked_unknown_player string.
                    var name: String? = dto.name
                    if (name == null || y7.g.F0(name)) {
                        name = null
                    }
                    // The S(-408834594)/q(false) pair brackets the fallback, and the resource is
                    // read only when name is null.
                    composer2.S(-408834594)
                    val empty: String = name ?: o3.g.V(R.string.blocked_unknown_player, composer2)
                    composer2.q(false)
                    val typographyLocal: j2_2 = o7.a
                    i7_2.b(empty, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer2.k(typographyLocal) as n7_2).j, composer2, 0, 0, 65534)
                    composer2.S(-372044072)
                    val ident: UserBlockIdentityDto? = dto.identity
                    var datePart: String
                    // A game line needs kind "game", an identity and a non-null id, and anything
                    // else, including "game" with a null identity, gets the account string. The
                    // label takes ident.label first, then ident.kind, then an empty string. With
                    // label null, kind "console" and id "42", the arguments become ("console",
                    // "42").
                    if (dto.kind == "game" && ident != null && ident.id != null) {
                        composer2.S(1599622246)
                        val label = ident.label ?: ident.kind ?: ""
                        datePart = o3.g.W(R.string.blocked_kind_game, arrayOf<Any?>(label, ident.id), composer2)
                        composer2.q(false)
                    } else {
                        // groupedString gets the composer twice together with key 1599739643 and
                        // false, and its result takes the place of the game string in datePart.
                        datePart = ComposeOutlines.groupedString(composer2, 1599739643,
                            R.string.blocked_kind_account, composer2, false)
                    }
                    val createdAt = dto.createdAt
                    // The creation time is shown as a MEDIUM localized date in the device's
                    // default zone, so one instant can show different days in different zones.
                    val zone = ZoneId.systemDefault()
                    val instant = InstantParser.parse(createdAt)
                    val whenText: String? = if (instant != null) {
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(zone).format(instant)
                    } else {
                        null
                    }
                    // Both arms call q(false), which closes the group opened with S(-372044072)
                    // whether or not a date was found. When InstantParser.parse returns null the
                    // subtitle stays as the kind text alone. Otherwise blocked_subtitle_when wraps
                    // it with the arguments (kind text, date).
                    if (whenText == null) {
                        composer2.q(false)
                    } else {
                        datePart = o3.g.W(R.string.blocked_subtitle_when, arrayOf<Any?>(datePart, whenText), composer2)
                        composer2.q(false)
                    }
                    val subtitleStyle = (composer2.k(typographyLocal) as n7_2).l
                    val colorLocal: j2_2 = i0.g1_2.a
                    i7_2.b(datePart, null, (composer2.k(colorLocal) as i0.e1_2).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer2, 0, 0, 65530)
                    composer2.S(-408809200)
                    // The note appears only when applies is false and the reason is exactly
                    // "staff". Any other reason, or a block that applies, adds nothing. The note
                    // takes the w value of the same local, while the subtitle uses s.
                    if (!dto.applies && dto.reason == "staff") {
                        val inputText = o3.g.V(R.string.blocked_not_applied_staff, composer2)
                        val noteStyle = (composer2.k(typographyLocal) as n7_2).l
                        val noteColor = (composer2.k(colorLocal) as i0.e1_2).w
                        i7_2.b(inputText,
                            androidx.compose.foundation.layout.b_2.k(modifierBase, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 48, 0,
                            65528)
                    }
                    // This q(false) closes S(-408809200), and the q(true) after it closes the
                    // inner text block, so the button lands after the texts rather than among
                    // them.
                    composer2.q(false)
                    composer2.q(true)
                    // SecurityComposables.unblockContent fills the content slot, and each layout
                    // passes its own content object there.
                    p2_2.j(onClick, null, !enabled, null, null, null, SecurityComposables.unblockContent,
                        composer2, 805306368, 506)
                    composer2.q(true)
                }
            }
            2 -> {
                val scc3 = scope as androidx.compose.foundation.layout.ColumnScope
                val composer3 = composerArg as l0.p_2
                val flags3 = (flagsArg as Number).toInt()
                if ((flags3 and 0x11) == 16 && composer3.z()) {
                    composer3.M()
                } else {
                    // Trusted-device layout: the same outer and inner block structure as the
                    // blocked-user row, with device texts inside and the button after.
                    val mod3 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 16.0f)
                    val alignment = x0.b_2.n
                    val onClick = payload as p7.a_2
                    val dto = item as TrustedDeviceDto
                    val cAlign3 = u.y0_2.b(u.i_2.a, alignment, composer3, 48)
                    val density3 = composer3.P
                    val layout3 = composer3.m()
                    val boxed3 = x0.a_2.c(composer3, mod3)
                    val factory2 = u1.j_2.b
                    composer3.W()
                    if (composer3.O) {
                        composer3.l(factory2)
                    } else {
                        composer3.f0()
                    }
                    val setPolicy = u1.j_2.f
                    l0.d_2.R(cAlign3, composer3, setPolicy)
                    val setLocals = u1.j_2.e
                    l0.d_2.R(layout3, composer3, setLocals)
                    val materialize3 = u1.j_2.g
                    if (composer3.O || composer3.I() != density3) {
                        Utils.updateCompositeKeyHash(density3, composer3, density3, materialize3)
                    }
                    val setModifier = u1.j_2.d
                    l0.d_2.R(boxed3, composer3, setModifier)
                    val boxKey3 = u.a1_2.a(1.0f)
                    val cAlign4 = u.p_2.a(u.i_2.c, x0.b_2.o, composer3, 0)
                    val density4 = composer3.P
                    val layout4 = composer3.m()
                    val boxed4 = x0.a_2.c(composer3, boxKey3)
                    composer3.W()
                    if (composer3.O) {
                        composer3.l(factory2)
                    } else {
                        composer3.f0()
                    }
                    l0.d_2.R(cAlign4, composer3, setPolicy)
                    l0.d_2.R(layout4, composer3, setLocals)
                    if (composer3.O || composer3.I() != density4) {
                        Utils.updateCompositeKeyHash(density4, composer3, density4, materialize3)
                    }
                    l0.d_2.R(boxed4, composer3, setModifier)
                    var label: String? = dto.deviceName
                    // Only a non-null deviceName is passed to y7.g.F0. When it returns true the
                    // name is dropped, and the platform is tried next.
                    if (label != null && y7.g.F0(label)) {
                        label = null
                    }
                    if (label == null) {
                        val platform = dto.platform
                        label = if (platform != null) {
                            // Capitalize the first letter of the platform name.
                            if (platform.length > 0) {
                                // For example, "android" becomes "Android", and Locale.ROOT keeps
                                // the result independent of the device locale. An empty platform
                                // stays "" and is non-null, so the title is empty rather than
                                // trusted_devices_unknown. A platform made of spaces is kept as it
                                // is, since it is never passed to y7.g.F0.
                                platform[0].toString().uppercase(Locale.ROOT) + platform.substring(1)
                            } else {
                                platform
                            }
                        } else {
                            null
                        }
                    }
                    // The trusted_devices_unknown fallback is read only when no usable deviceName
                    // exists and platform is null.
                    composer3.S(1750236366)
                    val empty2: String = label ?: o3.g.V(R.string.trusted_devices_unknown, composer3)
                    composer3.q(false)
                    val typographyLocal: j2_2 = o7.a
                    i7_2.b(empty2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer3.k(typographyLocal) as n7_2).j, composer3, 0, 0, 65534)
                    val lastUsedAt = dto.lastUsedAt
                    composer3.S(1750246700)
                    // lastUsedAt goes into the string unchanged, with no parsing or zone
                    // conversion, unlike the blocked-user date. When it is null the line is left
                    // out, and only the S(1750246700)/q(false) pair runs.
                    if (lastUsedAt != null) {
                        val inputText2 = o3.g.W(R.string.trusted_devices_last_used, arrayOf<Any?>(lastUsedAt),
                            composer3)
                        val lastUsedStyle = (composer3.k(typographyLocal) as n7_2).l
                        i7_2.b(inputText2, null, (composer3.k(i0.g1_2.a) as i0.e1_2).s, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, lastUsedStyle, composer3, 0, 0, 65530)
                    }
                    composer3.q(false)
                    composer3.q(true)
                    // BadgeTextStyles.BadgeLargeStyle fills the content slot of this row's
                    // trailing button.
                    p2_2.j(onClick, null, !enabled, null, null, null, BadgeTextStyles.BadgeLargeStyle,
                        composer3, 805306368, 506)
                    composer3.q(true)
                }
            }
            else -> {
                val scc4 = scope as androidx.compose.foundation.layout.ColumnScope
                val composer4 = composerArg as l0.p_2
                val flags4 = (flagsArg as Number).toInt()
                if ((flags4 and 0x11) == 16 && composer4.z()) {
                    composer4.M()
                } else {
                    val mod5 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 16.0f)
                    val alignment = x0.b_2.n
                    val onClick = payload as p7.a_2
                    val dto = item as RustLinkDto
                    val cAlign5 = u.y0_2.b(u.i_2.a, alignment, composer4, 48)
                    val density5 = composer4.P
                    val layout5 = composer4.m()
                    val boxed5 = x0.a_2.c(composer4, mod5)
                    val factory3 = u1.j_2.b
                    composer4.W()
                    if (composer4.O) {
                        composer4.l(factory3)
                    } else {
                        composer4.f0()
                    }
                    val setPolicy = u1.j_2.f
                    l0.d_2.R(cAlign5, composer4, setPolicy)
                    val setLocals = u1.j_2.e
                    l0.d_2.R(layout5, composer4, setLocals)
                    val materialize5 = u1.j_2.g
                    if (composer4.O || composer4.I() != density5) {
                        Utils.updateCompositeKeyHash(density5, composer4, density5, materialize5)
                    }
                    val setModifier = u1.j_2.d
                    l0.d_2.R(boxed5, composer4, setModifier)
                    val boxKey5 = u.a1_2.a(1.0f)
                    val cAlign6 = u.p_2.a(u.i_2.c, x0.b_2.o, composer4, 0)
                    val density6 = composer4.P
                    val layout6 = composer4.m()
                    val boxed6 = x0.a_2.c(composer4, boxKey5)
                    composer4.W()
                    if (composer4.O) {
                        composer4.l(factory3)
                    } else {
                        composer4.f0()
                    }
                    l0.d_2.R(cAlign6, composer4, setPolicy)
                    l0.d_2.R(layout6, composer4, setLocals)
                    if (composer4.O || composer4.I() != density6) {
                        Utils.updateCompositeKeyHash(density6, composer4, density6, materialize5)
                    }
                    l0.d_2.R(boxed6, composer4, setModifier)
                    // A name that is present and for which y7.g.F0 returns false wins. Otherwise
                    // steamId is used and appears twice, as the title and again on the line below.
                    val labelReal = dto.name?.takeIf { !y7.g.F0(it) } ?: dto.steamId
                    val typographyLocal: j2_2 = o7.a
                    // Unlike the other titles, this call passes 2 and 1 where the others pass 0,
                    // the i style instead of j, 3120 instead of 0, and 55294 as the last int.
                    i7_2.b(labelReal, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        (composer4.k(typographyLocal) as n7_2).i, composer4, 0, 3120, 55294)
                    val kt = dto.steamId
                    val steamIdStyle = (composer4.k(typographyLocal) as n7_2).l
                    val colorLocal: j2_2 = i0.g1_2.a
                    i7_2.b(kt, null, (composer4.k(colorLocal) as i0.e1_2).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, steamIdStyle, composer4, 0, 0, 65530)
                    // The age is computed against Instant.now() when this code runs, so the text
                    // changes only when the row is composed again.
                    val linkedAgo = TimeFormat.timeAgo(dto.linkedAt, Instant.now())
                    val serverId = dto.serverId?.takeIf { !y7.g.F0(it) }
                    composer4.S(795196375)
                    if (linkedAgo != null || serverId != null) {
                        composer4.S(795200603)
                        // The nested S(795200603)/q(false) wraps only the rust_account_linked_when
                        // lookup.
                        val linkedText = if (linkedAgo == null) {
                            null
                        } else {
                            o3.g.W(R.string.rust_account_linked_when, arrayOf<Any?>(linkedAgo), composer4)
                        }
                        composer4.q(false)
                        val inputValue = d7.l_2.a1(d7.m_2.K0(arrayOf(linkedText, serverId)), " \u00b7 ", null,
                            null, null, 62)
                        val detailStyle = (composer4.k(typographyLocal) as n7_2).l
                        i7_2.b(inputValue, null, (composer4.k(colorLocal) as i0.e1_2).s, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, detailStyle, composer4, 0, 0, 65530)
                    }
                    // Closes S(795196375) on both paths. The q(true) after it closes the inner
                    // block before the ExtraSettingKeys.unlinkActionButton button is emitted.
                    composer4.q(false)
                    composer4.q(true)
                    p2_2.j(onClick, null, !enabled, null, null, null, ExtraSettingKeys.unlinkActionButton,
                        composer4, 805306368, 506)
                    composer4.q(true)
                }
            }
        }
        // Every branch, including those that only call M(), returns this same value, and d has no
        // other output.
        return unit
    }

    /**
     * Category constructor: it fixes kind at 0, stores the category in payload and stores its
     * p7.c_2 handler in item, the reverse of how the other kinds fill the two fields.
     */
    constructor(payload: AdminWikiCategoryDto, item: p7.c_2, enabled: Boolean) {
        kind = 0
        this.payload = payload
        this.item = item
        this.enabled = enabled
    }
}
