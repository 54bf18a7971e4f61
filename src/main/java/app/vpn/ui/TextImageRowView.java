/*
 * Builds a clickable, focusable row from the textimagerow layout and exposes setters for its text
 * and two images.
 */
package app.vpn.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvarix.vpn.R;

public final class TextImageRowView extends LinearLayout {
    public TextImageRowView(Context context) {
        super(context);
        // The inflated layout becomes the only child here, so the findViewById calls below search
        // inside it.
        addView(View.inflate(getContext(), R.layout.textimagerow, null));
        setClickable(true);
        setFocusable(true);
        // The row can take focus through key navigation but does not take focus on touch.
        setFocusableInTouchMode(false);
    }

    public String getText1() {
        // Unlike the setters, this does no check, so a missing text1 view throws a
        // NullPointerException.
        return ((TextView) findViewById(R.id.text1)).getText().toString();
    }

    public void setImage2Res(int i) {
        View view = findViewById(R.id.image2);
        // The setters silently do nothing when the id is missing or the view has another type.
        if (view == null || !(view instanceof ImageView)) {
            return;
        }
        ((ImageView) view).setImageResource(i);
    }

    public void setImageRes(int i) {
        View view = findViewById(R.id.image);
        if (view == null || !(view instanceof ImageView)) {
            return;
        }
        ((ImageView) view).setImageResource(i);
    }

    public void setText1(CharSequence charSequence) {
        View view = findViewById(R.id.text1);
        if (view == null || !(view instanceof TextView)) {
            return;
        }
        ((TextView) view).setText(charSequence);
    }
}
