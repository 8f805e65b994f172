/*
 * Collects Jetpack Compose screens for account settings, contact, inbox, news and event series,
 * together with low-level helpers: protobuf wire-format decoding, byte XOR and concatenation, Okio
 * sink and source factories, replay of vector path commands into an Android Path, and text-field
 * selection helpers. Each screen reads its view model's state flow and branches three ways:
 * AdminTab shows a loading view, ErrorState shows an error view with a retry callback, and
 * LoadingMarker casts its data and draws content. The decoders share one ArrayDecoders.Registers
 * object. Each call writes its result into int1, long1 or object1 and returns the next read
 * position, so a caller must read the register before the next decode overwrites it. The JvmStatic
 * members at the end take loosely typed arguments, cast them and run the matching composable
 * through composeWith.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.account.ui

import android.graphics.Path
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.account.ConfirmField as AccountSection
import app.account.DeleteDetailState as AccountUiState
import app.account.AccountViewModel2 as AccountViewModel
import app.account.Feedback2 as SectionMessage
import app.navigation.ApiErrorKind as AppError
import app.navigation.AccountsList
import app.navigation.AdminTab
import app.navigation.ErrorState
import app.navigation.LoadingMarker
import app.navigation.ScreenRenderer
import app.common.StateUpdate
import app.contact.ContactStatus
import app.banner.BannerPresenter as ContactViewModel
import app.coroutines.SimpleContextContinuation
import app.coroutines.SimpleRestrictedContinuation
import app.events.ui.EventSeriesViewModel
import app.events.eventSeriesItems
import app.data.repository.CategoryItem as NewsFeed
import app.inbox.InboxState
import bridge.B
import bridge.ComposerBridge
import bridge.J
import bridge.StateRef
import app.account.TotpSectionContent
import app.inbox.InboxViewModel
import app.inbox.refresh
import app.inbox.loadMore
import app.inbox.markAllAsRead
import app.inbox.openNotification
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.ui.feed.CategoryViewModel as NewsViewModel
import app.ui.feed.OpenPostAction
import app.recovery.RecoveryCodesDialog
import app.selection.HandleContent
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import app.selection.handleDrawing
import app.selection.selectionHandleInfo
import com.welnotec.app.ui.common.CenteredMessage as EmptyView
import com.welnotec.app.ui.common.ErrorBanner as ErrorView
import com.welnotec.app.ui.common.LoadingIndicator as LoadingView
import app.navigation.toLoadState
import androidx.compose.foundation.text.selection.HandleImageCache.canvas as handleCanvas
import androidx.compose.foundation.text.selection.HandleImageCache.canvasDrawScope as handleDrawScope
import androidx.compose.foundation.text.selection.HandleImageCache.imageBitmap as handleImageBitmap
import app.widgets.NotificationSummary
import app.widgets.PostSummary
import app.ui.screens4.CardHelper.Companion.AppCard as SectionCard
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.PackageAccess
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import com.google.crypto.tink.shaded.protobuf.Utf8
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.EventSeriesDto
import com.welnotec.app.data.api.dto.LinkedIdentityDto
import com.welnotec.app.data.api.dto.NotificationItemDto
import com.welnotec.app.data.api.dto.PlayerAccountDto
import com.welnotec.app.data.api.dto.PostDto
import kotlinx.coroutines.delay
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import okio.BufferedSink
import okio.BufferedSource
import okio.InputStreamSource
import okio.OutputStreamSink
import okio.RealBufferedSink
import okio.RealBufferedSource
import okio.Sink
import okio.SocketAsyncTimeout
import okio.Source
import okio.Timeout
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * As a Kotlin object, all members live on one singleton; the JvmStatic ones at the end are also
 * exposed as static methods for Java callers.
 */
object ResultMapper {

    var cachedIcon: ImageVector? = null

    const val NO_FLAGS = 0

