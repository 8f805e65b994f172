package app.data.repository

import api.ContentApi

/** The public wiki: its search and its pages. */
class ServerCache(val api: ContentApi)
