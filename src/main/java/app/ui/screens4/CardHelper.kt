/*
 * Gathers, in one companion object, the app's Compose screens and the small pieces they are built
 * from, plus helpers for packed float pairs, text layout, text selection, kotlinx.serialization
 * lookup and JSON override parsing. Each screen collects a view model's state flow and branches on
 * the state's type: AdminTab (or, on some screens, any unlisted state) shows a spinner, ErrorState
 * an error banner whose retry calls back into the view model, and LoadingMarker carries the loaded
 * data, cast to the screen's DTO. The lower block of @JvmStatic members takes loosely typed
 * arguments, converts them with B.mod and J.cast, and renders through composeWith, so each call
 * lands on one of the typed composables above. The class itself is a partial kotlinx.serialization
 * decoder that serves as its own composite decoder and leaves the integer reads to subclasses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.ui.screens4

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import bridge.B
import bridge.ComposerBridge
import bridge.J
import bridge.ModifierRef
import bridge.Mods
import coil.size.Scale
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.AdminDashboardDto
import com.welnotec.app.data.api.dto.EventCalendarDto
import com.welnotec.app.data.api.dto.EventCalendarEntryDto
import com.welnotec.app.data.api.dto.PageDto
import app.routing.NavOverride as ItemOverride
import admin.screens.DashboardState
import admin.screens.DashboardViewModel as AdminViewModel
import com.welnotec.app.ui.common.CenteredMessage
import com.welnotec.app.ui.common.ErrorBanner
import app.navigation.AdminTab
import app.navigation.ErrorState
import app.navigation.LoadingMarker
import com.welnotec.app.ui.common.LoadingIndicator
import com.welnotec.app.ui.components.BadgeColors
import com.welnotec.app.ui.connect.ConnectScreen
import com.welnotec.app.ui.connect.ConnectViewModel
import status.StatusKind as BadgeKind
import com.welnotec.app.ui.events.EventDateGroup
import app.events.ui.EventsViewModel
import app.account.LoginError
import app.account.LoginUiState
import app.account.LoginViewModel
import com.welnotec.app.data.api.dto.SsoProviderDto as SsoProvider
import app.content.blocks.BlockRenderer
import app.content.blocks.PageViewModel
import com.welnotec.app.ui.theme.AppColors
import com.welnotec.app.ui.theme.LocalDimens
import com.welnotec.app.ui.theme.LocalPalette
import com.welnotec.app.ui.theme.badgeShape
import com.welnotec.app.ui.theme.border
import com.welnotec.app.ui.theme.cardBottomgradient
import com.welnotec.app.ui.theme.cardTopGradient
import com.welnotec.app.ui.theme.mutedColor
import com.welnotec.app.ui.theme.neutralBadgeBackground
import com.welnotec.app.ui.theme.neutralBadgeText
import com.welnotec.app.ui.theme.track
import app.character.InstantParser.parse as parseInstant
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Collections
import java.util.Locale
import kotlin.collections.builders.MapBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * A Decoder that is also its own CompositeDecoder: beginStructure and decodeInline return this, so
 * structure, element and inline reads all share one object and one read sequence. Long, Int, Byte
 * and Short reads, plus seekTo and rewindTo, are left to subclasses; every other primitive read
 * funnels into decodeValue, which throws unless a subclass overrides that read directly.
 */
abstract class CardHelper : Decoder, CompositeDecoder {
  companion object {
    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Starts a suspend block on its receiver without a coroutine builder: the coroutine is created
     * unintercepted, wrapped by the completion context's dispatcher through intercepted(), then
     * resumed with Unit so the block begins, at once or when the dispatcher runs it. The block's
     * own result or exception later reaches completion through the normal coroutine machinery; the
     * catch below covers only what is thrown while starting.
     */
    fun runWithErrorHandling(
      block: suspend (Any?) -> Any?,
      receiver: Any?,
      completion: Continuation<Any?>,
    ) {
      try {
        block.createCoroutineUnintercepted(receiver, completion)
          .intercepted()
          .resumeCancellableWith(Result.success(Unit))
      } catch (t: Throwable) {
        // Report the failure to the caller's continuation before rethrowing.
        completion.resumeWith(Result.failure(t))
        throw t
      }
    }

    /** True unless both packed halves hold the NaN pattern used for "unspecified". */
    fun isSpecified(size: Long): Boolean {
      // The mask clears the sign bit of each 32-bit half, so a NaN of either sign matches. Worked:
      // packFloatPair(Float.NaN, Float.NaN) gives 0x7fc000007fc00000 and is unspecified, while
      // packFloatPair(Float.NaN, 0f) keeps a zero low half and counts as specified, since both
      // halves must match.
      return (size and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
    }

    /**
     * Looks a serializer up for a plain class in three steps, first hit wins: the serializer the
     * class itself provides, built with the given type-argument serializers; then the library's
     * built-in serializer for the class; then, for interfaces only, a PolymorphicSerializer that
     * resolves the concrete type at run time. A concrete class with neither yields null, which
     * getSerialClass passes on to its caller.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun serializerForClass(
      module: SerializersModule,
      type: Class<*>,
      typeArguments: List<KSerializer<Any?>>,
    ): KSerializer<Any>? {
      (type as Class<Any>).constructSerializerForGivenTypeArgs(*typeArguments.toTypedArray())?.let {
        return it
      }
      val kClass = type.kotlin
      val builtin = kClass.builtinSerializerOrNull() as KSerializer<Any>?
      if (builtin == null) {
        if (type.isInterface) {
          return PolymorphicSerializer(type.kotlin)
        }
        return null
      }
      return builtin
    }

    /**
     * Saturates instead of wrapping: values past the Int range clamp to its ends before
     * Math.round, whose Long result is then narrowed without loss. Math.round rounds halves toward
     * positive infinity, so 2.5 gives 3, -2.5 gives -2 and 3.0e9 gives Int.MAX_VALUE; NaN has no
     * integer value and is rejected.
     */
    @JvmStatic
    fun roundToInt(value: Double): Int {
      if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      if (value > Int.MAX_VALUE) return Int.MAX_VALUE
      if (value < Int.MIN_VALUE) return Int.MIN_VALUE
      return Math.round(value).toInt()
    }

    /**
     * Math.round(Float) already returns an Int and saturates on its own (1e10f gives
     * Int.MAX_VALUE), so only NaN needs a guard here; halves round upward as in the Double
     * overload.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int {
      if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      return Math.round(value)
    }

    /**
     * Math.round(Double) returns a Long and saturates to Long's ends for out-of-range values, so
     * unlike the Int overload no clamping is written out.
     */
    fun roundToLong(value: Double): Long {
      if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      return Math.round(value)
    }

    /**
     * Exact complement of isSpecified: same sign-clearing mask, same pattern, so for any value
     * exactly one of the two returns true.
     */
    fun isUnspecified(size: Long): Boolean {
      return (size and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
    }

    /** Packs two floats into one Long, [width] in the high half. */
    fun packFloatPair(width: Float, height: Float): Long {
      // The width's raw IEEE bits move to the top 32 bits; toLong sign-extends a negative width,
      // but the shift pushes that extension out of the Long.
      val high = width.toRawBits().toLong() shl 32
      // The mask is needed because a negative height has its sign bit set and toLong would fill
      // the top half with ones, wiping out the width when the halves are or-ed. Worked: width 1.0f
      // (0x3f800000) and height -1.0f (0xbf800000) pack to 0x3f800000bf800000; without the mask
      // the result would be 0xffffffffbf800000.
      val low = height.toRawBits().toLong() and 0xFFFF_FFFFL
      return high or low
    }

    /**
     * Builds the semantics node for this layout node from the first semantics modifier node in its
     * chain and its collapsed configuration. Both !! throw NullPointerException when the layout
     * node carries no semantics modifier or has no collapsed semantics, so callers must pass only
     * nodes that have semantics.
     */
    fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
      val outerSemantics = layoutNode.nodes.head(Nodes.Semantics)!!
      return SemanticsNode(outerSemantics.node, mergingEnabled, layoutNode, layoutNode.collapsedSemantics!!)
    }

    /**
     * Reads the current DashboardState on each recomposition and chooses what to draw from the
     * type of its dashboard field; retry calls resetState, and the loaded branch passes switching
     * and the feedback's message resource through to AdminDashboardContent. canToggleSiteMode
     * comes from the caller, not the view model, so whether the toggle shows is decided outside
     * this screen.
     */
    @Composable
    fun AdminDashboardRoute(
      canToggleSiteMode: Boolean,
      modifier: Modifier = Modifier,
      adminViewModel: AdminViewModel = hiltViewModel(),
    ) {
      val uiState = adminViewModel.state.collectAsState().value as DashboardState
      when (val state = uiState.dashboard) {
        is AdminTab -> LoadingIndicator(modifier = modifier)

        is ErrorState -> {
          ErrorBanner(
            error = state.kind,
            onRetry = adminViewModel::resetState,
            modifier = modifier,
          )
        }

        is LoadingMarker<*> -> {
          AdminDashboardContent(
            dashboard = state.data as AdminDashboardDto,
            canToggleSiteMode = canToggleSiteMode,
            isChanging = uiState.switching,
            messageRes = uiState.feedback?.messageRes,
            onSetSiteMode = adminViewModel::setSiteMode,
            modifier = modifier,
          )
        }
      }
    }

    /**
     * Builds a serializer for a java.lang.reflect.Type by recursing over its shape. With
     * failOnMissingTypeArgSerializer true, nested lookups go through module.serializer, which
     * throws when none exists; with false they recurse here and any missing piece makes the whole
     * call return null. A wildcard resolves to its first upper bound and is always looked up
     * strictly. Worked: Map<String, List<Int>> takes the parameterized branch, finds serializers
     * for String and for List<Int> (itself parameterized), and returns a MapSerializer over the
     * two.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getSerialClass(
      module: SerializersModule,
      type: Type,
      failOnMissingTypeArgSerializer: Boolean,
    ): KSerializer<Any>? {
      when (type) {
        is GenericArrayType -> {
          // A wildcard component is replaced by its first upper bound before the element
          // serializer is looked up.
          val eType = type.genericComponentType.let {
            if (it is WildcardType) it.upperBounds.first() else it
          }
          val serializer = if (failOnMissingTypeArgSerializer) {
            module.serializer(eType)
          } else {
            getSerialClass(module, eType, false) ?: return null
          }
          // The element KClass handed to ArraySerializer is taken from a parameterized component's
          // raw class; a component of any kind this when does not list ends the call with
          // IllegalStateException.
          val kClass = when (eType) {
            is ParameterizedType -> (eType.rawType as Class<*>).kotlin
            is KClass<*> -> eType
            else -> throw IllegalStateException("unsupported type in GenericArray: ${eType::class}")
          } as KClass<Any>
          return ArraySerializer(kClass, serializer) as KSerializer<Any>
        }

        is Class<*> -> {
          // Reference arrays such as Array<String> get an ArraySerializer over the element's
          // serializer; primitive arrays such as IntArray, and every non-array class, go straight
          // to serializerForClass with no type arguments.
          if (type.isArray && !type.componentType.isPrimitive) {
            val eType = type.componentType
            val serializer = if (failOnMissingTypeArgSerializer) {
              module.serializer(eType)
            } else {
              getSerialClass(module, eType, false) ?: return null
            }
            return ArraySerializer(eType.kotlin as KClass<Any>, serializer) as KSerializer<Any>
          }
          return serializerForClass(module, type, emptyList())
        }

        is ParameterizedType -> {
          val rootClass = type.rawType as Class<*>
          val args = type.actualTypeArguments
          // The ?: return null inside map returns from getSerialClass itself, because map is
          // inline, so one argument without a serializer abandons the whole lookup in lenient
          // mode.
          val argsSerializers: List<KSerializer<Any>> = if (!failOnMissingTypeArgSerializer) {
            args.map { getSerialClass(module, it, false) ?: return null }
          } else {
            args.map { module.serializer(it) }
          }
          return when {
            // The order of checks matters: Set is tested before List and Collection because every
            // Set is also a Collection. Any other Collection, a Queue<String> for example, is
            // serialized as a list, and classes matching none of these fall back to
            // serializerForClass with the argument serializers. Indexing argsSerializers assumes
            // the raw class declares as many type parameters as the chosen serializer takes.
            Set::class.java.isAssignableFrom(rootClass) ->
              SetSerializer(argsSerializers[0]) as KSerializer<Any>
            List::class.java.isAssignableFrom(rootClass) || Collection::class.java.isAssignableFrom(rootClass) ->
              ListSerializer(argsSerializers[0]) as KSerializer<Any>
            Map::class.java.isAssignableFrom(rootClass) ->
              MapSerializer(argsSerializers[0], argsSerializers[1]) as KSerializer<Any>
            Map.Entry::class.java.isAssignableFrom(rootClass) ->
              MapEntrySerializer(argsSerializers[0], argsSerializers[1]) as KSerializer<Any>
            Pair::class.java.isAssignableFrom(rootClass) ->
              PairSerializer(argsSerializers[0], argsSerializers[1]) as KSerializer<Any>
            Triple::class.java.isAssignableFrom(rootClass) ->
              TripleSerializer(argsSerializers[0], argsSerializers[1], argsSerializers[2]) as KSerializer<Any>
            else -> serializerForClass(module, rootClass, argsSerializers.map { it as KSerializer<Any?> })
          }
        }

        is WildcardType -> return getSerialClass(module, type.upperBounds.first(), true)

        else -> throw IllegalArgumentException(
          "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, " +
            "but actual argument $type has type ${type::class}",
        )
      }
    }

    /**
     * Groups the entries by their formatted day and lays each group out as a section title
     * followed by one row per entry. Grouping compares each entry only with the last group, so
     * entries must already be in date order to share a heading: days Mon, Mon, Tue, Mon make three
     * groups, the final Monday under a second Monday heading. The grouping is redone on every
     * recomposition, not remembered.
     */
    @Composable
    fun EventCalendarList(
      entries: List<EventCalendarEntryDto>,
      truncated: Boolean,
      onOpenEvent: (EventCalendarEntryDto) -> Unit,
      modifier: Modifier,
    ) {
      // Consecutive entries that fall on the same formatted day share one group.
      val grouped = ArrayList<EventDateGroup>()
      for (entry in entries) {
        // Zone and locale are read from the device for each entry, so the labels follow the
        // system's current time zone and language, in the localized FULL date style.
        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val instant = parseInstant(entry.scheduledFor)
        // An entry whose scheduledFor does not parse gets an empty label; consecutive such entries
        // share one group, shown under an empty section title.
        val label = if (instant == null) {
          ""
        } else {
          DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).withZone(zone).format(instant)
        }
        val existing = grouped.lastOrNull()
        if (existing != null && existing.dateLabel == label) {
          existing.entries.add(entry)
        } else {
          grouped.add(
            EventDateGroup(
              dateLabel = label,
              entries = mutableListOf(entry),
            ),
          )
        }
      }
      LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
      ) {
        // Each group emits one title item and one item per entry into the same lazy list, so
        // titles scroll with their rows; no item carries a key, so items are identified by
        // position.
        grouped.forEach { group ->
          item { SectionTitle(text = group.dateLabel) }
          items(group.entries) { entry ->
            EventCalendarEntryRow(entry = entry, onOpenEvent = onOpenEvent)
          }
        }
        // The truncation notice is the last item, after all groups, and appears only when the
        // calendar is flagged truncated.
        if (truncated) {
          item {
            Text(
              text = stringResource(R.string.events_truncated),
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = MaterialTheme.typography.bodySmall,
            )
          }
        }
      }
    }