    /**
     * Places two full-width outlined buttons under the security title. Each button only invokes
     * the callback it was given, so the navigation they trigger is decided by the caller.
     */
    @Composable
    fun SecuritySection(onOpenTrustedDevices: () -> Unit, onOpenRecoveryCodes: () -> Unit) {
        SettingsSection(R.string.account_security_title) {
            Text(
                stringResource(R.string.account_trusted_devices_body),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            OutlinedButton(onClick = onOpenTrustedDevices, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.account_trusted_devices_open))
            }
            OutlinedButton(onClick = onOpenRecoveryCodes, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.recovery_codes_generate))
            }
        }
    }

    /**
     * Works out whether the handle points left from the text direction and the crossed state, then
     * shows it in a popup anchored at the offset supplied by offsetProvider.
     */
    @Composable
    fun SelectionHandle(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: DpSize = DpSize.Unspecified,
        modifier: Modifier
    ) {
        // Truth table: Ltr and not crossed gives true, and Rtl and crossed gives true; Ltr crossed
        // or Rtl not crossed gives false. Crossing the handles therefore flips the direction the
        // start handle faces.
        val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
            direction == ResolvedTextDirection.Rtl && handlesCrossed
        // The end handle mirrors the start handle.
        val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
        // A left-pointing handle is anchored by its top-right corner and a right-pointing one by
        // its top-left corner, so the handle body sits on the side it points to.
        val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
        // mergeDescendants is false, so the handle's own semantics node carries the selection
        // handle info instead of absorbing its children's semantics.
        val semanticsModifier = modifier.semantics(mergeDescendants = false) {
            selectionHandleInfo(offsetProvider, isStartHandle, isLeft)
        }
        // Read here in the caller's composition and passed into the popup content as a plain
        // value.
        val viewConfiguration = LocalViewConfiguration.current
        HandlePopup(offsetProvider, handleReferencePoint) {
            HandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
        }
    }

    /**
     * Reserves a HandleWidth by HandleHeight box and draws the handle through handleDrawing.
     * Visibility is passed as a lambda rather than a Boolean, so the caller controls when its
     * value is read.
     */
    @Composable
    fun HandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
        Spacer(modifier.size(HandleWidth, HandleHeight).composed { handleDrawing(iconVisible, isLeft) })
    }

    /** Packs width and height into the bit layout of a size value. */
    fun packSize(width: Float, height: Float): Long {
        // The raw IEEE-754 bits of width fill the upper 32 bits and height fills the lower 32. The
        // mask stops sign extension from toLong, which would otherwise overwrite the upper half
        // whenever height's bits are negative. For example, width 1f (0x3F800000) and height 2f
        // (0x40000000) pack to 0x3F80000040000000.
        val high = width.toRawBits().toLong()
        return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @Composable
    fun TotpSection(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel) {
        // Typed as Any? but starts as an empty String. rememberSaveable keeps the typed code
        // across configuration changes as long as the value stays saveable.
        val code = rememberSaveable { mutableStateOf<Any?>("") }
        // The section's body is the tree's TotpSectionContent (case 0: status, set-up with the QR
        // picture, confirm or cancel, turn-off), over the same code state.
        val codeState = remember(code) { StateRef(code) }
        SettingsSection(R.string.account_totp_title, B.content0(TotpSectionContent(account, codeState, uiState, viewModel)))
    }

    @Composable
    fun UsernameSection(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel) {
        // Keyed on account.username. When a reload brings a different username, the field resets
        // to it; otherwise the user's edits survive recomposition.
        var username by rememberSaveable(account.username) { mutableStateOf(account.username) }
        SettingsSection(R.string.account_username_title) {
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.busy,
                singleLine = true
            )
            // Sends the field exactly as typed. The button is enabled only when the view model is
            // not busy and the text differs from the stored name, so resubmitting the same name is
            // blocked. The comparison is exact, so added whitespace counts as a change.
            Button(
                onClick = { viewModel.changeUsername(username) },
                enabled = !uiState.busy && username != account.username,
                modifier = Modifier.padding(top = 8.dp)
            ) {
                Text(stringResource(R.string.account_username_title))
            }
            // Shows the shared feedback only when it is tagged USERNAME (see SectionMessageText).
            SectionMessageText(uiState.feedback, AccountSection.USERNAME)
        }
    }

    /**
     * Hit test in root coordinates that includes the edges. A detached node or coordinator always
     * yields false. Example: a node at root (10, 20) sized 100 by 50 accepts x from 10 to 110 and
     * y from 20 to 70, so (110, 70) returns true and (111, 70) returns false.
     */
    fun containsPosition(target: DelegatableNode, position: Offset): Boolean {
        if (target.node.isAttached) {
            val coordinator = target.requireLayoutNode().outerCoordinator
            if (coordinator.isAttached) {
                val size = coordinator.size
                // Maps the node's local origin to root space, so position must also be given in
                // root coordinates for the comparison to hold.
                val topLeft = coordinator.localToRoot(Offset.Zero)
                val left = topLeft.x
                val top = topLeft.y
                val bottom = size.height + top
                val x = position.x
                if (left <= x && x <= size.width + left) {
                    val y = position.y
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds the ExtractedText an input method receives from a Compose text-field value. It always
     * reports the whole text rather than a changed slice.
     */
    fun toExtractedText(value: TextFieldValue): ExtractedText {
        val extracted = ExtractedText()
        val text = value.annotatedString.text
        extracted.text = text
        // startOffset 0 means selection offsets are relative to the start of the full text. A
        // partialStartOffset of -1 tells the input method that the whole text is being reported.
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        extracted.partialStartOffset = -1
        val selection = value.selection
        // min and max put a reversed selection (anchor after cursor) back in ascending order. A
        // collapsed cursor gives equal start and end.
        extracted.selectionStart = selection.min
        extracted.selectionEnd = selection.max
        // The single-line flag is set only when the text contains no newline, whatever the field's
        // own single-line setting.
        extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
        return extracted
    }

    /**
     * Both factories wrap the argument in Okio's buffering implementation, which is what Okio's
     * own buffer() extensions return.
     */
    fun bufferedSink(sink: Sink): BufferedSink = RealBufferedSink(sink)

    fun bufferedSource(source: Source): BufferedSource = RealBufferedSource(source)

    /**
     * Checks bounds before order. For size 4, the pair (2, 5) throws IndexOutOfBoundsException and
     * (3, 2) throws IllegalArgumentException. An empty range such as (4, 4) passes.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Makes two passes: one to sum and check the total length, one to copy each chunk in argument
     * order. With no chunks the result is an empty array.
     */
    @Throws(GeneralSecurityException::class)
    fun concat(vararg chunks: ByteArray): ByteArray {
        var length = 0
        for (chunk in chunks) {
            // Tests before adding so the Int sum cannot wrap. Chunks of Int.MAX_VALUE - 1 and 2
            // bytes throw, because the second check sees length > Int.MAX_VALUE - 2.
            if (length > Int.MAX_VALUE - chunk.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            length += chunk.size
        }
        val result = ByteArray(length)
        var offset = 0
        for (chunk in chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.size)
            offset += chunk.size
        }
        return result
    }

    /**
     * Creates the coroutine for block with receiver as `this` but does not start it; it runs only
     * when the returned continuation is resumed with Unit. Because it is not intercepted, no
     * dispatcher applies unless the caller wraps it with interceptedOf first.
     */
    fun <R, T> createUnintercepted(
        receiver: R,
        completion: Continuation<T>,
        block: suspend R.() -> T
    ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

    /** Draws the selection handle shape into a shared alpha bitmap that is reused while large enough. */
    fun createHandleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
        // The bitmap must hold a circle of the given radius. Example: radius 10.3 rounds up to 11,
        // giving an edge of 22 pixels.
        val edge = ceil(radius).toInt() * 2
        var imageBitmap = handleImageBitmap
        var canvas = handleCanvas
        var drawScope = handleDrawScope
        // The shared bitmap and canvas are replaced only when missing or too small in either
        // dimension. A larger earlier bitmap is kept, so the returned image can be bigger than
        // edge by edge.
        if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
            imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
            handleImageBitmap = imageBitmap
            canvas = Canvas(imageBitmap)
            handleCanvas = canvas
        }
        // The draw scope holds no size of its own, so it is created once and reused whatever the
        // bitmap size.
        if (drawScope == null) {
            drawScope = CanvasDrawScope()
            handleDrawScope = drawScope
        }
        // Draws over the full bitmap size, not just edge by edge, so stale pixels from a larger
        // earlier handle are cleared as well.
        drawScope.draw(
            scope,
            scope.layoutDirection,
            canvas,
            Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
        ) {
            // Clearing first matters because the bitmap is reused; without it, pixels from the
            // previous handle would remain.
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            // A radius-sized square in the top-left quadrant plus a full circle centred at
            // (radius, radius) makes a drop shape, round everywhere except a sharp corner at the
            // top left. With radius 10, the square covers 0 to 10 and the circle covers 0 to 20.
            drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
        }
        // Returns the shared bitmap itself. The next call redraws it, so a caller must use the
        // image before requesting another.
        return imageBitmap
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeBytes(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        // Length is checked for a negative value and then against the bytes left in the whole
        // array, before any copy is made.
        if (length < 0) {
            throw PackageAccess.negativeSize()
        }
        if (length > data.size - pos) {
            throw PackageAccess.truncatedMessage()
        }
        // A zero length stores the shared empty ByteString instead of allocating one.
        if (length == 0) {
            registers.object1 = ByteString.EMPTY
            return pos
        }
        registers.object1 = ByteString.copyFrom(data, pos, length)
        return pos + length
    }

    /**
     * Reads four bytes little-endian. Bytes 01 00 00 80 give 0x80000001, which is negative as an
     * Int. The caller must make sure four bytes are readable from position.
     */
    fun decodeFixed32(data: ByteArray, position: Int): Int {
        val low = (data[position].toInt() and 0xff) or
            ((data[position + 1].toInt() and 0xff) shl 8) or
            ((data[position + 2].toInt() and 0xff) shl 16)
        return ((data[position + 3].toInt() and 0xff) shl 24) or low
    }

    /**
     * The eight-byte little-endian counterpart of decodeFixed32. The top byte is shifted by 56, so
     * a high byte of 0x80 or more yields a negative Long.
     */
    fun decodeFixed64(data: ByteArray, position: Int): Long {
        val low = (data[position].toLong() and 0xffL) or
            ((data[position + 1].toLong() and 0xffL) shl 8) or
            ((data[position + 2].toLong() and 0xffL) shl 16) or
            ((data[position + 3].toLong() and 0xffL) shl 24) or
            ((data[position + 4].toLong() and 0xffL) shl 32) or
            ((data[position + 5].toLong() and 0xffL) shl 40) or
            ((data[position + 6].toLong() and 0xffL) shl 48)
        return ((data[position + 7].toLong() and 0xffL) shl 56) or low
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeMessageList(
        schema: Schema<Any>,
        tag: Int,
        data: ByteArray,
        position: Int,
        limit: Int,
        list: Internal.ProtobufList<Any>,
        registers: ArrayDecoders.Registers
    ): Int {
        // The tag of the first element has already been consumed by the caller. Its payload is
        // merged into a fresh instance, which is then frozen with makeImmutable before it is
        // added.
        val first = schema.newInstance()
        var pos = mergeMessageField(first, schema, data, position, limit, registers)
        schema.makeImmutable(first)
        registers.object1 = first
        list.add(first)
        // Looks ahead at the next tag. If it is a different field, the loop stops and returns pos,
        // which still points at that tag so the caller reads it again. If the tag matches,
        // decoding continues after it.
        while (pos < limit) {
            val nextPos = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            val message = schema.newInstance()
            pos = mergeMessageField(message, schema, data, nextPos, limit, registers)
            schema.makeImmutable(message)
            registers.object1 = message
            list.add(message)
        }
        return pos
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeString(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw PackageAccess.negativeSize()
        }
        // An empty string is stored without reading any bytes.
        if (length == 0) {
            registers.object1 = ""
            return pos
        }
        registers.object1 = String(data, pos, length, Charsets.UTF_8)
        return pos + length
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        val pos = decodeVarint32(data, position, registers)
        val length = registers.int1
        if (length < 0) {
            throw PackageAccess.negativeSize()
        }
        if (length == 0) {
            registers.object1 = ""
            return pos
        }
        registers.object1 = PackageAccess.decodeUtf8(data, pos, length)
        return pos + length
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeUnknownField(
        tag: Int,
        data: ByteArray,
        position: Int,
        limit: Int,
        unknownFields: UnknownFieldSetLite,
        registers: ArrayDecoders.Registers
    ): Int {
        // Field number 0 is not valid on the wire, whatever the wire type.
        if (tag ushr 3 == 0) {
            throw PackageAccess.invalidTag()
        }
        // The wire types are 0 varint, 1 fixed64, 2 length-delimited, 3 start group and 5 fixed32.
        // End-group (4) and the unused values 6 and 7 fall to the invalid-tag branch.
        when (tag and 7) {
            0 -> {
                // A varint may need up to 64 bits, so it is read into long1 rather than int1.
                val pos = decodeVarint64(data, position, registers)
                PackageAccess.storeField(unknownFields, tag, registers.long1)
                return pos
            }
            1 -> {
                PackageAccess.storeField(unknownFields, tag, decodeFixed64(data, position))
                return position + 8
            }
            2 -> {
                val pos = decodeVarint32(data, position, registers)
                val length = registers.int1
                if (length < 0) {
                    throw PackageAccess.negativeSize()
                }
                if (length > data.size - pos) {
                    throw PackageAccess.truncatedMessage()
                }
                if (length == 0) {
                    PackageAccess.storeField(unknownFields, tag, ByteString.EMPTY)
                } else {
                    PackageAccess.storeField(unknownFields, tag, ByteString.copyFrom(data, pos, length))
                }
                return pos + length
            }
            3 -> {
                // Group: read nested fields until the matching end-group tag.
                val child = PackageAccess.newUnknownFieldSet()
                // Keeps the field number and sets wire type 4. For field 5, the start tag 43 (5 <<
                // 3 | 3) pairs with end tag 44.
                val endGroupTag = (tag and 7.inv()) or 4
                var lastTag = 0
                var pos = position
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, registers)
                    lastTag = registers.int1
                    if (lastTag == endGroupTag) {
                        break
                    }
                    // Nested fields, including inner groups, are stored in the child set by
                    // recursion.
                    pos = decodeUnknownField(lastTag, data, pos, limit, child, registers)
                }
                // Fails if reading went past limit or input ran out before the matching end-group
                // tag was seen.
                if (pos > limit || lastTag != endGroupTag) {
                    throw PackageAccess.parseFailure()
                }
                PackageAccess.storeField(unknownFields, tag, child)
                return pos
            }
            5 -> {
                PackageAccess.storeField(unknownFields, tag, decodeFixed32(data, position))
                return position + 4
            }
            else -> throw PackageAccess.invalidTag()
        }
    }

    /**
     * Continues a varint whose first byte was already read and had its continuation bit set (a
     * negative byte). Example: 0xAC 0x02 gives 44 from the first byte's low seven bits, then 44 |
     * (2 << 7) = 300.
     */
    fun decodeVarint32(firstByte: Int, data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        var value = firstByte and 0x7f
        var pos = position
        var current = data[pos++].toInt()
        if (current >= 0) {
            // A non-negative byte is below 128, so it needs no masking before being shifted in.
            registers.int1 = value or (current shl 7)
            return pos
        }
        value = value or ((current and 0x7f) shl 7)
        current = data[pos++].toInt()
        if (current >= 0) {
            registers.int1 = value or (current shl 14)
            return pos
        }
        value = value or ((current and 0x7f) shl 14)
        current = data[pos++].toInt()
        if (current >= 0) {
            registers.int1 = value or (current shl 21)
            return pos
        }
        value = value or ((current and 0x7f) shl 21)
        current = data[pos++].toInt()
        if (current >= 0) {
            registers.int1 = value or (current shl 28)
            return pos
        }
        // Only the low four bits of this fifth group fit in an Int; the higher bits are shifted
        // out.
        value = value or ((current and 0x7f) shl 28)
        // Skip the remaining continuation bytes of a 64-bit encoded value.
        while (data[pos++] < 0) {
        }
        registers.int1 = value
        return pos
    }

    /**
     * Fast path: one non-negative byte is the whole value. Example: 0x08 yields 8 and returns
     * position + 1.
     */
    fun decodeVarint32(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        val pos = position + 1
        val first = data[position]
        if (first >= 0) {
            registers.int1 = first.toInt()
            return pos
        }
        return decodeVarint32(first.toInt(), data, pos, registers)
    }

    /**
     * Decodes repeated int32 values in which each element carries its own tag. The list must be an
     * IntArrayList, or the cast throws ClassCastException.
     */
    fun decodeVarint32List(
        tag: Int,
        data: ByteArray,
        position: Int,
        limit: Int,
        list: Internal.ProtobufList<*>,
        registers: ArrayDecoders.Registers
    ): Int {
        val intList = list as IntArrayList
        var pos = decodeVarint32(data, position, registers)
        intList.addInt(registers.int1)
        // As in decodeMessageList, a different tag ends the loop, with pos left at that tag rather
        // than after it.
        while (pos < limit) {
            val nextPos = decodeVarint32(data, pos, registers)
            if (tag != registers.int1) {
                break
            }
            pos = decodeVarint32(data, nextPos, registers)
            intList.addInt(registers.int1)
        }
        return pos
    }

    /**
     * Accumulates seven bits per byte, shifting each next group by a further 7, until a byte
     * without the continuation bit. Example: 0x96 0x01 gives 0x16 | (1 << 7) = 150.
     */
    fun decodeVarint64(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
        var pos = position + 1
        val first = data[position].toLong()
        if (first >= 0L) {
            registers.long1 = first
            return pos
        }
        var current = data[pos++]
        var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
        var shift = 7
        while (current < 0) {
            current = data[pos++]
            shift += 7
            value = value or ((current.toInt() and 0x7f).toLong() shl shift)
        }
        registers.long1 = value
        return pos
    }

    /**
     * Looks up the concrete deserializer by the serial class name read from input. A null or
     * unregistered name reaches throwSubtypeNotRegistered, which throws, so no null is ever
     * returned.
     */
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> findSubtypeDeserializer(
        serializer: AbstractPolymorphicSerializer<T>,
        decoder: CompositeDecoder,
        klassName: String?
    ): DeserializationStrategy<T> =
        decoder.serializersModule.getPolymorphic(serializer.baseClass, klassName)
            ?: throwSubtypeNotRegistered(klassName, serializer.baseClass)

    @Composable
    fun AccountScreen(
        username: String,
        roleLabel: String,
        onSignOut: () -> Unit,
        onSignOutEverywhere: () -> Unit,
        onOpenTrustedDevices: () -> Unit,
        onOpenRecoveryCodes: () -> Unit,
        onOpenDeleteAccount: () -> Unit,
        onOpenBlocked: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: AccountViewModel = hiltViewModel()
    ) {
        // The flow's value is cast to AccountUiState, so any other state type throws
        // ClassCastException at composition.
        val uiState = viewModel.stateFlow.collectAsState().value as AccountUiState
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            AccountHeader(username, roleLabel)
            // The recovery-code dialog is shown for as long as recoveryCodesOnce is non-null; its
            // dismiss action calls the view model.
            uiState.recoveryCodesOnce?.let { codes ->
                RecoveryCodesDialog(codes, viewModel::dismissRecoveryCodes)
            }
            // Only this block depends on the account load state: loading view, error with retry
            // through loadInitialState, or the editable sections. The blocked, sign-out and delete
            // parts below are always drawn.
            when (val account = uiState.account) {
                is AdminTab -> LoadingView(Modifier.padding(top = 32.dp))
                is ErrorState -> ErrorView(account.kind, viewModel::loadInitialState, Modifier.padding(top = 32.dp))
                is LoadingMarker<*> -> AccountSections(
                    account.data as PlayerAccountDto,
                    uiState,
                    viewModel,
                    onOpenTrustedDevices,
                    onOpenRecoveryCodes
                )
            }
            BlockedSection(onBrowse = onOpenBlocked)
            HorizontalDivider(Modifier.padding(vertical = 20.dp))
            OutlinedButton(onClick = onSignOut, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.account_sign_out))
            }
            TextButton(onClick = onSignOutEverywhere, modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                Text(stringResource(R.string.account_sign_out_everywhere))
            }
            DeleteAccountSection(onDelete = onOpenDeleteAccount)
        }
    }

    /**
     * Unlike findSubtypeDeserializer, the lookup uses the runtime class of value, and that class
     * is named in the error when nothing is registered.
     */
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> findSubtypeSerializer(
        serializer: AbstractPolymorphicSerializer<T>,
        encoder: Encoder,
        value: T
    ): SerializationStrategy<T> =
        encoder.serializersModule.getPolymorphic(serializer.baseClass, value)
            ?: throwSubtypeNotRegistered(value::class, serializer.baseClass)

    @Composable
    fun AccountSections(
        account: PlayerAccountDto,
        uiState: AccountUiState,
        viewModel: AccountViewModel,
        onOpenTrustedDevices: () -> Unit,
        onOpenRecoveryCodes: () -> Unit
    ) {
        UsernameSection(account, uiState, viewModel)
        PasswordSection(account, uiState, viewModel)
        TotpSection(account, uiState, viewModel)
        SecuritySection(onOpenTrustedDevices, onOpenRecoveryCodes)
        IdentitiesSection(uiState, viewModel)
    }

    /**
     * Example: a size of 100 by 40 gives (50, 20). An unspecified size throws instead of returning
     * a meaningless point.
     */
    fun centerOf(size: Size): Offset {
        if (size == Size.Unspecified) {
            throw IllegalStateException("Size is unspecified")
        }
        return Offset(size.width / 2.0f, size.height / 2.0f)
    }

    /**
     * Registers a back-press callback for the lifetime of this composition. The callback is
     * created once but always calls the latest onBack.
     */
    @Composable
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        // rememberUpdatedState lets the remembered callback object stay the same while the lambda
        // it calls changes across recompositions.
        val currentOnBack by rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        // Applies enabled after each successful composition, so a discarded composition cannot
        // toggle the callback.
        SideEffect {
            backCallback.isEnabled = enabled
        }
        val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        // Re-registers when the lifecycle owner or dispatcher changes. Registering with a
        // lifecycle owner makes the dispatcher honour the callback only while that owner is at
        // least started.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            // Removing the callback on dispose keeps a screen that has left the composition from
            // catching back presses.
            onDispose {
                backCallback.remove()
            }
        }
    }

    /**
     * min and max order a reversed selection. A collapsed cursor yields an empty AnnotatedString
     * that keeps no spans.
     */
    fun selectedText(value: TextFieldValue): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(selection.min, selection.max)
    }

    @Composable
    private fun BlockedSection(onBrowse: () -> Unit) {
        SettingsSection(R.string.blocked_title) {
            Text(stringResource(R.string.blocked_copy), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedButton(onClick = onBrowse, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.blocked_manage))
            }
        }
    }

    /**
     * The end is clamped to the text length. Example: "hello world" with selection 2 to 5 and
     * maxChars 3 returns subSequence(5, 8), which is " wo".
     */
    fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(selection.max, min(selection.max + maxChars, value.annotatedString.text.length))
    }

    @Composable
    fun CodeField(code: String, onCodeChange: (String) -> Unit, enabled: Boolean) {
        OutlinedTextField(
            value = code,
            onValueChange = { onCodeChange(it.filter(Char::isDigit)) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            enabled = enabled,
            label = { Text(stringResource(R.string.account_totp_title)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true
        )
    }

    /**
     * The start is clamped at 0. Example: selection starting at 2 with maxChars 5 returns
     * subSequence(0, 2).
     */
    fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(max(0, selection.min - maxChars), selection.min)
    }

    @Composable
    fun ContactScreen(
        modifier: Modifier = Modifier,
        viewModel: ContactViewModel = hiltViewModel()
    ) {
        val uiState by viewModel.uiState.collectAsState()
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
            Text(stringResource(R.string.contact_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            OutlinedTextField(
                value = uiState.name,
                onValueChange = viewModel::onNameChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.sending,
                label = { Text(stringResource(R.string.contact_name)) },
                singleLine = true
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = uiState.email,
                onValueChange = viewModel::onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.sending,
                label = { Text(stringResource(R.string.contact_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = uiState.message,
                onValueChange = viewModel::onMessageChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.sending,
                label = { Text(stringResource(R.string.contact_message)) },
                singleLine = false,
                minLines = 4
            )
            // The status line appears only when the view model has set a status; see
            // ContactStatusText for the wording and colour.
            uiState.status?.let { ContactStatusText(it) }
            // Disabled while sending, which blocks repeat submissions. During that time a spinner
            // replaces the label.
            Button(
                onClick = viewModel::send,
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                enabled = !uiState.sending
            ) {
                if (uiState.sending) {
                    CircularProgressIndicator()
                } else {
                    Text(stringResource(R.string.contact_send))
                }
            }
        }
    }

    /**
     * Converts a single-bit type flag to its bit position. Example: 16 maps to 4. Combined masks
     * such as 3 and values above 256 throw.
     */
    fun insetTypeIndex(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    /** Packs x and y into the bit layout of a corner radius value. */
    fun packCornerRadius(x: Float, y: Float): Long {
        // Same layout as packSize: the raw bits of x go in the upper 32 bits and y in the lower
        // 32.
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Wraps the continuation with the ContinuationInterceptor of its context, such as a
     * dispatcher. It pairs with createUnintercepted when the coroutine should resume on that
     * dispatcher.
     */
    fun <T> interceptedOf(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @Composable
    private fun DeleteAccountSection(onDelete: () -> Unit) {
        HorizontalDivider(
            Modifier.padding(top = 20.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.error
        )
        Text(
            stringResource(R.string.account_delete_title),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            stringResource(R.string.account_delete_row_hint),
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        OutlinedButton(
            onClick = onDelete,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.error)
        ) {
            Text(stringResource(R.string.account_delete_title))
        }
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed". A null
     * message gives false through the elvis operator.
     */
    fun isGetsocknameError(error: AssertionError): Boolean {
        if (error.cause != null) {
            val message = error.message
            if (message?.contains("getsockname failed") ?: false) {
                return true
            }
        }
        return false
    }

    @Composable
    fun EventSeriesScreen(
        onOpenEvent: (String) -> Unit,
        modifier: Modifier = Modifier,
        viewModel: EventSeriesViewModel = hiltViewModel()
    ) {
        val state by viewModel.uiState.collectAsState()
        when (val value = state) {
            is ErrorState -> ErrorView(value.kind, viewModel::refresh, modifier)
            is AdminTab -> LoadingView(modifier)
            is LoadingMarker<*> -> {
                val series = value.data as EventSeriesDto
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    eventSeriesItems(series, onOpenEvent)
                }
            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun mergeMessageField(
        message: Any,
        schema: Schema<Any>,
        data: ByteArray,
        position: Int,
        limit: Int,
        registers: ArrayDecoders.Registers
    ): Int {
        // Fast path: a non-negative first byte is the whole length. Otherwise that byte seeds the
        // multi-byte varint continuation.
        var pos = position + 1
        var length = data[position].toInt()
        if (length < 0) {
            pos = decodeVarint32(length, data, pos, registers)
            length = registers.int1
        }
        // Bounds are checked against limit, not the array size. Example: pos 1 with length 5 and
        // limit 4 is truncated and throws.
        if (length < 0 || length > limit - pos) {
            throw PackageAccess.truncatedMessage()
        }
        val end = pos + length
        // The schema parses exactly the range from pos to end, so nested fields cannot read past
        // this message.
        schema.mergeFrom(message, data, pos, end, registers)
        registers.object1 = message
        return end
    }

    fun resourceFont(resId: Int, weight: FontWeight, style: FontStyle = FontStyle.Normal): Font =
        Font(resId, weight, style)

    /**
     * Maps an API result onto screen state. A success always replaces the state with fresh data. A
     * failure keeps already loaded data and sets the flag to true, so an error after a successful
     * load leaves the content on screen. Only a failure with no data loaded becomes an error or
     * loading state through toLoadState.
     */
    fun mapResult(current: AccountsList, result: ApiResult<*>): StateUpdate {
        if (result is ApiSuccess<*>) {
            return StateUpdate(LoadingMarker(result.value), false)
        }
        if (current is LoadingMarker<*>) {
            return StateUpdate(current, true)
        }
        return StateUpdate(result.toLoadState(), false)
    }

    @Composable
    fun HandlePopup(
        positionProvider: OffsetProvider,
        handleReferencePoint: Alignment,
        content: @Composable () -> Unit
    ) {
        // Rebuilt only when the alignment or offset provider changes, so the popup keeps one
        // position provider across recompositions.
        val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
            HandlePositionProvider(handleReferencePoint, positionProvider)
        }
        // Excluded from system gestures, so drags near screen edges move the handle; with clipping
        // disabled, it can be placed past the window bounds.
        Popup(
            popupPositionProvider = popupPositionProvider,
            properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
            content = content
        )
    }

    @Throws(IOException::class)
    fun socketSink(socket: Socket): Sink {
        // One timeout object is tied to the socket and wraps the stream sink, so writes run under
        // Okio's async timeout for that socket.
        val timeout = SocketAsyncTimeout(socket)
        val sink = OutputStreamSink(socket.getOutputStream(), timeout)
        return timeout.sink(sink)
    }

    @Composable
    fun HtmlText(html: String, modifier: Modifier) {
        // Both colours are read during composition. When the theme changes, the update block runs
        // again with the new values.
        val textColor = LocalContentColor.current.toArgb()
        val linkColor = MaterialTheme.colorScheme.primary.toArgb()
        // The TextView is created once by factory. update reapplies colours and parses the HTML
        // again on each recomposition where the captured values differ. Compact mode separates
        // block elements with single line breaks.
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = modifier,
            update = { view ->
                view.setTextColor(textColor)
                view.setLinkTextColor(linkColor)
                view.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        )
    }

    /**
     * A fresh Timeout has no deadline, so reads from this source never time out.
     */
    fun streamSource(stream: InputStream): Source = InputStreamSource(stream, Timeout())

    @Composable
    private fun IdentitiesSection(uiState: AccountUiState, viewModel: AccountViewModel) {
        SettingsSection(R.string.account_identities_title) {
            uiState.identities.forEach { identity ->
                LinkedIdentityRow(identity as LinkedIdentityDto, uiState.busy, viewModel)
            }
            SectionMessageText(uiState.feedback, AccountSection.IDENTITY)
        }
    }

    @Throws(IOException::class)
    fun socketSource(socket: Socket): Source {
        // Mirrors socketSink: reads from the socket input stream run under the socket's async
        // timeout.
        val timeout = SocketAsyncTimeout(socket)
        val source = InputStreamSource(socket.getInputStream(), timeout)
        return timeout.source(source)
    }

    @Composable
    fun AccountHeader(username: String, roleLabel: String) {
        SectionCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(20.dp)) {
                Text(username, style = MaterialTheme.typography.titleLarge)
                Text(roleLabel, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** Replays the path commands into [target], keeping its fill type. */
    fun toPath(nodes: List<PathNode>, target: androidx.compose.ui.graphics.Path) {
        // Works on the Android path underneath the target, so the target itself is filled in
        // place.
        val path = target.asAndroidPath()
        // The fill type is captured before rewind and set again afterwards. Only even-odd is kept;
        // any other type, including inverse types, becomes winding.
        val evenOdd = path.fillType == Path.FillType.EVEN_ODD
        path.rewind()
        path.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
        // previousNode starts as the first node (or Close for an empty list) instead of null.
        // After each step it lags one node behind, which the reflective commands check.
        var previousNode: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
        // The current point, the last absolute control point and the start of the current subpath
        // are tracked. Relative commands, reflections and close each need one of them.
        var ctrlX = 0.0f
        var ctrlY = 0.0f
        var segmentStartX = 0.0f
        var segmentStartY = 0.0f
        var currentX = 0.0f
        var currentY = 0.0f
        for (index in 0 until nodes.size) {
            val node = nodes[index]
            when (node) {
                is PathNode.Close -> {
                    // Closing returns the pen to the subpath start. The control point moves there
                    // too, so a following reflective command reflects nothing.
                    path.close()
                    ctrlX = segmentStartX
                    currentX = ctrlX
                    ctrlY = segmentStartY
                    currentY = ctrlY
                }
                is PathNode.MoveTo -> {
                    segmentStartX = node.x
                    segmentStartY = node.y
                    path.moveTo(segmentStartX, segmentStartY)
                    currentX = segmentStartX
                    currentY = segmentStartY
                }
                is PathNode.RelativeLineTo -> {
                    // Relative commands move the Android path by deltas and advance the tracked
                    // current point by the same amounts.
                    path.rLineTo(node.dx, node.dy)
                    currentX += node.dx
                    currentY += node.dy
                }
                is PathNode.LineTo -> {
                    currentY = node.y
                    currentX = node.x
                    path.lineTo(currentX, currentY)
                }
                is PathNode.RelativeHorizontalTo -> {
                    path.rLineTo(node.dx, 0.0f)
                    currentX += node.dx
                }
                is PathNode.HorizontalTo -> {
                    currentX = node.x
                    path.lineTo(currentX, currentY)
                }
                is PathNode.RelativeVerticalTo -> {
                    path.rLineTo(0.0f, node.dy)
                    currentY += node.dy
                }
                is PathNode.VerticalTo -> {
                    path.lineTo(currentX, node.y)
                    currentY = node.y
                }
                is PathNode.RelativeCurveTo -> {
                    path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    // The second control point is stored in absolute terms for a later reflection.
                    // Example: current (10, 10) with dx2 5, dy2 0 stores (15, 10).
                    ctrlX = node.dx2 + currentX
                    ctrlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                }
                is PathNode.CurveTo -> {
                    path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    ctrlX = node.x2
                    ctrlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                }
                is PathNode.RelativeReflectiveCurveTo -> {
                    val reflectedX: Float
                    val reflectedY: Float
                    // In relative form the reflected control point is current minus the old
                    // control point. Example: current (20, 10) and control (15, 10) give (5, 0),
                    // which is absolute (25, 10). Without a preceding curve, the first control
                    // point equals the current point.
                    if (previousNode.isCurve) {
                        reflectedY = currentY - ctrlY
                        reflectedX = currentX - ctrlX
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                    ctrlX = node.dx1 + currentX
                    ctrlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                }
                is PathNode.ReflectiveCurveTo -> {
                    // currentX and currentY are reused to hold the reflected control point before
                    // they are reset to the node's end. Example: current (20, 10) and control (15,
                    // 10) give (25, 10). Without a preceding curve, the control point equals the
                    // current point.
                    if (previousNode.isCurve) {
                        currentX = currentX * 2 - ctrlX
                        currentY = 2 * currentY - ctrlY
                    }
                    path.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                    ctrlX = node.x1
                    currentY = node.y2
                    currentX = node.x2
                    ctrlY = node.y1
                }
                is PathNode.RelativeQuadTo -> {
                    path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                    ctrlX = node.dx1 + currentX
                    ctrlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                }
                is PathNode.QuadTo -> {
                    path.quadTo(node.x1, node.y1, node.x2, node.y2)
                    ctrlX = node.x1
                    ctrlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                }
                is PathNode.RelativeReflectiveQuadTo -> {
                    // Reflection applies only after a quadratic. The new control point is stored
                    // in absolute terms so a chain of reflective quads keeps working.
                    val reflectedX = if (previousNode.isQuad) currentX - ctrlX else 0.0f
                    val reflectedY = if (previousNode.isQuad) currentY - ctrlY else 0.0f
                    path.rQuadTo(reflectedX, reflectedY, node.dx, node.dy)
                    ctrlX = reflectedX + currentX
                    ctrlY = reflectedY + currentY
                    currentX += node.dx
                    currentY += node.dy
                }
                is PathNode.ReflectiveQuadTo -> {
                    // Without a preceding quadratic, the control point is the current point
                    // itself, which gives a degenerate quad that runs straight to the end.
                    val reflectedX = if (previousNode.isQuad) 2 * currentX - ctrlX else currentX
                    val reflectedY = if (previousNode.isQuad) 2 * currentY - ctrlY else currentY
                    path.quadTo(reflectedX, reflectedY, node.x, node.y)
                    ctrlX = reflectedX
                    ctrlY = reflectedY
                    currentX = node.x
                    currentY = node.y
                }
                is PathNode.RelativeArcTo -> {
                    // The end point is the current point plus arcStartDx and arcStartDy.
                    val endX = currentX + node.arcStartDx
                    val endY = currentY + node.arcStartDy
                    appendArc(
                        path, currentX, currentY, endX, endY, node.horizontalEllipseRadius,
                        node.verticalEllipseRadius, node.theta, node.isMoreThanHalf, node.isPositiveArc
                    )
                    currentX = endX
                    currentY = endY
                    // After an arc, the control point equals the end point, so a reflective
                    // command that follows reflects nothing.
                    ctrlX = endX
                    ctrlY = endY
                }
                is PathNode.ArcTo -> {
                    appendArc(
                        path, currentX, currentY, node.arcStartX, node.arcStartY, node.horizontalEllipseRadius,
                        node.verticalEllipseRadius, node.theta, node.isMoreThanHalf, node.isPositiveArc
                    )
                    currentX = node.arcStartX
                    currentY = node.arcStartY
                    ctrlX = currentX
                    ctrlY = currentY
                }
                else -> {}
            }
            // Set for every node, including those the when ignores, so reflection decisions always
            // look at the node directly before.
            previousNode = node
        }
    }

    /** Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic segments of at most 90 degrees. */
    private fun appendArc(
        path: Path, x0: Float, y0: Float, x1: Float, y1: Float, radiusX: Float, radiusY: Float,
        degrees: Float, large: Boolean, sweep: Boolean
    ) {
        // Equal end points draw nothing, and a zero radius turns the arc into a straight line, as
        // SVG arc semantics specify.
        if (x0 == x1 && y0 == y1) return
        var rx = abs(radiusX.toDouble())
        var ry = abs(radiusY.toDouble())
        if (rx == 0.0 || ry == 0.0) {
            path.lineTo(x1, y1)
            return
        }
        // Converts from end points to centre form. The half-difference of the end points is
        // rotated by -phi into the ellipse's own axes, giving (xp, yp).
        val phi = Math.toRadians(degrees.toDouble())
        val cosPhi = cos(phi)
        val sinPhi = sin(phi)
        val halfDx = (x0 - x1) / 2.0
        val halfDy = (y0 - y1) / 2.0
        val xp = cosPhi * halfDx + sinPhi * halfDy
        val yp = -sinPhi * halfDx + cosPhi * halfDy
        // lambda above 1 means the radii cannot span the end points, so both radii are scaled by
        // sqrt(lambda). Example: from (0, 0) to (10, 0) with radius 2, xp is -5, lambda is 6.25
        // and both radii become 5, exactly a half circle.
        val lambda = xp * xp / (rx * rx) + yp * yp / (ry * ry)
        if (lambda > 1) {
            rx *= sqrt(lambda)
            ry *= sqrt(lambda)
        }
        val den = rx * rx * yp * yp + ry * ry * xp * xp
        // max with 0 absorbs small negative rounding errors after radii are scaled, where the
        // exact value is 0.
        var coef = sqrt(max(0.0, (rx * rx * ry * ry - den) / den))
        // When the large-arc and sweep flags are equal, the centre on the other side of the chord
        // is chosen.
        if (large == sweep) coef = -coef
        val cxp = coef * rx * yp / ry
        val cyp = -coef * ry * xp / rx
        val cx = cosPhi * cxp - sinPhi * cyp + (x0 + x1) / 2.0
        val cy = sinPhi * cxp + cosPhi * cyp + (y0 + y1) / 2.0
        // Start and end angles are measured on the unit circle after dividing by the radii. The
        // sweep is then moved by 2π so its sign matches the sweep flag.
        val start = atan2((yp - cyp) / ry, (xp - cxp) / rx)
        var sweepAngle = atan2((-yp - cyp) / ry, (-xp - cxp) / rx) - start
        if (sweep && sweepAngle < 0) sweepAngle += 2 * PI
        if (!sweep && sweepAngle > 0) sweepAngle -= 2 * PI
        // Each segment spans at most 90 degrees: a sweep of π gives 2 segments and 3π/2 gives 3.
        val segments = ceil(abs(sweepAngle) / (PI / 2)).toInt()
        val step = sweepAngle / segments
        // k = 4/3 · tan(step/4) sets the length of the cubic control arms that approximate a
        // circular arc. For a 90-degree step, k is about 0.5523.
        val k = 4.0 / 3.0 * tan(step / 4)
        // Maps a unit-circle point to the ellipse: scale by the radii, rotate by phi, move to the
        // centre.
        fun mapX(u: Double, v: Double) = (cx + rx * u * cosPhi - ry * v * sinPhi).toFloat()
        fun mapY(u: Double, v: Double) = (cy + rx * u * sinPhi + ry * v * cosPhi).toFloat()
        var angle = start
        for (i in 0 until segments) {
            val c1 = cos(angle)
            val s1 = sin(angle)
            val c2 = cos(angle + step)
            val s2 = sin(angle + step)
            // Each control point lies on the tangent of a segment end point, offset by k; the
            // segment ends on the ellipse. The start point is the path's current point, which the
            // caller leaves at (x0, y0).
            path.cubicTo(
                mapX(c1 - k * s1, s1 + k * c1), mapY(c1 - k * s1, s1 + k * c1),
                mapX(c2 + k * s2, s2 - k * c2), mapY(c2 + k * s2, s2 - k * c2),
                mapX(c2, s2), mapY(c2, s2)
            )
            angle += step
        }
    }

    @Composable
    private fun LinkedIdentityRow(item: LinkedIdentityDto, busy: Boolean, viewModel: AccountViewModel) {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Only the first character is upper-cased, so "github" is shown as "Github".
                val provider = item.provider.replaceFirstChar { it.uppercase() }
                val displayName = item.display_name
                val named = if (displayName == null) {
                    null
                } else {
                    stringResource(R.string.account_identity_named, provider, displayName)
                }
                Text(named ?: provider, style = MaterialTheme.typography.bodyLarge)
                // Steam identities have no e-mail, so their subject is shown instead.
                val detail = item.email ?: item.subject?.takeIf { item.provider == "steam" }
                if (detail != null) {
                    Text(
                        detail,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Unlinking is disabled while any account operation is busy.
            TextButton(onClick = { viewModel.unlinkIdentity(item) }, enabled = !busy) {
                Text(stringResource(R.string.account_identity_unlink))
            }
        }
    }

    /**
     * boundsInWindow is clipped by ancestors. Mapping its corners back to local space gives the
     * visible part in the node's own coordinates. Example: a node 100 px tall with its top 50 px
     * scrolled away gives a top of about 50.
     */
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val boundsInWindow = coordinates.boundsInWindow()
        val topLeft = coordinates.windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
        val bottomRight = coordinates.windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
        return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }

    @Composable
    private fun NotificationRow(item: NotificationItemDto, onOpen: (NotificationItemDto) -> Unit) {
        // The whole card is clickable and passes this row's item to onOpen.
        SectionCard(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
            NotificationSummary(item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R, T> invokeWithWrappedCompletion(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Any? {
        val context = completion.context
        // The wrapper is chosen by whether the completion's context is exactly
        // EmptyCoroutineContext.
        val wrapped: Continuation<T> = if (context === EmptyCoroutineContext) {
            SimpleRestrictedContinuation(completion)
        } else {
            SimpleContextContinuation(completion, context)
        }
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
    }

    @Composable
    fun NotificationList(
        notifications: List<NotificationItemDto>,
        canLoadMore: Boolean,
        onLoadMore: () -> Unit,
        onOpen: (NotificationItemDto) -> Unit
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(notifications) { item ->
                NotificationRow(item, onOpen)
            }
            // A trailing sentinel item is composed only once the lazy list reaches the end. Its
            // effect is keyed on the list size, so it requests more once for each size. Example:
            // at 20 items it fires, and after growing to 40 it fires again when reached; a load
            // that adds nothing does not fire again.
            if (canLoadMore) {
                item {
                    LaunchedEffect(notifications.size) { onLoadMore() }
                }
            }
        }
    }

    fun xor(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
        // Each get and put advances the position of its buffer, so all three buffers move forward
        // by length bytes.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        for (i in 0 until length) {
            output.put((x.get().toInt() xor y.get().toInt()).toByte())
        }
    }

    @Composable
    fun InboxScreen(
        onOpenSettings: () -> Unit,
        onOpenRoute: (String) -> Unit,
        modifier: Modifier = Modifier,
        viewModel: InboxViewModel = hiltViewModel()
    ) {
        // Cast to InboxState, so any other state type throws at composition.
        val uiState = viewModel.uiState.collectAsState().value as InboxState
        val context = LocalContext.current
        Column(modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The unread count selects a plural-free summary string. The mark-all button is
                // shown only when something is unread.
                val summary = if (uiState.unread > 0) {
                    stringResource(R.string.inbox_unread_count, uiState.unread)
                } else {
                    stringResource(R.string.inbox_all_read)
                }
                Text(
                    summary,
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
                if (uiState.unread > 0) {
                    TextButton(onClick = viewModel::markAllAsRead) {
                        Text(stringResource(R.string.inbox_mark_all_read))
                    }
                }
                IconButton(onClick = onOpenSettings) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }
            // Cached data shows an offline note. The same flag also turns off paging, since
            // load-more needs hasMore and not fromCache.
            if (uiState.fromCache) {
                Text(
                    stringResource(R.string.inbox_offline_cached),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            when (val notifications = uiState.items) {
                is AdminTab -> LoadingView()
                is ErrorState -> ErrorView(notifications.kind, viewModel::refresh)
                is LoadingMarker<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = notifications.data as List<NotificationItemDto>
                    // An empty list shows the empty message rather than an empty lazy column.
                    if (items.isEmpty()) {
                        EmptyView(stringResource(R.string.inbox_empty))
                    } else {
                        NotificationList(
                            items,
                            uiState.hasMore && !uiState.fromCache,
                            viewModel::loadMore
                        ) { item -> viewModel.openNotification(context, item, onOpenRoute) }
                    }
                }
            }
        }
    }

    fun xor(offsetX: Int, offsetY: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
        // The checks are written as size minus length so that they do not add offset and length.
        // Example: offsetX 2 and length 3 pass for a 5-byte x but throw for a 4-byte x.
        if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        val result = ByteArray(length)
        for (i in 0 until length) {
            result[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
        }
        return result
    }

    @Composable
    fun NewsScreen(
        onOpenPost: (PostDto, String) -> Unit,
        modifier: Modifier = Modifier,
        viewModel: NewsViewModel = hiltViewModel()
    ) {
        // The feed and the post list are collected from separate flows, so the tabs update even
        // while posts are still loading.
        val feed by viewModel.selectedFeed.collectAsState()
        val posts by viewModel.posts.collectAsState()
        Column(modifier.fillMaxSize()) {
            // The selected tab is the current feed's position in NewsFeed.entries.
            TabRow(selectedTabIndex = NewsFeed.entries.indexOf(feed)) {
                // One tab per enum entry in declaration order. Clicking a tab asks the view model
                // to switch feeds.
                NewsFeed.entries.forEach { item ->
                    Tab(
                        selected = item == feed,
                        onClick = { viewModel.selectFeed(item) },
                        text = B.content0(ScreenRenderer(8, item))
                    )
                }
            }
            when (val state = posts) {
                is AdminTab -> LoadingView()
                is ErrorState -> ErrorView(state.kind, viewModel::load)
                is LoadingMarker<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = state.data as List<PostDto>
                    if (items.isEmpty()) {
                        EmptyView(stringResource(R.string.news_empty))
                    } else {
                        // The feed is cast to NewsFeed to read its key, which is passed with each
                        // opened post.
                        PostList(items, (feed as NewsFeed).key, onOpenPost)
                    }
                }
            }
        }
    }

    fun xor(x: ByteArray, y: ByteArray): ByteArray {
        // Unequal lengths throw; equal lengths XOR the whole arrays from offset 0.
        if (x.size != y.size) {
            throw IllegalArgumentException("The lengths of x and y should match.")
        }
        return xor(0, 0, x.size, x, y)
    }

    @Composable
    fun PasswordSection(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel) {
        // Without an existing password, the current-password field is hidden and currentPassword
        // stays empty, yet it is still sent.
        val hasPassword = account.has_password
        var currentPassword by rememberSaveable { mutableStateOf("") }
        var newPassword by rememberSaveable { mutableStateOf("") }
        SettingsSection(
            if (hasPassword) R.string.account_password_title else R.string.account_password_set_title
        ) {
            if (hasPassword) {
                OutlinedTextField(
                    value = currentPassword,
                    onValueChange = { currentPassword = it },
                    modifier = Modifier.fillMaxWidth(),
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true
                )
            }
            OutlinedTextField(
                value = newPassword,
                onValueChange = { newPassword = it },
                modifier = Modifier.fillMaxWidth(),
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
            // Only the busy flag controls this button, so empty fields can be submitted and are
            // left to the view model to check.
            Button(
                onClick = { viewModel.changePassword(newPassword, currentPassword) },
                enabled = !uiState.busy,
                modifier = Modifier.padding(top = 8.dp)
            ) {
                Text(stringResource(if (hasPassword) R.string.account_password_title else R.string.account_password_set_title))
            }
            // Shows feedback only when it is tagged PASSWORD.
            SectionMessageText(uiState.feedback, AccountSection.PASSWORD)
        }
    }

    @Composable
    fun RepeatWhileResumed(intervalMillis: Long = 20000L, block: suspend () -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentBlock by rememberUpdatedState(block)
        // Keyed on the owner only. rememberUpdatedState means a new block is picked up without a
        // restart, but intervalMillis is read once when the effect starts.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    currentBlock()
                    delay(intervalMillis)
                }
            }
        }
    }

    @Composable
    fun PostList(posts: List<PostDto>, feedKey: String, onOpenPost: (PostDto, String) -> Unit) {
        // Rows are keyed by position. Each click builds an OpenPostAction from the callback, the
        // feed key and the post.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            items(posts) { post ->
                PostCard(post) { OpenPostAction(onOpenPost as p7.e_2, feedKey, post).a() }
            }
        }
    }

    @Composable
    private fun PostCard(post: PostDto, onClick: () -> Unit) {
        // The vertical padding is applied before clickable, so the spacing around each card is
        // part of its touch area.
        SectionCard(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
            PostSummary(post)
        }
    }

    @Composable
    fun ContactStatusText(status: ContactStatus) {
        // Sent and Fallback are confirmations in the primary colour; Invalid and Failed are
        // errors. A missing fallback address is formatted as an empty string.
        val (text, isError) = when (status) {
            ContactStatus.Sent -> stringResource(R.string.contact_sent) to false
            is ContactStatus.Fallback -> stringResource(R.string.contact_fallback, status.address ?: "") to false
            ContactStatus.Invalid -> stringResource(R.string.contact_validation) to true
            is ContactStatus.Failed -> {
                // Only network, rate-limit and demo-lock errors get specific text. Every other
                // error kind uses the generic contact error.
                val message = when (status.error) {
                    AppError.NETWORK -> stringResource(R.string.error_network)
                    AppError.RATE_LIMITED -> stringResource(R.string.error_rate_limited)
                    AppError.DEMO_LOCKED -> stringResource(R.string.error_demo_locked)
                    else -> stringResource(R.string.contact_error)
                }
                message to true
            }
        }
        val style = MaterialTheme.typography.bodyMedium
        val color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
        Text(text, Modifier.padding(top = 12.dp), color = color, style = style)
    }

    @Composable
    fun SettingsSection(titleRes: Int, content: @Composable () -> Unit) {
        SectionCard(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
                content()
            }
        }
    }

    @Composable
    fun SectionMessageText(message: SectionMessage?, section: AccountSection) {
        // One feedback value is shared by all account sections. It is drawn only in the section
        // whose tag matches, so it appears at most once. Example: feedback tagged PASSWORD shows
        // only under PasswordSection.
        if (message == null || message.section != section) {
            return
        }
        val text = stringResource(message.messageRes)
        val style = MaterialTheme.typography.bodySmall
        // ok selects the primary colour; anything else is shown in the error colour.
        val color = if (message.ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
        Text(text, Modifier.padding(top = 10.dp), color = color, style = style)
    }

    // ---- The names the Java callers give these members (R8 kept one class, the callers other names) ----

    /** Runs a composable body with the composer a Java caller hands in (a bridge or the real one). */
    private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
        // ComposerBridge.after is called with the composer argument as passed in, and only once
        // the body has returned.
        J.invoke2(body, ComposerBridge.real(composer), 0)
        ComposerBridge.after(composer)
    }

    /** The restarts of the account field sections (AccountFlowLambda kinds 0, 1, 2, in drawing order). */
    @JvmStatic
    fun accountSummary(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel, composer: Any?, changed: Int) =
        composeWith(composer) { UsernameSection(account, uiState, viewModel) }

    /**
     * The same entry form as accountSummary, drawing the password section instead.
     */
    @JvmStatic
    fun accountDetail(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel, composer: Any?, changed: Int) =
        composeWith(composer) { PasswordSection(account, uiState, viewModel) }

    /**
     * The same entry form, drawing the two-factor section.
     */
    @JvmStatic
    fun accountActions(account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel, composer: Any?, changed: Int) =
        composeWith(composer) { TotpSection(account, uiState, viewModel) }

    /**
     * The spread passes the chunks to concat, which applies the same size limit and exception.
     */
    @JvmStatic
    fun concatBytes(vararg chunks: ByteArray): ByteArray = concat(*chunks)

    /**
     * Java-facing name for packSize, with the same bit layout.
     */
    @JvmStatic
    fun pack(width: Float, height: Float): Long = packSize(width, height)

    @JvmStatic
    fun LinkedIdentityRow(item: LinkedIdentityDto, busy: Boolean, viewModel: AccountViewModel, composer: Any?, changed: Int) =
        composeWith(composer) { LinkedIdentityRow(item, busy, viewModel) }

    @JvmStatic
    fun FeedbackMessage(message: SectionMessage?, section: AccountSection, composer: Any?, changed: Int) =
        composeWith(composer) { SectionMessageText(message, section) }

    @JvmStatic
    fun AccountContent(uiState: AccountUiState, viewModel: AccountViewModel, composer: Any?, changed: Int) =
        composeWith(composer) { IdentitiesSection(uiState, viewModel) }

    @JvmStatic
    fun ButtonPair(onOpenTrustedDevices: Any?, onOpenRecoveryCodes: Any?, composer: Any?, changed: Int) =
        composeWith(composer) { SecuritySection(J.cast(onOpenTrustedDevices), J.cast(onOpenRecoveryCodes)) }

    @JvmStatic
    fun PostCard(post: PostDto, onClick: Any?, composer: Any?, changed: Int) =
        composeWith(composer) { PostCard(post, J.cast<() -> Unit>(onClick)) }

    @JvmStatic
    fun NotificationRow(item: NotificationItemDto, onOpen: Any?, composer: Any?, changed: Int) =
        composeWith(composer) { NotificationRow(item, J.cast<(NotificationItemDto) -> Unit>(onOpen)) }

    /**
     * A lower-case alias that forwards every argument to the NotificationRow overload above.
     */
    @JvmStatic
    fun notificationRow(item: NotificationItemDto, onOpen: Any?, composer: Any?, changed: Int) =
        NotificationRow(item, onOpen, composer, changed)

    @JvmStatic
    fun InboxScreen(onOpenSettings: Any?, onOpenRoute: Any?, modifier: Any?, viewModel: InboxViewModel?, composer: Any?, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) InboxScreen(J.cast(onOpenSettings), J.cast(onOpenRoute), B.mod(modifier))
            else InboxScreen(J.cast(onOpenSettings), J.cast(onOpenRoute), B.mod(modifier), viewModel)
        }

    @JvmStatic
    fun AccountCard(
        username: String, roleLabel: String, onSignOut: Any?, onSignOutEverywhere: Any?, onOpenTrustedDevices: Any?,
        onOpenRecoveryCodes: Any?, onOpenDeleteAccount: Any?, onOpenBlocked: Any?, modifier: Any?,
        viewModel: AccountViewModel?, composer: Any?, changed: Int,
    ) = composeWith(composer) {
        // As with the inbox, a null viewModel falls back to AccountScreen's default
        // hiltViewModel(). All eight callbacks are cast from Any? first.
        if (viewModel == null) AccountScreen(
            username, roleLabel, J.cast(onSignOut), J.cast(onSignOutEverywhere), J.cast(onOpenTrustedDevices),
            J.cast(onOpenRecoveryCodes), J.cast(onOpenDeleteAccount), J.cast(onOpenBlocked), B.mod(modifier),
        ) else AccountScreen(
            username, roleLabel, J.cast(onSignOut), J.cast(onSignOutEverywhere), J.cast(onOpenTrustedDevices),
            J.cast(onOpenRecoveryCodes), J.cast(onOpenDeleteAccount), J.cast(onOpenBlocked), B.mod(modifier), viewModel,
        )
    }

    /** The account screen again, as its restart lambda re-enters it. */
    @JvmStatic
    fun mapResult(
        username: String, roleLabel: String, onSignOut: Any?, onSignOutEverywhere: Any?, onOpenTrustedDevices: Any?,
        onOpenRecoveryCodes: Any?, onOpenDeleteAccount: Any?, onOpenBlocked: Any?, modifier: Any?,
        viewModel: AccountViewModel?, composer: Any?, changed: Int,
    ) = AccountCard(
        username, roleLabel, onSignOut, onSignOutEverywhere, onOpenTrustedDevices, onOpenRecoveryCodes,
        onOpenDeleteAccount, onOpenBlocked, modifier, viewModel, composer, changed,
    )

    /** The inbox route (the Java route calls it ResultScreen). */
    @JvmStatic
    fun ResultScreen(onOpenSettings: Any?, onOpenRoute: Any?, modifier: Any?, viewModel: InboxViewModel?, composer: Any?, changed: Int) =
        InboxScreen(onOpenSettings, onOpenRoute, modifier, viewModel, composer, changed)

    @JvmStatic
    fun ResultList(notifications: List<*>, canLoadMore: Boolean, onLoadMore: Any?, onOpen: Any?, composer: Any?, changed: Int) =
        composeWith(composer) { NotificationList(J.cast(notifications), canLoadMore, J.cast(onLoadMore), J.cast(onOpen)) }

    /** The event series route. */
    @JvmStatic
    fun renderScreen(onOpenEvent: Any?, modifier: Any?, viewModel: EventSeriesViewModel?, composer: Any?, changed: Int) =
        composeWith(composer) {
            // A null viewModel falls back to the screen's hiltViewModel() default.
            if (viewModel == null) EventSeriesScreen(J.cast(onOpenEvent), B.mod(modifier))
            else EventSeriesScreen(J.cast(onOpenEvent), B.mod(modifier), viewModel)
        }

    /** The news route. */
    @JvmStatic
    fun renderAction(onOpenPost: Any?, modifier: Any?, viewModel: NewsViewModel?, composer: Any?, changed: Int) =
        composeWith(composer) {
            // A null viewModel falls back to the screen's hiltViewModel() default.
            if (viewModel == null) NewsScreen(J.cast(onOpenPost), B.mod(modifier))
            else NewsScreen(J.cast(onOpenPost), B.mod(modifier), viewModel)
        }

    /** The contact form. */
    @JvmStatic
    fun BannerSection(modifier: Any?, viewModel: ContactViewModel?, composer: Any?, changed: Int) =
        composeWith(composer) {
            // A null viewModel falls back to the screen's hiltViewModel() default.
            if (viewModel == null) ContactScreen(B.mod(modifier)) else ContactScreen(B.mod(modifier), viewModel)
        }

    @JvmStatic
    fun richText(html: String, modifier: Any?, composer: Any?, changed: Int) =
        composeWith(composer) { HtmlText(html, B.mod(modifier)) }

    /** The two account fields with its links to trusted devices and recovery codes. */
    @JvmStatic
    fun accountScreen(
        account: PlayerAccountDto, uiState: AccountUiState, viewModel: AccountViewModel, onOpenTrustedDevices: Any?,
        onOpenRecoveryCodes: Any?, composer: Any?, changed: Int,
    ) = composeWith(composer) {
        // Draws the username, password, two-factor, security and identity sections in that order.
        AccountSections(account, uiState, viewModel, J.cast(onOpenTrustedDevices), J.cast(onOpenRecoveryCodes))
    }

    /** CodeField's restart. */
    @JvmStatic
    fun SelectableRow(code: String, onCodeChange: Any?, enabled: Boolean, composer: Any?, changed: Int) =
        composeWith(composer) { CodeField(code, J.cast(onCodeChange), enabled) }

    /**
     * The packed Long is read as an Offset with x in the upper 32 bits and y in the lower, the
     * layout packSize uses.
     */
    @JvmStatic
    fun contains(target: DelegatableNode, position: Long): Boolean = containsPosition(target, Offset(position))

    /**
     * IntSize stores width in the upper 32 bits and height in the lower. Example: (3, 4) packs to
     * (3L shl 32) or 4.
     */
    @JvmStatic
    fun sizeOf(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).packedValue
}
