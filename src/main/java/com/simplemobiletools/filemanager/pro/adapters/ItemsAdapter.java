/*
 * Backs a multi-choice file list. refresh pulls files from the supplied source, drops hidden ones
 * unless they are wanted, sorts them, and getView draws each as a two-line text row. A tap sends a
 * folder to the openFolder callback and a file to openFile. While the contextual menu is open,
 * onActionItemClicked gathers the checked rows and dispatches to compress, copy or move, rename,
 * hide, shortcut or delete. Each action does its work on a new thread through runInBackground,
 * which stores the outcome in the shared failed field and then posts a Runnable to the UI thread;
 * every action ends in done, which closes the menu, clears the selection and reloads.
 */
package com.simplemobiletools.filemanager.pro.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b9.a_2;

import com.blankj.utilcode.util.SPUtils;
import com.simplemobiletools.commons.dialogs.FilePickerDialog;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.filemanager.pro.R;
import com.simplemobiletools.filemanager.pro.activities.DecompressActivity;
import com.simplemobiletools.filemanager.pro.activities.MainActivity;
import com.simplemobiletools.filemanager.pro.activities.PDFViewerActivity;
import com.simplemobiletools.filemanager.pro.activities.ReadTextActivity;
import com.simplemobiletools.filemanager.pro.activities.SettingsActivity;
import com.simplemobiletools.filemanager.pro.activities.SimpleActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The rows of a screen's file list, and the actions on the rows selected in the list's
 * multi-choice mode. Each action works off the UI thread, then ends on the UI thread.
 */
public class ItemsAdapter extends BaseAdapter implements AbsListView.MultiChoiceModeListener {
  private final SimpleActivity activity;
  private final MyRecyclerView list;
  /**
   * Gives the raw listing on every refresh; a null array counts as an empty folder.
   */
  private final Supplier<File[]> source;
  /**
   * The filtered, sorted rows; list positions index into it, and refresh replaces it whole.
   */
  private List<File> items = new ArrayList<>();
  /**
   * Non-null only while the contextual menu is open, so done can close it.
   */
  private ActionMode actionMode;
  /**
   * Read only inside refresh, so a change shows after the next refresh.
   */
  public boolean sortByDate;
  /**
   * Written by the worker thread in runInBackground and read by the completion code; every action
   * shares this one field.
   */
  boolean failed;

  public ItemsAdapter(SimpleActivity activity, MyRecyclerView list, Supplier<File[]> source,
      Consumer<File> openFolder) {
    this.activity = activity;
    this.list = list;
    this.source = source;
    // The list must accept these AbsListView-style calls: it takes this adapter, modal
    // multi-choice mode and this listener.
    list.setAdapter(this);
    list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
    list.setMultiChoiceModeListener(this);
    list.setOnItemClickListener((parent, view, position, id) -> {
      // Positions index the current items, so a click always maps to the row as last refreshed.
      File file = items.get(position);
      if (file.isDirectory()) {
        openFolder.accept(file);
      } else {
        openFile(activity, file);
      }
    });
  }

  /** Lists the source again: hidden items only with show_hidden, in the current order. */
  public void refresh() {
    // Preferences are read again on each refresh, so toggling show_hidden shows on the next call.
    boolean showHidden = SPUtils.getInstance("").sp.getBoolean("show_hidden", false);
    List<File> files = new ArrayList<>();
    File[] found = source.get();
    for (File file : found == null ? new File[0] : found) {
      // A name starting with a dot counts as hidden: ".secret" is dropped unless show_hidden is
      // true.
      if (showHidden || !file.getName().startsWith(".")) {
        files.add(file);
      }
    }
    // Sorting happens before items is swapped, so getView never sees an unsorted list.
    files.sort(order(sortByDate));
    items = files;
    notifyDataSetChanged();
  }

