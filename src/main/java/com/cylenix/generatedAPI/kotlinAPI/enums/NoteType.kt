/*
 * Maps note kinds to the integer codes exchanged with the server, in three groups: care actions,
 * their snoozes and their skips. Lookup by name throws on no match, while lookup by value falls
 * back to UNKNOWN. A list of types can also be turned into its list of codes for a request.
 */
package com.cylenix.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

enum class NoteType(val value: Int) {

	/** Fallback for unrecognized values */
	UNKNOWN(-1),

	NONE(0),

	/** Water plant */
	CARE_WATER(1),

	/** Fertilize plant */
	CARE_FERTILIZE(2),

	/** Prune plant */
	CARE_PRUNE(3),

	/** Mist plant */
	CARE_MIST(4),

	/** Rotate plant */
	CARE_ROTATE(5),

	CUSTOMIZE(6),

	/** Snooze care reminder */
	WATER_SNOOZE(7),

	FERTILIZE_SNOOZE(8),

	PRUNE_SNOOZE(9),

	MIST_SNOOZE(10),

	ROTATE_SNOOZE(11),

	/** Skip care reminder */
	WATER_SKIP(12),

	FERTILIZE_SKIP(13),

	PRUNE_SKIP(14),

	MIST_SKIP(15),

	ROTATE_SKIP(16),

	;

	companion object {
		fun fromName(name : String): NoteType {
			for (e in values()) {
				if (e.name == name) return e
			}
			throw ParameterCheckFailException("incorrect name $name for enum NoteType")
		}

		/**
		 * Exact match first; an unknown code such as 42 matches nothing in the first loop and
		 * returns UNKNOWN, whose value is -1.
		 */
		fun fromValue(value: Int): NoteType {
			for (e in values()) {
				if (e.value == value) return e
			}
			for (e in values()) {
				if (e.value == -1) return e
			}
			throw ParameterCheckFailException("incorrect value $value for enum NoteType")
		}

		fun getJsonArrayMap(array: List<NoteType>?): List<Int> {
			val jsonArray = ArrayList<Int>()
			// A null list yields an empty list, not null.
			array?.forEach { item ->
				jsonArray.add(item.value)
			}
			return jsonArray
		}
	}
}
