/*
 * Produces fake game-service entities for the sandbox. Each provide method fills a builder or
 * setters with random values from JMockData, so every call returns a new object with fresh values.
 * Composite entities are built by calling the simpler providers: events, scores and snapshot data
 * each embed their own providePlayer result, snapshot data embeds provideGame, and a snapshot
 * result nests three separate snapshots. Images come from a bundled drawable, and one lazily
 * created instance serves all callers through getInstance.
 */
package com.zenbevio.udp.udpsandbox.extension.games;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.github.jsonzou.jmockdata.JMockData;
import com.zenbevio.udp.extension.sdk.games.entity.AchievementEntity;
import com.zenbevio.udp.extension.sdk.games.entity.EventEntity;
import com.zenbevio.udp.extension.sdk.games.entity.GameEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoreEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoresEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardVariantEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerEntity;
import com.zenbevio.udp.extension.sdk.games.entity.PlayerStatisticsEntity;
import com.zenbevio.udp.extension.sdk.games.entity.ScoreSubmissionEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotChangeEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotContentEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotDataEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotEntity;
import com.zenbevio.udp.extension.sdk.games.entity.SnapshotResult;
import com.zenbevio.udp.extension.sdk.games.entity.UdpScope;
import com.zenbevio.udp.extension.sdk.games.entity.UdpSignInAccount;
import com.zenbevio.udp.extension.sdk.games.leaderboard.UdpLeaderboardVariant;
import com.zenbevio.udp.udpsandbox.extension.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MockDataProvider {
    /**
     * Created by the first getInstance call and reused after that.
     */
    private static MockDataProvider INSTANCE;

    /**
     * Private so that instances come only from getInstance.
     */
    private MockDataProvider() {

    }

    public static MockDataProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MockDataProvider();
        }
        return INSTANCE;
    }

    /**
     * Returns false on every call, so this provider never reports a simulated error.
     */
    public boolean occurError() {
        return false;
    }

    public AchievementEntity provideAchievement() {
        // Every field is an independent random value, so current steps can exceed total steps and
        // state need not match them; Uri.parse accepts any string, so the image URIs point nowhere
        // real.
        return new AchievementEntity.Builder().setAchievementId(JMockData.mock(String.class))
                                              .setType(JMockData.mock(int.class))
                                              .setName(JMockData.mock(String.class))
                                              .setDescription(JMockData.mock(String.class))
                                              .setUnlockedImageUrl(Uri.parse(JMockData.mock(String.class)))
                                              .setRevealedImageUrl(Uri.parse(JMockData.mock(String.class)))
                                              .setTotalSteps(JMockData.mock(int.class))
                                              .setCurrentSteps(JMockData.mock(int.class))
                                              .setState(JMockData.mock(int.class))
                                              .setLastUpdatedTimestamp(JMockData.mock(long.class))
                                              .build();
    }

    public EventEntity provideEvent() {
        // Embeds a fresh random player from providePlayer, unrelated to any other player this
        // class returns.
        return new EventEntity.Builder().setEventId(JMockData.mock(String.class))
                                        .setName(JMockData.mock(String.class))
                                        .setDescription(JMockData.mock(String.class))
                                        .setThumbnailUri(Uri.parse(JMockData.mock(String.class)))
                                        .setValue(JMockData.mock(long.class))
                                        .setLocaleValue(JMockData.mock(String.class))
                                        .setVisible(JMockData.mock(boolean.class))
                                        .setPlayerEntity(providePlayer())
                                        .build();
    }

    public GameEntity provideGame() {
        // Counts and ids are random and not tied to the achievements or leaderboards generated by
        // other methods.
        return new GameEntity.Builder().setAchievementTotalCount(JMockData.mock(int.class))
                                       .setApplicationId(JMockData.mock(String.class))
                                       .setDescription(JMockData.mock(String.class))
                                       .setDisplayName(JMockData.mock(String.class))
                                       .setHiResImageUri(Uri.parse(JMockData.mock(String.class)))
                                       .setIconImageUri(Uri.parse(JMockData.mock(String.class)))
                                       .setLeaderboardCount(JMockData.mock(int.class))
                                       .setPrimaryCategory(JMockData.mock(String.class))
                                       .setSecondaryCategory(JMockData.mock(String.class))
                                       .build();
    }

    public LeaderboardEntity provideLeaderboard() {
        // Each leaderboard gets exactly two variants, each generated independently.
        List<UdpLeaderboardVariant> udpLeaderboardVariants = new ArrayList<>();
        udpLeaderboardVariants.add(provideLeaderboardVariant());
        udpLeaderboardVariants.add(provideLeaderboardVariant());

        return new LeaderboardEntity.Builder().setLeaderboardId(JMockData.mock(String.class))
                                              .setLeaderboardDisplayName(JMockData.mock(String.class))
                                              .setLeaderboardImageUri(Uri.parse(JMockData.mock(String.class)))
                                              .setLeaderboardScoreOrder(JMockData.mock(int.class))
                                              .setLeaderboardVariants(udpLeaderboardVariants)
                                              .build();
    }

    public LeaderboardScoreEntity provideLeaderboardScore() {
        // Display rank and display score are random strings unrelated to the numeric rank and raw
        // score set beside them; the owner is a new random player.
        return new LeaderboardScoreEntity.Builder().setDisplayRank(JMockData.mock(String.class))
                                                   .setLeaderboardDisplayScore(JMockData.mock(String.class))
                                                   .setTimeSpan(JMockData.mock(int.class))
                                                   .setPlayerRank(JMockData.mock(long.class))
                                                   .setPlayerRawScore(JMockData.mock(long.class))
                                                   .setScoreOwnerPlayer(providePlayer())
                                                   .setScoreTag(JMockData.mock(String.class))
                                                   .setScoreTimestamp(JMockData.mock(long.class))
                                                   .build();
    }

    public LeaderboardScoresEntity provideLeaderboardScores() {
        // Two scores plus a separately generated leaderboard; nothing links the scores' owners or
        // values to that leaderboard or its variants.
        List<LeaderboardScoreEntity> leaderboardScoreEntities = new ArrayList<>();
        leaderboardScoreEntities.add(provideLeaderboardScore());
        leaderboardScoreEntities.add(provideLeaderboardScore());

        return new LeaderboardScoresEntity(provideLeaderboard(), leaderboardScoreEntities);
    }

    public LeaderboardVariantEntity provideLeaderboardVariant() {
        // hasPlayerInfo is random and independent, so the player rank and score fields are filled
        // even when it is false.
        return new LeaderboardVariantEntity.Builder()
            .setDisplayPlayerScore(JMockData.mock(String.class))
            .setDisplayPlayerRank(JMockData.mock(String.class))
            .setPlayerScoreTag(JMockData.mock(String.class))
            .setNumScores(JMockData.mock(long.class))
            .setPlayerRank(JMockData.mock(long.class))
            .setRawPlayerScore(JMockData.mock(long.class))
            .setTimeSpan(JMockData.mock(int.class))
            .hasPlayerInfo(JMockData.mock(boolean.class))
            .build();
    }

    public PlayerStatisticsEntity providePlayerStatistics() {
        // Session, day and purchase figures are independent random numbers, so purchases may be
        // nonzero while sessions are zero.
        return new PlayerStatisticsEntity.Builder().setAverageSessionLength(JMockData.mock(float.class))
                                                   .setDaysSinceLastPlayed(JMockData.mock(int.class))
                                                   .setNumberOfSessions(JMockData.mock(int.class))
                                                   .setNumberOfPurchases(JMockData.mock(int.class))
                                                   .setTotalPurchasesAmountRange(JMockData.mock(int.class))
                                                   .build();
    }

    public ScoreSubmissionEntity provideScoreSubmission() {
        // The map holds one result, under key 0; the Result constructor gets a random long, two
        // random strings and a random boolean.
        Map<Integer, ScoreSubmissionEntity.Result> scoreSubmissionResultMap = new HashMap<>();
        ScoreSubmissionEntity.Result result =
            new ScoreSubmissionEntity.Result(JMockData.mock(long.class), JMockData.mock(String.class),
                                             JMockData.mock(String.class), JMockData.mock(boolean.class));
        scoreSubmissionResultMap.put(0, result);

        // Uses setters rather than a builder; the player and leaderboard ids are random and
        // unrelated to providePlayer or provideLeaderboard output.
        ScoreSubmissionEntity scoreSubmissionEntity = new ScoreSubmissionEntity();
        scoreSubmissionEntity.setPlayerId(JMockData.mock(String.class));
        scoreSubmissionEntity.setLeaderboardId(JMockData.mock(String.class));
        scoreSubmissionEntity.setScoreResults(scoreSubmissionResultMap);
        return scoreSubmissionEntity;
    }

    public SnapshotChangeEntity provideSnapshotChange(Context context) {
        // The cover image is the bundled drawable when context is non-null, otherwise null via
        // provideBitmap; the mime type is fixed to "png" while the other fields are random.
        return new SnapshotChangeEntity.Builder().setDescription(JMockData.mock(String.class))
                                                 .setPlayedTimeMillis(JMockData.mock(long.class))
                                                 .setCurrentProgress(JMockData.mock(long.class))
                                                 .setCoverImage(provideBitmap(context))
                                                 .setImageMimeType("png").build();
    }

    public SnapshotContentEntity provideSnapshotContent() {
        // Content is a random byte array from JMockData, so its length and bytes vary per call.
        return new SnapshotContentEntity(JMockData.mock(byte[].class));
    }

    public SnapshotDataEntity provideSnapshotData() {
        // Nests a new random player and game; hasCoverImage and the aspect ratio are random and do
        // not reflect any real image.
        return new SnapshotDataEntity.Builder().setSnapshotId(JMockData.mock(String.class))
                                               .setUniqueName(JMockData.mock(String.class))
                                               .setPlayer(providePlayer())
                                               .setPlayedTime(JMockData.mock(long.class))
                                               .setProgressValue(JMockData.mock(long.class))
                                               .setCoverImageAspectRatio(JMockData.mock(float.class))
                                               .setHasCoverImage(JMockData.mock(boolean.class))
                                               .setDescription(JMockData.mock(String.class))
                                               .setGame(provideGame())
                                               .setLastModifiedTimestamp(JMockData.mock(long.class))
                                               .build();
    }

    public PlayerEntity providePlayer() {
        // The sign timestamp is a random string, not a formatted time, and the level is an
        // independent random int.
        return new PlayerEntity.Builder().setDisplayName(JMockData.mock(String.class))
                                         .setHiResImageUri(Uri.parse(JMockData.mock(String.class)))
                                         .setIconImageUri(Uri.parse(JMockData.mock(String.class)))
                                         .setPlayerId(JMockData.mock(String.class))
                                         .setSignTimestamp(JMockData.mock(String.class))
                                         .setPlayerSign(JMockData.mock(String.class))
                                         .setLevel(JMockData.mock(int.class))
                                         .build();
    }

    public SnapshotEntity provideSnapshot() {
        // Pairs new random metadata with new random content; the two are linked only by being
        // placed in one entity.
        SnapshotEntity entity = new SnapshotEntity();
        entity.setSnapshotData(provideSnapshotData());
        entity.setSnapshotContent(provideSnapshotContent());
        return entity;
    }

    public SnapshotResult provideSnapshotResult() {
        // Fills both the main snapshot and a conflict holding server and conflict snapshots, so
        // getSnapshotConflict is never null here; all three snapshots are generated independently.
        SnapshotResult snapshotResult = new SnapshotResult();
        SnapshotResult.SnapshotConflict conflict = new SnapshotResult.SnapshotConflict();
        conflict.setServerSnapshot(provideSnapshot());
        conflict.setConflictSnapshot(provideSnapshot());
        snapshotResult.setSnapshot(provideSnapshot());
        snapshotResult.setSnapshotConflict(conflict);
        return snapshotResult;
    }

    public UdpScope provideUdpScope() {
        // A scope wrapping one random string.
        return new UdpScope(JMockData.mock(String.class));
    }

    public UdpSignInAccount provideUdpSignInAccount() {
        // Account name and type are random strings, not a real account.
        Account account = new Account(JMockData.mock(String.class), JMockData.mock(String.class));
        // The granted set holds exactly one random scope.
        Set<UdpScope> udpScopes = new HashSet<>();
        udpScopes.add(provideUdpScope());
        // Tokens, ids, email and expiration are random values with no format or validity, useful
        // only as fillers for sign-in flows.
        return new UdpSignInAccount.Builder().setAccount(account)
                                             .setDisplayName(JMockData.mock(String.class))
                                             .setEmail(JMockData.mock(String.class))
                                             .setFamilyName(JMockData.mock(String.class))
                                             .setGivenName(JMockData.mock(String.class))
                                             .setGrantedScopes(udpScopes)
                                             .setUid(JMockData.mock(String.class))
                                             .setOpenId(JMockData.mock(String.class))
                                             .setUnionId(JMockData.mock(String.class))
                                             .setIdToken(JMockData.mock(String.class))
                                             .setPhotoUriString(JMockData.mock(String.class))
                                             .setAccessToken(JMockData.mock(String.class))
                                             .setServerAuthCode(JMockData.mock(String.class))
                                             .setStatus(JMockData.mock(int.class))
                                             .setGender(JMockData.mock(int.class))
                                             .setCountryCode(JMockData.mock(String.class))
                                             .setServiceCountryCode(JMockData.mock(String.class))
                                             .setExpirationTimeSecs(JMockData.mock(long.class))
                                             .setAgeRange(JMockData.mock(String.class))
                                             .build();
    }


    public Intent provideIntent(Context context) {
        // Explicit intent for TestIntentActivity, for calls that need something to launch.
        return new Intent(context, TestIntentActivity.class);
    }


    public Bitmap provideBitmap(Context context) {
        // A null context gives a null bitmap instead of throwing, and provideSnapshotChange passes
        // that null on as its cover image.
        if (context == null) {
            return null;
        }
        // Decodes the drawable again on each call, so every caller gets its own Bitmap.
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.test_bitmap);
    }
}
