// Ad network stand-in
package data;

import android.app.AlertDialog;
import android.content.Context;

public class Ads {
    static boolean loaded;
    public static void loadinterstitial(Context context){ loaded=true; }
    public static void showad(Context context){
        if(loaded) new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close",null).show();
    }
}
