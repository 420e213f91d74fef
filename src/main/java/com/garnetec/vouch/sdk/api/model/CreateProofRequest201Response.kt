/*
 * Carries the id of a created proof request as a UUID, which reading requires.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

data class CreateProofRequest201Response(
    val requestId: UUID,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CreateProofRequest201Response::class)
}
