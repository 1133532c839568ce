/*
 * Robolectric tests of ItemsAdapter's multi-choice actions on the main screen's list. Each test
 * checks rows, fires a menu action, answers any dialog, then polls until the background thread's
 * result shows. The fixture folder and the helpers root, names, set and filesList come from
 * MainScreenTest.
 */
package com.simplemobiletools.filemanager.pro;

import static com.simplemobiletools.filemanager.pro.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.simplemobiletools.filemanager.pro.activities.*;
import com.simplemobiletools.filemanager.pro.adapters.ItemsAdapter;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.zip.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class FileActionsTest {
  private ListView list;

  /**
   * Each test gets fresh fixture files and a fresh MainActivity.
   */
  @Before public void files() throws Exception {
    new MainScreenTest().files();
    list = filesList(Robolectric.setupActivity(MainActivity.class));
  }

  static void await(BooleanSupplier condition) throws Exception {
    // Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each time so
    // that UI-thread completions can run.
    for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Answers the newest dialog: fills its field when given, then presses its positive button. */
  static String answer(String text) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The dialog's view is the EditText from askName; a delete confirmation has none, so
    // answer(null) only presses the button.
    EditText field = (EditText) shadowOf(dialog).getView();
    String shown = field == null ? null : field.getText().toString();
    if (text != null) {
      field.setText(text);
    }
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shown;
  }

  private void act(int action, String... selected) {
    for (int index = 0; index < list.getCount(); index++) {
      File file = (File) list.getItemAtPosition(index);
      // Checks exactly the named rows and unchecks all the others.
      list.setItemChecked(index, List.of(selected).contains(file.getName()));
    }
    ((ItemsAdapter) list.getAdapter()).onActionItemClicked(null, new RoboMenuItem(action));
  }

  @Test public void compressZipsTheSelectionUnderTheNameAsked() throws Exception {
    // Laying the list out gives it size so that the touch lands on row 0; holding the press for
    // two seconds enters multi-choice mode.
    list.layout(0, 0, 500, 900);
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    assertTrue(list.isItemChecked(0));
    act(R.id.compress, "Alpha", "b.txt");
    // The dialog must suggest "Alpha.zip", from the first selected item.
    assertEquals("Alpha.zip", answer("pack.zip"));
    await(() -> names(list).contains("pack.zip"));
    List<String> entries = new ArrayList<>();
    try (ZipFile zip = new ZipFile(new File(root, "pack.zip"))) {
      zip.stream().map(ZipEntry::getName).forEach(entries::add);
    }
    // The folder entry comes before its child, and selection order is kept.
    assertEquals(List.of("Alpha/", "Alpha/inner.txt", "b.txt"), entries);
    // done must have cleared the selection.
    assertEquals(0, list.getCheckedItemCount());
  }

  @Test public void copyKeepsDatesAndMoveRemovesTheSource() throws Exception {
    // A fixed old date shows whether the copy kept it.
    new File(root, "b.txt").setLastModified(1_000_000_000L);
    act(R.id.copy_to, "b.txt");
    answer(new File(root, "Alpha").getPath());
    await(() -> new File(root, "Alpha/b.txt").exists());
    assertEquals(1_000_000_000L, new File(root, "Alpha/b.txt").lastModified());
    assertTrue(new File(root, "b.txt").exists());
    act(R.id.move_to, "c.pdf");
    answer(new File(root, "Alpha").getPath());
    // A move must drop the source from the list and leave the file in the destination.
    await(() -> !names(list).contains("c.pdf"));
    assertTrue(new File(root, "Alpha/c.pdf").exists());
  }

  @Test public void itemsOutsideStorageGoThroughARootShell() throws Exception {
    // A temporary folder outside storage forces the root shell, and the quote in the name
    // exercises the shell quoting.
    File outside = Files.createTempDirectory("outside").toFile();
    new File(outside, "it's.txt").createNewFile();
    new File(outside, "it's.txt").setLastModified(1_000_000_000L);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("path", outside.getPath());
    list = filesList(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    act(R.id.copy_to, "it's.txt");
    answer(root.getPath());
    // the shell's cp, unlike the app's own copy, does not keep the date
    await(() -> new File(root, "it's.txt").exists());
    assertTrue(new File(root, "it's.txt").lastModified() > 1_000_000_000L);
  }

  @Test public void renameOneOrSeveralAndItsErrors() throws Exception {
    act(R.id.rename, "b.txt");
    // Renaming onto an existing name must fail and show the rename error toast.
    assertEquals("b.txt", answer("c.pdf"));
    await(() -> "重命名失败".equals(ShadowToast.getTextOfLatestToast()));
    act(R.id.rename, "b.txt");
    // An empty name shows a toast and starts no background work.
    answer("");
    assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
    act(R.id.rename, "b.txt");
    answer("bee.txt");
    await(() -> names(list).equals("Alpha bee.txt c.pdf d.zip e.xyz"));
    act(R.id.rename, "c.pdf", "d.zip");
    // Batch rename numbers the two items in list order.
    answer("doc");
    await(() -> names(list).equals("Alpha bee.txt doc_1.pdf doc_2.zip e.xyz"));
  }

  @Test public void hideAddsADotAndUnhideRemovesIt() throws Exception {
    act(R.id.hide, "b.txt");
    await(() -> new File(root, ".b.txt").exists() && !names(list).contains("b.txt"));
    set().putBoolean("show_hidden", true).commit();
    ((ItemsAdapter) list.getAdapter()).refresh();
    act(R.id.hide, ".b.txt", ".secret");
    await(() -> new File(root, "b.txt").exists() && new File(root, "secret").exists());
  }

  @Test public void shortcutOpensTheFolderInMain() throws Exception {
    act(R.id.create_shortcut, "Alpha");
    ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
    // Pinning happens on a background path, so the test waits for it.
    await(() -> !shortcuts.getPinnedShortcuts().isEmpty());
    ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
    assertEquals(MainActivity.class.getName(), pinned.getIntent().getComponent().getClassName());
    assertEquals(new File(root, "Alpha").getPath(), pinned.getIntent().getStringExtra("path"));
  }

  @Test public void deleteAsksUnlessSkipped() throws Exception {
    act(R.id.delete, "Alpha");
    // Pressing the confirmation's positive button deletes the folder.
    answer(null);
    await(() -> !new File(root, "Alpha").exists());
    set().putBoolean("skip_delete_confirmation", true).commit();
    // Remembering the last dialog proves that no new confirmation appears once skipping is on.
    AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    act(R.id.delete, "b.txt");
    await(() -> !names(list).contains("b.txt"));
    assertEquals(before, ShadowAlertDialog.getLatestDialog());
  }
}
