/*
 * Static helpers that construct media-codec performance points, media-metrics builders and
 * priority queues, plus three empty methods; no state is shared between calls.
 */
package com.google.firebase

import android.media.MediaCodecInfo
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import java.util.Comparator
import java.util.PriorityQueue

object TimestampExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newPerformancePoint(width: Int, height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)
    }

    @JvmStatic
    fun newPlaybackErrorEventBuilder(): PlaybackErrorEvent.Builder {
        return PlaybackErrorEvent.Builder()
    }

    @JvmStatic
    fun newPlaybackMetricsBuilder(): PlaybackMetrics.Builder {
        return PlaybackMetrics.Builder()
    }

    @JvmStatic
    fun <T> newPriorityQueue(comparator: Comparator<in T>?): PriorityQueue<T> {
        return PriorityQueue<T>(comparator)
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun noOpSecond() {
    }

    @JvmStatic
    fun noOpThird() {
    }
}
