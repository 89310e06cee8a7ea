// Stand-in for TUICore's TUICore.startActivity: starts the app activity with the given simple name (the SDK is not served here).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class TUICore {

    /** activityName 是清单里某个 activity 的简单类名，param 作为 extras。 */
    public static void startActivity(Context context, String activityName, Bundle param, int requestCode) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities) {
                if (activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, activity.name);
                    if (param != null) intent.putExtras(param);
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TUICore", "package not found", e);
        }
        Log.e("TUICore", "no activity named " + activityName);
    }
}
