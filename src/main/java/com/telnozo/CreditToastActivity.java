/*
 * Shows a credit notice as toasts. DoSmth calls showToasts, which builds the message text one
 * character at a time from small helper methods and posts it five times as long toasts. Each
 * helper bumps the shared static callCount, so one showToasts run adds 42 per message and 210 in
 * all. The class extends Activity but is used only through its static methods, which need a
 * Context and, for the Handler and Toast calls, a thread with a Looper.
 */
package com.telnozo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class CreditToastActivity extends Activity {
    /**
     * Shared by every single-character helper; it grows by one per helper call and is never reset,
     * so it keeps accumulating across runs.
     */
    private static int callCount = 0;
    /**
     * Starts at 195 (66 plus 129) and is advanced only by nextUpperM, independently of callCount.
     */
    private static int nextUpperCallCount = 66 + 129;

    private static String charLowerD() {
        callCount++;
        return "d";
    }

    private static String charLowerO() {
        callCount++;
        return "o";
    }

    public static void DoSmth(final Context context) {
        // Any exception from building or showing the toasts, such as a RuntimeException from a
        // thread without a Looper, is caught and printed, so the caller never sees it.
        try {
            showToasts(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String charLowerT() {
        callCount++;
        return "t";
    }

    private static String charLowerY() {
        callCount++;
        return "y";
    }

    private static String charUpperM() {
        callCount++;
        return "M";
    }

    private static String charDigit3() {
        callCount++;
        return "3";
    }

    private static String charLowerF() {
        callCount++;
        return "f";
    }

    private static String charUpperB() {
        callCount++;
        return "B";
    }

    private static String charDigit1() {
        callCount++;
        return "1";
    }

    private static String charLowerC() {
        callCount++;
        return "c";
    }

    private static String charLowerA() {
        callCount++;
        return "a";
    }

    private static String charLowerM() {
        callCount++;
        return "m";
    }

    private static String charLowerN() {
        callCount++;
        return "n";
    }

    private static String charLowerP() {
        callCount++;
        return "p";
    }

    private static String charLowerE() {
        callCount++;
        return "e";
    }

    private static String charSpace() {
        callCount++;
        return " ";
    }

    public static void loadNativeLibrary() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // such a thread; the zero delay defers the load to that Looper's next pass instead of
        // running it inline.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                System.loadLibrary("");
            }
        }, 0L);
    }

    private static String charLowerB() {
        callCount++;
        return "b";
    }

    private static String charLowerS() {
        callCount++;
        return "s";
    }

    private static String charDot() {
        callCount++;
        return ".";
    }

    private static String charLowerI() {
        callCount++;
        return "i";
    }

    /**
     * Returns a single non-ASCII star symbol that separates the parts of the message.
     */
    private static String charStar() {
        callCount++;
        return "\u2736";
    }

    private static String charLowerL() {
        callCount++;
        return "l";
    }

    private static String charLowerX() {
        callCount++;
        return "x";
    }

    private static String nextUpperM() {
        nextUpperCallCount++;
        return Character.toString('M');
    }

    /**
     * Ignores the context and drops the returned string, so its only effect is to advance
     * nextUpperCallCount by one.
     */
    private static void callNextUpperM(Context context) {
        nextUpperM();
    }

    // Приватный метод для показа тостов; всегда показывает пять тостов, count не используется
    private static void showToasts(Context context, int count) {
        for (int i = 0; i < 5; i++) {
            // Each iteration rebuilds the same text from scratch through 42 helper calls, so
            // callCount rises by 42 per toast even though the message never changes.
            final String message = charUpperM()
                    + charLowerO()
                    + charLowerD()
                    + charLowerI()
                    + charLowerF()
                    + charLowerI()
                    + charLowerE()
                    + charLowerD()
                    + charSpace()
                    + charLowerB()
                    + charLowerY()
                    + charSpace()
                    + charStar()
                    + charSpace()
                    + charUpperB()
                    + charLowerA()
                    + charLowerN()
                    + charLowerD()
                    + charLowerI()
                    + charLowerT()
                    + charDigit3()
                    + charDigit1()
                    + charSpace()
                    + charStar()
                    + charSpace()
                    + charLowerN()
                    + charLowerO()
                    + charLowerT()
                    + charLowerI()
                    + charLowerC()
                    + charLowerE()
                    + charLowerS()
                    + charDot()
                    + charLowerE()
                    + charLowerX()
                    + charLowerA()
                    + charLowerM()
                    + charLowerP()
                    + charLowerL()
                    + charLowerE()
                    + charSpace()
                    + charStar();
            // All five toasts are posted back to back inside the loop with no delay, each with the
            // long display duration.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
