/*
 * Checks with Robolectric that a click on a Recy_adapter1 row swaps which row has the hover
 * border. It shows a two-item list in an activity, idles the main looper so rows are laid out,
 * then reads border colours before and after the click.
 */
package com.raltevan.effect_pixel.text;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import com.github.siyamed.shapeimageview.shader.ShaderHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Recy_adapter1Test {
    @Test
    public void aTapMovesTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Recy_adapter1(activity, new int[] {android.R.drawable.star_on, android.R.drawable.star_off}));
        activity.setContentView(list);
        // Without idling, the layout pass has not run and the list has no children, so borders
        // would return an empty array.
        shadowOf(getMainLooper()).idle();
        int clear = activity.getColor(R.color.tranparent), hover = activity.getColor(R.color.hover_color);
        // Before any click, only index 1 is expected to carry hover_color.
        assertArrayEquals(new int[] {clear, hover}, borders(list));
        list.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertArrayEquals(new int[] {hover, clear}, borders(list));
    }

    private static int[] borders(RecyclerView list) {
        int[] colors = new int[list.getChildCount()];
        for (int i = 0; i < colors.length; i++) {
            // The method is invoked by name, so each row view must have a getPathHelper method
            // returning a ShaderHelper.
            colors[i] = ReflectionHelpers.<ShaderHelper>callInstanceMethod(list.getChildAt(i), "getPathHelper").getBorderColor();
        }
        return colors;
    }
}
