/*
 * Tests the extras features against the sandbox after startGame, mostly through static methods on
 * UdpExtrasImpl and once through the client from UdpGames.getExtrasClient. It covers player,
 * statistics and game lookups, the size limits, adding, listing and deleting snapshots, the cover
 * image, loading and updating snapshot contents, and the window and drive calls that only log.
 * Each result is read with only, which requires exactly one callback call since the last check and
 * then clears the record.
 */
package com.zenbevio.udp.extension.sdk.games.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.entity.GameEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerStatisticsEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotResult;
import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class UdpExtrasTest extends SandboxTestCase {

    @Before
    public void signIn() {
        startGame();
    }

    @Test
    public void playerStatisticsAndGameAreHandedBack() {
        UdpGames.getExtrasClient().getCurrentPlayer(activity, callback(ExtrasCallback.OnGetPlayer.class));
        // The explicit type argument on only is needed because a chained call gives the compiler
        // nothing to infer T from, so without it T would be Object and getPlayerId would not
        // compile.
        assertNotNull(this.<PlayerEntity>only("onSuccess").getPlayerId());
        UdpExtrasImpl.getGamePlayerStatistics(activity, true, callback(ExtrasCallback.OnGetPlayerStatistics.class));
        assertNotNull(this.<PlayerStatisticsEntity>only("onSuccess"));
        UdpExtrasImpl.getGame(activity, callback(ExtrasCallback.OnGetGame.class));
        assertNotNull(this.<GameEntity>only("onSuccess").getApplicationId());
        UdpExtrasImpl.getLocalGame(activity, callback(ExtrasCallback.OnGetGame.class));
        assertNotNull(this.<GameEntity>only("onSuccess").getApplicationId());
    }

    @Test
    public void limitsAreThumbnailThousandAndDetailsFifteenHundred() {
        UdpExtrasImpl.getLimitThumbnailSize(activity, callback(ExtrasCallback.OnLimitSize.class));
        // The sandbox's thumbnail limit is 1000 and its details limit 1500; the int cast unboxes
        // the recorded value so it compares as a number.
        assertEquals(1000, (int) only("onSuccess"));
        UdpExtrasImpl.getLimitDetailsSize(activity, callback(ExtrasCallback.OnLimitSize.class));
        assertEquals(1500, (int) only("onSuccess"));
    }

    @Test
    public void snapshotsAreAddedListedAndDeleted() {
        MockDataProvider mock = MockDataProvider.getInstance();
        // The final true is passed along with the mock content and change; the test checks only
        // that the returned entity has an id.
        UdpExtrasImpl.addSnapshot(activity, mock.provideSnapshotContent(), mock.provideSnapshotChange(activity), true,
                callback(ExtrasCallback.OnGetSnapshotData.class));
        SnapshotDataEntity added = only("onSuccess");
        assertNotNull(added.getSnapshotId());

        UdpExtrasImpl.getSnapshotDataList(activity, false, callback(ExtrasCallback.OnGetAllSnapshotData.class));
        // The list has three entries from the sandbox's data, a count the test checks without
        // relating it to the snapshot just added.
        assertEquals(3, this.<List<SnapshotDataEntity>>only("onSuccess").size());

        UdpExtrasImpl.deleteSnapshot(activity, added, callback(ExtrasCallback.OnDeleteSnapshot.class));
        // Deletion reports the fixed string delete snapshotId rather than the deleted entity's id.
        assertEquals("delete snapshotId", only("onSuccess"));
    }

    @Test
    public void coverImageIsTheBundledBitmap() {
        // A null second argument is accepted; the bitmap returned is 32 by 32.
        UdpExtrasImpl.loadCoverImage(activity, null, callback(ExtrasCallback.OnGetCoverImage.class));

        Bitmap bitmap = only("onSuccess");
        assertEquals(32, bitmap.getWidth());
        assertEquals(32, bitmap.getHeight());
    }

    @Test
    public void loadsAndUpdatesGiveSnapshotAndConflict() {
        UdpExtrasImpl.loadSnapshotContents(activity, "f", 1, callback(ExtrasCallback.OnGetSnapshotResult.class));
        assertFilled(only("onSuccess"));
        UdpExtrasImpl.updateSnapshot(activity, MockDataProvider.getInstance().provideSnapshot(),
                callback(ExtrasCallback.OnGetSnapshotResult.class));
        assertFilled(only("onSuccess"));
        // Even with null for the last two inputs the result is fully populated, with both sides of
        // the conflict set.
        UdpExtrasImpl.updateSnapshot(activity, "f", null, null, callback(ExtrasCallback.OnGetSnapshotResult.class));
        assertFilled(only("onSuccess"));
    }

    private static void assertFilled(SnapshotResult result) {
        assertNotNull(result.getSnapshot().getSnapshotData());
        assertNotNull(result.getSnapshot().getSnapshotContent().getContent());
        assertNotNull(result.getSnapshotConflict().getServerSnapshot());
        assertNotNull(result.getSnapshotConflict().getConflictSnapshot());
    }

    @Test
    public void windowAndDriveCallsOnlyLog() {
        // These calls take no callback, so their log messages are the only effect the test can
        // check.
        UdpExtrasImpl.showFloatWindow(activity);
        UdpExtrasImpl.hideFloatWindow(activity);
        UdpExtrasImpl.grantDriveAccess();

        assertTrue(logged("invoke Extras  showFloatWindow"));
        assertTrue(logged("invoke Extras  hideFloatWindow"));
        assertTrue(logged("invoke Extras  grantDriveAccess"));
    }
}
