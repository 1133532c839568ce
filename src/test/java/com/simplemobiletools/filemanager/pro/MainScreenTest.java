/*
 * Robolectric tests of MainActivity in the zh-rCN locale, run against a small file tree written
 * into emulated external storage before each test. files() builds the tree and grants all-files
 * access. Each test commits preference overrides through set() before setupActivity, and builds a
 * new activity after changing one. Helpers take the first pager page's ListView, join its items'
 * file names and pop the next intent the application started, so tests check both list contents
 * and outgoing intents. SettingsTest and ViewersTest reuse these static helpers and the shared
 * root.
 */
package com.simplemobiletools.filemanager.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.os.*;
import android.provider.*;
import android.view.*;
import android.widget.*;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.filemanager.pro.activities.*;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MainScreenTest {
  /**
   * Storage root that make() writes under. It is set in files() before each test here, and
   * ViewersTest, which imports it statically, assigns it itself.
   */
  static File root;

  /**
   * Creates any missing parent folders, then writes text to path under root and returns the file.
   * FileWriter truncates, so an existing file is overwritten.
   */
  static File make(String path, String text) throws Exception {
    File file = new File(root, path);
    file.getParentFile().mkdirs();
    try (FileWriter out = new FileWriter(file)) {
      out.write(text);
    }
    return file;
  }

  /**
   * The uid is first mapped to this package so the shadow package manager knows the package that
   * owns it. Then the MANAGE_EXTERNAL_STORAGE app-op is set for that uid and package. false gives
   * MODE_ERRORED, which the permission test uses to reach the no-access screen.
   */
  static void grantStorage(boolean allowed) {
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(
        android.os.Process.myUid(), RuntimeEnvironment.getApplication().getPackageName());
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
        RuntimeEnvironment.getApplication().getPackageName(),
        allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
  }

  /**
   * Editor on the preferences of the SPUtils instance for the empty name. Callers must commit() so
   * the values are stored before the activity is set up.
   */
  static SharedPreferences.Editor set() {
    return SPUtils.getInstance("").sp.edit();
  }

  /**
   * Relies on the files tab being page 0 of the pager and on the ListView being that page's first
   * child. The page itself is the list's parent, which the pull-to-refresh test drags.
   */
  static ListView filesList(MainActivity main) {
    ViewGroup pager = main.findViewById(R.id.main_view_pager);
    return (ListView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
  }

  /**
   * Joins item file names with single spaces and trims the trailing one: items Alpha and b.txt
   * give "Alpha b.txt". An empty adapter gives "". Every item is cast to File.
   */
  static String names(ListView list) {
    StringBuilder names = new StringBuilder();
    for (int index = 0; index < list.getAdapter().getCount(); index++) {
      names.append(((File) list.getAdapter().getItem(index)).getName()).append(' ');
    }
    return names.toString().trim();
  }

  /**
   * Each call consumes one started intent; Robolectric gives null once none are left.
   */
  static Intent next() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /**
   * Registers the storage dir with the shadow environment, then writes a folder, a dot file and
   * files with text, pdf, zip and unknown extensions, and finally grants access. b.txt holds three
   * bytes, which the row text shows as "3 B".
   */
  @Before public void files() throws Exception {
    root = Environment.getExternalStorageDirectory();
    ShadowEnvironment.addExternalDir(root.getAbsolutePath());
    make("b.txt", "bee");
    make("Alpha/inner.txt", "x");
    make(".secret", "s");
    make("c.pdf", "%PDF-1.4");
    make("d.zip", "");
    make("e.xyz", "");
    grantStorage(true);
  }

  /**
   * With access denied, the permission panel shows instead of the tabs, and tapping it asks for
   * the all-files-access settings screen.
   */
  @Test public void withoutAccessAsksForIt() {
    grantStorage(false);
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    assertEquals(View.VISIBLE, main.findViewById(R.id.no_permission_show).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.main_tabs_holder).getVisibility());
    main.findViewById(R.id.parent_permission_click).performClick();
    assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next().getAction());
  }

  /**
   * The folder Alpha comes first, then files by name, and .secret stays hidden. Row 1 is b.txt:
   * name, newline, then size and date in the stored format, two spaces apart. font_size 22 is
   * applied in sp, so the pixel size is 22 times scaledDensity.
   */
  @Test public void filesTabListsFoldersFirstAndHidesDotFiles() {
    set().putString("date_format", "dd.MM.yyyy HH:mm").putInt("font_size", 22).commit();
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    assertEquals(View.GONE, main.findViewById(R.id.no_permission_show).getVisibility());
    ListView list = filesList(main);
    assertEquals("Alpha b.txt c.pdf d.zip e.xyz", names(list));
    TextView row = (TextView) list.getAdapter().getView(1, null, list);
    String date = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm")
        .format(new java.util.Date(new File(root, "b.txt").lastModified()));
    assertEquals("b.txt\n3 B  " + date, row.getText().toString());
    assertEquals(22f * main.getResources().getDisplayMetrics().scaledDensity, row.getTextSize(), 0.1f);
    set().putBoolean("show_hidden", true).commit();
    // Set up again so the list is built with show_hidden on.
    main = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Alpha .secret b.txt c.pdf d.zip e.xyz", names(filesList(main)));
  }

  /**
   * Positions 1 to 4 are b.txt, c.pdf, d.zip and e.xyz. Text, pdf and zip open the app's own
   * viewers. e.xyz gets an ACTION_VIEW with no component, left for the system to resolve.
   */
  @Test public void itemsOpenFoldersViewersOrTheSystemAndBackGoesUp() {
    set().putBoolean("press_back_twice", true).commit();
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ListView list = filesList(main);
    String[] viewers = {ReadTextActivity.class.getName(), PDFViewerActivity.class.getName(),
        DecompressActivity.class.getName(), null};
    for (int index = 1; index <= 4; index++) {
      list.performItemClick(null, index, index);
      Intent intent = next();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(viewers[index - 1],
          intent.getComponent() == null ? null : intent.getComponent().getClassName());
    }
    // Position 0 is the folder Alpha: opening it replaces the list with its contents, and back
    // returns to the root listing.
    list.performItemClick(null, 0, 0);
    assertEquals("inner.txt", names(list));
    main.onBackPressed();
    assertEquals("Alpha b.txt c.pdf d.zip e.xyz", names(list));
    // At the root with press_back_twice on, the first back only shows the toast, and the second
    // finishes the activity.
    main.onBackPressed();
    assertFalse(main.isFinishing());
    assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  /**
   * Runs with pull-to-refresh off, then on. A file is added after the list is built, then a down
   * and a 390-pixel downward move go to the list's parent. The new name appears only if a refresh
   * ran. The file is deleted so the second round starts from the same tree.
   */
  @Test public void pullDownReloadsOnlyWhenEnabled() throws Exception {
    for (boolean enabled : new boolean[] {false, true}) {
      set().putBoolean("enable_pull_to_refresh", enabled).commit();
      MainActivity main = Robolectric.setupActivity(MainActivity.class);
      ListView list = filesList(main);
      File added = make("a-new.txt", "");
      ViewGroup swipe = (ViewGroup) list.getParent();
      long now = SystemClock.uptimeMillis();
      swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
      swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 400, 0));
      assertEquals(enabled, names(list).contains("a-new.txt"));
      added.delete();
    }
  }

  /**
   * There are two tabs by default, and tab 1 holds the storage page. Its child 3 opens
   * MimeTypesActivity, built from the intent the click started, which lists b.txt, c.pdf and
   * Alpha/inner.txt across folders. With modified times 1000, 3000 and 2000 ms, sort orders them
   * newest first: c.pdf, inner.txt, b.txt.
   */
  @Test public void storageTabOpensFilesByTypeAndSorts() throws Exception {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
    assertEquals(2, tabs.getTabCount());
    tabs.getChildAt(1).performClick();
    ViewGroup storage = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_view_pager)).getChildAt(1);
    assertEquals(View.VISIBLE, storage.getVisibility());
    storage.getChildAt(3).performClick();
    MimeTypesActivity documents = Robolectric.buildActivity(MimeTypesActivity.class, next()).setup().get();
    ListView list = documents.findViewById(R.id.mimetypes_list);
    assertEquals("b.txt c.pdf inner.txt", names(list));
    new File(root, "b.txt").setLastModified(1000);
    new File(root, "c.pdf").setLastModified(3000);
    new File(root, "Alpha/inner.txt").setLastModified(2000);
    ((com.google.android.material.appbar.MaterialToolbar) documents.findViewById(R.id.mimetypes_toolbar))
        .getMenu().performIdentifierAction(R.id.sort, 0);
    assertEquals("c.pdf inner.txt b.txt", names(list));

    // Child 1 opens a category with no match in this tree, so both placeholders show.
    storage.getChildAt(1).performClick();
    MimeTypesActivity videos = Robolectric.buildActivity(MimeTypesActivity.class, next()).setup().get();
    assertEquals(View.VISIBLE, videos.findViewById(R.id.mimetypes_placeholder).getVisibility());
    assertEquals(View.VISIBLE, videos.findViewById(R.id.mimetypes_placeholder_2).getVisibility());
  }

  /**
   * With only TAB_STORAGE stored, a single tab remains, labelled 存储 in this locale.
   */
  @Test public void tabsSettingDecidesWhichTabsShow() {
    set().putInt("tabs", SettingsActivity.TAB_STORAGE).commit();
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
    assertEquals(1, tabs.getTabCount());
    assertEquals("存储", ((TextView) tabs.getChildAt(0)).getText().toString());
  }

  /**
   * Favorites are stored as a set of absolute paths. The menu belongs to the MySearchMenu toolbar:
   * settings and about start activities, while go_to_favorite shows a dialog whose item 0 opens
   * Alpha in the files list.
   */
  @Test public void menuOpensFavoriteSettingsAndAbout() {
    set().putStringSet("favorites", Set.of(new File(root, "Alpha").getAbsolutePath())).commit();
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    android.view.Menu menu = ((com.simplemobiletools.commons.views.MySearchMenu)
        main.findViewById(R.id.main_menu)).getToolbar().getMenu();
    menu.performIdentifierAction(R.id.settings, 0);
    assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
    menu.performIdentifierAction(R.id.about, 0);
    assertEquals(AboutUsActivity.class.getName(), next().getComponent().getClassName());
    menu.performIdentifierAction(R.id.go_to_favorite, 0);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    shadowOf(dialog).clickOnItem(0);
    assertEquals("inner.txt", names(filesList(main)));
  }
}
