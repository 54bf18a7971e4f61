/*
 * Applies a line height taken from XML attributes or from a text appearance, as long as the theme
 * flag for text appearance line heights is on (it counts as on when unset). The constructor first
 * reads an explicit line height from the view's own attributes, and only when none gives a size
 * does it read the one in the text appearance. setTextAppearance repeats the text appearance step
 * when the appearance changes at runtime. readLineHeight tries each candidate attribute, follows
 * theme attribute references, and returns -1 when none gives a size.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.AttributeResolver;
import app.theme.ThemeOverlay;

import com.google.android.material.R;

public final class MaterialLineHeightTextView extends AppCompatTextView
{
    public MaterialLineHeightTextView(Context context, AttributeSet attrs) {
        // getContext() below returns the wrapped context given here, so every attribute lookup in
        // this constructor goes through it.
        super(ThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        boolean isLineHeightEnabled;
        int[] attributes;
        TypedArray a;
        int i;
        int textViewStyle = android.R.attr.textViewStyle;
        Context themedContext = getContext();
        i = R.attr.textAppearanceLineHeightEnabled;
        isLineHeightEnabled = AttributeResolver.resolveBoolean(themedContext, i, true);
        if(!isLineHeightEnabled) {
            return;
        }
        Resources.Theme theme = themedContext.getTheme();
        attributes = R.styleable.MaterialTextView;
        a = theme.obtainStyledAttributes(attrs, attributes, textViewStyle, 0);
        // The platform android:lineHeight is tried before the library lineHeight; the first one
        // that gives a size of zero or more wins.
        i = readLineHeight(themedContext, a, R.styleable.MaterialTextView_android_lineHeight,
                R.styleable.MaterialTextView_lineHeight);
        a.recycle();
        // Without an explicit line height, take it from the text appearance
        if(i == -1) {
            // The attributes are read a second time because the first TypedArray has already been
            // recycled.
            TypedArray textAppearance = theme.obtainStyledAttributes(attrs, attributes, textViewStyle, 0);
            // -1 here means no text appearance was set, and nothing more is applied.
            i = textAppearance.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
            textAppearance.recycle();
            if(i != -1) {
                applyTextAppearanceLineHeight(theme, i);
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        boolean lineHeightEnabled;
        super.setTextAppearance(context, resId);
        // The flag is read from the context passed in, not from the view's own context.
        lineHeightEnabled = AttributeResolver.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
        if(lineHeightEnabled) {
            applyTextAppearanceLineHeight(context.getTheme(), resId);
        }
    }

    /**
     * Tries the given attribute indices in order and stops at the first that gives a size of zero
     * or more; returns -1 if none does or the list is empty. Example: with android:lineHeight
     * unset and lineHeight set to 20dp, the first pass gives -1 and the second returns 20dp
     * converted to pixels.
     */
    public static int readLineHeight(Context context, TypedArray attr, int... attributes) {
        TypedArray typedArray;
        int count = attributes.length;
        int index = -1;
        for(int position = 0; position < count && index < 0; position++) {
            int attribute = attributes[position];
            TypedValue resourceId = new TypedValue();
            boolean hasValue = attr.getValue(attribute, resourceId);
            int type = resourceId.type;
            // TYPE_ATTRIBUTE is a reference to a theme attribute rather than a direct dimension.
            if(!hasValue || type != TypedValue.TYPE_ATTRIBUTE) {
                // An unset attribute also lands here and gives -1, so the loop goes on to the next
                // index.
                index = attr.getDimensionPixelSize(attribute, -1);
                continue;
            }

            // The value points to a theme attribute, resolve it through the theme
            Resources.Theme theme = context.getTheme();
            // For TYPE_ATTRIBUTE, data holds the referenced attribute id, so a one-element array
            // resolves it against the current theme.
            typedArray = theme.obtainStyledAttributes(new int[]{resourceId.data});
            index = typedArray.getDimensionPixelSize(0, -1);
            typedArray.recycle();
        }
        return index;
    }

    /**
     * Reads the line height from a text appearance style; a negative result leaves the current
     * line height as it is.
     */
    public final void applyTextAppearanceLineHeight(Resources.Theme theme, int textAppearanceResId) {
        TypedArray a = theme.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        int lineHeight = readLineHeight(getContext(), a, R.styleable.MaterialTextAppearance_android_lineHeight,
                R.styleable.MaterialTextAppearance_lineHeight);
        a.recycle();
        if(lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
