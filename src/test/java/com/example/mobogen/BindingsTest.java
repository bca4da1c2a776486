/*
 * Checks the generated view-binding classes against their layouts under Robolectric. One test
 * inflates each of eight bindings and confirms that a sample field is the very view findViewById
 * returns from that binding's root. The other test binds a root from the wrong layout and expects
 * an error naming a view it cannot find.
 */
package com.example.mobogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.example.mobogen.databinding.ActivityBulkBinding;
import com.example.mobogen.databinding.ActivityDashboardBinding;
import com.example.mobogen.databinding.ActivityGeneratorBinding;
import com.example.mobogen.databinding.ActivityInternationalBinding;
import com.example.mobogen.databinding.ActivityInterngenBinding;
import com.example.mobogen.databinding.ActivityLoginBinding;
import com.example.mobogen.databinding.ActivityMainBinding;
import com.example.mobogen.databinding.ActivityOptionsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater's context carries the app's theme, so layouts that resolve theme attributes
     * inflate as they would inside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mobogen));

    /**
     * assertSame rather than assertEquals, because the binding must hold the exact view instance
     * found in the inflated tree, not merely an equal one.
     */
    private static void assertBound(View root, View field, int id) {
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void eachBindingInflatesAndBindsItsLayout() {
        ActivityBulkBinding bulk = ActivityBulkBinding.inflate(inflater);
        assertBound(bulk.getRoot(), bulk.msgbox, R.id.msgbox);
        ActivityDashboardBinding dashboard = ActivityDashboardBinding.inflate(inflater);
        assertBound(dashboard.getRoot(), dashboard.user, R.id.user);
        ActivityGeneratorBinding generator = ActivityGeneratorBinding.inflate(inflater);
        assertBound(generator.getRoot(), generator.showlist, R.id.showlist);
        ActivityInternationalBinding international = ActivityInternationalBinding.inflate(inflater);
        assertBound(international.getRoot(), international.codechina, R.id.codechina);
        ActivityInterngenBinding interngen = ActivityInterngenBinding.inflate(inflater);
        assertBound(interngen.getRoot(), interngen.bulk, R.id.bulk);
        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        assertBound(login.getRoot(), login.txtforget, R.id.txtforget);
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertBound(main.getRoot(), main.imgufone, R.id.imgufone);

        // The three-argument inflate attaches the layout to the given parent, so the binding's
        // root must turn up as the parent's first child.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        ActivityOptionsBinding options = ActivityOptionsBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), options.getRoot());
        assertBound(options.getRoot(), options.txtno, R.id.txtno);
    }

    @Test
    public void bindingAViewWithoutTheLayoutNamesTheMissingView() {
        View other = ActivityMainBinding.inflate(inflater).getRoot();
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityOptionsBinding.bind(other));
        // The message gives the view's full resource name, package, type and entry, so this
        // expected text changes if the package or that id is renamed.
        assertEquals("Missing required view with ID: com.example.mobogen:id/call", e.getMessage());
    }
}
