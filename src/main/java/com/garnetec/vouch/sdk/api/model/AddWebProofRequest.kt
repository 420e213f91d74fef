/*
 * Wraps one WebProof under the key webProof, and reading refuses an object without it.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class AddWebProofRequest(
    val webProof: WebProof,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(AddWebProofRequest::class)
}
