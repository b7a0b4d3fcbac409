/*
 * Pins the version gate of StartupActivity. With no com.ObriDor installed, or with version code
 * 900028, it shows the install prompt and starts nothing. With 900029 it forwards to com.ObriDor's
 * launch intent without any dialog. The prompt's button opens the app's Play Store page.
 */
package com.ObriDor.pics.pack.Christmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Test
    public void withoutMainAppPromptsAndButtonOpensStore() {
        final StartupActivity activity = Launch.launch();
        assertNotNull(activity.findViewById(R.id.install));
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install or Update Required App", shadowOf(dialog).getTitle());
        assertEquals("In order to use this Content Pack, please install or update ObriDor app first. Thank you!",
                shadowOf(dialog).getMessage());
        // Nothing starts until the prompt's button is pressed.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click is handled through the main looper, so the looper must be idled before the
        // store intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        final Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ObriDor"), store.getData());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void mainAppAbove900028IsForwardedTo() {
        Launch.installMainApp(900029);
        final StartupActivity activity = Launch.launch();
        final Intent forwarded = shadowOf(activity).getNextStartedActivity();
        // filterEquals compares action, data, type, package, component and categories but ignores
        // extras and flags.
        assertTrue(forwarded.filterEquals(activity.getPackageManager().getLaunchIntentForPackage("com.ObriDor")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void mainAppAt900028StillPrompts() {
        // 900028 is the boundary: the test above shows 900029 forwards, so only codes above 900028
        // pass.
        Launch.installMainApp(900028);
        final StartupActivity activity = Launch.launch();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
