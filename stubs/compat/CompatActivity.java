// Stand-in for the support library's compat activity: a plain Activity.
package compat;

public class CompatActivity extends android.app.Activity {
}
