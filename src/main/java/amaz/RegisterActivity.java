/*
 * Registration screen with one email field. An empty field only gets an error mark. Any non-empty
 * text marks the user registered in Prefs, opens the deal category list and closes this screen.
 * The typed email itself is never stored.
 */
package amaz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import data.Prefs;

import main.R;

public class RegisterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        EditText email=findViewById(R.id.email);
        findViewById(R.id.btnregister).setOnClickListener(v -> {
            if(email.getText().length()==0) email.setError("Email needed");
            else {
                Prefs.setregistered(this);
                startActivity(new Intent(this,DealCategoriesActivity.class));
                // Finishing removes this screen from the back stack, so Back from the deal list
                // does not return to it.
                finish();
            }
        });
    }
}
