/*
 * Stand-in for TensorFlow Lite's Interpreter: its native code is built for Android only, so on the
 * JVM (Robolectric) it can't run. Only what the SDK calls: the constructor and run. It ignores the
 * model bytes and scores the input picture itself, as the document model's two output floats:
 * [document, no document]. A document is a bright shape that fills its bounding box and a good
 * share of the frame; a blank frame (no contrast) scores 0.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class Interpreter {
    /** The input is SIZE x SIZE pixels, row by row, R G B floats in [-0.5, 0.5]. */
    private static final int SIZE = 160;

    public Interpreter(ByteBuffer model) {
    }

    public void run(Object input, Object output) {
        ByteBuffer bytes = ((ByteBuffer) input).duplicate().order(ByteOrder.nativeOrder());
        bytes.rewind();
        FloatBuffer pixels = bytes.asFloatBuffer();
        float[] luma = new float[SIZE * SIZE];
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < luma.length; i++) {
            luma[i] = (pixels.get(3 * i) + pixels.get(3 * i + 1) + pixels.get(3 * i + 2)) / 3;
            min = Math.min(min, luma[i]);
            max = Math.max(max, luma[i]);
        }
        float score = 0;
        if (max - min > 0.25f) {
            float middle = (min + max) / 2;
            int bright = 0, left = SIZE, right = -1, top = SIZE, bottom = -1;
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    if (luma[y * SIZE + x] > middle) {
                        bright++;
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                        top = Math.min(top, y);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            float box = (right - left + 1) * (bottom - top + 1);
            score = bright / box * Math.min(1f, box / (SIZE * SIZE) / 0.25f);
        }
        ByteBuffer out = (ByteBuffer) output;
        out.putFloat(score);
        out.putFloat(1 - score);
    }
}
