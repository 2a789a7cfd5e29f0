/*
 * Attaches an empty fragment under a fixed tag to an activity, checking by tag first so that
 * repeated prepare calls add it only once.
 */
package com.zenbevio.udp.extension.sdk.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Prepares an activity to receive activity results by attaching a headless fragment to it once.
 */
public class ActivityResultUtils {

    private static final String FRAGMENT_TAG = "UdpActivityResultFragment";

    private final Activity activity;

    private ActivityResultUtils(Activity activity) {
        this.activity = activity;
    }

    public static ActivityResultUtils with(Activity activity) {
        return new ActivityResultUtils(activity);
    }

    public void prepare() {
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where a plain commit would throw.
            fragmentManager.beginTransaction().add(new Fragment(), FRAGMENT_TAG).commitAllowingStateLoss();
            // Applies the add right away, so a prepare call that follows at once finds the tag
            // instead of queuing a second fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
