/*
 * Checks on a first start that the header shows the operator the database marks as current, in
 * that operator's colour. Native graphics mode makes the off-screen render below hold real pixels.
 */
package org.cybezo.ussdkodlar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.Company;

import java.io.FileOutputStream;

import org.cybezo.ussdkodlar.database.local.data.MyDataBase;
import org.cybezo.ussdkodlar1mb.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainActivity's first screen, written to target/screen.png with its texts printed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @After
    public void closeDatabase() {
        // The activity opens the static database instance; closing and clearing it keeps the next
        // test from getting this one's instance.
        MyDataBase.instance.close();
        MyDataBase.instance = null;
    }

    @Test
    public void startShowsTheStoredOperator() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();
            // Mobiuz is the operator stored as current on a first start, and the title and slogan
            // views must show its phone and label fields.
            Company stored = MyDataBase.instance.getDao().currentOperator();
            assertEquals("Mobiuz", stored.phone);
            assertEquals(stored.phone, ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertEquals(stored.label, ((TextView) activity.findViewById(R.id.shior)).getText().toString());
            assertEquals(activity.getColor(R.color.mobiuz), ((TextView) activity.findViewById(R.id.title)).getCurrentTextColor());

            View root = activity.getWindow().getDecorView();
            // Fixes the decor view to exactly 480 by 960 pixels, so the bitmap created below
            // matches the laid-out size.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 960);
            Bitmap bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, since FileOutputStream does not create
            // parent directories.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            printTexts(root);
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden texts
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
