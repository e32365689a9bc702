package com.cylenix.generatedAPI.kotlinAPI

/**
 * The "result" code of every server answer; SUCCESS is 0.
 */
enum class ErrorCodes(val value: Int) {
    SUCCESS(0),
    INTERNAL_ERROR(1),
    AUTHORIZATION_ERROR(2),
    INVALID_ARGUMENT_ERROR(3),
    ITEM_NOT_EXIST(4),
    SERVER_IN_MAINTAIN_MODE(5);

    companion object {
        /**
         * Null for a code that is none of these.
         */
        fun parse(code: Int): ErrorCodes? = values().firstOrNull { it.value == code }
    }
}
