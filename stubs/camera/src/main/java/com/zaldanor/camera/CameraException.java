/*
 * Stand-in for the maker's camera library (not served): what a CameraView reports when the camera fails.
 */
package com.zaldanor.camera;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
