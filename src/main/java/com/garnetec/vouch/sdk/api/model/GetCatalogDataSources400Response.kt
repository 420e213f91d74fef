/*
 * An error body of one required message, shaped the same as the other 400 bodies.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class GetCatalogDataSources400Response(
    val message: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(GetCatalogDataSources400Response::class)
}
