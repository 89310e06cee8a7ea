// Stand-in for the LiteAV camera capture class a_2: only the two members its tasks b and c call (the SDK is not served here).
package com.tencent.liteav.videoproducer.capture.b;

class a_2 {

    static void access$7700(a_2 outer) {
    }

    /** 按面积比较两个尺寸 {宽, 高}。 */
    static int access$7800(int[] first, int[] second) {
        return Integer.compare(first[0] * first[1], second[0] * second[1]);
    }
}
