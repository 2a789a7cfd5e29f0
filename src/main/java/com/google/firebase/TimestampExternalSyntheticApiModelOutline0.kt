package com.google.firebase

import android.media.MediaCodecInfo
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import java.util.Comparator
import java.util.PriorityQueue

object TimestampExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newPerformancePoint(i: Int, i2: Int, i3: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        // Arguments go in as width, height and frame rate, in that order.
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3)
    }

    @JvmStatic
    fun newPlaybackErrorEventBuilder(): PlaybackErrorEvent.Builder {
        // android.media.metrics needs API 31, so callers must check the SDK level first.
        return PlaybackErrorEvent.Builder()
    }

    @JvmStatic
    fun newPlaybackMetricsBuilder(): PlaybackMetrics.Builder {
        return PlaybackMetrics.Builder()
    }

    @JvmStatic
    fun <T> newPriorityQueue(comparator: Comparator<in T>?): PriorityQueue<T> {
        // A null comparator orders elements by their natural ordering, so they must then be
        // Comparable.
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
