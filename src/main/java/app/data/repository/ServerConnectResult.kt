/*
 * Sealed results of connecting to a server and of checking a status reply's version. The connect
 * results keep the status, the reason a URL was rejected, the unsupported version or the raw
 * failure value.
 */
package app.data.repository

import app.network2.UrlValidationReason
import com.welnotec.app.data.api.dto.StatusDto

/** The one outcome of [ServerConnector.connect]; only [Connected] stores the address. */
sealed interface ServerConnectResult

data class Connected(val status: StatusDto) : ServerConnectResult

data class InvalidServerUrl(val reason: UrlValidationReason) : ServerConnectResult

/** The status came from a service other than the gateway. */
data object IncompatibleServer : ServerConnectResult

data class ApiVersionUnsupported(val apiVersion: String) : ServerConnectResult

data class ApiEmptyResult(val value: Any?) : ServerConnectResult

data class ApiFailure(val error: Any?) : ServerConnectResult

/** How a status reply's version compares with what the app speaks. */
sealed interface ServerCompat

/**
 * Compatible and NotGateway carry nothing; only VersionMismatch keeps the version the server
 * reported.
 */
data object Compatible : ServerCompat

data object NotGateway : ServerCompat

data class VersionMismatch(val apiVersion: String) : ServerCompat
