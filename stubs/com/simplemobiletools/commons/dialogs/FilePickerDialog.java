package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import java.io.File;
import java.util.function.Consumer;

/** Stand-in for the commons library's folder picker: a path field, filled with the start path. */
public final class FilePickerDialog {
  public FilePickerDialog(Activity activity, String currPath, Consumer<String> callback) {
    EditText path = new EditText(activity);
    path.setText(currPath);
    new AlertDialog.Builder(activity).setTitle("选择文件夹").setView(path)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", (dialog, which) -> {
          File folder = new File(path.getText().toString().trim());
          // Unlike the commons folder list, a typed non-folder path closes without callback.
          if (folder.isDirectory()) {
            callback.accept(folder.getAbsolutePath());
          }
        }).show();
  }
}
