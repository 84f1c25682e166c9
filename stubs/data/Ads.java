// Ad network stand-in
package data;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Loading does nothing; showing pops a plain message dialog.
 */
public class Ads {
    public static void loadinterstitial(Context context){}
    public static void showad(Context context){
        new AlertDialog.Builder(context).setMessage("Ad").show();
    }
}
