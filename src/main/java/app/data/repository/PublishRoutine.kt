/*
 * Two publish toggles: the map one calls publish or unpublish by the flag, and the house one sends
 * the flag in a request.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.PublishRequest

suspend fun MapRepository.publishRoutine(isPublic: Boolean, serverId: Long) {
    if (isPublic) api.publish(serverId) else api.unpublish(serverId)
}

suspend fun AppRepository.publishRoutine(houseId: Long, isPublic: Boolean) =
    admin.publishPost(houseId, PublishRequest(isPublic))
