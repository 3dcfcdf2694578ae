/*
 * Checks through the app's ContentResolver that a content URI under the package authority opens
 * the same asset as opening it directly, and how a bare or missing path is handled.
 */
package com.lorbevel.spidywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class AssetsProviderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    /**
     * The tests take the URI path after this root as the asset path, so root +
     * "/heroes/hero_2.png" names asset heroes/hero_2.png.
     */
    private final String root = "content://" + app.getPackageName();

    @Test
    public void servesTheAssetUnderHeroes() throws Exception {
        try (AssetFileDescriptor served = resolver.openAssetFileDescriptor(Uri.parse(root + "/heroes/hero_2.png"), "r");
             AssetFileDescriptor asset = app.getAssets().openFd("heroes/hero_2.png")) {
            // Equal length and equal start offset mean both descriptors cover the same region of
            // the same file, not just files of the same size.
            assertEquals(asset.getLength(), served.getLength());
            assertEquals(asset.getStartOffset(), served.getStartOffset());
        }
    }

    @Test
    public void rejectsAUriWithoutPathAndGivesNullForAMissingAsset() throws Exception {
        // With no path there is nothing to open and the resolver throws, while a path naming no
        // asset yields null instead of an exception.
        assertThrows(FileNotFoundException.class, () -> resolver.openAssetFileDescriptor(Uri.parse(root), "r"));
        assertNull(resolver.openAssetFileDescriptor(Uri.parse(root + "/heroes/missing.png"), "r"));
    }
}
