package com.tencent.liteav.videoproducer.capture.b;

import java.util.Comparator;

// Orders int[] entries using the outer capture class's comparison.
final class c implements Comparator {

    /**
     * One stateless instance is shared, since the comparator holds no per-call data.
     */
    private static final c a = new c();

    private c() {
    }

    public static Comparator a() {
        return a;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Casts fail with ClassCastException if the list holds anything other than int arrays.
        return a_2.access$7800((int[]) first, (int[]) second);
    }
}
