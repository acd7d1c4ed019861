package com.example.vorldoptionmenuaddsubmult;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

// The task of the program:
//  Calculating addition, subtraction and multiplication example for a child who is just learning calculation


public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The addition comes first; a recreated activity keeps the fragment that it showed
        if (savedInstanceState == null) {
            showFragment(new AddFragment());
        }
    }

    // The option menu offers the three calculations
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuadd) {
            showFragment(new AddFragment());
        } else if (id == R.id.menusub) {
            showFragment(new SubFragment());
        } else if (id == R.id.menumult) {
            showFragment(new MultFragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // The chosen calculation replaces the one shown
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentcontainer, fragment)
                .commit();
    }
}
