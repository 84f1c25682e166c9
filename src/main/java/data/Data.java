/*
 * Holds shared static game content: three levels of four picture drawables each, and the index of
 * the odd picture in each level.
 */
package data;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import main.R;

public class Data {
    public static String adurl="",imgurl="";
    public static int[][] images;
    public static int[] odd;
    public static void setimages(){
        int red=R.drawable.red,green=R.drawable.green,blue=R.drawable.blue;
        images=new int[][]{{red,red,blue,red},{green,red,red,red},{blue,blue,blue,green}};
        // odd[k] is the position that differs in images[k]. For example, level 0 is
        // red,red,blue,red, so odd[0]=2. Both arrays stay null until setimages runs.
        odd=new int[]{2,0,3};
    }
    public static void setfont(Context context,TextView textView){ textView.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/font.ttf")); }
}
