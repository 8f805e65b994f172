package app.appearance

import com.welnotec.app.data.api.dto.BrandDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The connected server's look: its brand, and the navigation block of its settings that the drawer
 * reads (sections, links and overrides of the default entries; JsonNull when the site sets none).
 */
data class Appearance(
    @JvmField val brand: BrandDto,
    @JvmField val navigation: JsonElement = JsonNull,
) {
    companion object {
        /** The look before a server's settings are known: an empty brand and no navigation block. */
        @JvmField val DEFAULT = Appearance(BrandDto())
    }
}
