package com.zaldanor.android.core.definition;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * What the network layer needs to send one message and to hand the response back to it.
 * api() is the path under the server's /api/ prefix, methods() the HTTP methods ("get" or "post").
 */
public interface APIDefinition {
    String api();

    String[] methods();

    /** Request parameters, keys as sent. */
    Map<String, Object> getParams();

    /** Files sent as multipart parts, keyed by part name. */
    Map<String, File> getFiles();

    boolean needAuth();

    boolean mustAuth();

    boolean forceHttps();

    boolean binaryResponse();

    /** Reads the "response" object of the server's answer. */
    void updateWithJson(JSONObject obj) throws Exception;

    void updateWithBinary(byte[] response) throws Exception;

    /** True when other would send the same request. */
    boolean requestEquals(Object other);
}
