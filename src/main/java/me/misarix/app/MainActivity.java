package me.misarix.app;

import android.app.Activity;
import android.os.Bundle;

/** The start that Android launches: the splash theme gives way to the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
