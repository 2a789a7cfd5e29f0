/*
 * Checks under Robolectric that each static helper on TimestampExternalSyntheticApiModelOutline0
 * returns the Android object its name describes, configured with the values passed in.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;
import java.util.PriorityQueue;

@RunWith(RobolectricTestRunner.class)
public class TimestampExternalSyntheticApiModelOutline0Test {

    @Test
    public void helpersBuildWhatTheyName() {
        PerformancePoint point = TimestampExternalSyntheticApiModelOutline0.newPerformancePoint(1280, 720, 30);
        // covers is true for an identical point, showing the helper kept 1280x720 at 30.
        assertTrue(point.covers(new PerformancePoint(1280, 720, 30)));
        assertEquals(7, TimestampExternalSyntheticApiModelOutline0.newPlaybackErrorEventBuilder().setException(new Exception())
                .setErrorCode(7).build().getErrorCode());
        assertEquals(9, TimestampExternalSyntheticApiModelOutline0.newPlaybackMetricsBuilder().setVideoFramesDropped(9).build()
                .getVideoFramesDropped());

        // With Comparator.reverseOrder the head is the largest element: after adding 1, 3 and 2,
        // polls give 3 then 2, showing the helper used the comparator it was given.
        PriorityQueue<Integer> queue = TimestampExternalSyntheticApiModelOutline0.newPriorityQueue(Comparator.reverseOrder());
        queue.add(1);
        queue.add(3);
        queue.add(2);
        assertEquals(3, (int) queue.poll());
        assertEquals(2, (int) queue.poll());
    }
}
