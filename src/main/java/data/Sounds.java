/*
 * Plays one of three raw sound clips. Each call creates and starts its own MediaPlayer, so a call
 * does not depend on any earlier player.
 */
package data;

import android.content.Context;
import android.media.MediaPlayer;

import main.R;

public class Sounds {
    public static void gamestarted(Context context){ MediaPlayer.create(context,R.raw.gamestarted).start(); }
    public static void levelcomplete(Context context){ MediaPlayer.create(context,R.raw.levelcomplete).start(); }
    public static void buttonclick(Context context){ MediaPlayer.create(context,R.raw.buttonclick).start(); }
}
