package g;

/** Stand-in for the app-compat activity base class; the app's screens only need a plain Activity. */
public class o_2 extends android.app.Activity {
}
