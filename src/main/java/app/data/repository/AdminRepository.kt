package app.data.repository

import api.AdminApi

/** The site's content: the news feed of each category, single posts and CMS pages. */
class AdminRepository(val api: AdminApi)
