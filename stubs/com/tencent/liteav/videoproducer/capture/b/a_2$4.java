// Stand-in for the LiteAV camera capture callback a_2$4: only the two members its tasks d and e call (the SDK is not served here).
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

class a_2$4 {

    static void access$6700(a_2$4 callback, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
    }

    static void access$6200(a_2$4 callback, CaptureRequest request, CameraCaptureSession session) {
    }
}
