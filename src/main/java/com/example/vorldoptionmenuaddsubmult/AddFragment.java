package com.example.vorldoptionmenuaddsubmult;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Random;

// The task of the program:
//  Calculating addition, subtraction and multiplication example for a child who is just learning calculation


public class AddFragment extends Fragment {
    /**
     * Log lines from this fragment carry the simple name of MainActivity as tag, not the name of
     * this class.
     */
    private static final String TAG = MainActivity.class.getSimpleName();

    // The widgets of the layout
    private EditText tnumber1        = null;
    private EditText tnumber2        = null;
    private EditText tnumber3        = null;
    private TextView tvcomment       = null;
    private Button bntest           = null;
    private Button bnagain           = null;

    private int zahl1     =  0;
    private int zahl2     =  0;
    private int ergebnis  =  0;


    // The widgets of the layout
    private TextView tvtitle            = null;


    /**
     * Every new view draws a fresh task, and savedInstanceState is not read, so a recreated view
     * shows different numbers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add, container, false);


        // The title
        tvtitle = view.findViewById(R.id.tvtitleadd);

        // These lookups must come before setRamdomNumbers, which writes into these fields.
        tnumber1 = view.findViewById(R.id.tnumber1);
        tnumber2 = view.findViewById(R.id.tnumber2);
        tnumber3 = view.findViewById(R.id.tnumber3);
        tvcomment = view.findViewById(R.id.tvcomment);
        bntest  = view.findViewById(R.id.bntest);
        bnagain  = view.findViewById(R.id.bnagain);
        bntest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bntest_Click();
            }
        });
        bnagain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bnagain_Click();
            }
        });
        // Set the Randomobjects
        setRamdomNumbers();

        // Callback method concerning the keyboard when the last edittext gets the focus
        tnumber3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Handle the input when the keybord gets an action
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // On the done action the entered result is tested
                if (actionId == EditorInfo.IME_ACTION_GO) {
                } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Only the done action runs the check. Go, next and send fall through
                    // unchanged.
                    bntest_Click();


                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                }
                // Returning false leaves the action unconsumed, so the keyboard still gets its
                // default handling after the check.
                return false;
            }
        });
        return view;
    }

    private void performYourAction(String item){


        Log.i(TAG, "************  performYourAction: " + item);

    }

    private void setRamdomNumbers() {
        // Two numbers and the result will get
        // randomize values and set the corresponding
        // fields
        Random rand = new Random();
        // nextInt(200) yields 0..199, so each operand lies in 1..200. For example, 0 becomes 1 and
        // 199 becomes 200.
        zahl1 = rand.nextInt(200)+1;
        zahl2 = rand.nextInt(200)+1;
        // The sum lies in 2..400 and is kept so that the check compares against the task currently
        // shown.
        ergebnis = zahl1+zahl2;
        // Set the fields
        tnumber1.setText(Integer.toString(zahl1));
        tnumber2.setText(Integer.toString(zahl2));
        // "?" marks the place for the answer and replaces any previous entry.
        tnumber3.setText("?");
        // Clearing the verdict keeps the last message from standing beside a new task.
        tvcomment.setText("");

        Log.e("------------------ Zahl1", Integer.toString(zahl1));
        Log.e("------------------ Zahl2", Integer.toString(zahl2));

    }

    private void bntest_Click(){
        // Test the entered number
        // there might be problems with the entered numbers
        Integer Zahl3 = Basis.getIntegerNumber(tnumber3.getText().toString());
        // A null from Basis.getIntegerNumber ends the check with the format message. Unboxing
        // before this test would throw.
        if( Zahl3 == null){
            tvcomment.setText(getText(R.string.wrongnumberformat));
            return;
        }

        // Unboxing happens only after the null test above.
        int eingabeErgebnis = Zahl3;

        if( eingabeErgebnis == ergebnis){
             tvcomment.setText(getString(R.string.correctnumber));
        }
        else{
            tvcomment.setText(getString(R.string.wrongnumber));
        }
    }

    /**
     * A new task replaces both operands and the result together.
     */
    private void bnagain_Click(){
        // Set the new Ramdomobjects
        setRamdomNumbers();
    }
}
