package com.zaldanor.android.core.definition;

/**
 * Thrown by the generated models and messages when a required key is missing or a value is not
 * one of the allowed ones.
 */
public class ParameterCheckFailException extends Exception {
    public ParameterCheckFailException(String message) {
        super(message);
    }
}