  /** Folders first, then by name, or by date with the newest first. */
  public static Comparator<File> order(boolean byDate) {
    // false sorts before true, so keying on !isDirectory puts folders (false) ahead of files
    // (true).
    Comparator<File> folders = Comparator.comparing((File file) -> !file.isDirectory());
    // Inside each group, byDate puts the newest lastModified first; otherwise names compare
    // lower-cased, so "b.txt" comes before "C.pdf" even though raw ordering puts 'C' ahead of 'b'.
    return folders.thenComparing(byDate
        ? Comparator.comparingLong(File::lastModified).reversed()
        : Comparator.comparing((File file) -> file.getName().toLowerCase(Locale.ROOT)));
  }

  /** Opens a file in the app's own viewer for its type, or hands it to the system. */
  public static void openFile(Activity activity, File file) {
    String name = file.getName().toLowerCase(Locale.ROOT);
    // Only the part after the last dot counts: "a.tar.gz" gives "gz". A name without a dot gives
    // lastIndexOf -1, so the whole name becomes the extension.
    String extension = name.substring(name.lastIndexOf('.') + 1);
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent intent = new Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
    // pdf and zip are chosen by extension alone; text is chosen by "txt" or by any text/ MIME
    // type. Any other file keeps only its action and data, so the system picks a handler.
    if (extension.equals("pdf")) {
      intent.setClass(activity, PDFViewerActivity.class);
    } else if (extension.equals("zip")) {
      intent.setClass(activity, DecompressActivity.class);
    } else if (extension.equals("txt") || type != null && type.startsWith("text/")) {
      intent.setClass(activity, ReadTextActivity.class);
    }
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(activity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
    }
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public File getItem(int position) {
    return items.get(position);
  }

  /**
   * The ids are just positions, so they are not stable across refreshes.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    SharedPreferences prefs = SPUtils.getInstance("").sp;
    // A recycled row is cast back to TextView, which holds because getView only ever creates
    // TextViews.
    TextView row = convertView == null ? new TextView(activity) : (TextView) convertView;
    File file = items.get(position);
    // list() returns null for plain files and for unreadable folders; the count then falls back to
    // 0.
    String[] children = file.list();
    // A folder shows its child count, such as "3 项"; a file shows its length as a short size
    // string.
    String size = file.isDirectory() ? (children == null ? 0 : children.length) + " 项"
        : Formatter.formatShortFileSize(activity, file.length());
    // The pattern comes from the date_format preference, defaulting to DATE_FORMATS[0]; a
    // formatter is built for each row.
    String date = new SimpleDateFormat(
        prefs.getString("date_format", SettingsActivity.DATE_FORMATS[0]), Locale.getDefault())
        .format(new Date(file.lastModified()));
    row.setText(file.getName() + "\n" + size + "  " + date);
    row.setTextSize(prefs.getInt("font_size", SettingsActivity.FONT_SIZES[1]));
    row.setPadding(32, 24, 32, 24);
    // Checked rows get a light blue background, which is why changes to the check state call
    // notifyDataSetChanged.
    row.setBackgroundColor(list.isItemChecked(position) ? 0xFFBBDEFB : Color.TRANSPARENT);
    return row;
  }

  @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    actionMode = mode;
    mode.getMenuInflater().inflate(R.menu.cab, menu);
    return true;
  }

  @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Returning false tells the framework that the menu did not change.
    return false;
  }

  @Override public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
      boolean checked) {
    // Redraws every row so that the highlight follows the new check state.
    notifyDataSetChanged();
  }

  @Override public void onDestroyActionMode(ActionMode mode) {
    // Cleared so that done does not try to finish a menu that has already closed.
    actionMode = null;
    notifyDataSetChanged();
  }

  @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    List<File> files = new ArrayList<>();
    // This array also holds false entries for rows that were unchecked, hence the valueAt filter.
    // Keys come in ascending order, so files follow the displayed order, which fixes the numbering
    // in a batch rename.
    SparseBooleanArray checked = list.getCheckedItemPositions();
    for (int index = 0; index < checked.size(); index++) {
      if (checked.valueAt(index)) {
        files.add(items.get(checked.keyAt(index)));
      }
    }
    int id = item.getItemId();
    // With nothing checked, the click is not consumed and no action runs.
    if (files.isEmpty()) {
      return false;
    } else if (id == R.id.compress) {
      compressSelection(files);
    } else if (id == R.id.copy_to || id == R.id.move_to) {
      copyMoveTo(files, id == R.id.copy_to);
    } else if (id == R.id.rename) {
      displayRenameDialog(files);
    } else if (id == R.id.hide) {
      toggleFileVisibility(files);
    } else if (id == R.id.create_shortcut) {
      // Only the first selected item is used for a shortcut.
      getShortcutImage(files.get(0));
    } else if (id == R.id.delete) {
      askConfirmDelete(files);
    } else {
      return false;
    }
    return true;
  }

  /** Ends an action: reloads the listing, leaves the selection and says what failed. */
  void done(String failure) {
    if (actionMode != null) {
      actionMode.finish();
    }
    // Clearing choices before refresh keeps stale positions from being highlighted against the new
    // items.
    list.clearChoices();
    refresh();
    if (failure != null) {
      Toast.makeText(activity, failure, Toast.LENGTH_LONG).show();
    }
  }

  /** Ends the operation on the adapter, saying so when it failed. */
  static void onCompressed(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "压缩失败" : null);
  }

