/*
 * Shows the level-complete screen. It plays a sound, credits 50 coins once per new screen, applies
 * the asset font to three labels and wires three buttons: continue closes the screen, the second
 * button opens registration or deal categories depending on a stored registered flag, and share
 * opens a plain-text chooser. A confetti image loads through Glide, and two seconds later an ad is
 * shown and the confetti is hidden.
 */
package main;

import amaz.DealCategoriesActivity;
import amaz.RegisterActivity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import data.Ads;
import data.Prefs;
import data.Sounds;

public class LevelCompleteActivity extends AppCompatActivity {
    TextView txtshare,txtcontinue,txtfb;
    Typeface tf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_complete);
        overridePendingTransition(R.anim.slideleftin,R.anim.sliderightout);
        Sounds.levelcomplete(getApplicationContext());
        // The bundle is null only on first creation, so a rotation or other recreation does not
        // credit the reward again; for example 120 stored coins become 170 exactly once.
        if(savedInstanceState==null) Prefs.setcoins(LevelCompleteActivity.this,Prefs.getcoins(LevelCompleteActivity.this)+50);
        tf=Typeface.createFromAsset(getAssets(),"fonts/font.ttf");
        txtshare=findViewById(R.id.txtshare);
        txtshare.setTypeface(tf);
        txtcontinue=findViewById(R.id.txtcontinue);
        txtcontinue.setTypeface(tf);
        txtfb=findViewById(R.id.txtfb);
        txtfb.setTypeface(tf);
        final RelativeLayout btncontinue=findViewById(R.id.btncontinue);
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.buttonclick(getApplicationContext());
                // Starts nothing new; closing this activity uncovers whichever screen is beneath
                // it.
                finish();
            }
        });
        final RelativeLayout btnfb=findViewById(R.id.btnfb);
        btnfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.buttonclick(getApplicationContext());
                // Same routing as the home screen's second button: without the registered flag the
                // user goes to registration, otherwise straight to deal categories.
                if(Prefs.getregistered(getApplicationContext())!=true) {
                    startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                }
               else{
                    startActivity(new Intent(getApplicationContext(), DealCategoriesActivity.class));
                }
            }
        });
        final RelativeLayout btnshare=findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.buttonclick(getApplicationContext());
                Intent sendIntent=new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, Prefs.Sharetext);
                // The chooser makes Android show a picker of sharing apps each time instead of
                // reusing a default.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        Glide.with(getApplicationContext()).load(R.drawable.confetti).into((ImageView)findViewById(R.id.confetti));
        // After a short delay show an ad and hide the confetti
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler still fires if the user has left within the two seconds, so this
                // guard stops the ad and the view lookup from running on a destroyed activity.
                if(!isDestroyed()) {
                    Ads.showad(LevelCompleteActivity.this);
                    findViewById(R.id.confetti).setVisibility(View.GONE);
                }
            }
        },2000);
    }
}
