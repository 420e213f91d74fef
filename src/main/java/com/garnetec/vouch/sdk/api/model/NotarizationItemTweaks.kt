package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** How long to wait before notarizing the item. */
data class NotarizationItemTweaks(
    val waitMs: Long,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationItemTweaks::class)
}
