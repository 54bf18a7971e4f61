package app.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode shown in an ActionBarContextView. Menu events and lifecycle calls go to the
 * callback.
 */
public final class StandaloneActionMode extends BaseActionMode implements androidx.appcompat.view.menu.e_2.a_2 {
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public BaseActionMode.Callback callback;
    public androidx.appcompat.view.menu.e_2 menu;
    public WeakReference<View> customViewRef;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarContextView, BaseActionMode.Callback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        androidx.appcompat.view.menu.e_2 menuBuilder = new androidx.appcompat.view.menu.e_2(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final void finish() {
        // onFinish runs at most once. finished is never reset, so a finished mode cannot be
        // reused.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onFinish(this);
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so this can return null after collection even though a
        // view was set.
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater bound to the context view's context, not to the context
        // field.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The callback prepares the same menu instance again on every invalidate.
        this.callback.onPrepare(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.t;
    }

    @Override
    public final void a(androidx.appcompat.view.menu.e_2 menuBuilder) {
        // The callback prepares the menu first. The context view's action menu is then notified
        // only if one exists.
        invalidate();
        androidx.appcompat.widget.c_2 actionMenu = this.contextView.e;
        if (actionMenu != null) {
            actionMenu.p();
        }
    }

    @Override
    public final boolean b(androidx.appcompat.view.menu.e_2 menuBuilder, MenuItem menuItem) {
        return this.callback.onItemClicked(this, menuItem);
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference instead of wrapping null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids resolve through the constructor's context, not through the view's context.
        this.contextView.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        this.contextView.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is kept on the mode and on the view, but isTitleOptional() reads the view.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
