package com.simplemobiletools.filemanager.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the launcher activity, or the one that an intent given as
 * "ACTION [DATA-PATH-OR-URI [MIME-TYPE]]" resolves to, then prints the texts on screen and writes
 * target/screen.png.
 */
public final class Start {

  public static void main(String[] args) {
    System.setProperty("start.args", String.join("\n", args));
    Result result = new JUnitCore().run(Screen.class);
    result.getFailures().forEach(failure -> failure.getException().printStackTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "zh-rCN")
  public static class Screen {
    @Test public void show() throws Exception {
      PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
      String[] args = System.getProperty("start.args", "").split("\n");
      Intent intent;
      if (args[0].isEmpty()) {
        intent = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      } else {
        intent = new Intent(args[0]);
        Uri uri = args.length < 2 ? null
            : args[1].startsWith("/") ? Uri.fromFile(new File(args[1])) : Uri.parse(args[1]);
        String type = args.length < 3 ? null : args[2];
        if (args[0].startsWith(Intent.ACTION_SEND)) {
          intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        } else {
          intent.setDataAndType(uri, type);
        }
        ResolveInfo info = packageManager.resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
      }
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      View root = activity.getWindow().getDecorView();
      System.out.println("== " + type.getSimpleName());
      print(root);
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
          Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }

    private static void print(View view) {
      if (!view.isShown()) {
        return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        System.out.println(((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
        for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
          print(((ViewGroup) view).getChildAt(index));
        }
      }
    }
  }

}
