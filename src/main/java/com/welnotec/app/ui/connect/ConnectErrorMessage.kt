package com.welnotec.app.ui.connect

import com.welnotec.app.R
import connect.BadScheme
import connect.Blank
import connect.ConnectError
import connect.Insecure
import connect.Malformed
import connect.NotRunic
import connect.ServerError
import connect.Unreachable
import connect.VersionMismatch

/** The message shown under the address field for [error]. */
fun connectErrorMessage(error: ConnectError): Int = when (error) {
    Blank -> R.string.connect_error_blank
    Malformed -> R.string.connect_error_malformed
    BadScheme -> R.string.connect_error_scheme
    Insecure -> R.string.connect_error_insecure
    NotRunic -> R.string.connect_error_not_runic
    is VersionMismatch -> R.string.connect_error_version
    Unreachable -> R.string.connect_error_unreachable
    is ServerError -> R.string.connect_error_server
}
