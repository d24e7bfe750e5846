/*
 * Exposes every view of a large checkout layout as a final field and declares the variables that
 * drive it: an order, four boolean flags, two click listeners and a CheckoutSmeViewModel. A
 * concrete subclass creates the instance through the protected constructor, passing the views in
 * the exact parameter order. It also implements the abstract setters that store values for
 * binding. Callers reach views directly through the fields and feed state through those setters.
 * Many fields share a type, so the compiler cannot catch arguments passed in the wrong slot; keep
 * field and parameter order aligned when changing either.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSmeBinding5 extends ViewDataBinding {
    /**
     * primaryButton and secondaryButton lead the constructor's parameter list, so a subclass must
     * pass them before any layout.
     */
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    /**
     * There are fourteen ConstraintLayout sections, headerLayout through footerLayout, passed one
     * after another in this order. Swapping two of them would still compile but would give each
     * field the wrong view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cartLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout totalLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout notesLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * cardView is the only CardView field and sits between the layout sections and the two Epoxy
     * lists in both orders.
     */
    public final androidx.cardview.widget.CardView cardView;
    /**
     * cartList and deliveryList are EpoxyRecyclerViews, so their rows are supplied through Epoxy
     * models set on these fields.
     */
    public final com.airbnb.epoxy.EpoxyRecyclerView cartList;
    public final com.airbnb.epoxy.EpoxyRecyclerView deliveryList;
    /**
     * There are four EditTexts, nameInput to noteInput. No text variable in this class mirrors
     * them, so their current text is read from the views themselves.
     */
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText noteInput;
    /**
     * Nine plain Views, dividerOne through dividerNine, are typed only as View, so any view type
     * from the layout fits these slots unchecked.
     */
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
    public final android.view.View dividerFive;
    public final android.view.View dividerSix;
    public final android.view.View dividerSeven;
    public final android.view.View dividerEight;
    public final android.view.View dividerNine;
    /**
     * Six ImageViews, icon1 to icon6, are passed in numeric order.
     */
    public final android.widget.ImageView icon1;
    public final android.widget.ImageView icon2;
    public final android.widget.ImageView icon3;
    public final android.widget.ImageView icon4;
    public final android.widget.ImageView icon5;
    public final android.widget.ImageView icon6;
    /**
     * loaderLayout is one more ConstraintLayout, placed apart from the fourteen sections in the
     * parameter list.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout loaderLayout;
    /**
     * This is the binding object of an included layout rather than a View; the views inside that
     * section are reached through its own fields.
     */
    public final com.raltedor.platformapplication.databinding.CheckoutSmeBinding3 contactSection;
    /**
     * Five TextViews, titleText to discountText, are followed by termsCheckBox. All TextView slots
     * share one type, so argument order alone decides which view lands in which field.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView discountText;
    /**
     * termsCheckBox and selfPickupCheck are the two CheckBox fields. No variable here mirrors
     * their checked state, so it is read from the views.
     */
    public final android.widget.CheckBox termsCheckBox;
    /**
     * addressList and timeSlotList are two more Epoxy lists, separate from cartList and
     * deliveryList and fed the same way.
     */
    public final com.airbnb.epoxy.EpoxyRecyclerView addressList;
    public final com.airbnb.epoxy.EpoxyRecyclerView timeSlotList;
    /**
     * This is a ShimmerFrameLayout from the Facebook Shimmer library, held here only as a view
     * reference.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView helperText;
    /**
     * cashRadio is the only RadioButton field. codOption and onlinePaymentOption are
     * ConstraintLayouts, not radio buttons.
     */
    public final android.widget.RadioButton cashRadio;
    /**
     * Label and value TextViews come in name pairs, from subtotal through itemCount, twelve pairs
     * in all. In both the field list and the parameter list, each label comes right before its
     * value.
     */
    public final android.widget.TextView subtotalLabel;
    public final android.widget.TextView subtotalValue;
    public final android.widget.TextView discountLabel;
    public final android.widget.TextView discountValue;
    public final android.widget.TextView deliveryLabel;
    public final android.widget.TextView deliveryValue;
    public final android.widget.TextView taxLabel;
    public final android.widget.TextView taxValue;
    public final android.widget.TextView totalLabel;
    public final android.widget.TextView totalValue;
    public final android.widget.TextView couponLabel;
    public final android.widget.TextView couponValue;
    public final android.widget.TextView tipLabel;
    public final android.widget.TextView tipValue;
    public final android.widget.TextView walletLabel;
    public final android.widget.TextView walletValue;
    public final android.widget.TextView noteLabel;
    public final android.widget.TextView noteValue;
    public final android.widget.TextView addressLabel;
    public final android.widget.TextView addressValue;
    public final android.widget.TextView paymentLabel;
    public final android.widget.TextView paymentValue;
    public final android.widget.TextView itemCountLabel;
    public final android.widget.TextView itemCountValue;
    /**
     * placeholderText and footerText close the TextView run before the last group of views.
     */
    public final android.widget.TextView placeholderText;
    public final android.widget.TextView footerText;
  /**
   * The last fourteen views, couponDiscountLabel through noDeliveryLayout, share the constructor's
   * final parameter line with itemCountValue, placeholderText and footerText, in this same order.
   */
  public final android.widget.TextView couponDiscountLabel;
  public final androidx.constraintlayout.widget.ConstraintLayout couponMessageLayout;
  public final android.widget.EditText couponInput;
  /**
   * continueButton and couponActionButton are Buttons distinct from primaryButton and
   * secondaryButton, and they appear much later in the parameter list.
   */
  public final android.widget.Button continueButton;
  public final android.widget.Button couponActionButton;
  public final androidx.constraintlayout.widget.ConstraintLayout onlinePaymentOption;
  public final androidx.constraintlayout.widget.ConstraintLayout codOption;
  /**
   * closeSlotsButton is typed as an ImageView, not a Button, so only View click handling applies
   * to it.
   */
  public final android.widget.ImageView closeSlotsButton;
  public final android.widget.TextView remainingAmountText;
  public final android.widget.CheckBox selfPickupCheck;
  public final androidx.constraintlayout.widget.ConstraintLayout pickupInfoLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout newAddressLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout pickupAddressLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout noDeliveryLayout;
    /**
     * The bound variables are protected, so a subclass's setters and its binding code can read and
     * write them directly.
     */
    protected com.raltedor.platformapplication.features.order.data.Order order;
    /**
     * These are primitive booleans, so they start false and cannot be null, unlike the boxed
     * variables in sibling bindings.
     */
    protected boolean flagOne;
    protected boolean flagTwo;
    protected boolean flagThree;
    protected boolean flagFour;
    /**
     * These are stored by setOnPrimaryClick and setOnSecondaryClick. The setter names differ from
     * the field names, so search by field name when tracing where a listener is used.
     */
    protected android.view.View.OnClickListener onPrimaryClickListener;
    protected android.view.View.OnClickListener onSecondaryClickListener;
    /**
     * Set through setViewModel; as an object reference it stays null until a caller provides one.
     */
    protected com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel;
    /**
     * Takes the binding component, the root view and localFieldCount for ViewDataBinding, followed
     * by every view in field declaration order. CheckBoxItemBinding2 shows the pattern: a subclass
     * casts entries of the array returned by mapBindings and passes them here.
     */
    protected CheckoutSmeBinding5(Object bindingComponent, View root, int localFieldCount, android.widget.Button primaryButton
        , android.widget.Button secondaryButton, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout addressLayout, androidx.constraintlayout.widget.ConstraintLayout paymentLayout, androidx.constraintlayout.widget.ConstraintLayout summaryLayout
        , androidx.constraintlayout.widget.ConstraintLayout couponLayout, androidx.constraintlayout.widget.ConstraintLayout tipLayout, androidx.constraintlayout.widget.ConstraintLayout cartLayout, androidx.constraintlayout.widget.ConstraintLayout deliveryLayout
        , androidx.constraintlayout.widget.ConstraintLayout totalLayout, androidx.constraintlayout.widget.ConstraintLayout notesLayout, androidx.constraintlayout.widget.ConstraintLayout walletLayout, androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.cardview.widget.CardView cardView, com.airbnb.epoxy.EpoxyRecyclerView cartList
        , com.airbnb.epoxy.EpoxyRecyclerView deliveryList, android.widget.EditText nameInput, android.widget.EditText phoneInput, android.widget.EditText emailInput, android.widget.EditText noteInput
        , android.view.View dividerOne, android.view.View dividerTwo, android.view.View dividerThree, android.view.View dividerFour, android.view.View dividerFive, android.view.View dividerSix, android.view.View dividerSeven
        , android.view.View dividerEight, android.view.View dividerNine, android.widget.ImageView icon1, android.widget.ImageView icon2, android.widget.ImageView icon3, android.widget.ImageView icon4
        , android.widget.ImageView icon5, android.widget.ImageView icon6, androidx.constraintlayout.widget.ConstraintLayout loaderLayout, com.raltedor.platformapplication.databinding.CheckoutSmeBinding3 contactSection
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText, android.widget.TextView totalText, android.widget.TextView discountText, android.widget.CheckBox termsCheckBox
        , com.airbnb.epoxy.EpoxyRecyclerView addressList, com.airbnb.epoxy.EpoxyRecyclerView timeSlotList, com.facebook.shimmer.ShimmerFrameLayout shimmerView, android.widget.TextView emptyText, android.widget.TextView errorText, android.widget.TextView helperText
        , android.widget.RadioButton cashRadio, android.widget.TextView subtotalLabel, android.widget.TextView subtotalValue, android.widget.TextView discountLabel, android.widget.TextView discountValue, android.widget.TextView deliveryLabel
        , android.widget.TextView deliveryValue, android.widget.TextView taxLabel, android.widget.TextView taxValue, android.widget.TextView totalLabel, android.widget.TextView totalValue, android.widget.TextView couponLabel
        , android.widget.TextView couponValue, android.widget.TextView tipLabel, android.widget.TextView tipValue, android.widget.TextView walletLabel, android.widget.TextView walletValue, android.widget.TextView noteLabel
        , android.widget.TextView noteValue, android.widget.TextView addressLabel, android.widget.TextView addressValue, android.widget.TextView paymentLabel, android.widget.TextView paymentValue, android.widget.TextView itemCountLabel
        , android.widget.TextView itemCountValue, android.widget.TextView placeholderText, android.widget.TextView footerText, android.widget.TextView couponDiscountLabel, androidx.constraintlayout.widget.ConstraintLayout couponMessageLayout, android.widget.EditText couponInput, android.widget.Button continueButton, android.widget.Button couponActionButton, androidx.constraintlayout.widget.ConstraintLayout onlinePaymentOption, androidx.constraintlayout.widget.ConstraintLayout codOption, android.widget.ImageView closeSlotsButton, android.widget.TextView remainingAmountText, android.widget.CheckBox selfPickupCheck, androidx.constraintlayout.widget.ConstraintLayout pickupInfoLayout, androidx.constraintlayout.widget.ConstraintLayout newAddressLayout, androidx.constraintlayout.widget.ConstraintLayout pickupAddressLayout, androidx.constraintlayout.widget.ConstraintLayout noDeliveryLayout) {
        // Must run first, as Java requires. ViewDataBinding records the component and root and
        // sizes its observed-field table from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into the final field of the same name, so these
        // fields can be set only here.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.summaryLayout = summaryLayout;
        this.couponLayout = couponLayout;
        this.tipLayout = tipLayout;
        this.cartLayout = cartLayout;
        this.deliveryLayout = deliveryLayout;
        this.totalLayout = totalLayout;
        this.notesLayout = notesLayout;
        this.walletLayout = walletLayout;
        this.cardLayout = cardLayout;
        this.priceLayout = priceLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.cartList = cartList;
        this.deliveryList = deliveryList;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.noteInput = noteInput;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.loaderLayout = loaderLayout;
        // Keeps the included section's binding, so the views inside it stay reachable through
        // contactSection.
        this.contactSection = contactSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.termsCheckBox = termsCheckBox;
        this.addressList = addressList;
        this.timeSlotList = timeSlotList;
        this.shimmerView = shimmerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.cashRadio = cashRadio;
        this.subtotalLabel = subtotalLabel;
        this.subtotalValue = subtotalValue;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.deliveryLabel = deliveryLabel;
        this.deliveryValue = deliveryValue;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.couponLabel = couponLabel;
        this.couponValue = couponValue;
        this.tipLabel = tipLabel;
        this.tipValue = tipValue;
        this.walletLabel = walletLabel;
        this.walletValue = walletValue;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
        this.paymentLabel = paymentLabel;
        this.paymentValue = paymentValue;
        this.itemCountLabel = itemCountLabel;
        this.itemCountValue = itemCountValue;
        this.placeholderText = placeholderText;
        this.footerText = footerText;
        this.couponDiscountLabel = couponDiscountLabel;
        this.couponMessageLayout = couponMessageLayout;
        this.couponInput = couponInput;
        this.continueButton = continueButton;
        this.couponActionButton = couponActionButton;
        this.onlinePaymentOption = onlinePaymentOption;
        this.codOption = codOption;
        this.closeSlotsButton = closeSlotsButton;
        this.remainingAmountText = remainingAmountText;
        this.selfPickupCheck = selfPickupCheck;
        this.pickupInfoLayout = pickupInfoLayout;
        this.newAddressLayout = newAddressLayout;
        this.pickupAddressLayout = pickupAddressLayout;
        this.noDeliveryLayout = noDeliveryLayout;
    }
    /**
     * Implemented by a subclass. In ViewDataBinding's model, a value set here reaches the views
     * when bindings next execute; executePendingBindings applies it at once.
     */
    public abstract void setOnPrimaryClick(android.view.View.OnClickListener OnPrimaryClick);
    public abstract void setOnSecondaryClick(android.view.View.OnClickListener OnSecondaryClick);
    public abstract void setFlagOne(boolean FlagOne);
    public abstract void setFlagTwo(boolean FlagTwo);
    public abstract void setFlagThree(boolean FlagThree);
    public abstract void setViewModel(com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel);
}
