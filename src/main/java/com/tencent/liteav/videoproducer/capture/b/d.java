/*
 * Freezes a callback, a completed capture result, its session and its request into a Runnable, so
 * whichever thread later runs it forwards all four, in that order, to a static method on a_2$4.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

// Hands a completed capture result back to the capture callback.
final class d implements Runnable {

    private final a_2$4 a;
    private final TotalCaptureResult b;
    private final CameraCaptureSession c;
    private final CaptureRequest d;

    private d(a_2$4 callback, TotalCaptureResult result,
              CameraCaptureSession session, CaptureRequest request) {
        this.a = callback;
        this.b = result;
        this.c = session;
        this.d = request;
    }

    /**
     * The constructor is private, so every instance is built through this factory.
     */
    public static Runnable a(a_2$4 callback, TotalCaptureResult result,
                             CameraCaptureSession session, CaptureRequest request) {
        return new d(callback, result, session, request);
    }

    @Override
    public final void run() {
        a_2$4.access$6700(a, b, c, d);
    }
}
