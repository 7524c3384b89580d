/*
 * Checks under Robolectric that launching MainActivity leaves its bridge's WebView on the local
 * server URL.
 */
package com.lansalor.app.admissions;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsLocalServer() {
    // Registers a fake current WebView package before the activity is created, so one is present
    // during startup.
    PackageInfo p = new PackageInfo();
    p.packageName = "com.android.webview";
    p.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(p);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The URL must match exactly, with no trailing slash or path.
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
