package com.lorbevel.spidywallpapers;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * The host's part, test side only: Robolectric leaves nativeLibraryDir null (SoLoader needs it) and
 * cannot load Fresco's Android .so files, so Fresco runs again here with native code disabled.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        // Must come before super.onCreate(), whose Fresco start needs the directory; any existing
        // one will do.
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath();
        super.onCreate();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).experiment().setNativeCodeDisabled(true).build());
    }
}
