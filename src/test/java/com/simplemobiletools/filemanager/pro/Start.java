/*
 * Command-line entry that runs Screen once through JUnitCore so the Robolectric runner builds the
 * Android environment. Arguments reach the test through the start.args property, joined with
 * newlines. show() builds the launcher intent or one from the arguments, resolves it to one of the
 * app's activities and sets that up. It then prints the visible texts and saves a PNG of the
 * window. The exit status is 0 only when the test passed.
 */
package com.simplemobiletools.filemanager.pro;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.io.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;

/**
 * Starts the app as its host: the launcher activity, or the one that the intent
 * "ACTION [PATH-OR-URI [MIME-TYPE]]" resolves to; prints the screen's texts, writes target/screen.png.
 */
public final class Start {
  public static void main(String[] args) {
    // show() splits the property back on the same separator.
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
      PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
      // With no arguments the joined string is "", so args[0] is empty and the launcher intent is
      // kept.
      String[] args = System.getProperty("start.args", "").split("\n");
      Intent intent = packages.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      if (!args[0].isEmpty()) {
        intent = new Intent(args[0]);
        // A second argument starting with / is a local path and becomes a file URI; anything else
        // is parsed as a URI.
        Uri uri = args.length < 2 ? null
            : args[1].startsWith("/") ? Uri.fromFile(new File(args[1])) : Uri.parse(args[1]);
        String type = args.length < 3 ? null : args[2];
        // startsWith matches both ACTION_SEND and ACTION_SEND_MULTIPLE, whose name extends it.
        // These carry the URI as EXTRA_STREAM with the type rather than as data.
        if (args[0].startsWith(Intent.ACTION_SEND)) {
          intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        } else {
          intent.setDataAndType(uri, type);
        }
        // Pins the intent to the activity the package manager resolves. When none matches,
        // resolveActivity gives null and this throws.
        intent.setClassName(RuntimeEnvironment.getApplication(),
            packages.resolveActivity(intent, 0).activityInfo.name);
      }
      Activity activity = Robolectric.buildActivity(
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      // Runs pending main-thread work so the screen settles before it is read and drawn.
      shadowOf(Looper.getMainLooper()).idle();
      View root = activity.getWindow().getDecorView();
      print(root);
      // Drawn at the decor view's laid-out size. NATIVE graphics mode makes the bitmap hold
      // rendered pixels.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream("target/screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }

    /**
     * Depth-first, parent before children. Children of a hidden group are still visited, but none
     * print, since isShown() also checks ancestors.
     */
    private static void print(View view) {
      if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
        System.out.println(((TextView) view).getText());
      }
      for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
        print(((ViewGroup) view).getChildAt(index));
      }
    }
  }
}
