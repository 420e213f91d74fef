/*
 * Wraps a list of web proofs under webProofs; an empty list still passes the required check.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class AddWebProofsRequest(
    val webProofs: List<WebProof>,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(AddWebProofsRequest::class)
}
