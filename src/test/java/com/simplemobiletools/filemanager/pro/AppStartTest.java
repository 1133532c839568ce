/*
 * Robolectric tests of start-up and the first screens under a Simplified Chinese locale. They
 * cover the English switch, choosing a fingerprint module, the welcome agreement flow and its web
 * pages, the about screen, the ApiCompat wrappers and view binding inflation. Activities are
 * driven through Robolectric, intents that were started are read one by one through
 * MainScreenTest.next, and preferences go through SPUtils, so what one step writes is seen by the
 * next.
 */
package com.simplemobiletools.filemanager.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.hardware.fingerprint.*;
import android.os.*;
import android.text.*;
import android.text.style.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import com.blankj.utilcode.util.SPUtils;
import com.github.ajalt.reprint.core.*;
import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.simplemobiletools.filemanager.pro.activities.*;
import com.simplemobiletools.filemanager.pro.databinding.*;
import java.io.*;
import java.nio.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.*;
import org.robolectric.shadows.*;

/**
 * The zh-rCN qualifier makes the default resources Chinese, which is why app_name starts out as
 * "文件管理".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AppStartTest {
  private final App app = (App) RuntimeEnvironment.getApplication();

  @Test public void useEnglishSwitchesResources() {
    // Calling onCreate again after storing use_english must switch the same application's
    // resources to English.
    assertEquals("文件管理", app.getString(R.string.app_name));
    SPUtils.getInstance("").put("use_english", true);
    app.onCreate();
    assertEquals("File Manager", app.getString(R.string.app_name));
  }

  @Test public void fingerprintModuleFollowsHardware() {
    // Resetting the module first means the assertions reflect only the next onCreate: with no
    // fingerprint hardware the module stays null.
    ReprintInternal.INSTANCE.module = null;
    app.onCreate();
    assertNull(ReprintInternal.INSTANCE.module);
    ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class)))
        .setIsHardwareDetected(true);
    // Once the shadow reports hardware, onCreate installs the Marshmallow module bound to the
    // application.
    app.onCreate();
    assertTrue(ReprintInternal.INSTANCE.module instanceof MarshmallowReprintModule);
    assertEquals(app, ReprintInternal.INSTANCE.context);
  }

  @Test public void agreeStoresAndOpensMain() {
    WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
    TextView title = welcome.findViewById(R.id.tv_agreement_title);
    assertEquals("文件管理用户协议与隐私政策", title.getText().toString());
    // Agreeing must start MainActivity and finish the welcome screen.
    welcome.findViewById(R.id.tv_agree).performClick();
    assertEquals(MainActivity.class.getName(), MainScreenTest.next().getComponent().getClassName());
    assertTrue(welcome.isFinishing());
    // the next launch goes straight on
    WelcomeActivity again = Robolectric.setupActivity(WelcomeActivity.class);
    assertEquals(MainActivity.class.getName(), MainScreenTest.next().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }

  @Test public void agreementTitlesAreColouredLinksToWebPages() {
    WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
    TextView content = welcome.findViewById(R.id.tv_agreement_content);
    Spanned text = (Spanned) content.getText();
    ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
    // Exactly two clickable spans, in text order, each covering one bracketed agreement name.
    assertEquals(2, spans.length);
    String[] titles = {"用户协议", "隐私协议"};
    String[] linked = {"《用户服务协议》", "《隐私保护政策》"};
    for (int index = 0; index < 2; index++) {
      ClickableSpan span = spans[index];
      assertEquals(linked[index],
          text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
      TextPaint paint = new TextPaint();
      span.updateDrawState(paint);
      // Each link is drawn in the colour 0xFF5BADF9.
      assertEquals(0xFF5BADF9, paint.getColor());
      span.onClick(content);
      Intent intent = MainScreenTest.next();
      assertEquals(titles[index], intent.getStringExtra("title"));
      // Built from the captured intent, so WebActivity reads the same title and url extras that
      // the span sent.
      WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
      assertEquals(titles[index], ((TextView) web.findViewById(R.id.title)).getText().toString());
      assertEquals(intent.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
      web.findViewById(R.id.back).performClick();
      assertTrue(web.isFinishing());
    }
  }

  @Test public void refuseDialogAgreesOrLeavesWithoutStoring() {
    WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
    welcome.findViewById(R.id.tv_refuse).performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Idling the main looper lets the posted handlers of the dialog button run before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(welcome.isFinishing());
    assertNull(MainScreenTest.next());
    // Refusing leaves isFirst unwritten, so the default true comes back.
    assertTrue(SPUtils.getInstance("").sp.getBoolean("isFirst", true));

    welcome = Robolectric.setupActivity(WelcomeActivity.class);
    welcome.findViewById(R.id.tv_refuse).performClick();
    dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The positive button counts as agreeing: it opens MainActivity and stores isFirst as false.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(MainActivity.class.getName(), MainScreenTest.next().getComponent().getClassName());
    assertFalse(SPUtils.getInstance("").sp.getBoolean("isFirst", true));
  }

  @Test public void aboutRowsOpenPagesAndBackCloses() {
    AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
    assertEquals("版本 " + BuildConfig.VERSION_NAME,
        ((TextView) about.findViewById(R.id.versionname)).getText().toString());
    // Each row of the about screen opens the agreement page with the matching title.
    about.findViewById(R.id.user_secret).performClick();
    assertEquals("用户协议", MainScreenTest.next().getStringExtra("title"));
    about.findViewById(R.id.yinsi_serct).performClick();
    assertEquals("隐私协议", MainScreenTest.next().getStringExtra("title"));
    about.findViewById(R.id.back).performClick();
    assertTrue(about.isFinishing());
  }

  /**
   * NATIVE graphics mode is needed so that a real PNG can be encoded and decoded.
   */
  @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void apiCompatHelpersSetWhatTheySay() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A 2 by 2 PNG only gives ImageDecoder something to decode; its pixels do not matter.
    Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    // The decoder can only be reached inside the listener, so the values are copied out into this
    // array.
    int[] seen = new int[3];
    ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
        (decoder, info, source) -> {
          ApiCompat.setHardwareAllocator(decoder);
          seen[0] = decoder.getAllocator();
          ApiCompat.setSoftwareAllocator(decoder);
          seen[1] = decoder.getAllocator();
          ApiCompat.setLowRamMemoryPolicy(decoder);
          seen[2] = decoder.getMemorySizePolicy();
        });
    assertEquals(ImageDecoder.ALLOCATOR_HARDWARE, seen[0]);
    assertEquals(ImageDecoder.ALLOCATOR_SOFTWARE, seen[1]);
    assertEquals(ImageDecoder.MEMORY_POLICY_LOW_RAM, seen[2]);
    TextPaint paint = new TextPaint();
    paint.setTextSize(31f);
    android.text.PrecomputedText.Params.Builder builder = ApiCompat.createParamsBuilder(paint);
    ApiCompat.buildParams(builder);
    // The params builder must keep the paint it was given, checked through its text size of 31.
    assertEquals(31f, builder.build().getTextPaint().getTextSize(), 0f);
    WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
    // The cutout mode must be set to short edges on the given window attributes.
    ApiCompat.enableShortEdgeCutout(attrs);
    assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
        attrs.layoutInDisplayCutoutMode);
  }

  @Test public void everyBindingInflatesItsLayout() {
    // An activity context is used so that the layouts inflate with a theme.
    Context context = Robolectric.setupActivity(AboutUsActivity.class);
    LayoutInflater inflater = LayoutInflater.from(context);
    assertNotNull(ActivityAboutUsBinding.inflate(inflater).versionname);
    assertNotNull(ActivityDecompressBinding.inflate(inflater).decompressList);
    assertNotNull(ActivityFavoritesBinding.inflate(inflater).manageFavoritesPlaceholder2);
    assertNotNull(ActivityMainBinding.inflate(inflater).parentPermissionClick);
    assertNotNull(ActivityMimetypesBinding.inflate(inflater).mimetypesFastscroller);
    assertNotNull(ActivityPdfViewerBinding.inflate(inflater).topShadow);
    assertNotNull(ActivityReadTextBinding.inflate(inflater).searchWrapper.searchClose);
    assertNotNull(ActivitySaveAsBinding.inflate(inflater).activitySaveAsHolder);
    assertNotNull(ActivitySettingsBinding.inflate(inflater).settingsVisibilityDivider);
    assertNotNull(ActivityWebViewAgreementBinding.inflate(inflater).webView);
  }
}
