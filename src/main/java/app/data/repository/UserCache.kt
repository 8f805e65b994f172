package app.data.repository

import api.AdminApi

/** The site's accounts as staff look them up by name or search them. */
class UserCache(val api: AdminApi)
