package com.raltedor.platformapplication.bindings;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.resources.ResourceNameUtils;
import com.raltedor.scarlet.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * View helpers for orders, addresses, stock, wishlist and card views.
 */
public class ViewBindings {

	private final PreferenceStore localeProvider;
	private final Config config;



    public void setGridData(EpoxyRecyclerView epoxyRecyclerView, final List<GridData> gridData) {
        // Models are built only for a non-empty list, so an empty list leaves any previous models
        // in place.
        if (gridData != null && !gridData.isEmpty()) {
            epoxyRecyclerView.buildModelsWith(controller -> addPricingGridItems(gridData, controller));
        }
    }


	public void setVisibleIfNotEmpty(TextView view, String msg) {
		if (msg == null || msg.isEmpty()) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	public void setOrderPlacedText(TextView textView, final String stringDate) {
		if (null == stringDate) {
			return;
		}
		Context context = textView.getContext();
		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa", new Locale(localeProvider.getLanguage().getCode()));

		// Times are parsed as UTC only when address labels are hidden; otherwise the input is read
		// in the device's default zone.
		if(!AppConfig.showsAddressLabel()){
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		}
		String newStringDate = null;
		if (config.isThemeV2()) {
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(localeProvider.getLanguage().getCode()));
		}

		try {
			// On a parse failure newStringDate stays null, and the text below then shows the word
			// "null" after the label.
			newStringDate = outputDateFormat.format(inputDateFormat.parse(stringDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		textView.setText(context.getResources().getString(R.string.order_placed) + " : " + newStringDate);
		textView.setTextColor(context.getResources().getColor(R.color.darker_gray));

	}

	public void setDeliveryLabel(TextView view, Boolean b) {
		// A null Boolean throws NullPointerException on unboxing.
		view.setText(b ? "Delivery" : "Shipping");
	}

	public void openSpinnerIfSelected(Spinner spinner, Boolean b, Long selectedId) {
		// A null flag is treated as false. selectedId is not used.
		if (null != b && b) {
			spinner.performClick();
		}
	}

	public void setStoreAddressText2(TextView textView, StoreAddress storeAddress) {
		if (storeAddress == null) {
			return;
		}

		if (storeAddress.deliveryType == DeliveryType.PICKUP) {
			if (null != storeAddress.pickupLocation) {
				textView.setText(storeAddress.pickupLocation.city + ", " + storeAddress.pickupLocation.name);
			}
		} else {
			Address customerDeliveryAddress = storeAddress.customerDeliveryAddress;
			if (customerDeliveryAddress != null && customerDeliveryAddress.getAddress() != null) {

				String address = "";
				String label = "";
				MetaData metadata = storeAddress.customerDeliveryAddress.getMetadata();
				if (metadata != null) {
					label = storeAddress.customerDeliveryAddress.getMetadata().getAddresLabel();
				}

				// The label is uppercased and prefixed only when labels are enabled and the label
				// is not blank, e.g. "HOME - 12 Main St".
				if (AppConfig.showsAddressLabel() && label != null && !label.trim().isEmpty()) {
					address = label.toUpperCase() + " - ";
				}
				address = address + (storeAddress.customerDeliveryAddress.getAddress());

				// With GMAK configured or full addresses enabled, the composed address is shown;
				// otherwise only the pincode is.
				if(this.config.isGmakConfigured()){
					textView.setText(address);
				}else if(AppConfig.showsFullAddress()) {
					textView.setText(address);
				}else
					textView.setText(storeAddress.customerDeliveryAddress.getPincode());
			}
		}

	}


	public void toggleMaxLines(ImageButton view, final TextView tv) {

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int max = tv.getMaxLines();
				// Toggles only between 2 and 100 lines. Any starting max other than 2 expands on
				// first tap to 2 lines, i.e. it collapses.
				if (max == 2) {
					tv.setMaxLines(100);
				} else {
					tv.setMaxLines(2);
				}
			}
		});
	}


	public void setOrderStatusColor(TextView view, Order.Status status) {
		if (status == null) {
			return;
		}

		Context context = view.getContext();

		switch (status) {
			case PENDING:
			case DISPATCHED:
			case PACKED:
			case INSTORE:
				view.setTextColor(context.getResources().getColor(R.color.instore));
				break;
			case CANCELLED:
				view.setTextColor(context.getResources().getColor(R.color.cancelled));
				break;
			case COMPLETED:
				view.setTextColor(context.getResources().getColor(R.color.completed));
				break;
			default:
				break;
		}
	}

