/*
 * Where a presentation was made: the notary URL is required and the websocket proxy URL is
 * optional.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class PresentationJsonMeta(
    val notaryUrl: String,
    val websocketProxyUrl: String? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(PresentationJsonMeta::class)
}
