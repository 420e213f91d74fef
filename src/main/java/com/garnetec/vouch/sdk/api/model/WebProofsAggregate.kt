package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

/** How many web proofs a proof request holds, and for which items. */
data class WebProofsAggregate(
    val requestId: UUID,
    val count: Int,
    val notarizationItemIds: List<String>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(WebProofsAggregate::class)
}
