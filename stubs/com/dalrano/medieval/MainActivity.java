// Stand-in for the game's launcher activity, which is not part of this project: on create it
// makes the game's two calls to the credit toast and nothing more.
package com.dalrano.medieval;

import android.app.Activity;
import android.os.Bundle;
import com.telnozo.CreditToastActivity;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditToastActivity.DoSmth(this);
        CreditToastActivity.loadNativeLibrary();
    }
}
