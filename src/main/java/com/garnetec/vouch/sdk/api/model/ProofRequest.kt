/*
 * A stored proof request: its ids, state text and creation time are required on read, while input
 * may be absent.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.time.OffsetDateTime
import java.util.UUID

data class ProofRequest(
    val id: UUID,
    val customerId: UUID,
    val dataSourceId: UUID,
    val state: String,
    val createdAt: OffsetDateTime,
    val input: ProofRequestInput? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(ProofRequest::class)
}
