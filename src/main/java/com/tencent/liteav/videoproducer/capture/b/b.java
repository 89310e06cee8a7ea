package com.tencent.liteav.videoproducer.capture.b;

// Posts a private task of the outer capture class.
final class b implements Runnable {

    private final a_2 a;

    private b(a_2 outer) {
        this.a = outer;
    }

    /**
     * Each call returns a new task bound to the given outer instance; nothing is cached or shared
     * between calls.
     */
    public static Runnable a(a_2 outer) {
        return new b(outer);
    }

    @Override
    public final void run() {
        a_2.access$7700(a);
    }
}
