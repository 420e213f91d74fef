package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/**
 * One request to notarize: its URL, how the notary is reached, the expected response size, what is
 * redacted and which values are read out.
 */
data class NotarizationItem(
    val id: String,
    val url: String,
    val connection: NotarizationConnection,
    val estimateResponseSize: EstimateResponseSize,
    val redactions: List<RedactionItem>,
    val tweaks: NotarizationItemTweaks? = null,
    val outputs: List<NotarizationOutput>? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(NotarizationItem::class)
}
