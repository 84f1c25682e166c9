/*
 * Plays the zoomin animation resource on a view; the context is used only to load the animation.
 */
package data;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import main.R;

public class Animations {
    public static void zoomin(Context context,View view){ view.startAnimation(AnimationUtils.loadAnimation(context,R.anim.zoomin)); }
}
