/*
 * Shared helpers for the app tests: they start and connect the server, turn seed days into the
 * dates the app shows, wait for loading to end, and sign in through the app's own repository. They
 * reach the app's objects through the AppComponent of the WelnoTecApp from ApplicationProvider, so
 * they need a Robolectric run with that application.
 */
package com.welnotec.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.Connected
import app.data.repository.LoginResult
import app.data.repository.ServerConnector
import app.di.AppComponent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.runBlocking
import standin.server.StandInServer
import standin.server.State
import testing.TestKeyStore

/**
 * Starts the stand-in server, trusted by this run (and the test key store for the session stores); with [connect], stores it as the app's server
 * through the app's own connect step (status handshake, then the stored base URL).
 */
fun standInServer(connect: Boolean = true): StandInServer {
    TestKeyStore.install()
    val server = StandInServer().start()
    server.trustThisServer()
    if (connect) {
        val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
        val connector = (app.c() as AppComponent).gatewayDispatcherProvider.get() as ServerConnector
        val result = runBlocking { connector.connect(server.baseUrl) }
        // check throws IllegalStateException with the result in its message, so a refused
        // handshake stops the test at setup.
        check(result is Connected) { "the stand-in server was not accepted: $result" }
    }
    return server
}

/**
 * A seed date as the tests name it (as of 2026-12-15, seed.json's "writtenOn") as the app shows it today: moved as the stand-in
 * moves the seed's dates, in the medium date form or [pattern].
 */
fun seedDay(day: String, pattern: String? = null): String =
    (pattern?.let { DateTimeFormatter.ofPattern(it) } ?: DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)).withLocale(Locale.US)
        .format(LocalDate.parse(day).plusDays(ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 15), LocalDate.now(ZoneOffset.UTC))))

/** Waits (up to 20 s) until the app is past its loading indicator. */
fun awaitScreen(compose: ComposeTestRule) {
    val loading = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
    // Any node with ProgressBarRangeInfo counts as loading, so any progress indicator on screen
    // keeps this waiting; waitUntil throws after 20 seconds, and waitForIdle then lets pending
    // recomposition settle.
    compose.waitUntil(20_000) { compose.onAllNodes(loading).fetchSemanticsNodes().isEmpty() }
    compose.waitForIdle()
}

/** Signs [username] in through the app's own AuthRepository, with the TOTP code of [totpSecret] when the account has one. */
fun signIn(username: String, password: String, totpSecret: String? = null) {
    val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    val repository = (app.c() as AppComponent).inboxServiceProvider.get() as AuthRepository
    // The counter is epoch seconds divided by 30, so every moment in one 30-second window gives
    // the same code; with no secret the code is null and login goes without one.
    val code = totpSecret?.let { State.hotp(State.base32(it), Instant.now().epochSecond / 30) }
    val result = runBlocking { repository.login(username, password, totpCode = code) }
    check(result is LoginResult.Success) { "$username was not signed in: $result" }
}
