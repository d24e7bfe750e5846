/*
 * Binds one accordion question card from six variables: theme flags, a sub-text flag, the question
 * data, a click listener and the expanded state. It fills in the texts, the up or down arrow, the
 * title and sub-text colors and the expanded card background. Each setter stores its value in a
 * superclass field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Colors and
 * arrows follow the moonshot flag first, then the blaze flag, combined with the expanded flag.
 * Tinting, card background and themed body color go through the ViewBindings object of the binding
 * component.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.scarlet.R;

public class AccordionItemBinding3 extends com.raltedor.platformapplication.databinding.AccordionItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get a fixed slot here, so
        // question_layout lands in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.question_layout, 6);
    }

    public AccordionItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 7-slot array: slots 0 to 5 come from
        // the bound views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccordionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot: arrow 4, question layout 6, body 5, title 2,
        // subtitle 3. The 0 is the number of observed fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls getViewBindings on it.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tags that mapBindings used to locate each bound view.
        this.arrowIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll ran since the last pass; there are
            // no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is part of every mask that executeBindings
            // tests before touching a view, so it alone forces a full update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so changes made inside the objects passed in never trigger a
        // rebind; only the setters do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter, and unknown ids return false. A wrong type throws
        // ClassCastException at the cast, and a null value for id 190 throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        if (214 == variableId) {
            setMoonshotTheme((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setBlazeTheme((java.lang.Boolean) variable);
        }
        else if (240 == variableId) {
            setSubTextVisible((java.lang.Boolean) variable);
        }
        else if (418 == variableId) {
            setQuestions((com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions) variable);
        }
        else if (346 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (190 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 moonshot, 0x2 blaze, 0x4 sub-text visible, 0x8 questions, 0x10 click
     * listener, 0x20 expanded, 0x40 everything. This setter writes into isLast, and
     * setMoonshotTheme writes into isFirst; executeBindings reads them back under those names.
     */
    public void setBlazeTheme(@Nullable java.lang.Boolean Variable) {
        this.isLast = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        // requestRebind defers executeBindings, so several setters called in a row produce a
        // single binding pass.
        super.requestRebind();
    }
    public void setExpanded(boolean Variable) {
        this.isExpanded = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setMoonshotTheme(@Nullable java.lang.Boolean Variable) {
        this.isFirst = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setSubTextVisible(@Nullable java.lang.Boolean Variable) {
        this.isVisible = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener Variable) {
        this.clickListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    public void setQuestions(@Nullable com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions Variable) {
        this.questions = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean moonshotTheme = isFirst;
        java.lang.Boolean blazeTheme = isLast;
        java.lang.Boolean subTextVisible = isVisible;
        AccordionData.Questions questions = this.questions;
        View.OnClickListener clickListener = this.clickListener;
        boolean expanded = isExpanded;
        // 0x63 covers moonshot, blaze, expanded and the full-update bit, which are the inputs of
        // the arrow and the title color.
        long expandedThemeFlags = dirtyFlags & 0x63L;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int goneVisibility = 8;
        int noColor = 0;
        boolean isMoonshot;
        int descriptionVisibility;
        boolean tintArrow;
        // Bits above 0x40 are not variables; they record which branch each condition took in this
        // pass. For example, 0x400 means expanded and 0x200 means collapsed, and the arrow code
        // later loads only the drawable whose bit is set.
        if (expandedThemeFlags != 0L) {
            if (expandedThemeFlags != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (expanded) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset theme behaves as the plain
            // theme.
            isMoonshot = ViewDataBinding.safeUnbox(moonshotTheme);
            if ((dirtyFlags & 0x63L) != 0L) {
                if (isMoonshot) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // 0x20000000 marks the non-moonshot case, and only then is the blaze flag read below.
            if ((dirtyFlags & 0x643L) != 0L) {
                if (isMoonshot) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                // The description is GONE while collapsed. The defaults in the other branches are
                // never applied, because body visibility is set only under the 0x60 mask.
                descriptionVisibility = expanded ? 0 : 8;
                tintArrow = expanded;
            } else {
                descriptionVisibility = 0;
                tintArrow = false;
            }
        } else {
            isMoonshot = false;
            descriptionVisibility = 0;
            tintArrow = false;
        }
        // 0x44 means the sub-text flag changed or a full update is pending.
        long subTextFlags = dirtyFlags & 0x44L;
        int subTextVisibility;
        if (subTextFlags != 0L) {
            boolean showSubText = ViewDataBinding.safeUnbox(subTextVisible);
            if (subTextFlags != 0L) {
                dirtyFlags |= showSubText ? 16777216L : 8388608L;
            }
            // A null or false flag hides the subtitle with GONE.
            subTextVisibility = showSubText ? 0 : goneVisibility;
        } else {
            subTextVisibility = 0;
        }
        Drawable noDrawable = null;
        java.lang.String subText;
        java.lang.String description;
        java.lang.String question;
        // When questions is null, all three texts are cleared to null instead of keeping old
        // values.
        if ((dirtyFlags & 0x48L) != 0L && questions != null) {
            description = questions.getDescription();
            question = questions.getQuestion();
            subText = questions.getSubText();
        } else {
            subText = null;
            description = null;
            question = null;
        }
        boolean isBlaze;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            isBlaze = ViewDataBinding.safeUnbox(blazeTheme);
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isBlaze) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isBlaze = false;
        }
        if ((0x100000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x63L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (expanded) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                }
            }
        }
        long questionColorFlags = dirtyFlags & 0x63L;
        boolean moonshotExpanded;
        // moonshotExpanded is true only when the moonshot theme is on and the card is expanded.
        // Otherwise bit 0x2000 sends the title color to the blaze branch below.
        if (questionColorFlags != 0L) {
            if (isMoonshot) {
                moonshotExpanded = expanded;
            } else {
                moonshotExpanded = false;
            }
            if (questionColorFlags != 0L) {
                if (moonshotExpanded) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            moonshotExpanded = false;
        }
        boolean themedArrow = true;
        boolean anyTheme;
        int subTextColor;
        // anyTheme is moonshot or blaze. It picks the light sub-text color for either theme and
        // black for neither.
        if ((dirtyFlags & 0x43L) != 0L) {
            if (isMoonshot) {
                anyTheme = true;
            } else {
                anyTheme = isBlaze;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (anyTheme) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= anyTheme ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= anyTheme ? 67108864L : 33554432L;
            }
            subTextColor = ViewDataBinding.getColorFromResource(subtitleText, anyTheme ? R.color.moonshot_text_color_light : R.color.black);
        } else {
            subTextColor = 0;
            anyTheme = false;
        }
        // The blaze flag is re-read whenever the title color falls through to the blaze branch,
        // including in the moonshot-but-collapsed case.
        long blazeFlags = dirtyFlags & 0x2000L;
        if (blazeFlags != 0L) {
            isBlaze = ViewDataBinding.safeUnbox(blazeTheme);
            if (blazeFlags != 0L) {
                if (isBlaze) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if ((dirtyFlags & 0x63L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (expanded) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                }
            }
        }
        long blazeColorFlags = dirtyFlags & 0x2000L;
        int blazeQuestionColor;
        if (blazeColorFlags != 0L) {
            boolean blazeExpanded;
            if (isBlaze) {
                blazeExpanded = expanded;
            } else {
                blazeExpanded = false;
            }
            if (blazeColorFlags != 0L) {
                dirtyFlags |= blazeExpanded ? 268435456L : 134217728L;
            }
            // Example: blaze true and expanded true gives blaze_primary_color; blaze true and
            // collapsed gives text_color.
            blazeQuestionColor = ViewDataBinding.getColorFromResource(titleText, blazeExpanded ? R.color.blaze_primary_color : R.color.text_color);
        } else {
            blazeQuestionColor = 0;
        }
        // Title color priority is moonshot and expanded first, then the blaze result. The 0 for no
        // change is never applied, because the title is colored only under the same 0x63 mask.
        int questionColor = (dirtyFlags & 0x63L) != 0L ? moonshotExpanded ? ViewDataBinding.getColorFromResource(titleText, R.color.moonshot_theme_primary) : blazeQuestionColor : noColor;
        Drawable arrowUpDrawable;
        Drawable arrowDownDrawable;
        // 0x600 is set only when one of the 0x63 inputs changed. themedArrow is moonshot or blaze,
        // and only the drawable for the current expanded state is loaded.
        if ((dirtyFlags & 0x600L) != 0L) {
            if (!isMoonshot) {
                themedArrow = isBlaze;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (themedArrow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= themedArrow ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= themedArrow ? 67108864L : 33554432L;
            }
            arrowUpDrawable = (dirtyFlags & 0x400L) != 0L
                    ? AppCompatResources.getDrawable(arrowIcon.getContext(),
                    themedArrow ? R.drawable.ic_arrow_up_moonshot_theme_color : R.drawable.ic_up_arrow_black) : null;
            arrowDownDrawable = (dirtyFlags & 0x200L) != 0L
                    ? AppCompatResources.getDrawable(arrowIcon.getContext(),
                    themedArrow ? R.drawable.ic_arrow_down_moonshot : R.drawable.ic_down_arrow_black) : null;
            // Gives anyTheme the same moonshot-or-blaze value for the themed body text color
            // applied below.
            anyTheme = themedArrow;
        } else {
            arrowUpDrawable = null;
            arrowDownDrawable = null;
        }
        long arrowFlags = 0x63L & dirtyFlags;
        // Example: moonshot null, blaze true and expanded false give isMoonshot false and
        // themedArrow true, so the arrow is ic_arrow_down_moonshot and the title is text_color.
        Drawable arrowDrawable = arrowFlags != 0L ? expanded ? arrowUpDrawable : arrowDownDrawable : noDrawable;
        if ((dirtyFlags & 0x60L) != 0L) {
            // Tint, card background and description visibility depend only on expanded, so they
            // run under 0x60.
            mBindingComponent.getViewBindings().tintIcon(this.arrowIcon, tintArrow);
            mBindingComponent.getViewBindings().setCardBackground(this.rootLayout, expanded);
            this.bodyText.setVisibility(descriptionVisibility);
        }
        if (arrowFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
            this.titleText.setTextColor(questionColor);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            // Body text and sub-text colors change only with the theme flags or a full update.
            mBindingComponent.getViewBindings().setTextColorByTheme(this.bodyText, anyTheme);
            this.subtitleText.setTextColor(subTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, description);
            TextViewBindingAdapter.setText(this.titleText, question);
            TextViewBindingAdapter.setText(this.subtitleText, subText);
        }
        // Only the title and subtitle get the listener, and both share the same one; a null
        // listener removes it from both.
        if ((0x50L & dirtyFlags) != 0L) {
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        // Visibility is applied only when the sub-text flag or a full update is pending.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.subtitleText.setVisibility(subTextVisibility);
        }
    }
    // one bit per variable or derived expression that still has to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
