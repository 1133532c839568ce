/*
 * Runs the first-launch consent screen. A boolean flag in SPUtils preferences decides whether to
 * go straight to MainActivity. Otherwise the screen goes fullscreen, builds agreement text with
 * two tappable links through SpanUtils, and waits for the user. Agreeing, from the button or the
 * refusal dialog, clears the flag before finishing, so later launches skip this screen.
 */
package com.simplemobiletools.filemanager.pro.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.simplemobiletools.filemanager.pro.R;

public class WelcomeActivity extends AppCompatActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The value defaults to true when the key has never been written, so a fresh install shows the
    // consent screen.
    boolean isFirst = SPUtils.getInstance("").sp.getBoolean("isFirst", true);
    if (!isFirst) {
      startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
      // finish() only schedules the close, so the rest of onCreate still runs and inflates the
      // layout before the activity goes away.
      finish();
    }
    setContentView(R.layout.activity_welcome);

    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    ViewGroup decorView = (ViewGroup) window.getDecorView();
    // Hides any view tagged as the status bar view, in line with the fullscreen flag above. If no
    // such view exists, this step is skipped.
    View statusView = decorView.findViewWithTag("TAG_STATUS_BAR");
    if (statusView != null) {
      statusView.setVisibility(View.GONE);
    }
    View offsetView = window.getDecorView().findViewWithTag("TAG_OFFSET");
    if (offsetView != null) {
      // Tag key -123 records whether a status-bar offset was added to this view's top margin. Only
      // a true Boolean triggers the undo below, and a missing tag skips it.
      Object tag = offsetView.getTag(-123);
      if (tag != null && (Boolean) tag) {
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();

        int left = layoutParams.leftMargin;

        int top = layoutParams.topMargin;

        Resources resources = Resources.getSystem();
        int heightResId = resources.getIdentifier("status_bar_height", "dimen", "android");

        // Removes one status bar height from the margin. For example, a top margin of 80 px with a
        // 24 px status bar becomes 56 px.
        top -= resources.getDimensionPixelSize(heightResId);

        layoutParams.setMargins(left, top, layoutParams.rightMargin, layoutParams.bottomMargin);

        // The tag is cleared so a later pass does not subtract the height again.
        offsetView.setTag(-123, false);
      }
    }

    TextView tv_agreement_title = findViewById(R.id.tv_agreement_title);

    TextView tv_agreement_content = findViewById(R.id.tv_agreement_content);

    final TextView tv_agree = findViewById(R.id.tv_agree);

    TextView tv_refuse = findViewById(R.id.tv_refuse);

    tv_agreement_title.setText(getString(R.string.agreement_title, getString(R.string.app_name)));

    SpanUtils spanUtils = new SpanUtils(tv_agreement_content);
    // each segment: flush the previous one, then set the new text
    spanUtils.applyLast();
    spanUtils.mType = 0;
    spanUtils.mText = "感谢使用" + getString(R.string.app_name) + "！我们深知个人信息对您的重要性，并会尽全力保护您的个人信息安全。在您使用服务前，请仔细阅读";
    spanUtils.applyLast();
    spanUtils.mType = 0;
    spanUtils.mText = "《用户服务协议》";
    // Both link segments use this same color and differ only in text and target page.
    int userAgreementColor = Color.parseColor("#5BADF9");
    View.OnClickListener userAgreementListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        String url = "http://cdn.docs.example/agreements/user.html";
        WebActivity.launch(WelcomeActivity.this, "用户协议", url);
      }
    };
    TextView contentView = spanUtils.mTextView;
    // clickable spans only receive taps with a movement method
    if (contentView != null && contentView.getMovementMethod() == null) {
      contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // The click span is set while the link text is still pending, so the next applyLast attaches
    // it to that segment.
    spanUtils.clickSpan = new SpanUtils.ClickSpan(userAgreementColor, userAgreementListener);
    spanUtils.applyLast();
    spanUtils.mType = 0;
    spanUtils.mText = "和";
    spanUtils.applyLast();
    spanUtils.mType = 0;
    spanUtils.mText = "《隐私保护政策》";
    int privacyPolicyColor = Color.parseColor("#5BADF9");
    View.OnClickListener privacyPolicyListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        String url = "http://cdn.docs.example/agreements/privacy.html";
        WebActivity.launch(WelcomeActivity.this, "隐私协议", url);
      }
    };
    // This second check finds the movement method already set for the first link and leaves it
    // alone.
    if (contentView != null && contentView.getMovementMethod() == null) {
      contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    spanUtils.clickSpan = new SpanUtils.ClickSpan(privacyPolicyColor, privacyPolicyListener);
    spanUtils.applyLast();
    spanUtils.mType = 0;
    spanUtils.mText = "，我们将严格按照前述政策，为您提供更好的服务。";
    // This last applyLast flushes the closing sentence into mBuilder. Without it, that segment
    // would be missing from the text set below.
    spanUtils.applyLast();
    if (contentView != null) {
      contentView.setText(spanUtils.mBuilder);
    }
    spanUtils.isCreated = true;
    tv_agree.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        // The flag is written only on agreement, after MainActivity is started and before this
        // screen finishes.
        SPUtils.getInstance("").put("isFirst", false);
        finish();
      }
    });
    tv_refuse.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
        // The builder's params are filled directly instead of through setMessage and the button
        // setters, and create() reads them all.
        builder.P.mMessage =
            "您的信任对我们非常重要，我们将全力为您的隐私提供保护。\n"
                + "请求同意《用户服务协议》和《隐私保护政策》，方便我们提供更好的服务！";
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            SPUtils.getInstance("").put("isFirst", false);
            finish();
          }
        };
        builder.P.mPositiveButtonText = "同意";
        builder.P.mPositiveButtonListener = yesListener;
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish();
          }
        };
        // Refusing finishes without writing the flag, so the next launch shows the consent screen
        // again.
        builder.P.mNegativeButtonText = "拒绝,退出app";
        builder.P.mNegativeButtonListener = noListener;
        builder.create().show();
      }
    });
  }
}
