/*
 * The proof request's state as free text, such as pending, which reading requires.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetProofRequestState200Response(
    val state: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestState200Response::class)
}