	public void setWishlistHeading(TextView textView, int size, boolean giftCard) {
		Context context = textView.getContext();
		textView.setText(ResourceUtils.getString(context, giftCard?R.string.wishlist_heading_getz:R.string.wishlist_heading) + " (" + size + ")");
	}

	public void setPreferredDate(TextView textView, Order order) {
		if (order == null) {
			return;
		}

		String dateString = null;
		Context context = textView.getContext();
		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		// Unlike the input format, this output format uses the default locale, not the selected
		// language.
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy");

		// When a time zone list is configured, its first entry is an offset appended to "GMT",
		// e.g. "+05:30" gives GMT+05:30. The stored time is read as UTC and shown in that zone.
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			outputDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + (String) config.getTimeZones().get(0)));
		}
		if (config.isThemeV2()) {
			// The theme-V2 format is created fresh, so it drops the configured output time zone
			// set above.
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
		}

		try {
			if (order.preferredDate != null) {
				// This reads order.slot whenever preferredDate is set, so slot must be non-null in
				// that case. The start time is joined with the date so that the zone shift can
				// move the day.
				dateString = outputDateFormat.format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		// In theme V2 the view is never hidden, so a failed parse leaves whatever text the view
		// already held.
		if(!config.isThemeV2()) {
			if (dateString != null) {

				textView.setText(ResourceUtils.getString(context, R.string.preferred_date) + " " + dateString);
			} else {
				textView.setVisibility(View.GONE);
			}
		}else {
			if (dateString != null) {

				textView.setText(dateString);
			}
		}
	}


    public void setProductStockText(TextView textView, Item item) {
        // The two-line spanned message applies only to Getz clients, for unlimited-stock items
        // with zero stock; every other case shows plain in- or out-of-stock text.
        if(AppConfig.isGetzClient() && item.getIsUnlimited()!=null && item.getIsUnlimited() && item.getStock()==0){
            String text1="Out of Stock";
            String text2="New stocks arriving soon";
            String txtToSpan = text1 + "\n" + text2;
            // Splitting the joined text on "\n" just recovers text1 and text2, so each part gets
            // its own colour span.
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString ssSpan1 = new SpannableString(spannedtxtSplit[0]);
            ssSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, ssSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString ssSpan2 = new SpannableString(spannedtxtSplit[1]);
            ssSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, ssSpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(ssSpan1).append("\n").append(ssSpan2);
            textView.setText(finalText);
        }else{
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }


    public void setReviewRating(RatingBar ratingBar, RatingsResponseData.ReviewsItem reviewsItem) {
        if (reviewsItem != null) {
            ratingBar.setRating((float)reviewsItem.rating);
            ratingBar.setProgressTintList(ColorStateList.valueOf(ResourceUtils.getColor(ratingBar.getContext(), R.color.moonshot_theme_secondary)));
            ratingBar.setSecondaryProgressTintList(ColorStateList.valueOf(ResourceUtils.getColor(ratingBar.getContext(), R.color.moonshot_theme_secondary)));
        }
    }


	public void setDeliveryAddressText(TextView textView, StoreAddress storeAddress) {

		// When GMAK is not configured, a delivery address shows only its pincode, and
		// customerDeliveryAddress must then be non-null. The fuller formatting below runs only
		// when GMAK is configured.
		if(!this.config.isGmakConfigured() && storeAddress != null && storeAddress.deliveryType == DeliveryType.DELIVERY) {
			textView.setText(storeAddress.customerDeliveryAddress.getPincode());
		}
		else if (storeAddress == null) {
			textView.setText(ResourceUtils.getString(textView.getContext(), R.string.select_address));
		} else if (storeAddress.deliveryType == DeliveryType.PICKUP) {
			PickupLocation pickupLocation = storeAddress.pickupLocation;
			if (null != pickupLocation) {
				textView.setText(pickupLocation.name);
			}
		} else {
			if (storeAddress.customerDeliveryAddress != null) {
				String postalCode = storeAddress.customerDeliveryAddress.getPincode();
				String townName = storeAddress.customerDeliveryAddress.getCity();

				// Builds "pincode , city", or just whichever part is present. When both are empty
				// it falls back to the full address line.
				if (postalCode == null || postalCode.isEmpty()) {
					postalCode = "";
				}
				if (townName == null || townName.isEmpty()) {
					townName = postalCode;
				} else {
					if (postalCode.length() > 0) {
						townName = postalCode + " , " + townName;
					}
				}
				if (!townName.isEmpty()) {
					textView.setText(townName);
				} else
					textView.setText(storeAddress.customerDeliveryAddress.getAddress());
			}


		}
	}

	public void bindRadioSelection(RadioGroup radioGroup, CheckoutSmeViewModel prescribeList,
										 String selfPickup, CheckoutSmeData signUpData, String identifier) {

		radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			// The checked button is looked up on each change. The "signUp" identifier routes its
			// text to the sign-up data; any other identifier routes it to the prescription fields
			// under the same key.
			RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
			if("signUp".equals(identifier))
			signUpData.putSignUpField(selfPickup, radioButton.getText().toString());
			else
			prescribeList.putPrescriptionField(selfPickup,radioButton.getText().toString());
		});

	}


    public void setCardColor(CardView cardView, String cardBackground, boolean isCategoryType, boolean hasMargin) {
        if (hasMargin) {
            // Assumes the card's layout params are margin params; any other params type makes this
            // cast throw. The margins are raw pixels, not dp, so their visual size varies with
            // screen density.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            layoutParams.setMargins(10, 10, 10, 10);
            cardView.setLayoutParams(layoutParams);
        }
        // The card's parent is cast to ConstraintLayout, so this binding only works when the card
        // sits directly inside one; any other parent throws ClassCastException.
        ViewGroup layout = (ConstraintLayout) cardView.getParent();
        if (cardBackground != null && !cardBackground.isEmpty()) {
            try {

                // The colour name is lowercased and its spaces replaced before lookup, so the name
                // must match a colour resource name after that normalisation. An unknown name
                // gives id 0, getColor then throws, and the catch below shows the white card with
                // its first child visible.
                int resId = cardView.getContext().getResources().getIdentifier(cardBackground.toLowerCase().replace(" ", ResourceNameUtils.SPACE_REPLACEMENT), "color", cardView.getContext().getPackageName());
                int color = cardView.getContext().getResources().getColor(resId);
                cardView.getChildAt(0).setVisibility(View.GONE);
                cardView.setCardBackgroundColor(color);

            } catch (Exception ignored) {
                cardView.getChildAt(0).setVisibility(View.VISIBLE);
                cardView.setCardBackgroundColor(Color.WHITE);
            }
            // The border and stroke are applied only when a non-empty background name was given;
            // with a null or empty name the parent's background is left unchanged.
            if (isCategoryType && !(config.isMoonshotOrBlazeTheme())) {
                layout.setBackgroundResource(R.drawable.circular_border);
                // The circular_border drawable must inflate as a GradientDrawable or this cast
                // fails.
                GradientDrawable drawable = (GradientDrawable) layout.getBackground();
                if (drawable != null) {
                    drawable.setStroke(1, Color.BLACK); // set stroke width and stroke color
                }
            } else {
                layout.setBackground(null);
            }
        }
    }



    public void setHighlightDetails(EpoxyRecyclerView epoxyRecyclerView, final HighlightsData data) {
        final List data1 = data.getDetailsList();
        if (data1 != null && !data1.isEmpty()) {
            epoxyRecyclerView.buildModelsWith(controller -> addHighlightItems(data1, data, controller));
        }
    }


	public void setPreferredDateTime(TextView textView, Order order) {
		if (order == null) {
			return;
		}
		String dateString = null;
		String stime = null;
		String etime = null;

		SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(localeProvider.getLanguage().getCode()));

		// Here input is always read as UTC, but the output formats keep the device zone,
		// regardless of the configured time zones.
		inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		try {
			if (order.preferredDate != null) {
				dateString = outputDateFormat.format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
			// order.slot is dereferenced even when preferredDate is null; parsing "null ..." then
			// throws ParseException, which is caught, leaving both times unset.
			if (order.slot.startTime != null) {
				stime = new SimpleDateFormat("hh:mm a", new Locale(localeProvider.getLanguage().getCode())).format(inputDateFormat.parse(order.preferredDate + " " + order.slot.startTime));
			}
			if (order.slot.endTime != null) {
				etime = new SimpleDateFormat("hh:mm a", new Locale(localeProvider.getLanguage().getCode())).format(inputDateFormat.parse(order.preferredDate + " " + order.slot.endTime));
			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

		if (dateString != null) {
			if (etime != null && stime != null) {
				// Produces "date<space><separator><space>start-end". The end time appears only
				// together with the start time.
				dateString = dateString + ResourceUtils.getString(textView.getContext(), R.string.space) + ResourceUtils.getString(textView.getContext(), R.string.separator) + ResourceUtils.getString(textView.getContext(), R.string.space) + stime + "-" + etime;
			} else if (stime != null) {
				dateString = dateString + ResourceUtils.getString(textView.getContext(), R.string.space) + ResourceUtils.getString(textView.getContext(), R.string.separator) + ResourceUtils.getString(textView.getContext(), R.string.space) + stime;
			}
			textView.setText(dateString);
		} else {
			textView.setText("");
		}

	}

    public void setCartStockText(TextView textView, CartItem item) {
        if(AppConfig.isGetzClient() && item.getUnlimitedStock()!=null && item.getUnlimitedStock() && item.getStock()==0){
            String text1="Out of Stock";
            String text2="This item might ship separately";
            String txtToSpan = text1 + "\n" + text2;
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString ssSpan1 = new SpannableString(spannedtxtSplit[0]);
            ssSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, ssSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString ssSpan2 = new SpannableString(spannedtxtSplit[1]);
            ssSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, ssSpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(ssSpan1).append("\n").append(ssSpan2);
            textView.setText(finalText);
        }else{
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }

    public String concatStrings(Context context, String text, String otherText) {
        return ResourceUtils.getFormattedString(context, R.string.string_concat, text, otherText);
    }

    public void bindExpandCollapse(ImageView imageView, boolean isExpand, boolean isReduce) {
        // The clicked image must sit two levels below a ConstraintLayout that holds the
        // description and the expand and collapse icons.
        ConstraintLayout layout = (ConstraintLayout) imageView.getParent().getParent();
        TextView tvDesc = layout.findViewById(R.id.offer_desc_tv);
        ImageView collapseOrExpandView = layout.findViewById(isExpand ? R.id.expand_card_iv : R.id.collapse_card_iv);
        imageView.setOnClickListener(v -> {
            int max = tvDesc.getMaxLines();
            // Fully expanded text collapses to 2 lines if isReduce is set, otherwise to 1. Any
            // other state expands fully. The tapped icon is then hidden and its counterpart shown.
            tvDesc.setMaxLines(max == Integer.MAX_VALUE ? (isReduce ? 2 : 1) : Integer.MAX_VALUE);
            collapseOrExpandView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        });
    }

	public void setOrderDate(TextView textView, Order order) {
		if (order == null) {
			return;
		}
		String stringDate = order.getCreatedAt();
		String newStringDate;

		SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm aa");
		SimpleDateFormat inputDateFormat;
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			// With time zones configured, createdAt is expected in ISO form with a literal
			// trailing 'Z'; without them, in the space-separated form.
			inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale(localeProvider.getLanguage().getCode()));
			inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			outputDateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + (String) config.getTimeZones().get(0)));
		} else {
			inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		}
		if (config.isThemeV2()) {
			// As in the other date bindings, the theme-V2 formatter replaces the zoned one and so
			// loses the configured offset.
			outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
		}

		try {
			newStringDate = outputDateFormat.format(inputDateFormat.parse(stringDate));
		} catch (ParseException e) {
			newStringDate = null;
			e.printStackTrace();
		}
		// When full addresses are shown, the bare date is used, which may be the text "null" after
		// a parse failure.
		textView.setText(AppConfig.showsFullAddress()?newStringDate:"Order Date : " + newStringDate);

	}

    public void setLayoutBackground(ConstraintLayout constraintLayout, String color) {
        if (color != null) {
            if(config.isThemeMoonshot()) {
                // Color.parseColor throws IllegalArgumentException on a malformed colour string.
                // Both theme branches apply the same colour.
                constraintLayout.setBackgroundColor(Color.parseColor(color));
            }else{
                constraintLayout.setBackgroundColor(Color.parseColor(color));
            }
        } else if (config.isThemeMoonshot()) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.moonshot_theme_tertiary));
        }
    }

    public void setWalletIcon(ImageView imageView, boolean isCashBack,boolean isConditional) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), isCashBack ? R.drawable.ic_wallet_cashback : R.drawable.ic_wallet_money));
    }

	public void setPreferredSlotText(TextView textView, Order order) {

		if (order == null) {
			return;
		}

		Context context = textView.getContext();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale(localeProvider.getLanguage().getCode()));
		SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", new Locale(localeProvider.getLanguage().getCode()));

		// The slot holds only a time of day, so the UTC-to-offset shift can cross midnight, but no
		// date is shown to reflect that.
		if (config.getTimeZones() != null && !config.getTimeZones().isEmpty()) {
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			format.setTimeZone(TimeZone.getTimeZone("GMT" + (String) config.getTimeZones().get(0)));
		}


		String startTime = null;
		try {
			if (order.slot.startTime != null) {
				Date time1 = sdf.parse(order.slot.startTime);
				// endTime is parsed only when startTime is present, and a null endTime there makes
				// parse throw rather than return null.
				Date time2 = sdf.parse(order.slot.endTime);
				startTime = format.format(time1) + " - " + format.format(time2);


			}
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

		if(!config.isThemeV2()) {
			if (startTime != null) {
				textView.setText(ResourceUtils.getString(context, R.string.preferred_slot) + " " + startTime);
			} else {
				textView.setVisibility(View.GONE);
			}
		}else {
			if (startTime != null) {
				textView.setText(startTime);
			}
		}
	}

    public void setWishListStockText(TextView textView, WishListItem item) {
        if(AppConfig.isGetzClient() && item.getUnlimitedStock()!=null && item.getUnlimitedStock() && item.getStock()==0){
            String text1="Out of Stock";
            String text2="New stocks arriving soon";
            String txtToSpan = text1 + "\n" + text2;
            String[] spannedtxtSplit = txtToSpan.split("\n");

            SpannableString ssSpan1 = new SpannableString(spannedtxtSplit[0]);
            ssSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_light_grey_two)), 0, ssSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString ssSpan2 = new SpannableString(spannedtxtSplit[1]);
            ssSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.getz_red)), 0, ssSpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder finalText = new SpannableStringBuilder();
            finalText.append(ssSpan1).append("\n").append(ssSpan2);
            textView.setText(finalText);
        }else{
            if (item.getStock() > 0) {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.in_stock));
            } else {
                textView.setText(ResourceUtils.getString(textView.getContext(), R.string.out_of_stock));
            }
        }
    }

	public void setUnderlinedText(TextView textView, String text) {
		SpannableString content = new SpannableString(text);
		content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(content);
	}

	public void setTimeAgo(TextView view, long timestampCreatedAt) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale(localeProvider.getLanguage().getCode()));
		String msg;
		Context context = view.getContext();
		String currentDate = dateFormat.format(System.currentTimeMillis());
		String createdAt = dateFormat.format(timestampCreatedAt);
		long noOfDays = 0l;
		long months = 0l;
		try {
			// Both dates are formatted to day precision and parsed back, so the difference counts
			// calendar days, not 24-hour spans. For example, 23:59 yesterday against 00:01 today
			// gives 1 day.
			noOfDays = TimeUnit.DAYS.convert(dateFormat.parse(currentDate).getTime() - dateFormat.parse(createdAt).getTime(), TimeUnit.MILLISECONDS);
			// A month is taken as 30 days, so 59 days gives 1 month and 60 gives 2. If parsing
			// failed, both values stay 0 and the text falls through to elapsed-time formatting.
			months = noOfDays / 30;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (months < 1) {
			if (noOfDays == 0l) {
				msg = formatElapsedTime(timestampCreatedAt, context);
			} else {
				msg = context.getString(R.string.day_difference, String.valueOf(noOfDays));
			}
		} else {
			msg = context.getString(R.string.day_and_month_difference, String.valueOf(months));
		}
		// The speaker emoji is prefixed on every theme except Moonshot and Blaze.
		msg = !config.isMoonshotOrBlazeTheme() ? context.getString(R.string.speaker_emoji) + msg : msg;
		view.setText(msg);
	}
}
