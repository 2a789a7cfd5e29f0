/*
 * Groups one callback type per asynchronous achievement operation. Each async method in
 * UdpAchievements therefore names the exact success payload it delivers, while failures of every
 * kind arrive through the inherited onFailure with an Exception and a Result.
 */
package com.zenbevio.udp.extension.sdk.games.achievement;

import android.content.Intent;

import com.zenbevio.udp.extension.sdk.ICallBack;
import com.zenbevio.udp.extension.sdk.games.entity.AchievementEntity;

import java.util.List;

/**
 * Typed success callbacks for UdpAchievements. Each extends ICallBack and adds one onSuccess
 * carrying that operation's result.
 */
public interface AchievementsCallback {

    interface OnGetAchievementList extends ICallBack {
        void onSuccess(List<AchievementEntity> achievementList);
    }

    interface OnGetAchievementsIntent extends ICallBack {
        void onSuccess(Intent intent);
    }

    interface OnReveal extends ICallBack {
        void onSuccess();
    }

    interface OnIncrement extends ICallBack {
        /**
         * Unlike OnReveal and OnUnlock, the increment and set-steps callbacks hand a boolean to
         * onSuccess, named isUnlocked.
         */
        void onSuccess(boolean isUnlocked);
    }

    interface OnSetSteps extends ICallBack {
        void onSuccess(boolean isUnlocked);
    }

    interface OnUnlock extends ICallBack {
        void onSuccess();
    }
}
