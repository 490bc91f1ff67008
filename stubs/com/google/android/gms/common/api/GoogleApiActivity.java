package com.google.android.gms.common.api;

import android.app.Activity;

// Stands in for Play services' GoogleApiActivity (the activity that resolves a Play services error).
public class GoogleApiActivity extends Activity {
}
