/*
 * Launches the app the way a launcher would and checks what starting it leaves behind. It first
 * compares the installed package's identity with the build constants. It then resolves the
 * launcher activity from the package manager's launch intent and drives it through its lifecycle
 * on Robolectric's main looper. Finally it inspects every toast shown: each must be long, five
 * must have been shown, and all five must carry one 42-character text.
 */
package com.dalrano.medieval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Toast;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start test: launches the app's launcher activity and runs the main loop. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheCreditAndLoadsTheNativeLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);

        // This returns null when the manifest declares no launcher activity, and the test then
        // ends with a NullPointerException on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup();
        // setup() runs the main loop, and with it the native library's task, whose error it rethrows.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // Toasts do not expose their text under Robolectric, so the shadow's private field is read
        // by reflection.
        Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        Set<Object> texts = new HashSet<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            texts.add(text.get(shadowOf(toast)));
        }
        // Five toasts with only one distinct text means the same message was shown five times.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(1, texts.size());
        assertEquals(42, ShadowToast.getTextOfLatestToast().length());
    }
}
