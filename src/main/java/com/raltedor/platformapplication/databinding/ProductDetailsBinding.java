/*
 * Holds direct references to the 53 views of a product details screen: a RecyclerView, two
 * buttons, four cards, six layouts, three icons, a badge icon, three inputs and many text fields.
 * It declares no layout variables, so every value is pushed into these views from code. The
 * subclass supplies all of them once through the protected constructor, and they stay fixed
 * afterwards.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView rather than an Epoxy list. Its adapter and layout manager are not set
   * here and must come from the caller.
   */
  @NonNull
  public final RecyclerView itemsList;

  /**
   * No click listener variable exists in this binding, so listeners for both buttons are attached
   * in code.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Four CardViews appear here: summaryCard, infoCard, promoCard and extraCard. The same type
   * means misordered arguments compile silently.
   */
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleText;

  /**
   * headerLayout, bodyLayout, footerLayout, actionLayout and detailsLayout are consecutive
   * ConstraintLayout parameters. badgeLayout comes later.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView subtitleText;

  /**
   * From here on, price, total, tax, discount, shipping, amount and status texts are consecutive
   * TextViews, so their argument order is unchecked by the compiler.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final TextView promoText;

  /**
   * Three numbered icons. The badge icon sits apart inside the later badge section.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  /**
   * Three numbered EditText fields. With no bindable text variable here, their content is read
   * from the views.
   */
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  /**
   * A long run of TextView parameters follows, from dateText through valueText.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final CardView extraCard;

  /**
   * Ten numbered line texts, lineOneText through lineTenText, followed by footnoteText. All eleven
   * are TextViews in positional order.
   */
  @NonNull
  public final TextView lineOneText;

  @NonNull
  public final TextView lineTwoText;

  @NonNull
  public final TextView lineThreeText;

  @NonNull
  public final TextView lineFourText;

  @NonNull
  public final TextView lineFiveText;

  @NonNull
  public final TextView lineSixText;

  @NonNull
  public final TextView lineSevenText;

  @NonNull
  public final TextView lineEightText;

  @NonNull
  public final TextView lineNineText;

  @NonNull
  public final TextView lineTenText;

  @NonNull
  public final TextView footnoteText;

  /**
   * Takes 53 views after the three base arguments. Long runs of TextView and ConstraintLayout
   * parameters mean only the order of the call protects against miswiring.
   */
  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, Button primaryButton, Button secondaryButton, CardView summaryCard,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, ConstraintLayout actionLayout,
      ConstraintLayout detailsLayout, CardView infoCard, TextView subtitleText,
      TextView priceText, TextView totalText, TextView taxText, TextView discountText,
      TextView shippingText, TextView amountText, TextView statusText, CardView promoCard,
      TextView promoText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ConstraintLayout badgeLayout, ImageView badgeIcon, TextView nameText, TextView codeText,
      EditText inputOne, EditText inputTwo, EditText inputThree, TextView dateText,
      TextView timeText, TextView addressText, TextView phoneText, TextView emailText,
      TextView noteText, TextView labelText, TextView hintText, TextView errorText,
      TextView valueText, CardView extraCard, TextView lineOneText, TextView lineTwoText,
      TextView lineThreeText, TextView lineFourText, TextView lineFiveText, TextView lineSixText,
      TextView lineSevenText, TextView lineEightText, TextView lineNineText, TextView lineTenText,
      TextView footnoteText) {
    // Must come before the assignments. It hands the root view to ViewDataBinding, which getRoot()
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is copied from its parameter in declaration order, with no null checks despite
    // @NonNull.
    this.itemsList = itemsList;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.detailsLayout = detailsLayout;
    this.infoCard = infoCard;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.promoCard = promoCard;
    this.promoText = promoText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.badgeLayout = badgeLayout;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.dateText = dateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.noteText = noteText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.valueText = valueText;
    this.extraCard = extraCard;
    this.lineOneText = lineOneText;
    this.lineTwoText = lineTwoText;
    this.lineThreeText = lineThreeText;
    this.lineFourText = lineFourText;
    this.lineFiveText = lineFiveText;
    this.lineSixText = lineSixText;
    this.lineSevenText = lineSevenText;
    this.lineEightText = lineEightText;
    this.lineNineText = lineNineText;
    this.lineTenText = lineTenText;
    this.footnoteText = footnoteText;
  }
}