    /**
     * Renders the dashboard in three sections: site mode with its toggle, content counts, and
     * recent activity. The site counts as live only when siteMode equals live ignoring case; any
     * other value is shown and handled as maintenance. Worked: siteMode LIVE shows a Success badge
     * with the live label, the button reads maintenance and a click sends maintenance; siteMode
     * readonly shows a Warning badge and a click sends live.
     */
    @Composable
    fun AdminDashboardContent(
      dashboard: AdminDashboardDto,
      canToggleSiteMode: Boolean,
      isChanging: Boolean,
      messageRes: Int?,
      onSetSiteMode: (String) -> Unit,
      modifier: Modifier,
    ) {
      val isLive = dashboard.siteMode.equals("live", ignoreCase = true)
      Column(
        modifier = modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .padding(20.dp),
      ) {
        SectionTitle(text = stringResource(R.string.admin_dashboard_site))
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusBadge(
            text = stringResource(
              if (isLive) R.string.admin_site_live else R.string.admin_site_maintenance,
            ),
            kind = if (isLive) BadgeKind.Success else BadgeKind.Warning,
          )
          // A null, empty or whitespace-only author hides the changed-by text together with its
          // spacer.
          val changedBy = dashboard.lastChange.by.takeIf { !it.isNullOrBlank() }
          if (changedBy != null) {
            Spacer(modifier = Modifier.width(12.dp))
            Text(
              text = stringResource(R.string.admin_site_changed_by, changedBy),
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = MaterialTheme.typography.bodySmall,
            )
          }
        }
        if (canToggleSiteMode) {
          Spacer(modifier = Modifier.height(12.dp))
          // The button's label names the mode it switches to, not the current one, and it stays
          // disabled while isChanging is true, which blocks repeat taps during a switch.
          Button(
            onClick = { onSetSiteMode(if (isLive) "maintenance" else "live") },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isChanging,
          ) {
            Text(
              text = stringResource(
                if (isLive) R.string.admin_site_maintenance else R.string.admin_site_live,
              ),
            )
          }
        }
        if (messageRes != null) {
          Spacer(modifier = Modifier.height(8.dp))
          Text(
            text = stringResource(messageRes),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
          )
        }
        Spacer(modifier = Modifier.height(24.dp))
        SectionTitle(text = stringResource(R.string.admin_dashboard_counts))
        Spacer(modifier = Modifier.height(8.dp))
        LabelledValue(
          label = stringResource(R.string.admin_count_users),
          value = dashboard.counts.users.toString(),
        )
        // The total is the sum of the per-kind counts, each converted with toInt; the breakdown
        // below lists the same map in its iteration order, each kind prefixed with a middle dot.
        // Worked: posts {news=3, guide=2} show a total of 5, then · news 3 and · guide 2.
        val totalPosts = dashboard.counts.posts.values.sumOf { it.toInt() }
        LabelledValue(
          label = stringResource(R.string.admin_count_posts),
          value = totalPosts.toString(),
        )
        dashboard.counts.posts.forEach { (kind, count) ->
          LabelledValue(
            label = "· $kind",
            value = count.toString(),
          )
        }
        if (dashboard.recentActivity.isNotEmpty()) {
          Spacer(modifier = Modifier.height(24.dp))
          SectionTitle(text = stringResource(R.string.admin_dashboard_recent_activity))
          Spacer(modifier = Modifier.height(8.dp))
          dashboard.recentActivity.forEach { row ->
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
              Text(text = row.action, style = MaterialTheme.typography.bodyMedium)
              // Username and time are joined by a middle dot with nulls dropped; when both are
              // null, or what remains is blank, the second line is skipped and the entry shows its
              // action alone.
              val meta = listOfNotNull(row.username, row.createdAt)
                .joinToString(" · ")
              if (meta.isNotBlank()) {
                Text(
                  text = meta,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                  style = MaterialTheme.typography.bodySmall,
                )
              }
            }
          }
        }
      }
    }

    /**
     * One calendar entry as a full-width card showing its title; a tap anywhere on the card passes
     * the whole entry to onOpenEvent, and the caller decides what to open from it.
     */
    @Composable
    fun EventCalendarEntryRow(entry: EventCalendarEntryDto, onOpenEvent: (EventCalendarEntryDto) -> Unit) {
      AppCard(
        modifier = Modifier
          .fillMaxWidth()
          .clickable { onOpenEvent(entry) },
      ) {
        Text(
          text = entry.title,
          style = MaterialTheme.typography.titleSmall,
        )
      }
    }

    /**
     * An event's page (events/{slug}?run=): once loaded, its header, status, body, results and occurrence groups
     * (EventScreenContent kind 1, which opens other routes through [onNavigate] and a run's results through [onOpenRun]);
     * a spinner while loading, the error with a retry otherwise.
     */
    @Composable
    fun EventDetailScreen(
      onNavigate: Any?,
      onOpenRun: Any?,
      modifier: Modifier = Modifier,
      viewModel: app.events.ui.EventRunViewModel = hiltViewModel(),
    ) {
      val state by viewModel.uiState.collectAsState()
      when (val current = state) {
        is AdminTab -> LoadingIndicator(modifier = modifier)
        is ErrorState -> ErrorBanner(error = current.kind, onRetry = viewModel::refresh, modifier = modifier)
        is LoadingMarker<*> -> EventPage(current.data as com.welnotec.app.data.api.dto.PublicEventDto, onNavigate, onOpenRun, modifier)
      }
    }

    /** A loaded event's page: its header, status, body, results and occurrence groups (EventScreenContent kind 1). */
    @Composable
    fun EventPage(event: com.welnotec.app.data.api.dto.PublicEventDto, onNavigate: Any?, onOpenRun: Any?, modifier: Modifier = Modifier) {
      LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        app.navigation.EventScreenContent(event, onOpenRun, onNavigate, 1).invoke(bridge.LazyListScopeRef(this))
      }
    }

    /**
     * Shows the event calendar: a spinner, an error whose retry calls refresh, or, once loaded,
     * either a centred empty message or the grouped list, with the truncated flag passed through
     * so the list can append its notice.
     */
    @Composable
    fun EventsScreen(
      onOpenEvent: (EventCalendarEntryDto) -> Unit,
      modifier: Modifier = Modifier,
      eventsViewModel: EventsViewModel = hiltViewModel(),
    ) {
      val state by eventsViewModel.uiState.collectAsState()
      when (val current = state) {
        is AdminTab -> LoadingIndicator(modifier = modifier)
        is ErrorState -> ErrorBanner(
          error = current.kind,
          onRetry = eventsViewModel::refresh,
          modifier = modifier,
        )
        is LoadingMarker<*> -> {
          val calendar = current.data as EventCalendarDto
          val entries = calendar.entries
          // An empty calendar shows only the empty message, so no truncation notice appears even
          // if the calendar is flagged truncated.
          if (entries.isEmpty()) {
            CenteredMessage(
              text = stringResource(R.string.events_empty),
              modifier = modifier,
            )
          } else {
            EventCalendarList(
              entries = entries,
              truncated = calendar.truncated,
              onOpenEvent = onOpenEvent,
              modifier = modifier,
            )
          }
        }
      }
    }

    /**
     * Tells whether a selection handle's position lies inside the part of the text field's layout
     * that is currently visible; it returns false when the manager has no state or the state has
     * no layout coordinates.
     */
    fun hitTestLayout(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
      val coordinates = manager.state?.layoutCoordinates ?: return false
      val bounds = coordinates.visibleBounds()
      val position = manager.getHandlePosition(isStartHandle)
      // Edges are inclusive on all sides, so a handle exactly on the visible border still counts
      // as inside.
      if (bounds.left <= position.x && position.x <= bounds.right) {
        if (bounds.top <= position.y && position.y <= bounds.bottom) {
          return true
        }
      }
      return false
    }

    /**
     * A card drawn with a vertical gradient from the palette's top colour to its bottom colour, a
     * palette border and an elevation shadow from LocalDimens, with content in a padded column;
     * padding is given in whole dp and defaults to 18.
     */
    @Composable
    fun GradientCard(
      modifier: Modifier = Modifier,
      padding: Int = 18,
      content: @Composable ColumnScope.() -> Unit,
    ) {
      val baseGradient = LocalPalette.current
      val shape = MaterialTheme.shapes.medium
      // Modifier order matters: shadow comes before clip so it is drawn outside the shape,
      // background follows clip so the gradient fills only the rounded shape, and border comes
      // last so it paints over the gradient.
      Box(
        modifier = modifier
          .fillMaxWidth()
          .shadow(LocalDimens.current.cardElevation.dp, shape)
          .clip(shape)
          .background(
            brush = Brush.verticalGradient(
              colors = listOf(baseGradient.cardTopGradient, baseGradient.cardBottomgradient),
            ),
          )
          .border(1.dp, baseGradient.border, shape),
      ) {
        Column(modifier = Modifier.padding(padding.dp)) {
          content()
        }
      }
    }

    /**
     * Reads LoginUiState, forwards every edit and tap to the view model, and reacts to two
     * outcomes through effects: a finished sign-in and an SSO URL waiting to be opened. All inputs
     * and buttons are disabled while submitting. The second-factor fields show only when the state
     * requires a TOTP, and the SSO, registration and password-reset links only when their data is
     * available.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LoginScreen(
      onSignedIn: () -> Unit,
      modifier: Modifier = Modifier,
      loginViewModel: LoginViewModel = hiltViewModel(),
    ) {
      val uiState = loginViewModel.uiState.collectAsState().value as LoginUiState
      val context = LocalContext.current
      // Keyed on signedIn, the effect reruns only when that value changes, so onSignedIn is called
      // once per switch to true rather than on every recomposition; null and false do nothing.
      LaunchedEffect(uiState.signedIn) {
        if (uiState.signedIn == true) onSignedIn()
      }
      // Opens the SSO URL in an external activity through ACTION_VIEW, then tells the view model
      // it was launched. The effect is keyed on the URL, so it reruns only when the URL changes,
      // or when the screen enters composition again while one is still set.
      LaunchedEffect(uiState.ssoLaunchUrl) {
        val url = uiState.ssoLaunchUrl
        if (url != null) {
          context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
          loginViewModel.onSsoLaunched()
        }
      }
      Column(
        modifier = modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = stringResource(R.string.login_title),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.headlineSmall,
        )
        Text(
          text = stringResource(R.string.login_subtitle),
          modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyMedium,
        )
        // The username field's IME action is Next with no handler, so the keyboard's default
        // behaviour moves focus to the following field.
        OutlinedTextField(
          value = uiState.username,
          onValueChange = loginViewModel::onUsernameChange,
          modifier = Modifier.fillMaxWidth(),
          enabled = !uiState.submitting,
          label = { Text(stringResource(R.string.login_field_username)) },
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
          ),
          singleLine = true,
        )
        // The password field ends the form with Go, which submits, unless a second factor is
        // required; then it offers Next and focus moves on to the code field, whose own Go
        // submits.
        OutlinedTextField(
          value = uiState.password,
          onValueChange = loginViewModel::onPasswordChange,
          modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
          enabled = !uiState.submitting,
          label = { Text(stringResource(R.string.login_field_password)) },
          visualTransformation = PasswordVisualTransformation(),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = if (uiState.totpRequired) ImeAction.Next else ImeAction.Go,
          ),
          keyboardActions = KeyboardActions(
            onGo = {
              loginViewModel.submit()
            },
          ),
          singleLine = true,
        )
        // Exactly one second-factor field is shown: the recovery-code field when useRecoveryCode
        // is set, otherwise the numeric code field; both submit on Go.
        if (uiState.totpRequired) {
          if (uiState.useRecoveryCode) {
            OutlinedTextField(
              value = uiState.recoveryCode,
              onValueChange = loginViewModel::onRecoveryCodeChange,
              modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
              enabled = !uiState.submitting,
              label = { Text(stringResource(R.string.login_field_recovery)) },
              supportingText = { Text(stringResource(R.string.login_recovery_hint)) },
              keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
              ),
              keyboardActions = KeyboardActions(
                onGo = {
                  loginViewModel.submit()
                },
              ),
              singleLine = true,
            )
          } else {
            OutlinedTextField(
              value = uiState.code,
              onValueChange = loginViewModel::onCodeChange,
              modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
              enabled = !uiState.submitting,
              label = { Text(stringResource(R.string.login_field_code)) },
              supportingText = { Text(stringResource(R.string.login_code_hint)) },
              keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Go,
              ),
              keyboardActions = KeyboardActions(
                onGo = {
                  loginViewModel.submit()
                },
              ),
              singleLine = true,
            )
          }
          // Switches between the two second-factor inputs; its label names the input it switches
          // to, so it shows the code label while the recovery field is visible.
          TextButton(
            onClick = { loginViewModel.onUseRecoveryCodeChange(!uiState.useRecoveryCode) },
            modifier = Modifier.align(Alignment.Start),
            enabled = !uiState.submitting,
          ) {
            Text(
              text = stringResource(
                if (uiState.useRecoveryCode) R.string.login_field_code else R.string.login_field_recovery,
              ),
            )
          }
          Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Checkbox(
              checked = uiState.trustDevice,
              onCheckedChange = loginViewModel::onTrustDeviceChange,
              enabled = !uiState.submitting,
            )
            Text(
              text = stringResource(R.string.login_trust_device),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
        }
        // Each LoginError maps to its own message; the when is an expression with no else, so a
        // new enum value stops this from compiling until it gets a string.
        uiState.error?.let { error ->
          Text(
            text = stringResource(
              when (error) {
                LoginError.INVALID_CREDENTIALS -> R.string.login_error_credentials
                LoginError.BAD_CODE -> R.string.login_error_code
                LoginError.RATE_LIMITED -> R.string.login_error_rate_limited
                LoginError.SERVER -> R.string.login_error_server
                LoginError.NETWORK -> R.string.login_error_network
                LoginError.SSO -> R.string.login_error_sso
              },
            ),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
          )
        }
        Button(
          onClick = loginViewModel::submit,
          modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
          enabled = !uiState.submitting,
        ) { Text(text = stringResource(R.string.login_submit)) }

        // Whether the provider sheet is open is kept in remembered local state, not in the view
        // model, so it survives recomposition but resets when the screen leaves composition.
        var showProviderSheet by remember { mutableStateOf(false) }
        if (uiState.ssoProviders.isNotEmpty()) {
          // SSO offers one of three things, checked in this order: the button when providers are
          // known (even while discovery still runs), a loading note while discovering, or a retry
          // that restarts discovery when SSO is unavailable; with none of these nothing is shown.
          // With a single provider the button starts its login directly, with several it opens the
          // sheet.
          OutlinedButton(
            onClick = {
              val providers = uiState.ssoProviders
              if (providers.size == 1) {
                loginViewModel.startSsoLogin(providers.first() as SsoProvider)
              } else {
                showProviderSheet = true
              }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            enabled = !uiState.submitting,
          ) { Text(text = stringResource(R.string.login_sso_button)) }
        } else if (uiState.ssoDiscovering) {
          Text(
            text = stringResource(R.string.login_sso_loading),
            modifier = Modifier.padding(top = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
          )
        } else if (uiState.ssoUnavailable) {
          TextButton(
            onClick = { loginViewModel.startSsoDiscovery() },
            modifier = Modifier.padding(top = 4.dp),
          ) {
            Text(text = stringResource(R.string.login_sso_retry))
          }
        }
        // Registration and password-reset links are resolved against the server's base URL and
        // open in an external activity; when baseUrl() returns null the matching button is not
        // shown.
        val registerUrl = loginViewModel.websiteUrls.server.baseUrl()
          ?.resolve("account/register")
          ?.toString()
        if (registerUrl != null) {
          TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(registerUrl))) },
            modifier = Modifier.padding(top = 16.dp),
          ) { Text(stringResource(R.string.login_register)) }
        }
        val forgotUrl = loginViewModel.websiteUrls.server.baseUrl()
          ?.resolve("account/forgot")
          ?.toString()
        if (forgotUrl != null) {
          TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(forgotUrl))) },
          ) { Text(stringResource(R.string.login_forgot)) }
        }
        // Picking a provider closes the sheet before the login starts; dismissing only closes it.
        if (showProviderSheet) {
          ProviderList(
            ssoProviders = uiState.ssoProviders as List<SsoProvider>,
            onDismiss = { showProviderSheet = false },
            onSelect = { provider ->
              showProviderSheet = false
              loginViewModel.startSsoLogin(provider)
            },
          )
        }
      }
    }

    /**
     * A small circular status marker coloured by kind; Neutral and Info share the palette's muted
     * colour, the other kinds take fixed app colours.
     */
    @Composable
    fun StatusDot(kind: BadgeKind, modifier: Modifier = Modifier) {
      val color = when (kind) {
        BadgeKind.Success -> AppColors.SuccessDot
        BadgeKind.Warning -> AppColors.Warning
        BadgeKind.Danger -> AppColors.Danger
        BadgeKind.Neutral, BadgeKind.Info -> LocalPalette.current.mutedColor
      }
      Box(
        modifier = modifier
          .size(8.dp)
          .clip(CircleShape)
          .background(color),
      )
    }

    /**
     * A CMS page: its title, then its blocks drawn by BlockRenderer, all in one vertically
     * scrolling column. The blocks are rendered through the bridge API, so the current composer is
     * wrapped with ComposerBridge.of and the full-width modifier with ModifierRef.
     */
    @Composable
    fun PageContent(page: PageDto, modifier: Modifier) {
      Column(
        modifier = modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .padding(20.dp),
      ) {
        Text(
          text = page.title,
          style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        BlockRenderer.renderBlocks(
          page.blocks,
          ModifierRef(Modifier.fillMaxWidth()),
          ComposerBridge.of(currentComposer), 0, 0,
        )
      }
    }

    /**
     * The pages route: a spinner, an error whose retry calls loadContent, or PageContent with the
     * loaded PageDto.
     */
    @Composable
    fun PagesScreen(modifier: Modifier = Modifier, pageViewModel: PageViewModel = hiltViewModel()) {
      val state by pageViewModel.state.collectAsState()
      when (val current = state) {
        is AdminTab -> LoadingIndicator(modifier = modifier)
        is ErrorState -> ErrorBanner(
          error = current.kind,
          onRetry = pageViewModel::loadContent,
          modifier = modifier,
        )
        is LoadingMarker<*> -> PageContent(page = current.data as PageDto, modifier = modifier)
      }
    }

    /**
     * Lays out plain text as an AndroidParagraph: no span styles and no placeholders, the given
     * line limit and the given constraints, with the ellipsis flag passed as false.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createParagraph(
      text: String,
      style: TextStyle,
      constraints: Constraints,
      density: Density,
      fontFamilyResolver: FontFamily.Resolver,
      maxLines: Int,
      overflow: Int,
    ): AndroidParagraph {
      return AndroidParagraph(
        AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
        maxLines,
        false,
        constraints,
      )
    }

    /** True when both packed floats are finite (neither half has an all-ones exponent). */
    fun isFinitePair(value: Long): Boolean {
      // Works on both halves at once. The and-then-xor leaves a half at zero exactly when its
      // eight exponent bits are all ones (infinity or NaN). The second line is the usual zero-lane
      // test: subtracting one from each half borrows into its top bit only for a zero half, and
      // and-ing with the inverse and with 0x8000000080000000 (written negative) keeps just those
      // borrows. Worked: 1.0f and +infinity pack to 0x3f8000007f800000, the low half becomes 0,
      // the test is non-zero, and the result is false.
      val exponents = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
      return (exponents.inv() and (exponents - 0x100000001L) and -0x7fffffff80000000L) == 0L
    }

    /**
     * Derives the constraints for laying out text from the incoming ones. Width limits the text
     * only when it may wrap or must end in an ellipsis and the incoming width is bounded;
     * otherwise the maximum starts as Constraints.Infinity. Unless the width is fixed, it then
     * shrinks to the text's widest line, rounded up and kept within minWidth and the maximum.
     */
    fun computeConstraints(
      constraints: Constraints,
      softWrap: Boolean,
      overflow: TextOverflow,
      maxIntrinsicWidth: Float,
    ): Constraints {
      val widthMatters = softWrap || overflow == TextOverflow.Ellipsis
      var maxWidth = if (widthMatters && constraints.hasBoundedWidth) {
        constraints.maxWidth
      } else {
        Constraints.Infinity
      }
      // Worked: bounds 0..300 with soft wrap and a max intrinsic width of 120.3 give ceil 121, so
      // 121; an intrinsic width of 500 is capped at 300; fixed bounds 200..200 skip this and keep
      // 200. Without wrap or ellipsis the cap is Infinity, so a 500-wide line keeps its full
      // width.
      if (constraints.minWidth != maxWidth) {
        maxWidth = ceil(maxIntrinsicWidth).roundToInt().coerceIn(constraints.minWidth, maxWidth)
      }
      // fitPrioritizingWidth keeps the width exact and lets height give way if the pair cannot be
      // stored together in one Constraints value; the minimums are reset to 0 so the text may
      // measure smaller than the caller's minimum.
      return Constraints.fitPrioritizingWidth(
        minWidth = 0,
        maxWidth = maxWidth,
        minHeight = 0,
        maxHeight = constraints.maxHeight,
      )
    }

    /**
     * A small muted label for section headings. Upper-casing uses Locale.ROOT, so the result is
     * the same on every device language; under a Turkish locale, for example, i would otherwise
     * become a dotted capital.
     */
    @Composable
    fun SectionTitle(
      text: String,
      modifier: Modifier = Modifier,
    ) {
      Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = LocalPalette.current.mutedColor,
        style = MaterialTheme.typography.labelSmall,
      )
    }

    /**
     * Returns the first semantics modifier node, searching from the head of the node chain, that
     * merges its descendants' semantics, or null when none does.
     */
    fun outerMergingSemantics(layoutNode: LayoutNode): SemanticsModifierNode? {
      return layoutNode.nodes.firstFromHead(Nodes.Semantics) { it.shouldMergeDescendantSemantics }
    }

    /**
     * A Material3 card with the theme's card elevation from LocalDimens; the caller supplies all
     * sizing and click handling through the modifier.
     */
    @Composable
    fun AppCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
      Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = LocalDimens.current.cardElevation.dp),
        content = content,
      )
    }

    /**
     * Bottom sheet listing the SSO providers, one full-width text button each, labelled with the
     * provider's name. The sheet state is remembered here, so it starts fresh each time the sheet
     * enters composition; closing it is left to the caller, through onDismiss or inside onSelect.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ProviderList(
      ssoProviders: List<SsoProvider>,
      onDismiss: () -> Unit,
      onSelect: (SsoProvider) -> Unit,
    ) {
      ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
      ) {
        ssoProviders.forEach { provider ->
          TextButton(
            onClick = { onSelect(provider) },
            modifier = Modifier.fillMaxWidth(),
          ) { Text(text = provider.name) }
        }
      }
    }

    @Composable
    fun ThinProgressBar(progress: Float, modifier: Modifier = Modifier) {
      // Progress outside 0..1 is clamped: 1.4 draws a full bar and -0.2 an empty one. The track is
      // 6 dp high with 3 dp corners, and the filled part takes the same fraction of the track's
      // width.
      val fraction = progress.coerceIn(0.0f, 1.0f)
      val palette = LocalPalette.current
      Box(
        modifier = modifier
          .fillMaxWidth()
          .height(6.dp)
          .clip(RoundedCornerShape(3.dp))
          .background(palette.track)
          .border(1.dp, palette.border, RoundedCornerShape(3.dp)),
      ) {
        // The filled bar sits inside the clipped track and starts at its start edge, so at any
        // fraction its rounded ends stay within the track's outline.
        Box(
          modifier = Modifier
            .fillMaxWidth(fraction)
            .height(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(MaterialTheme.colorScheme.secondary),
        )
      }
    }

    /**
     * One row with the label at the start and the muted value pushed to the end by SpaceBetween.
     */
    @Composable
    fun LabelledValue(label: String, value: String) {
      Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        Text(
          text = value,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodyMedium,
        )
      }
    }

    /**
     * A small pill of text coloured by status: Success, Warning and Danger use fixed app colour
     * pairs, while Neutral and Info share the palette's neutral pair, read from LocalPalette so it
     * follows the theme. Text and background always come as one BadgeColors pair.
     */
    @Composable
    fun StatusBadge(text: String, kind: BadgeKind, modifier: Modifier = Modifier) {
      val colors = when (kind) {
        BadgeKind.Success -> BadgeColors(AppColors.SuccessText, AppColors.SuccessBackground)
        BadgeKind.Warning -> BadgeColors(AppColors.Warning, AppColors.WarningBackground)
        BadgeKind.Danger -> BadgeColors(AppColors.Danger, AppColors.DangerBackground)
        BadgeKind.Neutral, BadgeKind.Info -> {
          val palette = LocalPalette.current
          BadgeColors(palette.neutralBadgeText, palette.neutralBadgeBackground)
        }
      }
      Surface(
        modifier = modifier,
        shape = LocalDimens.current.badgeShape,
        color = colors.background,
      ) {
        Text(
          text = text,
          modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
          color = colors.text,
          style = MaterialTheme.typography.labelSmall,
        )
      }
    }

    /**
     * Draws one of a text field's selection handles and wires its drag gestures to the selection
     * manager. The handle's position is read through an OffsetProvider when needed rather than
     * captured once, so it follows the selection as the manager updates it.
     */
    @Composable
    fun TextFieldSelectionHandle(
      isStartHandle: Boolean,
      direction: ResolvedTextDirection,
      manager: TextFieldSelectionManager,
    ) {
      // The drag observer is remembered per handle side and manager; pointerInput is keyed on it,
      // so keeping the same observer stops gesture detection from restarting on every
      // recomposition.
      val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
      val positionProvider = remember(manager, isStartHandle) {
        OffsetProvider { manager.getHandlePosition(isStartHandle) }
      }
      // reversed is true when the selection's start lies after its end, and the handles are then
      // drawn crossed.
      val handlesCrossed = manager.value.selection.reversed
      SelectionHandle(
        offsetProvider = positionProvider,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        minTouchTargetSize = DpSize.Zero,
        modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
      )
    }

    /**
     * Snaps both ends of a raw selection outward to the boundaries given by boundaryFunction, for
     * example word boundaries, and records whether the handles are crossed, which anchorOnBoundary
     * needs to choose the side of each range.
     */
    fun adjustToBoundaries(layout: SelectionLayout, boundaryFunction: BoundaryFunction): Selection {
      val crossed = layout.crossStatus == CrossStatus.CROSSED
      val info = layout.startInfo
      return Selection(
        start = anchorOnBoundary(info, crossed, true, boundaryFunction),
        end = anchorOnBoundary(layout.endInfo, crossed, false, boundaryFunction),
        handlesCrossed = crossed,
      )
    }

    /**
     * Adds a back-press callback that starts enabled and is tied to the activity's lifecycle, so
     * the dispatcher consults it only while the activity is at least started and drops it once the
     * activity is destroyed. The callback passes itself to onBackPressed, which lets the handler
     * disable or remove it.
     */
    fun registerBackCallback(
      dispatcher: OnBackPressedDispatcher,
      owner: ComponentActivity,
      onBackPressed: (OnBackPressedCallback) -> Unit,
    ) {
      dispatcher.addCallback(
        owner,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            onBackPressed(this)
          }
        },
      )
    }

    /**
     * Returns the modifier unchanged when fully opaque, so no graphics layer is added; any other
     * alpha, including 0, adds a layer that also clips its content to its bounds.
     */
    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
      if (alpha == 1.0f) {
        return modifier
      }
      return modifier.graphicsLayer(alpha = alpha, clip = true)
    }

    /**
     * Moves one selection end onto the boundary of the range that contains it. The side taken
     * follows crossed xor isStart: uncrossed, the start takes the range's start and the end its
     * end, widening the selection; crossed, they swap. Worked with word boundaries in hello world:
     * an uncrossed start at 2 lies in 0..5 and becomes 0, an end at 8 lies in 6..11 and becomes
     * 11; crossed, a start at 8 becomes 11 and an end at 2 becomes 0.
     */
    fun anchorOnBoundary(
      info: SelectableInfo,
      crossed: Boolean,
      isStart: Boolean,
      boundaryFunction: BoundaryFunction,
    ): Selection.AnchorInfo {
      val offset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
      val range = with(boundaryFunction) { info.getBoundary(offset) }
      val resultOffset = if (crossed xor isStart) range.start else range.end
      return info.anchorForOffset(resultOffset)
    }

    fun <K, V> build(builder: MapBuilder<K, V>): MapBuilder<K, V> {
      // The library's own build(): the read-only flag has a private setter, so it is set there.
      @Suppress("UNCHECKED_CAST")
      return builder.build() as MapBuilder<K, V>
    }

    /**
     * Builds an anchor at a new offset in the same selectable, taking the text direction from the
     * bidi run at that offset; the old anchor's offset and direction are not reused.
     */
    fun changeOffset(
      anchor: Selection.AnchorInfo,
      info: SelectableInfo,
      newOffset: Int,
    ): Selection.AnchorInfo {
      val direction = info.textLayoutResult.getBidiRunDirection(newOffset)
      return Selection.AnchorInfo(direction, newOffset, anchor.selectableId)
    }

    /**
     * Reads one navigation item override from loose JSON, dropping any field of the wrong kind
     * instead of failing. label must be a JSON string, trimmed and non-empty; order a non-string
     * finite number; hidden is true only for a real JSON true; section a non-empty string, not
     * trimmed. Worked: label "  Home ", order "3", hidden "true" give label Home, order null
     * because it is quoted, and hidden false.
     */
    fun parseItemOverride(raw: JsonObject): ItemOverride {
      val label = (raw["label"] as? JsonPrimitive)
        ?.takeIf { it.isString }
        ?.contentOrNull
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
      // JSON null is also a primitive that is not a string, and doubleOrNull gives null for it, so
      // a null order ends as null like any other unusable value.
      val order = (raw["order"] as? JsonPrimitive)
        ?.takeIf { !it.isString }
        ?.doubleOrNull
        ?.takeIf { !it.isInfinite() && !it.isNaN() }
      val hidden = (raw["hidden"] as? JsonPrimitive)
        ?.takeIf { !it.isString }
        ?.booleanOrNull == true
      val section = (raw["section"] as? JsonPrimitive)
        ?.takeIf { it.isString }
        ?.contentOrNull
        ?.takeIf { it.isNotEmpty() }
      return ItemOverride(label, order, hidden, section)
    }

    /**
     * Scale factor that maps a source size onto a destination: FILL takes the larger of the width
     * and height ratios so the destination is covered, FIT the smaller so the source fits inside.
     * Worked: source 200x100 into 100x100 gives ratios 0.5 and 1.0, so FILL returns 1.0 and FIT
     * 0.5. A zero source side divides in floating point and yields Infinity, or NaN when the
     * destination side is also zero.
     */
    fun computeSizeMultiplier(
      srcWidth: Int,
      srcHeight: Int,
      dstWidth: Int,
      dstHeight: Int,
      scale: Scale,
    ): Double {
      val widthPercent = dstWidth.toDouble() / srcWidth
      val heightPercent = dstHeight.toDouble() / srcHeight
      return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
      }
    }

    /**
     * Inclusive on every edge, unlike Rect.contains, which excludes the right and bottom edges; a
     * point exactly on the right edge counts here.
     */
    fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
      if (x <= rect.right && rect.left <= x) {
        if (y <= rect.bottom && rect.top <= y) {
          return true
        }
      }
      return false
    }

    /** Escapes bytes the way protobuf text format does, using octal for non-printables. */
    fun escapeBytes(input: ByteString): String {
      val builder = StringBuilder(input.size())
      for (i in 0 until input.size()) {
        val b = input.byteAt(i)
        // Quotes, backslash and the C control escapes get their backslash forms; 0x22 is the
        // double quote, 0x27 the single quote and 0x5c the backslash.
        when (b.toInt()) {
          0x22 -> builder.append("\\\"")
          0x27 -> builder.append("\\'")
          0x5c -> builder.append("\\\\")
          0x07 -> builder.append("\\a")
          0x08 -> builder.append("\\b")
          0x09 -> builder.append("\\t")
          0x0a -> builder.append("\\n")
          0x0b -> builder.append("\\v")
          0x0c -> builder.append("\\f")
          0x0d -> builder.append("\\r")
          else -> {
            // Byte is signed, so bytes 0x80 to 0xff are negative and fail this range test, falling
            // into the octal branch along with the remaining control bytes.
            if (b >= 0x20 && b <= 0x7e) {
              builder.append(b.toInt().toChar())
            } else {
              // Three octal digits from bits 7-6, 5-3 and 2-0; toInt sign-extends a negative byte,
              // but the masks keep only the bits needed. Worked: byte 0x01 becomes \001 and byte
              // 0xc8 (200) becomes \310, since 200 = 3·64 + 1·8 + 0.
              builder.append('\\')
              builder.append(('0'.code + (b.toInt() ushr 6 and 3)).toChar())
              builder.append(('0'.code + (b.toInt() ushr 3 and 7)).toChar())
              builder.append(('0'.code + (b.toInt() and 7)).toChar())
            }
          }
        }
      }
      return builder.toString()
    }

    /**
     * Finds the KClass a contextual descriptor was made for, looking through a nullable wrapper so
     * a nullable contextual type resolves to the same class; any other descriptor gives null.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? {
      return when (descriptor) {
        is ContextDescriptor -> descriptor.kClass
        is SerialDescriptorForNullable -> capturedKClass(descriptor.original)
        else -> null
      }
    }

    /**
     * Corrects the left edge for an ellipsized left-to-right line whose text starts left of the
     * layout (negative lineLeft). The ellipsis end is the ellipsis start's x measured from
     * lineLeft plus the ellipsis character's width in paint; the offset is the overhang plus the
     * layout width left free after it, halved for centred text. Worked: lineLeft -20, ellipsis
     * start at x 80, ellipsis 10 wide, width 100 give 100 + 10 = 110, so 20 + (100 - 110) = 10, or
     * 20 - 5 = 15 when centred. Other lines give 0.
     */
    fun getEllipsisLeftOffset(layout: Layout, index: Int, paint: Paint): Float {
      val lineLeft = layout.getLineLeft(index)
      if (layout.getEllipsisCount(index) > 0 && layout.getParagraphDirection(index) == 1 &&
        lineLeft < 0.0f
      ) {
        val start = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + layout.getLineStart(index)) - lineLeft
        val width = start + paint.measureText("\u2026")
        val lineWidth = layout.width.toFloat()
        return if (layout.getParagraphAlignment(index) == Layout.Alignment.ALIGN_CENTER) {
          Math.abs(lineLeft) + (lineWidth - width) / 2.0f
        } else {
          Math.abs(lineLeft) + (lineWidth - width)
        }
      }
      return 0.0f
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) whose right edge lies
     * past the layout width: start is the distance from the line's right edge back to the ellipsis
     * start, and the offset is the width minus lineRight minus the free space, halved when
     * centred. Lines that are not ellipsized or do not overhang give 0.
     */
    fun getEllipsisRightOffset(layout: Layout, index: Int, paint: Paint): Float {
      if (layout.getEllipsisCount(index) > 0 &&
        layout.getParagraphDirection(index) == -1 &&
        layout.width.toFloat() < layout.getLineRight(index)
      ) {
        val start = layout.getLineRight(index) - layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + layout.getLineStart(index))
        val width = start + paint.measureText("\u2026")
        val lineWidth = layout.width.toFloat()
        return if (layout.getParagraphAlignment(index) == Layout.Alignment.ALIGN_CENTER) {
          layout.width.toFloat() - layout.getLineRight(index) - (lineWidth - width) / 2.0f
        } else {
          layout.width.toFloat() - layout.getLineRight(index) - (lineWidth - width)
        }
      }
      return 0.0f
    }

    /**
     * A fixed list of exactly one element, which may be null; adding or removing throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

    /**
     * Reads the array stored under key, keeping only its object entries. The object must also
     * carry an items entry that is itself an object, or the result is empty, and the array is read
     * from the top level, not from inside items. Worked: items {} with nav [{...}, 3] and key nav
     * gives one object; the same without items gives an empty list, as does a missing or non-array
     * value under key.
     */
    fun parseItemList(key: String, json: JsonObject?): List<JsonObject> {
      val source = json?.takeIf { it["items"] is JsonObject }
      val array = source?.get(key) as? JsonArray ?: return emptyList()
      return array.filterIsInstance<JsonObject>()
    }

    fun parseItemsMap(json: JsonObject?): Map<String, JsonObject> {
      if (json == null) return emptyMap()
      // Entries live under "items" when present, otherwise at the top level.
      val itemsElement = json["items"] as? JsonObject
      val source = itemsElement ?: json
      // Entries whose value is not an object are dropped. Worked: items {a: {}, b: 1} gives a map
      // holding only a.
      return source.mapNotNull { (k, v) -> (v as? JsonObject)?.let { k to it } }.toMap()
    }

    /** The home route: the brand's name (the app's while it has none), its tagline and description. */
    @Composable
    fun HomeContent(brand: com.welnotec.app.data.api.dto.BrandDto, modifier: Modifier = Modifier) {
      Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        // ifBlank also treats a whitespace-only name as missing; the tagline and description
        // likewise show only when they hold something besides whitespace.
        Text(text = brand.name.ifBlank { stringResource(R.string.app_name) }, style = MaterialTheme.typography.headlineMedium)
        if (brand.tagline.isNotBlank()) {
          Text(text = brand.tagline, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        brand.description?.takeIf { it.isNotBlank() }?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
      }
    }

    /** The wiki route: a search field (each change searches again) over the matching pages; a page opens by its slug. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun WikiSearchScreen(
      onOpenPage: (String) -> Unit,
      modifier: Modifier = Modifier,
      viewModel: app.wiki.WikiSearchViewModel = hiltViewModel(),
    ) {
      val query by viewModel.queryFlow.collectAsState()
      val results by viewModel.resultsFlow.collectAsState()
      Column(modifier = modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each keystroke stores the new query in queryState and then calls refresh, in that order,
        // so refresh runs once per change.
        OutlinedTextField(
          value = query as String,
          onValueChange = { viewModel.queryState.value = it; viewModel.refresh() },
          label = { Text(stringResource(R.string.wiki_search_hint)) },
          singleLine = true,
          modifier = Modifier.fillMaxWidth(),
        )
        // Any state that is neither an error nor loaded data shows the spinner; results are keyed
        // by id, so rows keep their identity when the list changes.
        when (val current = results) {
          is ErrorState -> ErrorBanner(error = current.kind, onRetry = viewModel::refresh)
          is LoadingMarker<*> -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(current.data as List<com.welnotec.app.data.api.dto.WikiSummaryDto>, key = { it.id }) { page ->
              Card(modifier = Modifier.fillMaxWidth().clickable { onOpenPage(page.slug) }) {
                Column(modifier = Modifier.padding(12.dp)) {
                  Text(text = page.title, style = MaterialTheme.typography.titleMedium)
                  page.excerpt?.takeIf { it.isNotBlank() }?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                }
              }
            }
          }
          else -> LoadingIndicator()
        }
      }
    }

    /** The market route: a search over the listed items' names and the listings (name, price, shop); a shop opens by its serial. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun MarketScreen(
      onOpenItem: (String) -> Unit,
      modifier: Modifier = Modifier,
      viewModel: app.home.MarketViewModel = hiltViewModel(),
    ) {
      // Filtering happens here, not in the view model: typing only updates query, and the loaded
      // listings are narrowed again on each recomposition.
      val listings by viewModel.listings.collectAsState()
      val query by viewModel.queryFlow.collectAsState()
      Column(modifier = modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
          value = query as String,
          onValueChange = { viewModel.query.value = it },
          label = { Text(stringResource(R.string.market_search_label)) },
          singleLine = true,
          modifier = Modifier.fillMaxWidth(),
        )
        when (val current = listings) {
          is ErrorState -> ErrorBanner(error = current.kind, onRetry = viewModel::refresh)
          is LoadingMarker<*> -> {
            // The needle is trimmed and matched case-insensitively anywhere in the name; an empty
            // needle shows everything, and a listing with a null name is shown only then. Worked:
            // needle " sword " matches Iron Sword.
            val needle = (query as String).trim()
            val shown = (current.data as List<com.welnotec.app.data.api.dto.MarketListingDto>)
              .filter { needle.isEmpty() || it.name?.contains(needle, ignoreCase = true) == true }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
              items(shown) { listing -> MarketListingCard(listing, showShop = true, onOpenShop = onOpenItem) }
            }
          }
          else -> LoadingIndicator()
        }
      }
    }

    /** One market listing: the item's name, its price and (with [showShop]) its shop, which opens by its serial. */
    @Composable
    fun MarketListingCard(listing: com.welnotec.app.data.api.dto.MarketListingDto, showShop: Boolean, onOpenShop: (String) -> Unit) {
      // The card is clickable only when the shop is shown and the vendor has a serial, so with no
      // vendor or serial a tap does nothing. A missing name falls back to a string built from
      // itemId, or 0 when that is also missing, and the price line appears only when a price is
      // set.
      val shopSerial = listing.vendor?.serial
      Card(modifier = Modifier.fillMaxWidth().clickable(enabled = showShop && shopSerial != null) { shopSerial?.let(onOpenShop) }) {
        Column(modifier = Modifier.padding(12.dp)) {
          Text(text = listing.name ?: stringResource(R.string.market_unnamed_item, listing.itemId ?: 0), style = MaterialTheme.typography.titleMedium)
          listing.price?.let { Text(text = stringResource(R.string.market_price, it), style = MaterialTheme.typography.bodyMedium) }
          if (showShop) {
            Text(
              text = listing.vendor?.shopName ?: stringResource(R.string.market_unnamed_shop),
              style = MaterialTheme.typography.bodySmall,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
          }
        }
      }
    }

    /**
     * A shop's page (shard/market/{serial}): its name, owner and place (or that the place is hidden), then its items;
     * loaded for [serial] when shown.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ShopScreen(serial: String, modifier: Modifier = Modifier, viewModel: app.home.SerialDetailViewModel = hiltViewModel()) {
      // Keyed on serial, so a new serial selects again while recomposition with the same serial
      // does not; retry selects the same serial again.
      LaunchedEffect(serial) { viewModel.selectSerial(serial) }
      val detail by viewModel.detail.collectAsState()
      when (val current = detail) {
        is ErrorState -> ErrorBanner(error = current.kind, onRetry = { viewModel.selectSerial(serial) }, modifier = modifier)
        is LoadingMarker<*> -> {
          val items = current.data as List<com.welnotec.app.data.api.dto.MarketListingDto>
          // The shop's details come from the first listing's vendor, so a shop with no listings
          // shows the unnamed-shop title, no owner or place, and the empty note.
          val vendor = items.firstOrNull()?.vendor
          LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
              Column {
                Text(text = vendor?.shopName ?: stringResource(R.string.market_unnamed_shop), style = MaterialTheme.typography.headlineSmall)
                vendor?.ownerName?.let { Text(text = stringResource(R.string.market_owner, it), style = MaterialTheme.typography.bodyMedium) }
                if (vendor != null) {
                  // With a map the place reads map, x and y separated by spaces, skipping a null
                  // coordinate; without a map, or with no location at all, it says the place is
                  // hidden.
                  val place = vendor.location
                  Text(
                    text = if (place?.map != null) listOfNotNull(place.map, place.x, place.y).joinToString(" ")
                    else stringResource(R.string.market_location_hidden),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                  )
                }
              }
            }
            if (items.isEmpty()) item { Text(text = stringResource(R.string.market_shop_empty)) }
            items(items) { listing -> MarketListingCard(listing, showShop = false, onOpenShop = {}) }
          }
        }
        else -> LoadingIndicator(modifier = modifier)
      }
    }

    /** The leaderboards route: the shard's points boards (PointsBoardCard, titled by the board's name or system). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LeaderboardsContent(modifier: Modifier = Modifier, viewModel: app.home.PointsBoardViewModel = hiltViewModel()) {
      // A spinner for anything but an error or data, a retry that calls refresh, and each board
      // titled by nameString, else system, else an empty string.
      val points by viewModel.points.collectAsState()
      when (val current = points) {
        is ErrorState -> ErrorBanner(error = current.kind, onRetry = viewModel::refresh, modifier = modifier)
        is LoadingMarker<*> -> LazyColumn(
          modifier = modifier.fillMaxSize(),
          contentPadding = PaddingValues(16.dp),
          verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
          items(current.data as List<com.welnotec.app.data.api.dto.PointsBoardDto>) { board ->
            resources.PointsBoardCard(board, board.nameString ?: board.system ?: "")
          }
        }
        else -> LoadingIndicator(modifier = modifier)
      }
    }

    /**
     * The my-events route (account/events): the signed-in player's past events, a page at a time ("Show more" while more
     * exist), as EventSeriesItemContent rows keyed by entry id (LazyItemContent 1); a run opens through [onOpenRun].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun EventHistoryScreen(onOpenRun: Any?, modifier: Modifier = Modifier, viewModel: app.events.ui.ListSelector = hiltViewModel()) {
      // The state bundles the list content with paging flags. While more pages exist a Show more
      // button is appended, disabled while a load runs; an empty list shows a centred message
      // instead.
      val state by viewModel.stateFlow.collectAsState()
      val current = state as app.events.ui.ListSelectorState
      when (val content = current.content) {
        is ErrorState -> ErrorBanner(error = content.kind, onRetry = viewModel::reload, modifier = modifier)
        is LoadingMarker<*> -> {
          val entries = content.data as List<com.welnotec.app.data.api.dto.EventHistoryEntryDto>
          if (entries.isEmpty()) {
            CenteredMessage(text = stringResource(R.string.events_empty), modifier = modifier)
          } else {
            LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
              bridge.LazyListScopeRef(this).b(entries.size, app.events.ui.LazyItemContent(1, content), null,
                t0.a_2(-1418307201, true, app.events.ui.EventSeriesItemContent(content, onOpenRun as Function<*>, 1)))
              if (current.hasMore) {
                item {
                  TextButton(onClick = viewModel::loadMore, enabled = !current.loading) { Text(stringResource(R.string.events_show_more)) }
                }
              }
            }
          }
        }
        else -> LoadingIndicator(modifier = modifier)
      }
    }

    /** The Rust route: the servers with their player counts, loaded when shown; a server opens by its id. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RustServerList(
      onOpenServer: (String) -> Unit,
      modifier: Modifier = Modifier,
      viewModel: app.zenmetor.ServerListViewModel2 = hiltViewModel(),
    ) {
      // The retry needs a coroutine scope because refresh is launched into it;
      // rememberCoroutineScope's scope is cancelled when the screen leaves composition, taking any
      // unfinished refresh with it.
      val scope = androidx.compose.runtime.rememberCoroutineScope()
      // Runs refresh when the screen first composes and again whenever a different view model
      // instance is passed, not on recomposition.
      LaunchedEffect(viewModel) { viewModel.refresh() }
      val polled by viewModel.state.collectAsState()
      when (val current = polled.state) {
        is ErrorState -> ErrorBanner(error = current.kind, onRetry = { scope.launch { viewModel.refresh() } }, modifier = modifier)
        is LoadingMarker<*> -> LazyColumn(
          modifier = modifier.fillMaxSize(),
          contentPadding = PaddingValues(16.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
          items(current.data as List<com.welnotec.app.data.api.dto.RustServerDto>, key = { it.id }) { server ->
            Card(modifier = Modifier.fillMaxWidth().clickable { onOpenServer(server.id) }) {
              Column(modifier = Modifier.padding(12.dp)) {
                Text(text = server.name, style = MaterialTheme.typography.titleMedium)
                Text(
                  text = stringResource(R.string.rust_online_count, server.players, server.maxPlayers),
                  style = MaterialTheme.typography.bodySmall,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
              }
            }
          }
        }
        else -> LoadingIndicator(modifier = modifier)
      }
    }

    // ---- The names the Java callers give these members (R8 kept one class, the callers other names) ----

    /** Runs a composable body with the composer a Java caller hands in (a bridge or the real one). */
    private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
      // Every Java-facing composable below goes through here: body runs with the composer returned
      // by ComposerBridge.real, then ComposerBridge.after is called with the original composer
      // argument.
      J.invoke2(body, ComposerBridge.real(composer), 0)
      ComposerBridge.after(composer)
    }

    /**
     * One-element list through Kotlin's listOf, callable as a static method.
     */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /**
     * Null or non-object JSON becomes null before parsing, so it yields an empty list.
     */
    @JvmStatic
    fun array(key: String, json: JsonElement?): List<JsonObject> = parseItemList(key, json as? JsonObject)

    /**
     * Null or non-object JSON becomes null before parsing, so it yields an empty map.
     */
    @JvmStatic
    fun asMap(json: JsonElement?): Map<String, JsonObject> = parseItemsMap(json as? JsonObject)

    /** The values handed in come from [asMap], so each is an object. */
    @JvmStatic
    fun parseOverride(value: JsonElement): ItemOverride = parseItemOverride(value as JsonObject)

    /**
     * packOffset and offsetOf are the same packing, x in the high half and y in the low half.
     */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = packFloatPair(x, y)

    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = packFloatPair(x, y)

    /**
     * Float rounding with roundToInt's NaN check; values beyond the Int range saturate.
     */
    @JvmStatic
    fun scaleToPx(value: Float): Int = roundToInt(value)

    /**
     * The modifier is unwrapped with B.mod, faded with withAlpha (returned unchanged at alpha 1)
     * and wrapped again in ModifierRef for the caller.
     */
    @JvmStatic
    fun alpha(modifier: Any?, alpha: Float): Mods = ModifierRef(withAlpha(B.mod(modifier), alpha))

    /**
     * Static entry for the badge; the five lower-case and alias names that follow all call this
     * one, so a change to its arguments affects every name.
     */
    @JvmStatic
    fun StatusBadge(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      composeWith(composer) { StatusBadge(text, kind, B.mod(modifier)) }

    @JvmStatic
    fun statusBadge(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      StatusBadge(text, kind, modifier, composer, changed, default)

    @JvmStatic
    fun statusChip(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      StatusBadge(text, kind, modifier, composer, changed, default)

    @JvmStatic
    fun StatusChip(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      StatusBadge(text, kind, modifier, composer, changed, default)

    @JvmStatic
    fun StatusPill(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      StatusBadge(text, kind, modifier, composer, changed, default)

    @JvmStatic
    fun statusLabel(text: String, kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      StatusBadge(text, kind, modifier, composer, changed, default)

    /** The dot alone ([StatusDot]), as a restart lambda re-enters it. */
    @JvmStatic
    fun StatusBadge(kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { StatusDot(kind, B.mod(modifier)) }

    @JvmStatic
    fun statusDot(kind: BadgeKind, modifier: Any?, composer: Any?, changed: Int) =
      StatusBadge(kind, modifier, composer, changed)

    /** A CMS page's content ([PageContent]), as a restart lambda re-enters it. */
    @JvmStatic
    fun pageContent(page: PageDto, modifier: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { PageContent(page, B.mod(modifier)) }

    /**
     * Static entry for the section title; SectionHeader and labelText below make the same call.
     */
    @JvmStatic
    fun SectionTitle(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      composeWith(composer) { SectionTitle(text, B.mod(modifier)) }

    @JvmStatic
    fun SectionHeader(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      SectionTitle(text, modifier, composer, changed, default)

    @JvmStatic
    fun labelText(text: String, modifier: Any?, composer: Any?, changed: Int, default: Int) =
      SectionTitle(text, modifier, composer, changed, default)

    /**
     * Static entry for AppCard; content becomes a column body through B.columnContent, and card,
     * ShardCard and EventSeriesCard forward here.
     */
    @JvmStatic
    fun Card(modifier: Any?, content: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { AppCard(B.mod(modifier), B.columnContent(content)) }

    @JvmStatic
    fun card(modifier: Any?, content: Any?, composer: Any?, changed: Int) = Card(modifier, content, composer, changed)

    @JvmStatic
    fun ShardCard(modifier: Any?, content: Any?, composer: Any?, changed: Int) = Card(modifier, content, composer, changed)

    @JvmStatic
    fun EventSeriesCard(modifier: Any?, content: Any?, composer: Any?, changed: Int) =
      Card(modifier, content, composer, changed)

    /**
     * Static entry for the thin progress bar, with the same clamping of progress to 0..1.
     */
    @JvmStatic
    fun linearProgress(progress: Float, modifier: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { ThinProgressBar(progress, B.mod(modifier)) }

    /**
     * Draws a LabelledValue row: label at the start, value at the end.
     */
    @JvmStatic
    fun Banner(label: String, value: String, composer: Any?, changed: Int) =
      composeWith(composer) { LabelledValue(label, value) }

    /**
     * Static entry for the calendar list; onOpenEvent is cast to a function taking the whole
     * entry.
     */
    @JvmStatic
    fun EventCalendarList(
      entries: List<EventCalendarEntryDto>,
      truncated: Boolean,
      onOpenEvent: Any?,
      modifier: Any?,
      composer: Any?,
      changed: Int,
    ) = composeWith(composer) { EventCalendarList(entries, truncated, J.cast(onOpenEvent), B.mod(modifier)) }

    @JvmStatic
    fun EventCalendarEntry(entry: EventCalendarEntryDto, onOpenEvent: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { EventCalendarEntryRow(entry, J.cast(onOpenEvent)) }

    @JvmStatic
    fun CalendarEntryCard(entry: EventCalendarEntryDto, onOpenEvent: Any?, composer: Any?, changed: Int) =
      EventCalendarEntry(entry, onOpenEvent, composer, changed)

    /**
     * onSetSiteMode is cast to a function of the mode string, which AdminDashboardContent calls
     * with live or maintenance.
     */
    @JvmStatic
    fun DashboardContent(
      dashboard: AdminDashboardDto,
      canToggleSiteMode: Boolean,
      isChanging: Boolean,
      messageRes: Int?,
      onSetSiteMode: Any?,
      modifier: Any?,
      composer: Any?,
      changed: Int,
    ) = composeWith(composer) {
      AdminDashboardContent(dashboard, canToggleSiteMode, isChanging, messageRes, J.cast(onSetSiteMode), B.mod(modifier))
    }

    /** The screens below: a null view model means the screen's own (hiltViewModel). */
    @JvmStatic
    fun SessionHeader(canToggleSiteMode: Boolean, modifier: Any?, viewModel: AdminViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) AdminDashboardRoute(canToggleSiteMode, B.mod(modifier))
        else AdminDashboardRoute(canToggleSiteMode, B.mod(modifier), viewModel)
      }

    /** The dashboard route again, as a restart lambda re-enters it. */
    @JvmStatic
    fun ScreenContent(canToggleSiteMode: Boolean, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) =
      SessionHeader(canToggleSiteMode, modifier, viewModel as AdminViewModel?, composer, changed)

    /**
     * Static entry for the events route; the callback cast inside the lambda is applied on each
     * tap.
     */
    @JvmStatic
    fun renderCardList(onOpenEvent: Any?, modifier: Any?, viewModel: EventsViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        // The route callback takes the entry's slug (ActionLambda case 12).
        val onOpen: (EventCalendarEntryDto) -> Unit = { J.cast<(String) -> Unit>(onOpenEvent)(it.slug) }
        if (viewModel == null) EventsScreen(onOpen, B.mod(modifier))
        else EventsScreen(onOpen, B.mod(modifier), viewModel)
      }

    /**
     * Static entry for the sign-in screen; onSignedIn is cast to a function with no arguments.
     */
    @JvmStatic
    fun CardScreen(onSignedIn: Any?, modifier: Any?, viewModel: LoginViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) LoginScreen(J.cast(onSignedIn), B.mod(modifier))
        else LoginScreen(J.cast(onSignedIn), B.mod(modifier), viewModel)
      }

    /**
     * A titled group of an event's occurrences in its page's list (upcoming or past): the title, then one card per
     * occurrence (EventOccurrenceItems), keyed by the group key and the run id; past occurrences with published results
     * open them. An empty group adds nothing.
     */
    @JvmStatic
    fun addGroupedItems(
      scope: v.f_2, key: String, titleRes: Int, occurrences: List<com.welnotec.app.data.api.dto.EventOccurrenceDto>,
      timezone: String?, slug: String, onOpenResults: Any?, past: Boolean,
    ) {
      if (occurrences.isEmpty()) return
      // The title item's key appends -title to the group key, so titles of different groups in the
      // same list get different keys.
      v.f_2.a(scope, "$key-title", t0.a_2(1391418452, true, app.events.ui.TextLabelLambda(titleRes, 0)), 2)
      scope.b(occurrences.size, app.account.ScreenLambda(key, occurrences, 3), null, t0.a_2(-1105731914, true,
        app.events.ui.EventOccurrenceItems(occurrences, past, onOpenResults as Function2<*, *, *>, slug, timezone)))
    }

    /** The home route (HomeContent) for a Java caller; the brand screen's view model (ProfilePresenter) is not read. */
    @JvmStatic
    fun HomeScreen(brand: com.welnotec.app.data.api.dto.BrandDto, modifier: Any?, viewModel: app.profile.ProfilePresenter?, composer: Any?, changed: Int) =
      composeWith(composer) { HomeContent(brand, B.mod(modifier)) }

    /** The wiki search (WikiSearchScreen) for a Java caller. */
    @JvmStatic
    fun renderWikiScreen(onOpenPage: Any?, modifier: Any?, viewModel: app.wiki.WikiSearchViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) WikiSearchScreen(J.cast(onOpenPage), B.mod(modifier))
        else WikiSearchScreen(J.cast(onOpenPage), B.mod(modifier), viewModel)
      }

    /** The market (MarketScreen) for a Java caller. */
    @JvmStatic
    fun MarketScreen(onOpenItem: Any?, modifier: Any?, viewModel: app.home.MarketViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) MarketScreen(J.cast<(String) -> Unit>(onOpenItem), B.mod(modifier))
        else MarketScreen(J.cast<(String) -> Unit>(onOpenItem), B.mod(modifier), viewModel)
      }

    /** A shop's page (ShopScreen) for a Java caller. */
    @JvmStatic
    fun SerialDetailScreen(serial: String, modifier: Any?, viewModel: app.home.SerialDetailViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) ShopScreen(serial, B.mod(modifier)) else ShopScreen(serial, B.mod(modifier), viewModel)
      }

    /** The leaderboards (LeaderboardsContent) for a Java caller; the brand is not read. */
    @JvmStatic
    fun LeaderboardsScreen(
      brand: com.welnotec.app.data.api.dto.BrandDto, modifier: Any?, viewModel: app.home.PointsBoardViewModel?, composer: Any?, changed: Int,
    ) = composeWith(composer) {
      if (viewModel == null) LeaderboardsContent(B.mod(modifier)) else LeaderboardsContent(B.mod(modifier), viewModel)
    }

    /** The my-events list (EventHistoryScreen) for a Java caller. */
    @JvmStatic
    fun EventHistoryScreen(onOpenRun: Any?, modifier: Any?, viewModel: app.events.ui.ListSelector?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) EventHistoryScreen(onOpenRun, B.mod(modifier)) else EventHistoryScreen(onOpenRun, B.mod(modifier), viewModel)
      }

    /** The Rust server list (RustServerList) for a Java caller. */
    @JvmStatic
    fun ServerListScreen(onOpenServer: Any?, modifier: Any?, viewModel: app.zenmetor.ServerListViewModel2?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) RustServerList(J.cast(onOpenServer), B.mod(modifier))
        else RustServerList(J.cast(onOpenServer), B.mod(modifier), viewModel)
      }

    /** A loaded event's page (EventPage) for a Java caller. */
    @JvmStatic
    fun EventCard(event: com.welnotec.app.data.api.dto.PublicEventDto, onNavigate: Any?, onOpenRun: Any?, modifier: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { EventPage(event, onNavigate, onOpenRun, B.mod(modifier)) }

    /** The event page (EventDetailScreen) for a Java caller. */
    @JvmStatic
    fun EventDetailScreen(onNavigate: Any?, onOpenRun: Any?, modifier: Any?, viewModel: app.events.ui.EventRunViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) EventDetailScreen(onNavigate, onOpenRun, B.mod(modifier))
        else EventDetailScreen(onNavigate, onOpenRun, B.mod(modifier), viewModel)
      }

    /** The sign-in provider sheet (ProviderList) for a Java caller. */
    @JvmStatic
    fun ProviderList(ssoProviders: List<*>, onDismiss: Any?, onSelect: Any?, composer: Any?, changed: Int) =
      composeWith(composer) { ProviderList(J.cast<List<SsoProvider>>(ssoProviders), J.cast(onDismiss), J.cast(onSelect)) }

    /** ConnectScreen (moved to com.welnotec.app.ui.connect) under the name its Java caller gives it. */
    @JvmStatic
    fun actionButton(onConnected: Any?, modifier: Any?, viewModel: ConnectViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) ConnectScreen(J.cast(onConnected), B.mod(modifier))
        else ConnectScreen(J.cast(onConnected), B.mod(modifier), viewModel)
      }

    @JvmStatic
    fun PageScreen(modifier: Any?, viewModel: PageViewModel?, composer: Any?, changed: Int) =
      composeWith(composer) {
        if (viewModel == null) PagesScreen(B.mod(modifier)) else PagesScreen(B.mod(modifier), viewModel)
      }

    /**
     * Reduces a reflected type to a class with the same cases as getSerialClass: a parameterized
     * type to its raw type, a wildcard to its first upper bound, a generic array to its
     * component's raw class. Worked: List<? extends Number> gives List, and List<String>[] gives
     * List, not an array class.
     */
    @JvmStatic
    fun rawClassOf(type: Type): Class<*> = when (type) {
      is Class<*> -> type
      is ParameterizedType -> rawClassOf(type.rawType)
      is WildcardType -> rawClassOf(type.upperBounds.first())
      is GenericArrayType -> rawClassOf(type.genericComponentType)
      else -> throw IllegalArgumentException(
        "type should be an instance of Class<?>, GenericArrayType, " +
          "ParametrizedType or WildcardType, but actual argument $type has type ${type::class}",
      )
    }
  }

  /**
   * Float, Double, Enum, Boolean, Char and String reads all go to decodeValue, which only throws;
   * a subclass that supports one of them overrides that read itself.
   */
  override fun decodeFloat(): Float = decodeValue()

  override fun decodeDouble(): Double = decodeValue()

  override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()

  /**
   * Element reads ignore the descriptor and index and read the next value in sequence, so fields
   * must be decoded in the order the input holds them.
   */
  override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

  /**
   * Nothing to close: beginStructure hands back this decoder, so a structure adds no nested state.
   */
  override fun endStructure(descriptor: SerialDescriptor) {
  }

  override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

  override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

  override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

  override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

  override fun decodeBoolean(): Boolean = decodeValue()

  /**
   * Always reports a non-null value is next, so no null marker is ever read from the input.
   */
  override fun decodeNotNullMark(): Boolean = true

  override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

  override fun decodeChar(): Char = decodeValue()

  /**
   * Returns Nothing, so an override can only throw as well; the message names the concrete
   * subclass.
   */
  open fun decodeValue(): Nothing {
    throw SerializationException("${this::class} can't retrieve untyped values")
  }

  /**
   * Hands this decoder to the deserializer, which calls back into the read methods of this class.
   */
  override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
    deserializer.deserialize(this)

  override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

  override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

  override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

  /**
   * previousValue is ignored, so every element is decoded fresh rather than merged into an earlier
   * value.
   */
  override fun <T> decodeSerializableElement(
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T>,
    previousValue: T?,
  ): T = decodeSerializableValue(deserializer)

  /**
   * Inline value classes are read from this same decoder, through the plain read of their
   * underlying type.
   */
  override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

  override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

  /**
   * Passes the element's own descriptor on, so decodeInline sees the inline class rather than the
   * containing structure.
   */
  override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
    decodeInline(descriptor.getElementDescriptor(index))

  override fun <T : Any> decodeNullableSerializableElement(
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T?>,
    previousValue: T?,
  ): T? {
    // With this class's decodeNotNullMark always true the early null return is not reached and
    // every element is decoded; a subclass overriding decodeNotNullMark changes that only for
    // deserializers whose descriptor is not nullable.
    if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
      return null
    }
    return decodeSerializableValue(deserializer)
  }

  override fun decodeString(): String = decodeValue()

  /**
   * The integer reads are abstract, as are seekTo and rewindTo below, which take an Int target
   * that each subclass interprets.
   */
  abstract override fun decodeLong(): Long

  abstract fun seekTo(target: Int)

  abstract override fun decodeInt(): Int

  abstract override fun decodeByte(): Byte

  abstract override fun decodeShort(): Short

  abstract fun rewindTo(target: Int)
}
