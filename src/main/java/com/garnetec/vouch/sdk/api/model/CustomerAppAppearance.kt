/*
 * The app's primary color, which reading requires, and an optional logo URL.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class CustomerAppAppearance(
    val primaryColor: String,
    val logoUrl: String? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CustomerAppAppearance::class)
}
