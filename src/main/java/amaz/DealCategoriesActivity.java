/*
 * Shows the string array dealcategories as a plain list with one line per item. The ListView is
 * built in code, so no layout file is involved.
 */
package amaz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import main.R;

public class DealCategoriesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list=new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.dealcategories)));
        setContentView(list);
    }
}