  /** Ends the operation on the adapter, saying so when it failed. */
  static void onRootCopiedOrMoved(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "root 操作失败" : null);
  }

  /** Ends the operation on the adapter, saying so when it failed. */
  static void onCopied(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "复制失败" : null);
  }

  /** Ends the operation on the adapter, saying so when it failed. */
  static void onMoved(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "移动失败" : null);
  }

  /** Ends a rename that succeeded. */
  static void onRenamed(ItemsAdapter adapter) {
    adapter.done(null);
  }

  /** Ends a rename that succeeded. */
  static void onRenamedSeveral(ItemsAdapter adapter) {
    adapter.done(null);
  }

  /** Ends a rename that failed. */
  static void onRenameFailed(ItemsAdapter adapter) {
    adapter.done("重命名失败");
  }

  /** Ends the operation on the adapter, saying so when it failed. */
  static void onVisibilityToggled(ItemsAdapter adapter) {
    adapter.done(adapter.failed ? "隐藏或取消隐藏失败" : null);
  }

  /** Runs the callback once the shortcut image is made. */
  static void onShortcutImage(a_2 callback) {
    callback.a();
  }

  /** Runs the work off the UI thread, then the runnable that then gives on the UI thread. */
  private void runInBackground(Callable<Boolean> work, Supplier<Runnable> then) {
    // Each call starts its own thread; nothing queues or limits concurrent actions.
    new Thread(() -> {
      try {
        // A false result and a thrown exception both count as failure.
        failed = !work.call();
      } catch (Exception e) {
        failed = true;
      }
      // then.get() runs on the worker thread after failed is written, so a supplier can choose its
      // result from failed, as the rename completions do; only the Runnable it returns runs on the
      // UI thread.
      activity.runOnUiThread(then.get());
    }).start();
  }

  /**
   * Shows a dialog with a prefilled field. The name is trimmed, and an empty one only shows a
   * toast. Cancel does nothing.
   */
  private void askName(String title, String name, Consumer<String> onName) {
    EditText field = new EditText(activity);
    field.setText(name);
    new AlertDialog.Builder(activity).setTitle(title).setView(field)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", (dialog, which) -> {
          String value = field.getText().toString().trim();
          if (value.isEmpty()) {
            Toast.makeText(activity, "名称不能为空", Toast.LENGTH_SHORT).show();
          } else {
            onName.accept(value);
          }
        }).show();
  }

  private void compressSelection(List<File> files) {
    File first = files.get(0);
    // The default name drops the last extension of the first item: "b.txt" suggests "b.zip" and
    // "Alpha" suggests "Alpha.zip".
    askName("压缩为", first.getName().replaceFirst("\\.[^.]*$", "") + ".zip",
        name -> runInBackground(() -> {
          // The archive goes beside the first selected item. An existing file with that name fails
          // the action rather than being overwritten.
          File zip = new File(first.getParentFile(), name);
          if (zip.exists()) {
            return false;
          }
          // Closing the stream finishes the archive, so the zip is complete only after this block
          // exits.
          try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : files) {
              // Entry names start at each selected item's own name, so a folder's contents appear
              // as "Alpha/inner.txt".
              addToZip(out, file, file.getName());
            }
          }
          return true;
        }, () -> new ItemsAdapterTask(0, this)));
  }

  private static void addToZip(ZipOutputStream out, File file, String entry) throws IOException {
    if (file.isDirectory()) {
      // A folder gets its own entry ending in "/" before its children, which gives "Alpha/" ahead
      // of "Alpha/inner.txt".
      out.putNextEntry(new ZipEntry(entry + "/"));
      out.closeEntry();
      for (File child : file.listFiles()) {
        addToZip(out, child, entry + "/" + child.getName());
      }
    } else {
      out.putNextEntry(new ZipEntry(entry));
      try (InputStream in = new FileInputStream(file)) {
        copyStream(in, out);
      }
      out.closeEntry();
    }
  }

  public static void copyStream(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    // read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
    // actually read.
    for (int read; (read = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, read);
    }
  }

  private void copyMoveTo(List<File> files, boolean isCopy) {
    // The picker opens in the first item's folder and passes the chosen destination path back.
    new FilePickerDialog(activity, files.get(0).getParent(), destination -> {
      String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
      boolean outside = false;
      for (File file : files) {
        // A single item outside the primary storage path sends the whole batch through the root
        // shell.
        outside |= !file.getAbsolutePath().startsWith(storage);
      }
      if (outside) {
        copyMoveRootItems(files, destination, isCopy);
        return;
      }
      // Read once on the UI thread, before the work starts; copies keep their source dates unless
      // the preference is off.
      boolean keepDate = SPUtils.getInstance("").sp.getBoolean("keep_last_modified", true);
      runInBackground(() -> {
        boolean ok = true;
        for (File file : files) {
          File target = new File(destination, file.getName());
          // An existing target fails that item without overwriting it. A move tries renameTo first
          // and falls back to a dated copy followed by deleting the source; && deletes the source
          // only after the copy succeeds. &= still tries every file after one fails.
          ok &= !target.exists() && (isCopy ? copy(file, target, keepDate)
              : file.renameTo(target) || copy(file, target, true) && delete(file));
        }
        return ok;
      }, () -> new ItemsAdapterTask(isCopy ? 2 : 3, this));
    });
  }

  /**
   * Copies or moves files that lie outside primary storage through a root shell. Each path is
   * single-quoted for the shell, a quote in it closed, escaped and reopened.
   */
  private void copyMoveRootItems(List<File> files, String destination, boolean isCopy) {
    // Builds one shell line of sources followed by the destination, using cp -r for copy and mv
    // for move.
    StringBuilder command = new StringBuilder(isCopy ? "cp -r" : "mv");
    for (File file : files) {
      // A quote inside a path ends the quoted part, adds an escaped quote and reopens it:
      // "it's.txt" becomes 'it'\''s.txt'.
      command.append(" '").append(file.getAbsolutePath().replace("'", "'\\''")).append('\'');
    }
    command.append(" '").append(destination.replace("'", "'\\''")).append('\'');
    // Success means su exited with 0; waitFor blocks the worker thread until the command ends.
    runInBackground(() -> Runtime.getRuntime()
            .exec(new String[] {"su", "-c", command.toString()}).waitFor() == 0,
        () -> new ItemsAdapterTask(1, this));
  }

  private static boolean copy(File source, File target, boolean keepDate) throws IOException {
    boolean ok = true;
    if (source.isDirectory()) {
      // mkdirs also creates missing parents; the caller has already refused an existing target.
      ok = target.mkdirs();
      for (File child : source.listFiles()) {
        ok &= copy(child, new File(target, child.getName()), keepDate);
      }
    } else {
      try (InputStream in = new FileInputStream(source);
          OutputStream out = new FileOutputStream(target)) {
        copyStream(in, out);
      }
    }
    // A folder's date is set only after its children are written, since adding them would change
    // it again.
    return ok && (!keepDate || target.setLastModified(source.lastModified()));
  }

  private static boolean delete(File file) {
    // A plain file gives null here, so it is simply deleted; a folder is emptied first so that its
    // own delete can work.
    File[] children = file.listFiles();
    boolean ok = true;
    for (File child : children == null ? new File[0] : children) {
      ok &= delete(child);
    }
    // delete() runs even when a child failed, and the result is true only if everything went.
    return file.delete() && ok;
  }

  private static boolean rename(File file, String name) {
    // Renames within the same folder and refuses to replace an existing name.
    File target = new File(file.getParentFile(), name);
    return !target.exists() && file.renameTo(target);
  }

  private void displayRenameDialog(List<File> files) {
    if (files.size() == 1) {
      File file = files.get(0);
      askName("重命名", file.getName(), name -> runInBackground(() -> rename(file, name),
          () -> new ItemsAdapterTask(failed ? 6 : 4, this)));
      return;
    }
    // Batch names are base_N in selection order, starting at 1, and keep each extension: "doc" on
    // c.pdf and d.zip gives doc_1.pdf and doc_2.zip.
    askName("批量重命名", "", base -> runInBackground(() -> {
      boolean ok = true;
      for (int index = 0; index < files.size(); index++) {
        String name = files.get(index).getName();
        // dot > 0 skips a leading dot, so ".secret" counts as having no extension and becomes
        // "doc_3".
        int dot = name.lastIndexOf('.');
        ok &= rename(files.get(index), base + "_" + (index + 1) + (dot > 0 ? name.substring(dot) : ""));
      }
      return ok;
    }, () -> new ItemsAdapterTask(failed ? 6 : 5, this)));
  }

  /** Hides an item by a leading dot, or shows it again by removing the dot. */
  private void toggleFileVisibility(List<File> files) {
    runInBackground(() -> {
      boolean ok = true;
      for (File file : files) {
        String name = file.getName();
        // "b.txt" becomes ".b.txt" and ".b.txt" becomes "b.txt"; if the other name already exists,
        // the item fails.
        ok &= rename(file, name.startsWith(".") ? name.substring(1) : "." + name);
      }
      return ok;
    }, () -> new ItemsAdapterTask(7, this));
  }

  /** Makes the shortcut's icon, then pins a shortcut that opens the folder in MainActivity. */
  private void getShortcutImage(File file) {
    // For a file, the shortcut opens its parent folder.
    File folder = file.isDirectory() ? file : file.getParentFile();
    // A 96 by 96 bitmap, filled with a solid colour on the worker thread, becomes the shortcut's
    // icon.
    Bitmap icon = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
    runInBackground(() -> {
      icon.eraseColor(0xFF5BADF9);
      return true;
    }, () -> new ItemsAdapterTask(8, (a_2) () -> {
      // Pinning needs Android O or later; on older versions the action only ends.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(activity, MainActivity.class)
            .putExtra("path", folder.getAbsolutePath());
        // The shortcut id is the folder's absolute path, so pinning the same folder again reuses
        // the id.
        activity.getSystemService(ShortcutManager.class).requestPinShortcut(
            new ShortcutInfo.Builder(activity, folder.getAbsolutePath())
                .setShortLabel(folder.getName()).setIcon(Icon.createWithBitmap(icon))
                .setIntent(intent).build(), null);
      }
      done(null);
    }));
  }

  private void askConfirmDelete(List<File> files) {
    // Both the confirmation button and the skip path share this one Runnable.
    Runnable delete = () -> runInBackground(() -> {
      boolean ok = true;
      for (File file : files) {
        ok &= delete(file);
      }
      return ok;
    }, () -> () -> done(failed ? "删除失败" : null));
    // With skip_delete_confirmation on, deletion starts at once with no dialog.
    if (SPUtils.getInstance("").sp.getBoolean("skip_delete_confirmation", false)) {
      delete.run();
    } else {
      new AlertDialog.Builder(activity).setMessage("删除所选的 " + files.size() + " 项？")
          .setNegativeButton("取消", null)
          .setPositiveButton("删除", (dialog, which) -> delete.run()).show();
    }
  }
}
