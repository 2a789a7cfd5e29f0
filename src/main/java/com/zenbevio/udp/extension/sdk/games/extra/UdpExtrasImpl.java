/*
 * Offers the extras operations as static methods. Each method fetches the extras client from
 * UdpGames.getExtrasClient() and forwards its arguments unchanged, so callers need no instance and
 * the client does all the work. The class keeps no state, and each call looks the client up again
 * rather than holding a reference. It mirrors the UdpExtras method list as statics but does not
 * declare that it implements the interface, so the compiler does not keep the two in step.
 */
package com.zenbevio.udp.extension.sdk.games.extra;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotChangeEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotContentEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotEntity;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnDeleteSnapshot;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetAllSnapshotData;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetCoverImage;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetGame;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetPlayerStatistics;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetSnapshotData;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetSnapshotResult;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnLimitSize;

public class UdpExtrasImpl {


    /**
     * 获取游戏相关的玩家统计信息
     */
    public static void getGamePlayerStatistics(Activity activity, boolean forceReload,
                                               OnGetPlayerStatistics onGetPlayerStatistics) {
        // Nothing is checked before forwarding; null arguments reach the client exactly as given,
        // and any failure comes from the client or through the callback.
        UdpGames.getExtrasClient().getGamePlayerStatistics(activity, forceReload, onGetPlayerStatistics);
    }

    /**
     * 在线获取游戏游戏信息
     */
    public static void getGame(Activity activity, OnGetGame onGetGame) {
        // Goes to the client's online game lookup; getLocalGame below forwards to the local read
        // with the same callback type.
        UdpGames.getExtrasClient().getGame(activity, onGetGame);
    }

    /**
     * 从本地读取游戏信息
     */
    public static void getLocalGame(Activity activity, OnGetGame onGetGame) {
        UdpGames.getExtrasClient().getLocalGame(activity, onGetGame);
    }

    /**
     * 展示浮窗
     */
    public static void showFloatWindow(Activity activity) {
        // Takes no callback, so whether the window actually appears can't be observed from here.
        UdpGames.getExtrasClient().showFloatWindow(activity);
    }

    /**
     * 隐藏浮窗
     */
    public static void hideFloatWindow(Activity activity) {
        // Counterpart of showFloatWindow, forwarded the same way.
        UdpGames.getExtrasClient().hideFloatWindow(activity);
    }


    /**
     * 获取封面图的限制大小
     *
     */
    public static void getLimitThumbnailSize(Activity activity, OnLimitSize thumbnailLimitSize) {
        // Uses the same OnLimitSize type as getLimitDetailsSize, so the callback alone can't tell
        // which limit it received; the caller must remember which call it made.
        UdpGames.getExtrasClient().getLimitThumbnailSize(activity, thumbnailLimitSize);
    }

    /**
     * 获取JSON简介限制大小
     *
     */
    public static void getLimitDetailsSize(Activity activity, OnLimitSize detailsLimitSize) {
        UdpGames.getExtrasClient().getLimitDetailsSize(activity, detailsLimitSize);
    }

    /**
     * 获取DriveAccess
     *
     */
    public static void grantDriveAccess() {
        // The only operation here that takes no Activity, so the client gets no caller context for
        // this request.
        UdpGames.getExtrasClient().grantDriveAccess();
    }

    /**
     * 上传存档
     */
    public static void addSnapshot(Activity activity,
                                   SnapshotContentEntity snapshot,
                                   SnapshotChangeEntity metadataChange,
                                   boolean createIfMissing,
                                   OnGetSnapshotData onGetSnapshotData) {
        // Forwarded order is content, then metadata change, then createIfMissing, matching the
        // client signature; swapping content and metadata would not compile, since their types
        // differ.
        UdpGames.getExtrasClient().addSnapshot(activity, snapshot, metadataChange, createIfMissing,
                                               onGetSnapshotData);
    }

    /**
     * 拉取存档列表（不含snapshotData的content数据信息）
     */
    public static void getSnapshotDataList(Activity activity, boolean forceReload,
                                           OnGetAllSnapshotData onGetAllSnapshotData) {
        // forceReload goes to the client as given; whether it skips cached data is up to the
        // client.
        UdpGames.getExtrasClient().getSnapshotDataList(activity, forceReload, onGetAllSnapshotData);
    }

    /**
     * 加载封面图
     */
    public static void loadCoverImage(Activity activity, SnapshotDataEntity snapshotData,
                                      OnGetCoverImage onGetCoverImage) {
        // Takes the metadata entity as returned by the list call, not a file id.
        UdpGames.getExtrasClient().loadCoverImage(activity, snapshotData, onGetCoverImage);
    }

    /**
     * 加载snapshot数据内容
     */
    public static void loadSnapshotContents(Activity activity, String snapshotFileId, int conflictPolicy,
                                            OnGetSnapshotResult onGetSnapshotResult) {
        // snapshotFileId fills the client's fileId parameter; conflictPolicy passes through as a
        // raw int with no range check.
        UdpGames.getExtrasClient()
                .loadSnapshotContents(activity, snapshotFileId, conflictPolicy, onGetSnapshotResult);
    }

    /**
     * 覆盖原存档更新
     */
    public static void updateSnapshot(Activity activity, SnapshotEntity snapshotEntity,
                                      OnGetSnapshotResult onGetSnapshotResult) {
        // The whole-entity overload: the entity carries both metadata and content in one object.
        UdpGames.getExtrasClient().updateSnapshot(activity, snapshotEntity, onGetSnapshotResult);
    }

    /**
     * 在原存档基础上增量更新
     */
    public static void updateSnapshot(Activity activity, String snapshotFileId,
                                      SnapshotChangeEntity metadataChange, SnapshotContentEntity snapshot,
                                      OnGetSnapshotResult onGetSnapshotResult) {
        // The file-id overload: metadata change and content travel separately, in that order,
        // after the id.
        UdpGames.getExtrasClient()
                .updateSnapshot(activity, snapshotFileId, metadataChange, snapshot, onGetSnapshotResult);
    }

    /**
     * 删除存档
     */
    public static void deleteSnapshot(Activity activity, SnapshotDataEntity snapshotData,
                                      OnDeleteSnapshot onDeleteSnapshot) {
        // The callback receives only a name, so a caller that needs the deleted entity must keep
        // its own reference to snapshotData.
        UdpGames.getExtrasClient().deleteSnapshot(activity, snapshotData, onDeleteSnapshot);
    }
}
