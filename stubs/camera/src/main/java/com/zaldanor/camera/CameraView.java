/*
 * Stand-in for the maker's camera library (not served; a device is not rebuilt): a plain view in the
 * camera preview's place. It opens no camera: when its lifecycle starts, and when a picture is asked
 * for, it reports a CameraException to its callback. Zoom, flash and facing are kept as set.
 */
package com.zaldanor.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class CameraView extends FrameLayout implements ICamera, DefaultLifecycleObserver {

    /** Receives what the camera reports; every method does nothing unless overridden. */
    public abstract static class Callback {
        public void onCameraOpened(ICamera camera) {
        }

        public void onPictureTaken(ICamera camera, byte[] data) {
        }

        public void onZoomChanged(ICamera camera, int zoom) {
        }

        public void onException(ICamera camera, CameraException e) {
        }

        public void onFocusTap(ICamera camera) {
        }

        public void onLightChanged(ICamera camera, float lightIntensity) {
        }
    }

    private Callback callback;
    private int flash;
    private int facing;
    private int zoom;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    /** No camera, no zoom range. */
    public int getMaxZoom() {
        return 0;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        int clamped = Math.max(0, Math.min(zoom, getMaxZoom()));
        if (clamped == this.zoom) return;
        this.zoom = clamped;
        if (callback != null) callback.onZoomChanged(this, clamped);
    }

    public void takePicture() {
        reportNoCamera();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        reportNoCamera();
    }

    private void reportNoCamera() {
        if (callback != null) callback.onException(this, new CameraException("No camera on this device"));
    }
}
