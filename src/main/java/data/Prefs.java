/*
 * Wraps one private SharedPreferences file named prefs, which holds four values: the setup flag,
 * the coin count, the current level index and the registered flag. Each getter returns false or 0
 * when its key was never written. Each setter commits with apply, so later reads see the new value
 * at once while the disk write happens in the background.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    public static String Sharetext="Play this puzzle with me!";
    static SharedPreferences prefs(Context context){ return context.getSharedPreferences("prefs",Context.MODE_PRIVATE); }
    public static boolean getsetup(Context context){ return prefs(context).getBoolean("setup",false); }
    public static void setsetup(Context context,boolean setup){ prefs(context).edit().putBoolean("setup",setup).apply(); }
    public static int getcoins(Context context){ return prefs(context).getInt("coins",0); }
    public static void setcoins(Context context,int coins){ prefs(context).edit().putInt("coins",coins).apply(); }
    public static int getlevel(Context context){ return prefs(context).getInt("level",0); }
    public static void setlevel(Context context,int level){ prefs(context).edit().putInt("level",level).apply(); }
    public static boolean getregistered(Context context){ return prefs(context).getBoolean("registered",false); }
    /**
     * Takes no flag argument, so it can only set registered to true; nothing shown here clears it.
     */
    public static void setregistered(Context context){ prefs(context).edit().putBoolean("registered",true).apply(); }
}
