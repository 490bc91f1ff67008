package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stands in for Firebase datatransport's upload alarm receiver; this runtime schedules no uploads.
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a_2;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
