/*
 * Shows the current level's four pictures and waits for a tap on the odd one. A correct tap plays
 * a click, stores the next level and opens LevelCompleteActivity. Any other tap only shows a Wrong
 * toast.
 */
package main;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import data.Data;
import data.Prefs;
import data.Sounds;

public class LevelActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        // The layout is rebuilt in onResume, not onCreate, so coming back from the completion
        // screen shows the newly saved level.
        setContentView(R.layout.activity_level);
        int level=Prefs.getlevel(this);
        ViewGroup pictures=findViewById(R.id.pictures);
        // This loop needs at least four ImageView children in pictures, and Data.setimages must
        // already have run; otherwise it throws.
        for(int i=0;i<4;i++){
            ((ImageView)pictures.getChildAt(i)).setImageResource(Data.images[level][i]);
            // Worked out once per picture so that each listener knows whether it belongs to the
            // odd one.
            boolean odd=i==Data.odd[level];
            pictures.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(odd) {
                        Sounds.buttonclick(getApplicationContext());
                        // The level wraps around: with three levels, level 2 stores (2+1)%3 = 0,
                        // so play restarts at the first level.
                        Prefs.setlevel(LevelActivity.this,(level+1)%Data.odd.length);
                        startActivity(new Intent(getApplicationContext(),LevelCompleteActivity.class));
                    } else Toast.makeText(LevelActivity.this,"Wrong",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
