/*
 * Groups the result callbacks for the extras API. Each nested interface extends ICallBack and adds
 * one onSuccess method that carries a single result type: a game, a player, statistics, a size
 * limit, snapshot data, a cover bitmap or a snapshot result. A caller passes one of these to an
 * extras method and gets the result through that method instead of a return value.
 */
package com.zenbevio.udp.extension.sdk.games.extra;

import android.graphics.Bitmap;

import com.zenbevio.udp.extension.sdk.ICallBack;
import com.zenbevio.udp.extension.sdk.games.entity.GameEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerStatisticsEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotResult;

import java.util.List;

public interface ExtrasCallback {

    interface OnGetGame extends ICallBack {
        void onSuccess(GameEntity gameEntity);
    }

    interface OnGetPlayer extends ICallBack {
        void onSuccess(PlayerEntity playerEntity);
    }

    interface OnGetPlayerStatistics extends ICallBack {
        void onSuccess(PlayerStatisticsEntity playerStatistics);
    }

    /**
     * Serves both the details size limit and the cover thumbnail size limit, since both limit
     * queries take this type.
     */
    interface OnLimitSize extends ICallBack {
        void onSuccess(int size);
    }

    interface OnGetSnapshotData extends ICallBack{
        void onSuccess(SnapshotDataEntity snapshotDataEntity);
    }


    interface OnGetAllSnapshotData extends ICallBack {
        void onSuccess(List<SnapshotDataEntity> snapshotDataEntityList);
    }

    interface OnGetCoverImage extends ICallBack {
        void onSuccess(Bitmap bitmap);
    }

    interface OnGetSnapshotResult extends ICallBack {
        void onSuccess(SnapshotResult snapshotResult);
    }

    /**
     * Reports a finished delete by the snapshot's name only, not by the entity that was passed in.
     */
    interface OnDeleteSnapshot extends ICallBack {
        void onSuccess(String snapshotName);
    }
}
