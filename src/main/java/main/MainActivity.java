/*
 * Runs the home screen and a background fetch of a promoted banner. onCreate prepares images,
 * sound and an interstitial ad, does a one-time database setup, binds the views and listeners,
 * then starts FetchAds. FetchAds reads a JSON array from a server off the main thread and stores
 * the first entry's link and image URL in static Data fields. On the main thread it then loads
 * that image into the banner view and makes it open the link. onDestroy cancels the task, and both
 * task steps check for that cancellation before doing any work.
 */
package main;

import amaz.DealCategoriesActivity;
import amaz.RegisterActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import data.Ads;
import data.Animations;
import data.Connecttoserver;
import data.Data;
import data.Prefs;
import data.Sounds;

import db.DatabaseHandler;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity extends AppCompatActivity {
    RelativeLayout btnplay,btnwin;
    TextView txtplay,txtwin;
    FetchAds fetchAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        overridePendingTransition(R.anim.slideleftin,R.anim.sliderightout);
        Data.setimages();
        Sounds.gamestarted(getApplicationContext());
        Ads.loadinterstitial(this);
        // The setup flag makes this block run only until it is stored, so the stats row starting
        // at 50 is added once rather than on every launch.
        if(Prefs.getsetup(getApplicationContext())!=true){
            DatabaseHandler db=new DatabaseHandler(MainActivity.this);
            db.addstatsItem(50);
            Prefs.setsetup(getApplicationContext(),true);
        }
        findviews();
        setlisteners();
        startentryanimation();
        fetchAds=new FetchAds();
        fetchAds.execute();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is assigned before execute is called, so the task's own checks of
        // fetchAds.isCancelled() see this cancellation.
        fetchAds.cancel(true);
    }
    public void findviews(){
        btnplay=findViewById(R.id.btnplay);
        btnwin=findViewById(R.id.btnwin);
        txtwin=findViewById(R.id.txtwin);
        txtplay=findViewById(R.id.txtplay);
        Data.setfont(this,txtplay);
        Data.setfont(this,txtwin);
        Animations.zoomin(getApplicationContext(),btnplay);
        Animations.zoomin(getApplicationContext(),btnwin);

    }
    public void setlisteners(){
        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),LevelActivity.class));
                Sounds.buttonclick(getApplicationContext());
            }
        });
        btnwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.buttonclick(getApplicationContext());
                if(Prefs.getregistered(getApplicationContext())!=true) {
                    startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                }
                else
                    startActivity(new Intent(getApplicationContext(), DealCategoriesActivity.class));
            }
        });
    }
    public void startentryanimation(){
        Animations.zoomin(getApplicationContext(),btnplay);
        Animations.zoomin(getApplicationContext(),btnwin);
    }
    // Fetches the promoted app banner image and its link
    private class FetchAds extends AsyncTask<JSONArray,Integer,JSONArray> {
        @Override
        protected JSONArray doInBackground(JSONArray... jsonArrays) {
            JSONArray json=null;
            if(fetchAds.isCancelled()!=true) {
                try {
                    // A null result skips the parse, and an IOException is caught below; in both
                    // cases the Data fields keep whatever values they had.
                    json = Connecttoserver.sendJsonArrayRequest("www.promo-host.example", "http://promo-host.example/appsapi/promoteapi.php?task=view");
                    if (json != null) {
                        // Only the first array element is read. An empty array or a missing key
                        // throws JSONException, which is caught below. Because url is assigned
                        // first, a missing imgurl can leave adurl updated while imgurl stays
                        // unchanged.
                        Data.adurl = json.getJSONObject(0).getString("url");
                        Data.imgurl = json.getJSONObject(0).getString("imgurl");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONArray jsonArray) {
            if(fetchAds.isCancelled()!=true) {
                ImageView adview = findViewById(R.id.imgad);
                // The image and the link are checked separately, so the banner can show an image
                // without a click handler, or the reverse.
                if (!Data.imgurl.equals("")) {
                    Glide.with(getApplicationContext()).load(Data.imgurl).into(adview);
                }
                if (!Data.adurl.equals("")) adview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW lets Android pick the app that handles the stored URL,
                        // usually a browser.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Data.adurl)));
                    }
                });
            }
        }
    }
}
