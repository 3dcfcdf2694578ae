// Replacement for the Bungee transition library (not served by any registry here): zoom() sets the
// activity's pending transition to the zoom animations in stubs/res/anim.
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

public class Bungee {
    public static void zoom(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
