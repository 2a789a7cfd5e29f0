/*
 * Tests Utils helpers in the sandbox: service-interface validation messages, store-name casing,
 * manifest metadata lookup, bitmap encoding and package-name lookup. The metadata test sets Utils'
 * private manifestBundle field by reflection to inject a bundle. It resets that field to null in a
 * finally block, so later lookups are not answered from the injected bundle.
 */
package com.zenbevio.udp.extension.sdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

public class UtilsTest extends SandboxTestCase {

    /**
     * Named declares no type parameters of its own but extends Comparable<String>. The check must
     * reject it because of a parameterised superinterface, and the message names both types.
     */
    private interface Named extends Comparable<String> {
    }

    @Test
    public void onlyPlainInterfacesAreServices() {
        // String is rejected for not being an interface, and Comparable is rejected for its own
        // type parameter.
        assertEquals("API declarations must be interfaces.", assertThrows(IllegalArgumentException.class,
                () -> Utils.validateServiceInterface(String.class)).getMessage());
        assertEquals("Type parameters are unsupported on java.lang.Comparable", assertThrows(IllegalArgumentException.class,
                () -> Utils.validateServiceInterface(Comparable.class)).getMessage());
        assertEquals("Type parameters are unsupported on java.lang.Comparable which is an interface of " + Named.class.getName(),
                assertThrows(IllegalArgumentException.class, () -> Utils.validateServiceInterface(Named.class)).getMessage());
    }

    @Test
    public void storeNamesAreCapitalisedUnlessAlreadyMixedCase() {
        // Both "UDP" and "udp" come out as "Udp", while "MyStore" is left as given.
        Utils.setStoreName("UDP");
        assertEquals("Udp", Utils.STORE_NAME);
        Utils.setStoreName("udp");
        assertEquals("Udp", Utils.STORE_NAME);
        Utils.setStoreName("MyStore");
        assertEquals("MyStore", Utils.STORE_NAME);
    }

    @Test
    public void metadataLosesItsStringPrefixAndMissingKeysReadNull() throws Exception {
        assertEquals("UdpSandbox", Utils.getAndroidMetadata(activity, Utils.META_DATA_EXTENSION_CHANNEL));
        // A missing key reads as the four-letter string "null", not as a null reference.
        assertEquals("null", Utils.getAndroidMetadata(activity, "missing"));

        Field cache = Utils.class.getDeclaredField("manifestBundle");
        cache.setAccessible(true);
        Bundle bundle = new Bundle();
        // The "string:" prefix is stripped on read, so "string:123" comes back as "123".
        bundle.putString("app_id", "string:123");
        cache.set(null, bundle);
        try {
            assertEquals("123", Utils.getAndroidMetadata(activity, "app_id"));
        } finally {
            cache.set(null, null);
        }

        // This clears the manifest metadata in Robolectric's package manager. With the cache field
        // already reset to null, even the channel key now reads "null".
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = null;
        assertEquals("null", Utils.getAndroidMetadata(activity, Utils.META_DATA_EXTENSION_CHANNEL));
    }

    @Test
    public void bitmapsBecomeBase64Png() {
        // A blank 4x4 ARGB bitmap is encoded. Decoding with NO_WRAP must give bytes that start
        // with the PNG signature 0x89 'P' 'N' 'G'.
        byte[] png = Base64.decode(Utils.convertBitmapToString(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), Base64.NO_WRAP);

        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void packageNameOfNoContextIsEmpty() {
        // A null context gives an empty string rather than an exception.
        assertEquals("", Utils.getPackageName(null));
        assertEquals("com.zenbevio.udp.udpsandbox.extension", Utils.getPackageName(activity));
    }
}
