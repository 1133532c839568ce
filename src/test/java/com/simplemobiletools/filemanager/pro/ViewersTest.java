/*
 * Robolectric tests that open each viewer with an ACTION_VIEW file URI under the storage root,
 * then drive it through menus, touches and dialogs. It reuses make() and root from MainScreenTest.
 * await() and answer() from FileActionsTest handle results that arrive later and the folder to
 * choose. root is assigned in storage() because MainScreenTest's setup does not run for this
 * class.
 */
package com.simplemobiletools.filemanager.pro;

import static com.simplemobiletools.filemanager.pro.FileActionsTest.*;
import static com.simplemobiletools.filemanager.pro.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.simplemobiletools.filemanager.pro.activities.*;
import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.zip.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ViewersTest {
  @Before public void storage() {
    root = Environment.getExternalStorageDirectory();
  }

  /**
   * Builds the activity on ACTION_VIEW of a file URI for path under root and runs it through the
   * full create-start-resume setup.
   */
  private static <T extends Activity> T open(Class<T> type, String path) throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(root, path)));
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Performs the menu item with that id on the framework Toolbar found by id, as a tap would.
   */
  private static void menu(int toolbar, Activity activity, int item) {
    ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(item, 0);
  }

  /**
   * ALPHA matches both cases of the word in "Alpha beta alpha". The first next selects 11, and the
   * second wraps to 0. After the text becomes "alpha alpha", previous selects 6. Typing zzz toasts
   * at once with no button press. Save writes the editor's text to the file, and the test awaits
   * the 已保存 toast because saving ends later.
   */
  @Test public void textIsShownSearchedAndSaved() throws Exception {
    File file = make("notes.txt", "Alpha beta alpha");
    ReadTextActivity text = open(ReadTextActivity.class, "notes.txt");
    EditText editor = text.findViewById(R.id.read_text_view);
    await(() -> editor.length() > 0);
    menu(R.id.read_text_toolbar, text, R.id.search);
    ((EditText) text.findViewById(R.id.search_query)).setText("ALPHA");
    int[] starts = {11, 0, 6};
    int[] buttons = {R.id.search_next, R.id.search_next, R.id.search_previous};
    for (int index = 0; index < 3; index++) {
      if (index == 2) {
        editor.setText("alpha alpha");
      }
      text.findViewById(buttons[index]).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(starts[index], editor.getSelectionStart());
    }
    ((EditText) text.findViewById(R.id.search_query)).setText("zzz");
    assertEquals("没有找到匹配项", ShadowToast.getTextOfLatestToast());
    text.findViewById(R.id.search_close).performClick();
    assertEquals(View.GONE, text.findViewById(R.id.search_wrapper).getVisibility());
    editor.setText("changed");
    menu(R.id.read_text_toolbar, text, R.id.save);
    await(() -> "已保存".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("changed", new String(Files.readAllBytes(file.toPath())));
  }

  /**
   * A down and an up 10 ms apart at (5, 5), starting at the given uptime.
   */
  private static void tap(View view, long at) {
    view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 5, 5, 0));
  }

  /**
   * The view's document holds the file's raw bytes. One tap, followed by a second of looper time,
   * hides the app bar and its shadow. Two taps 100 ms apart form a double tap: the first pair
   * zooms to mid zoom and the second back to min.
   */
  @Test public void pdfLoadsTapsAndZooms() throws Exception {
    make("doc.pdf", "%PDF-1.4");
    PDFViewerActivity pdf = open(PDFViewerActivity.class, "doc.pdf");
    assertEquals("doc.pdf", ((Toolbar) pdf.findViewById(R.id.pdf_viewer_toolbar)).getTitle());
    com.github.barteksc.pdfviewer.PDFView view = pdf.findViewById(R.id.pdf_viewer);
    assertEquals("%PDF-1.4", new String(view.getDocument()));
    tap(view, SystemClock.uptimeMillis());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, pdf.findViewById(R.id.pdf_viewer_appbar).getVisibility());
    assertEquals(View.GONE, pdf.findViewById(R.id.top_shadow).getVisibility());
    for (float zoom : new float[] {view.getMidZoom(), view.getMinZoom()}) {
      long now = SystemClock.uptimeMillis();
      tap(view, now);
      tap(view, now + 100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(zoom, view.getZoom(), 0f);
    }
  }

  /**
   * z.zip holds a folder entry, a file inside it and a top-level file, and all three are listed.
   * Extracting into out must recreate dir/a.txt inside its folder.
   */
  @Test public void zipEntriesAreListedAndExtractedWithFolders() throws Exception {
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(root, "z.zip")))) {
      for (String name : new String[] {"dir/", "dir/a.txt", "b.txt"}) {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(name.endsWith("/") ? new byte[0] : name.getBytes());
      }
    }
    DecompressActivity archive = open(DecompressActivity.class, "z.zip");
    assertEquals(3, ((ListView) archive.findViewById(R.id.decompress_list)).getCount());
    menu(R.id.decompress_toolbar, archive, R.id.decompress);
    File out = new File(root, "out");
    out.mkdir();
    answer(out.getPath());
    await(() -> new File(out, "dir/a.txt").isFile() && new File(out, "b.txt").isFile());
  }

  /**
   * Two file URIs go in one SEND_MULTIPLE intent. Answering the folder choice with root saves both
   * there under their own names, then the activity finishes.
   */
  @Test public void sharedStreamsAreSavedIntoTheChosenFolder() throws Exception {
    ArrayList<Uri> streams = new ArrayList<>();
    streams.add(Uri.fromFile(make("in/one.txt", "1")));
    streams.add(Uri.fromFile(make("in/two.txt", "2")));
    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putExtra(Intent.EXTRA_STREAM, streams);
    SaveAsActivity saveAs = Robolectric.buildActivity(SaveAsActivity.class, intent).setup().get();
    answer(root.getPath());
    await(saveAs::isFinishing);
    assertEquals("2", new String(Files.readAllBytes(new File(root, "two.txt").toPath())));
    assertTrue(new File(root, "one.txt").exists());
  }
}
