/*
 * Answers the extras API (player, game, statistics, size limits and snapshots) with canned data
 * from MockDataProvider. Each callback method logs, asks occurError() whether to fail, and then
 * calls the callback synchronously with either provider data, a fixed literal, or Result(-1,
 * "test,error") with a null first argument. Methods without a callback only log. Nothing is stored
 * between calls, so a snapshot added, updated or deleted here is not reflected in a later
 * getSnapshotDataList or loadSnapshotContents.
 */
package com.zenbevio.udp.udpsandbox.extension.games.extra;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.Result;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotChangeEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotContentEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotEntity;
import com.zenbevio.udp.extension.sdk.games.extra.ExtrasCallback;
import com.zenbevio.udp.extension.sdk.games.extra.UdpExtras;
import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation for the Sandbox Mode for the extra
 */
public class UdpSandboxExtras implements UdpExtras {

    /**
     * Returns whatever providePlayer() gives on success. No caching happens here, so each call
     * asks the provider again.
     */
    @Override
    public void getCurrentPlayer(Activity context, ExtrasCallback.OnGetPlayer callback) {
        Logger.logInfo("invoke Extras  getCurrentPlayer");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getCurrentPlayer  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getCurrentPlayer  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().providePlayer());
            }
        }
    }

    /**
     * forceReload is not read, so forced and unforced requests follow the same path.
     */
    @Override
    public void getGamePlayerStatistics(Activity context, boolean forceReload, ExtrasCallback.OnGetPlayerStatistics callback) {
        Logger.logInfo("invoke Extras  getGamePlayerStatistics");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getGamePlayerStatistics  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getGamePlayerStatistics  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().providePlayerStatistics());
            }
        }
    }

    /**
     * Shares its body with getLocalGame, and both hand back provideGame(), so local and remote
     * queries give the same kind of result.
     */
    @Override
    public void getGame(Activity context, ExtrasCallback.OnGetGame callback) {
        Logger.logInfo("invoke Extras  getGame");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getGame  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getGame  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideGame());
            }
        }
    }

    @Override
    public void getLocalGame(Activity context, ExtrasCallback.OnGetGame callback) {
        Logger.logInfo("invoke Extras  getLocalGame");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getLocalGame  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getLocalGame  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideGame());
            }
        }
    }

    /**
     * Only logs, so no window state exists for hideFloatWindow to undo.
     */
    @Override
    public void showFloatWindow(Activity context) {
        Logger.logInfo("invoke Extras  showFloatWindow");
    }

    @Override
    public void hideFloatWindow(Activity context) {
        Logger.logInfo("invoke Extras  hideFloatWindow");
    }

    /**
     * Success always passes the literal 1000, whatever the provider holds.
     */
    @Override
    public void getLimitThumbnailSize(Activity context, ExtrasCallback.OnLimitSize callback) {
        Logger.logInfo("invoke Extras  getLimitThumbnailSize");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getLimitThumbnailSize  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getLimitThumbnailSize  callback onSuccess");
                callback.onSuccess(1000);
            }
        }
    }

    /**
     * Success always passes the literal 1500, a different constant from the thumbnail limit above.
     */
    @Override
    public void getLimitDetailsSize(Activity context, ExtrasCallback.OnLimitSize callback) {
        Logger.logInfo("invoke Extras  getLimitDetailsSize");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getLimitDetailsSize  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getLimitDetailsSize  callback onSuccess");
                callback.onSuccess(1500);
            }
        }
    }

    /**
     * Takes no Activity and no callback, so the caller gets no feedback beyond the log line.
     */
    @Override
    public void grantDriveAccess() {
        Logger.logInfo("invoke Extras  grantDriveAccess");
    }

    /**
     * None of snapshotContentEntity, snapshotChangeEntity or createIfMissing is read. Success
     * returns provideSnapshotData(), not the content that was passed in.
     */
    @Override
    public void addSnapshot(Activity context, SnapshotContentEntity snapshotContentEntity, SnapshotChangeEntity
            snapshotChangeEntity, boolean createIfMissing, ExtrasCallback.OnGetSnapshotData callback) {
        Logger.logInfo("invoke Extras  addSnapshot");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke addSnapshot  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke addSnapshot  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideSnapshotData());
            }
        }
    }

    /**
     * Builds a list of exactly three entries from three provideSnapshotData() calls, regardless of
     * any snapshots added earlier.
     */
    @Override
    public void getSnapshotDataList(Activity context, boolean forceReload, ExtrasCallback.OnGetAllSnapshotData callback) {
        Logger.logInfo("invoke Extras  getSnapshotDataList");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getSnapshotDataList  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                List<SnapshotDataEntity> snapshotDataEntities = new ArrayList<>();
                snapshotDataEntities.add(MockDataProvider.getInstance().provideSnapshotData());
                snapshotDataEntities.add(MockDataProvider.getInstance().provideSnapshotData());
                snapshotDataEntities.add(MockDataProvider.getInstance().provideSnapshotData());
                Logger.logInfo("invoke getSnapshotDataList  callback onSuccess");
                callback.onSuccess(snapshotDataEntities);
            }
        }
    }

    /**
     * The Activity goes to provideBitmap, and snapshotData is not used to pick the image.
     */
    @Override
    public void loadCoverImage(Activity context, SnapshotDataEntity snapshotData, ExtrasCallback.OnGetCoverImage callback) {
        Logger.logInfo("invoke Extras  loadCoverImage");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke loadCoverImage  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke loadCoverImage  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideBitmap(context));
            }
        }
    }

    /**
     * fileId and conflictPolicy are not read, so every id and policy value leads to the same
     * provideSnapshotResult() on success.
     */
    @Override
    public void loadSnapshotContents(Activity context, String fileId, int conflictPolicy, ExtrasCallback.OnGetSnapshotResult callback) {
        Logger.logInfo("invoke Extras  loadSnapshotContents");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke loadSnapshotContents  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke loadSnapshotContents  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideSnapshotResult());
            }
        }
    }

    /**
     * This overload and the one taking fileId both return provideSnapshotResult(), so callers get
     * the same result shape whichever one they use.
     */
    @Override
    public void updateSnapshot(Activity context, SnapshotEntity snapshotEntity, ExtrasCallback.OnGetSnapshotResult callback) {
        Logger.logInfo("invoke Extras  updateSnapshot");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke updateSnapshot  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke updateSnapshot  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideSnapshotResult());
            }
        }
    }

    /**
     * metadataChange and snapshot are not applied anywhere, so a later load does not see these
     * changes.
     */
    @Override
    public void updateSnapshot(Activity context, String fileId, SnapshotChangeEntity metadataChange,
                               SnapshotContentEntity snapshot, ExtrasCallback.OnGetSnapshotResult callback) {
        Logger.logInfo("invoke Extras  updateSnapshot");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke updateSnapshot  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke updateSnapshot  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideSnapshotResult());
            }
        }
    }

    /**
     * On success the callback gets the fixed string "delete snapshotId", not an id taken from
     * snapshotData, so callers must not match it against the snapshot they deleted.
     */
    @Override
    public void deleteSnapshot(Activity context, SnapshotDataEntity snapshotData, ExtrasCallback.OnDeleteSnapshot callback) {
        Logger.logInfo("invoke Extras  deleteSnapshot");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke deleteSnapshot  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke deleteSnapshot  callback onSuccess");
                callback.onSuccess("delete snapshotId");
            }
        }
    }
}
