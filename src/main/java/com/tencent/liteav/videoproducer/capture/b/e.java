/*
 * Freezes a callback, a capture request and its session into a Runnable; running it forwards them
 * to a static method on a_2$4, request first and then session.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

// Hands a capture request and its session back to the capture callback.
final class e implements Runnable {

    private final a_2$4 a;
    private final CaptureRequest b;
    private final CameraCaptureSession c;

    private e(a_2$4 callback, CaptureRequest request,
              CameraCaptureSession session) {
        this.a = callback;
        this.b = request;
        this.c = session;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static Runnable a(a_2$4 callback, CaptureRequest request,
                             CameraCaptureSession session) {
        return new e(callback, request, session);
    }

    @Override
    public final void run() {
        a_2$4.access$6200(a, b, c);
    }
}
