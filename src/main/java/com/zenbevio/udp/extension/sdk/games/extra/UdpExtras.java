/*
 * Declares the game extras operations: game and player info, player statistics, a floating window,
 * size limits, drive access and saved-game snapshots. All methods return void, and most take the
 * calling Activity and one of the ExtrasCallback types, so results arrive through onSuccess rather
 * than as return values. Snapshot calls work together: getSnapshotDataList lists snapshot
 * metadata, loadSnapshotContents fetches one snapshot's data by file id, the updateSnapshot
 * overloads and deleteSnapshot change or remove it, and addSnapshot uploads new content with its
 * metadata change.
 */
package com.zenbevio.udp.extension.sdk.games.extra;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.games.entity.SnapshotChangeEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotContentEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotEntity;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnDeleteSnapshot;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetAllSnapshotData;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetCoverImage;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetGame;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetPlayer;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetPlayerStatistics;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetSnapshotData;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnGetSnapshotResult;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback.OnLimitSize;

/**
 * The two updateSnapshot overloads take different inputs. One takes a whole SnapshotEntity. The
 * other takes a file id plus a separate metadata change and content. Entries from
 * getSnapshotDataList carry no content, so a caller needs loadSnapshotContents with a file id to
 * read the saved data, and loadCoverImage to get the image. conflictPolicy is a plain int with no
 * constants declared here. showFloatWindow, hideFloatWindow and grantDriveAccess take no callback,
 * so nothing here reports whether they succeeded.
 */
public interface UdpExtras {

    /**
     * 获取游戏相关的玩家统计信息
     */
    void getGamePlayerStatistics(Activity activity, boolean forceReload,
        OnGetPlayerStatistics onGetPlayerStatistics);

    /**
     * 在线获取游戏游戏信息
     */
    void getGame(Activity activity, OnGetGame onGetGame);

    /**
     * 从本地读取游戏信息
     */
    void getLocalGame(Activity activity, OnGetGame onGetGame);

    /**
     * 展示浮窗
     */
    void showFloatWindow(Activity activity);

    /**
     * 隐藏浮窗
     */
    void hideFloatWindow(Activity activity);


    /**
     * 获取JSON简介限制大小
     *
     */
    void getLimitDetailsSize(Activity activity, OnLimitSize onLimitSize);

    /**
     * 获取封面图的限制大小
     */
    void getLimitThumbnailSize(Activity activity, OnLimitSize callback);

    /**
     * 获取DriveAccess
     *
     */
    void grantDriveAccess();

    /**
     * 上传存档数据
     */
    void addSnapshot(Activity activity, SnapshotContentEntity snapshot,
        SnapshotChangeEntity metadataChange, boolean createIfMissing, OnGetSnapshotData callback);

    /**
     * 拉取存档列表（不含snapshotData的content数据信息）
     */
    void getSnapshotDataList(Activity activity, boolean forceReload, OnGetAllSnapshotData callback);

    /**
     * 加载封面图
     */
    void loadCoverImage(Activity activity, SnapshotDataEntity snapshotData, OnGetCoverImage callback);

    /**
     * 加载snapshot数据内容
     */
    void loadSnapshotContents(Activity activity, String fileId,
                              int conflictPolicy, OnGetSnapshotResult callback);

    /**
     * 覆盖原存档更新
     */
    void updateSnapshot(Activity activity, SnapshotEntity snapshotEntity, OnGetSnapshotResult callback);

    /**
     * 在原存档基础上增量更新
     */
    void updateSnapshot(Activity activity, String fileId, SnapshotChangeEntity metadataChange, SnapshotContentEntity snapshot,
                        OnGetSnapshotResult callback);

    /**
     * 删除存档
     */
    void deleteSnapshot(Activity activity, SnapshotDataEntity snapshotData, OnDeleteSnapshot callback);

    /**
     * 获取当前玩家信息
     */
    void getCurrentPlayer(Activity activity, OnGetPlayer onGetPlayer);

}
