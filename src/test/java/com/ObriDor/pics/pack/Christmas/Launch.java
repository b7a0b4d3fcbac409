/*
 * Drives one launch of StartupActivity and prints the outcome. If the activity starts nothing
 * right away, the dialog it showed has its title, message and positive button printed, and then
 * the button is clicked. The run ends by printing the started intent as a URI string.
 * StartupActivityTest reuses installMainApp and launch.
 */
package com.ObriDor.pics.pack.Christmas;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: Robolectric stands in for the device and this class for the launcher. With
 * -Dobridor.version=N it first installs com.ObriDor at version code N.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    // Installs com.ObriDor at the given version code, with a MAIN/LAUNCHER activity.
    static void installMainApp(final int versionCode) {
        final PackageInfo info = new PackageInfo();
        info.packageName = "com.ObriDor";
        info.versionCode = versionCode;
        final ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        final ComponentName main = new ComponentName(info.packageName, "com.ObriDor.MainActivity");
        final IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a MAIN/LAUNCHER filter is what lets getLaunchIntentForPackage("com.ObriDor")
        // return an intent; without it the package is installed but has no launch intent to
        // forward to.
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, filter);
    }

    // Starts StartupActivity with this pack's launch intent, as the launcher does.
    static StartupActivity launch() {
        final Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ObriDor.pics.pack.Christmas");
        // setup() runs create, start, postCreate, resume and visible, so anything the activity
        // starts or shows during startup is recorded before this returns.
        return Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
    }

    @Test
    public void start() {
        final String version = System.getProperty("obridor.version");
        // Without the property the main app is absent; a non-numeric value makes parseInt throw
        // before the launch.
        if (version != null) installMainApp(Integer.parseInt(version));
        final StartupActivity activity = launch();
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            final Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            System.out.println("Prompt: " + shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage()
                    + "\nButton: " + button.getText());
            button.performClick();
            // The dialog delivers button clicks through a message on the main looper, so idling it
            // runs the click listener before the next started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Started: " + started.toUri(0));
    }
}
