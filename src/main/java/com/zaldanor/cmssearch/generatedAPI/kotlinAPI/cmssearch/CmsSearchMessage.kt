package com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch

/**
 * The CMS search API. Only its API name is used in the build (the additional-headers handler adds
 * the CMS search A/B header to it); the message's parameters and answer come with the search page.
 */
class CmsSearchMessage {
	companion object {
    	val api: String
    		get() = "v1/cmssearch/search"
    }
}
