package androidx.appcompat.app;

/** Stand-in for the app-compat activity base class; the app's screens only need a plain Activity. */
public class AppCompatActivity extends android.app.Activity {
}
