/*
 * Checks under Robolectric that the launcher intent resolves only to MainActivity with the splash
 * theme, and that the created activity has switched to the app theme.
 */
package me.misarix.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithTheAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Restricting the intent to this package keeps other apps' launcher activities out of the
    // count.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(activity.getPackageName());
    List<ResolveInfo> starts = activity.getPackageManager().queryIntentActivities(launcher, 0);
    assertEquals(1, starts.size());
    assertEquals(MainActivity.class.getName(), starts.get(0).activityInfo.name);
    assertEquals(R.style.Theme_App_SplashScreen, starts.get(0).activityInfo.theme);

    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // onCreate calls setTheme before super, so the splash theme from the manifest is replaced.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue colorPrimary = new TypedValue();
    // With resolveRefs false a reference stays unresolved, so data holds the color resource id
    // rather than the color value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, false);
    assertEquals(R.color.colorPrimary, colorPrimary.data);
  }
}
