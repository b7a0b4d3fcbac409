/*
 * On launch, checks for an installed com.ObriDor package with a version code above 900028 and
 * starts its launch intent. Otherwise it shows the startup layout and a dialog whose button opens
 * that package's Play Store page. getMainAppIntent returns null if the package is missing, too
 * old, or fails to load, and onCreate branches only on that null.
 */
package com.ObriDor.pics.pack.Christmas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class StartupActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getMainAppIntent(this);
        if (intent == null) 
        {
            setContentView(R.layout.startup);    
            
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Install or Update Required App");
            
            builder.setPositiveButton("Install/Update ObriDor", new DialogInterface.OnClickListener(){
                public void onClick(DialogInterface dialog, int item) {
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ObriDor"));
                    // Limits resolution to the com.android.vending package, so the store link
                    // opens only in that app.
                    goToMarket.setPackage("com.android.vending");
                    goToMarket.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(goToMarket);
                }
        });
            
            builder.setMessage("In order to use this Content Pack, please install or update ObriDor app first. Thank you!");
           AlertDialog alert = builder.create();
           alert.show();
        }
        else
        {
            startActivity(intent);
        }
    }
 
    // Returns the launch intent of ObriDor, or null if it is missing or too old.
    private Intent getMainAppIntent(final Context context) 
    {
        Intent intent = null;
        final PackageManager pm = getPackageManager();
        // Scans every installed app only to confirm the package exists before querying its details
        // by name.
        final List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (final ApplicationInfo appInfo : packages) 
        {
            if (appInfo.packageName.equals("com.ObriDor"))
            {
                try 
                {
                    final PackageInfo pInfo = pm.getPackageInfo("com.ObriDor", PackageManager.GET_META_DATA);
                    // Example: version code 900028 is rejected, while 900029 or higher gets the
                    // launch intent.
                    if (pInfo.versionCode > 900028)
                    {
                        intent = pm.getLaunchIntentForPackage(appInfo.packageName);
                    }
                } 
                catch (Exception e) { }
                // Stops at the first match; any exception from the lookup above is swallowed and
                // leaves intent null.
                break;
            }
        }
        return intent;
    }
 
}
