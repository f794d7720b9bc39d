/*
 * Checks the credit toast's two calls on their own. Loading the native library must be posted to
 * the main looper rather than run at once. On a thread with no looper, the toast call must show
 * nothing and return, while the load must throw.
 */
package com.telnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreditToastActivityTest {
    @Test
    public void loadNativeLibraryRunsOnALaterTurnOfTheLoop() {
        CreditToastActivity.loadNativeLibrary();
        // A queued task shows the call only posted its work, and idle() then runs it.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void onAThreadWithNoLooperDoSmthGoesOnAndLoadNativeLibraryThrows() throws Exception {
        // Carries the exception out of the worker thread, and join() makes it visible here. A
        // throwable that is not a RuntimeException leaves this null, which fails the last
        // assertion.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            CreditToastActivity.DoSmth(RuntimeEnvironment.getApplication());
            try {
                CreditToastActivity.loadNativeLibrary();
            } catch (RuntimeException e) {
                thrown.set(e);
            }
        });
        thread.start();
        thread.join();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(thrown.get() instanceof RuntimeException);
    }
}
