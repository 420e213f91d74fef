/*
 * The page URL a recording opens, as text; a missing url makes reading refuse the object.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetProofRequestVideoConfig200ResponseTarget(
    val url: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetProofRequestVideoConfig200ResponseTarget::class)
}
