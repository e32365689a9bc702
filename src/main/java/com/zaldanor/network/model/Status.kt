/*
 * The state of a Resource, set by its success, error and loading factories.
 */
package com.zaldanor.network.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
