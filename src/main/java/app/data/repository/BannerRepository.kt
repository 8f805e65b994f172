package app.data.repository

import api.ContentApi

/** The site's public requests sent from forms: the contact form (SendContactCall). */
class BannerRepository(val api: ContentApi)
