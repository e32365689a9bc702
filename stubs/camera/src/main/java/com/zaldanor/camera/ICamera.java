/*
 * Stand-in for the maker's camera library (not served): the camera a CameraView reports to its callback.
 */
package com.zaldanor.camera;

public interface ICamera {
}
