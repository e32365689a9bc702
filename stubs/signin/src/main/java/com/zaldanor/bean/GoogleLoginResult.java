/*
 * STAND-IN for the maker's Google sign-in result (sign-in is a service that is not rebuilt). The
 * stand-in signs no one in: the app never receives an account, so no result is ever made outside
 * tests. It holds what the app's login reads: the account id and its ID token.
 */
package com.zaldanor.bean;

public final class GoogleLoginResult {
    private final String id;
    private final String idToken;

    public GoogleLoginResult(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
