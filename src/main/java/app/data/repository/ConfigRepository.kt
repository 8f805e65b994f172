package app.data.repository

import api.ConfigApi

/** The site's public settings and pages. */
class ConfigRepository(val api: ConfigApi)
