/*
 * Names the kinds of chat content by their integer value. TEXT, with value 0, is the only one, and
 * fromValue throws ParameterCheckFailException for any other integer.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.enums

import com.zaldanor.android.core.definition.ParameterCheckFailException

/**
 * Kind of a chat message's content.
 */
enum class MessageType(val value: Int) {
    TEXT(0);

    companion object {
        fun fromValue(value: Int): MessageType {
            for (it in values()) {
                if (it.value == value) {
                    return it
                }
            }
            throw ParameterCheckFailException("incorrect value $value for enum MessageType")
        }
    }
}
