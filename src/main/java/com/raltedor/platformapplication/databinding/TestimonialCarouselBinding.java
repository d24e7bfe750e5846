/*
 * Binds a testimonial carousel card. Six setters, each also reachable through setVariable, store a
 * value and set a dirty bit; executeBindings later reads those bits to decide which view
 * properties to recompute and apply. The TestimonialType, the background and subtitle visibility
 * and the Testimonials content together choose which arrow and item views show, the carousel
 * height, the heading text, and which of two included header bindings is visible. The two includes
 * are observed as local fields 0 and 1, share this binding's lifecycle owner, invalidation and
 * pending state, and run their own bindings at the end of each pass. mDirtyFlags is read and
 * written under the instance lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;

import java.util.List;

public class TestimonialCarouselBinding extends TestimonialsBinding  {

    /**
     * The layouts included under binding slot 2 go to slots 11 and 12, which the private
     * constructor casts to ExpandableInfoBinding and TextOptionBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[] {"view_holder_moonshot_collection_header", "view_holder_blaze_collection_header"},
                new int[] {11, 12},
                new int[] {com.raltedor.scarlet.R.layout.view_holder_moonshot_collection_header,
                        com.raltedor.scarlet.R.layout.view_holder_blaze_collection_header});
        // generic_arrow_cl is found by its resource id rather than a binding tag, and it lands in
        // slot 13 of the 14-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.generic_arrow_cl, 13);
    }
    /**
     * Each bit is a pending change: 0x1 and 0x2 for the two includes, 0x4 arrow type, 0x8
     * testimonials, 0x10 item listener, 0x20 subtitle visibility, 0x40 background visibility, 0x80
     * arrow listener and 0x100 full invalidation. executeBindings ORs higher bits into its local
     * copy to record intermediate decisions.
     */
    private long mDirtyFlags = -1L;

    public TestimonialCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects up to 14 views and included bindings under root using sIncludes and
        // sViewsWithIds, and the array indices decide which constructor parameter each one fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TestimonialCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields, one per included binding, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8]
                , (com.raltedor.platformapplication.databinding.TextOptionBinding) bindings[12]
                , (com.raltedor.platformapplication.utils.carousel.CarouselView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.raltedor.platformapplication.databinding.ExpandableInfoBinding) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[3]
        );
        // executeBindings calls setupTestimonialCarousel and setLayoutBackground through
        // mBindingComponent.getViewBindings(), so a component that provides ViewBindings is
        // required from construction on.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Tags that mapBindings used to locate these views are cleared now that the references are
        // held.
        this.testimonialArrowView.setTag(null);
        this.expandedArrowView.setTag(null);
        this.testimonialItemView.setTag(null);
        this.expandedItemView.setTag(null);
        // Registers the include as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.textOptionInclude);
        this.carouselView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.arrowDownView.setTag(null);
        this.arrowDownItemView.setTag(null);
        this.headerContainer.setTag(null);
        setContainedBinding(this.expandableInfoInclude);
        this.cardView.setTag(null);
        this.headingText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass binds every
        // view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock and the includes only after it is
        // released. Pending work in any of the three makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expandableInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (textOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view-update block at the end of executeBindings includes 0x100 in its mask, so
            // this forces all of them to run on the next pass. The includes are invalidated too.
            mDirtyFlags = 256L;
        }
        expandableInfoInclude.invalidateAll();
        textOptionInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 1. Only field id 0 sets bit 0x2; any other id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeInclude1(com.raltedor.platformapplication.databinding.TextOptionBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(com.raltedor.platformapplication.databinding.ExpandableInfoBinding Include0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is expandableInfoInclude and 1 is textOptionInclude; any other local id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude0((com.raltedor.platformapplication.databinding.ExpandableInfoBinding) object, fieldId);
            case 1 :
                return onChangeInclude1((com.raltedor.platformapplication.databinding.TextOptionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so they observe data under the parent's lifecycle.
        this.expandableInfoInclude.setLifecycleOwner(lifecycleOwner);
        this.textOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches the ids 502, 501, 429, 243, 245 and 273 to the setters below and returns
        // false for any other id. The two boolean ids unbox their argument, so null for them
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (502 == variableId) {
            setArrowType((com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType) variable);
        }
        else if (501 == variableId) {
            setTestimonials((com.raltedor.platformapplication.features.widget.testimonial.Testimonials) variable);
        }
        else if (429 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (243 == variableId) {
            setSubtitleVisible((boolean) variable);
        }
        else if (245 == variableId) {
            setBackgroundVisible((boolean) variable);
        }
        else if (273 == variableId) {
            setArrowClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers with the id setVariable uses for it, then request a rebind. Storing first
     * guarantees that the pass triggered by the bit reads the new value.
     */
    public void setSubtitleVisible(boolean SubtitleVisible) {
        this.isSubtitleVisible = SubtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setBackgroundVisible(boolean BackgroundVisible) {
        this.isBackgroundVisible = BackgroundVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setArrowClickListener(@Nullable android.view.View.OnClickListener ArrowClickListener) {
        this.arrowClickListener = ArrowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    public void setTestimonials(@Nullable com.raltedor.platformapplication.features.widget.testimonial.Testimonials Testimonials) {
        this.testimonials = Testimonials;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setArrowType(@Nullable com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType ArrowType) {
        this.arrowType = ArrowType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals so the whole pass works on one consistent set of values.
        TestimonialType arrowType = this.arrowType;
        Testimonials testimonials = this.testimonials;
        View.OnClickListener itemClickListener = this.itemClickListener;
        boolean isSubtitleVisible = this.isSubtitleVisible;
        boolean isBackgroundVisible = this.isBackgroundVisible;
        View.OnClickListener arrowClickListener = this.arrowClickListener;
        String trimmedTitle = null;
        int headerVisibility = 0;
        boolean isTestimonial;
        List slides;
        String backgroundColor;
        boolean isNotTestimonial;
        String carouselHeading;
        String trimmedHeading;
        boolean hasHeading;
        boolean headingEmpty;
        boolean hasHeadingText;
        boolean isArrowDown;
        String subtitle;
        // 0x14c combines full invalidation, background, testimonials and arrow type, the inputs of
        // the type checks and the heading text.
        if ((dirtyFlags & 0x14cL) != 0L) {
            if ((dirtyFlags & 0x144L) != 0L) {
                isArrowDown = arrowType == TestimonialType.TESTIMONIAL_ARROW_DOWN;
                isTestimonial = arrowType == TestimonialType.TESTIMONIAL;
            } else {
                isTestimonial = false;
                isArrowDown = false;
            }
            // Slides come from testimonials, and only TESTIMONIAL_IMAGE_WITH_BACKGROUND_COLOR gets
            // a fixed color string. Any other type, including a null arrowType, gets null.
            long carouselFlags = dirtyFlags & 0x10cL;
            if (carouselFlags != 0L) {
                boolean hasBackgroundColor = arrowType == TestimonialType.TESTIMONIAL_IMAGE_WITH_BACKGROUND_COLOR;
                dirtyFlags |= hasBackgroundColor ? 0x100000L : 0x80000L;
                slides = testimonials != null ? testimonials.getSlides() : null;
                if (hasBackgroundColor) {
                    backgroundColor = "#FFCACA";
                } else {
                    backgroundColor = null;
                }
            } else {
                backgroundColor = null;
                slides = null;
            }
            // A null arrowType counts as not TESTIMONIAL. The recorded bit picks whether the
            // heading shown is the carousel heading (0x400000000) or the title (0x200000000).
            isNotTestimonial = arrowType != TestimonialType.TESTIMONIAL;
            if ((dirtyFlags & 0x10cL) != 0L) {
                if (isNotTestimonial) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            carouselHeading = testimonials != null ? testimonials.getCarouselHeading() : null;
            trimmedHeading = carouselHeading != null ? carouselHeading.trim() : null;
            hasHeading = carouselHeading != null;
            if ((dirtyFlags & 0x800L) != 0L) {
                if (hasHeading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A heading of "  " trims to empty, so hasHeadingText is false. A null heading leaves
            // headingEmpty false, and hasHeading is what excludes it.
            headingEmpty = trimmedHeading != null ? trimmedHeading.isEmpty() : false;
            hasHeadingText = !headingEmpty;
            subtitle = (dirtyFlags & 0x108L) != 0L && testimonials != null ? testimonials.getSubtitle() : null;
        } else {
            backgroundColor = null;
            slides = null;
            carouselHeading = null;
            trimmedHeading = null;
            subtitle = null;
            isTestimonial = false;
            isArrowDown = false;
            isNotTestimonial = false;
            hasHeading = false;
            headingEmpty = false;
            hasHeadingText = false;
        }
        // Subtitle visibility is recorded as 0x4000000000 when visible or 0x2000000000 when
        // hidden. The visible bit later causes the title to be read.
        if ((dirtyFlags & 0x128L) != 0L) {
            if (isSubtitleVisible) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        int testimonialVisibility;
        float carouselHeight;
        int arrowDownVisibility;
        int headingVisibility;
        if ((dirtyFlags & 0x16cL) != 0L) {
            if ((dirtyFlags & 0x148L) != 0L) {
                if (isBackgroundVisible) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x164L) != 0L) {
                if (isBackgroundVisible) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x14cL) != 0L) {
                boolean isBackgroundHidden = !isBackgroundVisible;
                // For example, carousel heading "Reviews" with TESTIMONIAL_ARROW_DOWN and the
                // background hidden gives VISIBLE, while a TESTIMONIAL type, a visible background
                // or a blank heading gives GONE.
                boolean showHeading = isBackgroundHidden & isNotTestimonial & hasHeading & hasHeadingText;
                dirtyFlags |= showHeading ? 0x400000L : 0x200000L;
                headingVisibility = showHeading ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x144L) != 0L) {
                    // With the background hidden, TESTIMONIAL shows the testimonial arrow and item
                    // pair, and TESTIMONIAL_ARROW_DOWN shows the arrow-down pair and sizes the
                    // carousel with margin_320. Every other combination, including a visible
                    // background, hides both pairs and uses margin_260.
                    boolean showTestimonialArrow = isTestimonial & isBackgroundHidden;
                    boolean showArrowDown = isBackgroundHidden & isArrowDown;
                    dirtyFlags |= showTestimonialArrow ? 0x1000000L : 0x800000L;
                    if (showArrowDown) {
                        dirtyFlags |= 0x4000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                    testimonialVisibility = showTestimonialArrow ? View.VISIBLE : View.GONE;
                    carouselHeight = carouselView.getResources()
                            .getDimension(showArrowDown ? com.raltedor.scarlet.R.dimen.margin_320
                            : com.raltedor.scarlet.R.dimen.margin_260);
                    arrowDownVisibility = showArrowDown ? View.VISIBLE : View.GONE;
                } else {
                    testimonialVisibility = 0;
                    arrowDownVisibility = 0;
                    carouselHeight = 0.0F;
                }
            } else {
                testimonialVisibility = 0;
                arrowDownVisibility = 0;
                headingVisibility = 0;
                carouselHeight = 0.0F;
            }
        } else {
            testimonialVisibility = 0;
            arrowDownVisibility = 0;
            headingVisibility = 0;
            carouselHeight = 0.0F;
        }
        String title;
        boolean hasTitle;
        if ((dirtyFlags & 0x700000000L) != 0L) {
            // Bit 0x200000000 (type TESTIMONIAL) or 0x100000000 (background visible) means the
            // title is needed. hasTitle is computed only under the background-visible bit.
            if ((dirtyFlags & 0x300000000L) != 0L) {
                title = testimonials != null ? testimonials.getTitle() : null;
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    hasTitle = title != null;
                    if ((dirtyFlags & 0x4100000000L) != 0L) {
                        if (hasTitle) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                } else {
                    hasTitle = false;
                }
            } else {
                title = null;
                hasTitle = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L && testimonials != null) {
                carouselHeading = testimonials.getCarouselHeading();
            }
        } else {
            title = null;
            hasTitle = false;
        }
        if ((dirtyFlags & 0x800000000L) != 0L && (dirtyFlags & 0x128L) != 0L) {
            if (isSubtitleVisible) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        String heading;
        if ((dirtyFlags & 0x10cL) != 0L) {
            // For example, TESTIMONIAL with title "Our customers" puts that text on both includes
            // and headingText; every other type uses the carousel heading.
            heading = isNotTestimonial ? carouselHeading : title;
        } else {
            heading = null;
        }
        boolean showExpandedArrow;
        if ((dirtyFlags & 0x164L) != 0L) {
            // The expanded arrow pair is a candidate when the background is visible, or failing
            // that when the subtitle is visible.
            showExpandedArrow = isBackgroundVisible ? true : isSubtitleVisible;
            if (showExpandedArrow) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
        } else {
            showExpandedArrow = false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // The type check is repeated here because the 0x14c block may not have run this pass,
            // for example when only the subtitle changed.
            isArrowDown = arrowType == TestimonialType.TESTIMONIAL_ARROW_DOWN;
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (testimonials != null) {
                title = testimonials.getTitle();
            }
            hasTitle = title != null;
            if ((dirtyFlags & 0x4100000000L) != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        int expandedArrowVisibility;
        if ((dirtyFlags & 0x164L) != 0L) {
            // Worked case: after only setSubtitleVisible(true) the flags are 0x20. Mask 0x164
            // matches, showExpandedArrow is true, isArrowDown is read fresh, and for
            // TESTIMONIAL_ARROW_DOWN both expanded views become VISIBLE while other views keep
            // their values.
            if (!showExpandedArrow) {
                isArrowDown = false;
            }
            dirtyFlags |= isArrowDown ? 0x10000L : 0x8000L;
            expandedArrowVisibility = isArrowDown ? View.VISIBLE : View.GONE;
        } else {
            expandedArrowVisibility = 0;
        }
        boolean hasTitleText;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (title != null) {
                trimmedTitle = title.trim();
            }
            // The title counts as text only when it is non-null and not blank after trim, so "  "
            // gives false.
            hasTitleText = !(trimmedTitle != null ? trimmedTitle.isEmpty() : false);
        } else {
            hasTitleText = false;
        }
        // Under the background-visible or subtitle-visible bits, a title with text sets 0x1000.
        // Otherwise 0x800 is set, which moves the decision to the carousel heading below.
        if ((dirtyFlags & 0x4100000000L) != 0L) {
            if (!hasTitle) {
                hasTitleText = false;
            }
            if (hasTitleText) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            hasTitleText = false;
        }
        // The carousel heading is read and tested again here because the earlier block may not
        // have run in this pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (testimonials != null) {
                carouselHeading = testimonials.getCarouselHeading();
            }
            hasHeading = carouselHeading != null;
            if (hasHeading) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if (carouselHeading != null) {
                trimmedHeading = carouselHeading.trim();
            }
            hasHeadingText = !(trimmedHeading != null ? trimmedHeading.isEmpty() : headingEmpty);
        }
        // the header shows the title when it has text, otherwise the carousel heading
        boolean showHeader;
        if ((dirtyFlags & 0x800L) != 0L) {
            showHeader = !hasHeading ? false : hasHeadingText;
        } else {
            showHeader = false;
        }
        // Outside the background-visible and subtitle-visible bits no header decision is made, so
        // showHeader is false.
        if ((dirtyFlags & 0x4100000000L) != 0L) {
            if (hasTitleText) {
                showHeader = true;
            }
        } else {
            showHeader = false;
        }
        int collectionHeaderVisibility;
        if ((dirtyFlags & 0x148L) != 0L) {
            // Worked case: title "  ", heading "Reviews" and background visible give hasTitleText
            // false, then 0x800, then showHeader true, so expandableInfoInclude's root becomes
            // VISIBLE.
            boolean showCollectionHeader = isBackgroundVisible ? showHeader : false;
            dirtyFlags |= showCollectionHeader ? 0x4000000L : 0x2000000L;
            collectionHeaderVisibility = showCollectionHeader ? View.VISIBLE : View.GONE;
        } else {
            collectionHeaderVisibility = 0;
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            // textOptionInclude's root is hidden unless the subtitle is visible and there is a
            // header to show. Otherwise headerVisibility keeps its initial 0, which equals
            // View.VISIBLE.
            if (!isSubtitleVisible) {
                showHeader = false;
            }
            dirtyFlags |= showHeader ? 0x40000L : 0x20000L;
            if (!showHeader) {
                headerVisibility = View.GONE;
            }
        }
        // Listeners are reattached after an arrow listener change or a full invalidation, and a
        // null listener is passed through as it is.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.testimonialArrowView.setOnClickListener(arrowClickListener);
            this.expandedArrowView.setOnClickListener(arrowClickListener);
            this.arrowDownView.setOnClickListener(arrowClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            this.testimonialArrowView.setVisibility(testimonialVisibility);
            this.testimonialItemView.setVisibility(testimonialVisibility);
            ViewBindings.setViewHeight(this.carouselView, carouselHeight);
            this.arrowDownView.setVisibility(arrowDownVisibility);
            this.arrowDownItemView.setVisibility(arrowDownVisibility);
        }
        if ((dirtyFlags & 0x164L) != 0L) {
            this.expandedArrowView.setVisibility(expandedArrowVisibility);
            this.expandedItemView.setVisibility(expandedArrowVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.testimonialItemView.setOnClickListener(itemClickListener);
            this.expandedItemView.setOnClickListener(itemClickListener);
            this.arrowDownItemView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            this.textOptionInclude.getRoot().setVisibility(headerVisibility);
        }
        // Only a full invalidation sets both includes to not hidden and expanded; later passes
        // leave those two properties as they are.
        if ((dirtyFlags & 0x100L) != 0L) {
            Boolean hidden = Boolean.FALSE;
            this.textOptionInclude.setIsHidden(hidden);
            this.textOptionInclude.setIsExpanded(true);
            this.expandableInfoInclude.setIsHidden(hidden);
            this.expandableInfoInclude.setIsExpanded(true);
        }
        if ((dirtyFlags & 0x10cL) != 0L) {
            this.textOptionInclude.setTitle(heading);
            // Slides, color and type are passed together, so the carousel is set up again whenever
            // any of the three may have changed.
            mBindingComponent.getViewBindings().setupTestimonialCarousel(this.carouselView, slides, backgroundColor, arrowType);
            this.expandableInfoInclude.setTitle(heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, heading);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.textOptionInclude.setSubtitle(subtitle);
            this.expandableInfoInclude.setCaption(subtitle);
        }
        // The color depends only on arrowType, so the arrow-type and invalidation bits (0x104) are
        // enough here.
        if ((dirtyFlags & 0x104L) != 0L) {
            mBindingComponent.getViewBindings().setLayoutBackground(this.backgroundLayout, backgroundColor);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            this.expandableInfoInclude.getRoot().setVisibility(collectionHeaderVisibility);
        }
        if ((dirtyFlags & 0x14cL) != 0L) {
            this.headingText.setVisibility(headingVisibility);
        }
        // The includes run their pending bindings in this same pass, after their titles, subtitles
        // and root visibility were set above.
        executeBindingsOn(this.expandableInfoInclude);
        executeBindingsOn(this.textOptionInclude);
    }
}
