/*
 * Maps send modes to integer wire codes, with lookups by code or by name and a helper that turns a
 * list into its codes.
 */
package com.zaldanor.trackingconfig.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class SendInstant(val value:Int) {
	NOT_INSTANT(0),
	INSTANT(1),
	;
	companion object {
		fun fromValue(value: Int): SendInstant {
			// Unknown codes fall back to the value-0 entry, NOT_INSTANT, so fromValue(5) returns
			// it rather than throwing.
			return values().find { it.value == value } ?:
					values().find { it.value == 0 } ?:
					throw ParameterCheckFailException("incorrect value $value for enum SendInstant")
		}

		fun fromName(name: String): SendInstant {
			return values().find { it.name == name } ?:
					throw ParameterCheckFailException("incorrect name $name for enum SendInstant")
		}

		fun getJsonArrayMap(array: List<SendInstant>?): List<Int> {
			val result = ArrayList<Int>()
			// A null list yields an empty list.
			array?.let {
				for (v in array) {
					result.add(v.value)
				}
			}

			return result
		}
	}
}
