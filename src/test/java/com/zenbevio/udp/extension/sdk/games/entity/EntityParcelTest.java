/*
 * Checks that AchievementEntity and EventEntity survive being written to and read back from a
 * Parcel, comparing every getter by reflection and checking an event's nested player on its own.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class EntityParcelTest {

    @Test
    public void achievementKeepsEveryFieldAcrossAParcel() throws Exception {
        AchievementEntity achievement = MockDataProvider.getInstance().provideAchievement();

        assertSameFields(achievement, roundTrip(achievement, AchievementEntity.CREATOR));
    }

    @Test
    public void eventKeepsEveryFieldAndItsPlayerAcrossAParcel() throws Exception {
        EventEntity event = MockDataProvider.getInstance().provideEvent();
        EventEntity copy = roundTrip(event, EventEntity.CREATOR);

        assertSameFields(event, copy);
        assertNotNull(copy.getPlayer());
        assertSameFields(event.getPlayer(), copy.getPlayer());
    }

    private static <T extends Parcelable> T roundTrip(T entity, Parcelable.Creator<T> creator) {
        // Writes the entity, rewinds to position 0 so the creator reads from the start rather than
        // from past the written data, rebuilds a copy and recycles the parcel.
        Parcel parcel = Parcel.obtain();
        entity.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Compares every getter's value, except nested entities, which are compared on their own. */
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Method getter : expected.getClass().getDeclaredMethods()) {
            // getDeclaredMethods lists only the class's own methods, so getters inherited from a
            // superclass are not compared.
            boolean isGetter = getter.getName().startsWith("get") || getter.getName().startsWith("is");
            // Getters returning PlayerEntity are skipped so that a nested player is compared field
            // by field by the caller instead.
            if (isGetter && getter.getParameterCount() == 0 && getter.getReturnType() != PlayerEntity.class) {
                // The getter's name is the failure message, naming the field that differed.
                assertEquals(getter.getName(), getter.invoke(expected), getter.invoke(actual));
            }
        }
    }
}
