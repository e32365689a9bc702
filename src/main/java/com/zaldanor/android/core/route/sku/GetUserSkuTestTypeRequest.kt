/*
 * Asks get_user_sku_test_type for an Int answer, with no inputs.
 */
package com.zaldanor.android.core.route.sku

import com.zaldanor.android.core.route.RouteRequest

class GetUserSkuTestTypeRequest() : RouteRequest<Int>(UrlSku.URL_GET_USER_SKU_TEST_TYPE)
