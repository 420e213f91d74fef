package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

/** The body of createProofRequest: whose request it is and which data source it proves. */
data class CreateProofRequestRequest(
    val customerId: UUID,
    val dataSourceId: UUID,
    val input: ProofRequestInput? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CreateProofRequestRequest::class)
}
