/*
 * Robolectric tests for the small helper classes that the app package uses. Each test builds
 * platform objects by hand, such as AppCompat views, a RecyclerView, a BottomSheetBehavior and
 * platform insets animations. It then drives one helper through its public methods and asserts the
 * state that helper leaves behind. All tests share the themed context field, and each builds its
 * own views and listeners, so no test depends on another's state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.transition.TransitionValues;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.zenvarix.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.actionmode.StandaloneActionMode;
import app.background.SheetBackground;
import app.carousel.CarouselSnapHelper;
import app.insets.InsetsAnimation;
import app.insets.WindowInsetsState;
import app.sheet.SheetAnimatorUpdateListener;
import app.sheet.SheetButtonClickListener;
import app.sheet.SheetInsetsCallback;
import app.textview.MaterialLineHeightTextView;
import app.util.Pair;
import compat.view.TransitionInvalidator;
import compat.view.ViewGroupHelper;
import ui.AnimatedViewHolder;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * The AppCompat light theme supplies the attributes that ActionBarContextView and the
     * line-height text view read when they are built from this context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    /** Records the action mode callbacks, one word each. */
    private static final class RecordingCallback implements ActionMode.Callback {
        /**
         * One entry per callback, in call order. onCreateActionMode adds nothing, so only prepare,
         * click and destroy calls appear in the expected log.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The item count shows whether the drawer menu had been inflated when prepare ran.
            calls.add("prepare " + menu.size());
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            calls.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            calls.add("destroyed");
        }
    }

    @Test
    public void actionModeDrivesItsContextViewAndCallback() {
        ActionBarContextView contextView = new ActionBarContextView(context);
        RecordingCallback callback = new RecordingCallback();
        StandaloneActionMode mode = new StandaloneActionMode(context, contextView, callback);
        mode.setTitle("Title");
        // This passes a string resource id, and the subtitle assertion expects its resolved text
        // rather than the id.
        mode.setSubtitle(R.string.nav_dns);
        View custom = new View(context);
        mode.setCustomView(custom);
        mode.setTitleOptionalHint(true);
        // The title is read back from the context view, so setTitle must forward it there and not
        // only store it.
        assertEquals("Title", contextView.getTitle().toString());
        assertEquals("DNS", mode.getSubtitle().toString());
        assertSame(custom, mode.getCustomView());
        // The mode must hand the custom view to the context view, which becomes its parent.
        assertSame(contextView, custom.getParent());
        assertTrue(mode.isTitleOptional());
        assertTrue(mode.getTitleOptionalHint());

        // Inflating the drawer menu gives the three items that the following invalidate reports to
        // onPrepareActionMode.
        mode.getMenuInflater().inflate(R.menu.drawer, mode.getMenu());
        mode.invalidate();
        MenuBuilder menu = (MenuBuilder) mode.getMenu();
        // Performing the Rules item's action must reach onActionItemClicked through the menu
        // builder.
        menu.performItemAction(menu.findItem(R.id.nav_rule), 0);
        // The expected log holds a second prepare between the click and the destroy.
        mode.onMenuModeChange(menu);
        mode.finish();
        // A second finish must do nothing, since the expected log holds only one destroyed.
        mode.finish();
        assertEquals(Arrays.asList("prepare 3", "clicked Rules", "prepare 3", "destroyed"), callback.calls);
    }

    @Test
    public void carouselSnapMeasuresFromTheScrollOffsetToTheKeyline() {
        CarouselLayoutManager layoutManager = new CarouselLayoutManager();
        CarouselSnapHelper snapHelper = new CarouselSnapHelper(layoutManager, context);
        // Before the layout manager belongs to a RecyclerView, no scroll vector may be returned.
        assertNull(snapHelper.computeScrollVectorForPosition(3));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Five items of 100 px each sit in a viewport 200 px wide, so two fit at once and
                // scrolling is possible.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 200, 100);
        recyclerView.scrollBy(150, 0);
        // The manager's horizontalScrollOffset must track the 150 px scrolled exactly.
        assertEquals(150, layoutManager.horizontalScrollOffset);
        // With 100 px items, the expected -50 equals the offset of 150 minus 200, which is
        // position 2 times the item width.
        assertEquals(-50, snapHelper.calculateDxToMakeVisible(layoutManager.findViewByPosition(2), 0));
        // The x value of 150 likewise equals 3 times 100 minus the 150 scrolled, and y stays 0.
        assertEquals(new PointF(150, 0), snapHelper.computeScrollVectorForPosition(3));
    }

    /**
     * Takes name/value pairs, with even indexes as attribute names and odd indexes as values, so
     * the arguments must come in pairs. Names with the android: prefix are resolved in the
     * platform package and the rest in the app's package.
     */
    private MaterialLineHeightTextView textView(String... attrs) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i += 2) {
            builder.addAttribute(context.getResources().getIdentifier(attrs[i], "attr",
                    attrs[i].startsWith("android:") ? "android" : "com.zenvarix.vpn"), attrs[i + 1]);
        }
        AttributeSet set = builder.build();
        return new MaterialLineHeightTextView(context, set);
    }

    @Test
    public void lineHeightComesFromTheViewElseFromItsTextAppearance() {
        // The line height of a view with no attributes is the baseline for the cases where the
        // feature is switched off.
        int plain = new MaterialLineHeightTextView(context, null).getLineHeight();
        String appearance = "@style/TestLineHeightAppearance";
        // The view's own lineHeight of 30 wins over the 40 that the text appearance sets.
        assertEquals(30, textView("lineHeight", "30px", "android:textAppearance", appearance).getLineHeight());
        assertEquals(40, textView("android:textAppearance", appearance).getLineHeight());
        // This theme overlay switches the feature off, so the appearance's 40 is ignored.
        MaterialLineHeightTextView off = textView("android:textAppearance", appearance,
                "android:theme", "@style/TestLineHeightOff");
        assertEquals(plain, off.getLineHeight());

        // An appearance set after construction is ignored while the theme switches the feature
        // off. The view below has no such theme and takes the 40.
        off.setTextAppearance(off.getContext(), R.style.TestLineHeightAppearance);
        assertEquals(plain, off.getLineHeight());
        MaterialLineHeightTextView on = new MaterialLineHeightTextView(context, null);
        on.setTextAppearance(context, R.style.TestLineHeightAppearance);
        assertEquals(40, on.getLineHeight());
    }

    @Test
    public void sheetListenersDriveTheBehaviorAndItsBackground() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so the animated value equals the 0.25
        // fraction set next.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        SheetAnimatorUpdateListener updates = new SheetAnimatorUpdateListener(behavior);
        // This runs while the behavior has no background yet, and it must not throw.
        updates.onAnimationUpdate(animator);

        behavior.background = new SheetBackground(0xff2196f3, 24f);
        List<Drawable> redrawn = new ArrayList<>();
        // Records each invalidateSelf call, which Drawable routes to its callback.
        behavior.background.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable drawable) {
                redrawn.add(drawable);
            }

            @Override
            public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable drawable, Runnable what) {
            }
        });
        updates.onAnimationUpdate(animator);
        // The animated value becomes the background's progress. With the 24 px radius, the draw
        // method then uses 24 × (1 − 0.25) = 18 px corners.
        assertEquals(0.25f, behavior.background.progress, 0f);
        // Exactly one redraw is expected, because setProgress invalidates once per update.
        assertEquals(Arrays.asList(behavior.background), redrawn);

        // The listener must report the click as handled and set the behavior's state to the value
        // it was built with.
        assertTrue(new SheetButtonClickListener(behavior, 3).onClick(new View(context)));
        assertEquals(3, behavior.state);
    }

    @Test
    public void insetsCallbackKeepsTheSheetInPlaceThenEasesItBack() {
        // Not attached, the sheet's screen top is 0: it stood 300 lower before the insets changed.
        View sheet = new View(context);
        SheetInsetsCallback callback = new SheetInsetsCallback(sheet);
        // A previous top of 300 against the current top of 0 gives the 300 px that onStart puts
        // back as translation.
        callback.lastTop = 300;
        InsetsAnimation.Bounds bounds = new InsetsAnimation.Bounds();
        // onStart returns its bounds unchanged and offsets the sheet so that it stays where it
        // stood.
        assertSame(bounds, callback.onStart(bounds));
        assertEquals(300f, sheet.getTranslationY(), 0f);

        WindowInsetsAnimation bars = new WindowInsetsAnimation(WindowInsets.Type.systemBars(), null, 100);
        WindowInsetsAnimation ime = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 100);
        // The expected 150 equals 300 × (1 − 0.5), so the translation follows the IME animation's
        // fraction. The bars' fraction of 0.9 would give 30 instead.
        bars.setFraction(0.9f);
        ime.setFraction(0.5f);
        // Null platform insets are enough, since the callback must return the same state object it
        // was given.
        WindowInsetsState insets = new WindowInsetsState(null);
        assertSame(insets, callback.onProgress(insets,
                Arrays.asList(new InsetsAnimation(bars), new InsetsAnimation(ime))));
        assertEquals(150f, sheet.getTranslationY(), 0f);
    }

    @Test
    public void pairComparesHashesAndPrintsItsValues() {
        Pair<String, Integer> pair = new Pair<>("a", 1);
        // new String makes a distinct object, so equality must go by equals and not identity.
        assertEquals(pair, new Pair<>(new String("a"), 1));
        assertNotEquals(pair, new Pair<>("a", 2));
        assertNotEquals(pair, null);
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        // The hash is the XOR of the two parts' hashes. Null parts count as 0, so a pair of nulls
        // hashes to 0.
        assertEquals("a".hashCode() ^ 1, pair.hashCode());
        assertEquals(0, new Pair<>(null, null).hashCode());
        assertEquals("Pair{a 1}", pair.toString());
    }

    @Test
    public void transitionInvalidatorRedrawsTheParentAndGroupHelperPassesThrough() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // Clears the flag that addView set, so the assertion sees only the listener's
        // invalidation.
        shadowOf(parent).clearWasInvalidated();
        // The invalidator is built on the child, and its update must invalidate the child's
        // parent.
        new TransitionInvalidator(new AnimatedViewHolder(new TransitionValues(child)), child)
                .onAnimationUpdate(ValueAnimator.ofFloat(0f, 1f));
        assertTrue(shadowOf(parent).wasInvalidated());

        LinearLayout group = new LinearLayout(context);
        // A plain LinearLayout is not a transition group until the helper's setter makes it one.
        assertFalse(ViewGroupHelper.isTransitionGroup(group));
        ViewGroupHelper.setTransitionGroup(group, true);
        assertTrue(ViewGroupHelper.isTransitionGroup(group));
        // Starting a vertical nested scroll sets the group's axes, which the helper must report
        // unchanged.
        group.onStartNestedScroll(child, group, View.SCROLL_AXIS_VERTICAL);
        assertEquals(group.getNestedScrollAxes(), ViewGroupHelper.getNestedScrollAxes(group));
    }
}
