/*
 * Lists the user's saved payment cards in debit and credit tabs and lets the user choose a default
 * card, delete one, or add one through the OPPWA checkout screen. A CardsViewModel holds the
 * state: cards feeds onCardsLoaded, which picks the default card and sets isDebitFilter, and every
 * change of isDebitFilter runs updateTabs to restyle the tabs and rebuild the Epoxy rows for that
 * type. Default-card and delete requests report through cardsResponse and deleteResult, whose
 * success branches post a list to cards and so re-run the same path. Adding a card goes from
 * dialog to loadToken, the token observer, the checkout activity, then onActivityResult, which
 * loads cards for the returned path segment.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Connect;
import com.raltedor.platformapplication.SavedCardsBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ListLayoutBinding;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.account.viewmodel.CardsViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class SavedCardsFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;
    private ListLayoutBinding binding;
    AppDialogHelper dialogHelper;
    private CardsViewModel viewModel;
    /**
     * Shared by the default-card and delete flows: created on LOADING and dismissed on SUCCESS or
     * ERROR, so those states rely on a LOADING having arrived first.
     */
    private ProgressDialog progressDialog;

    public static Fragment newInstance() {
        return new SavedCardsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vision_saved_cards, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CardsViewModel.class);
        viewModel.loadAllCards();
        setClickListeners();
        observeViewModel();
        binding.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    private void onCreditModeClick(View view) {
        viewModel.isDebitFilter.setValue(false);
    }

    private void onAddCardClick(View view) {
        // The current tab goes on to loadToken; startCheckout later reads isDebitFilter again to
        // choose the card brands.
        showAddCardDialog(viewModel.isDebitFilter.getValue());
    }

    private void buildSavedCards(boolean isDebit) {
        // Each call supplies a new model-building lambda that adds only cards of the given type,
        // so switching tabs replaces every row.
        binding.itemsRecyclerView.buildModelsWith(controller -> addCardModels(isDebit, controller));
    }

    private void observeViewModel() {
        viewModel.isDebitFilter.observe(getViewLifecycleOwner(), this::updateTabs);
        viewModel.cards.observe(getViewLifecycleOwner(), this::onCardsLoaded);
        viewModel.cardsResponse.observe(getViewLifecycleOwner(), this::onDefaultCardUpdated);
        viewModel.deleteResult.observe(getViewLifecycleOwner(), this::onCardDeleted);
        viewModel.token.observe(getViewLifecycleOwner(), this::startCheckout);
    }

    private void setClickListeners() {
        binding.subtitleText.setOnClickListener(this::onDebitModeClick);
        binding.titleText.setOnClickListener(this::onCreditModeClick);
        binding.headerLayout.setOnClickListener(this::onAddCardClick);
    }

    private void showAddCardDialog(boolean isDebit) {
        dialogHelper.showMessageWithAction(context, ResourceUtils.getString2(context, R.string.new_card_addition_message), () -> setDebitMode(isDebit));
    }

    private void setDebitMode(boolean isDebit) {
        viewModel.loadToken(isDebit);
    }

    private void confirmDeleteCard(Card card, View view) {
        // The card is remembered so onCardDeleted can remove that object once the server confirms;
        // only the yes button runs the deletion, and the no button has no action.
        viewModel.pendingCard = card;
        dialogHelper.showTwoButtonDialog(context, ResourceUtils.getString2(context, R.string.delete_card_confirmation_message),
                () -> deleteCard(card), ResourceUtils.getString2(context, R.string.yes), null,
                ResourceUtils.getString2(context, R.string.no));
    }

    private void addCardModels(boolean isDebit, EpoxyController controller) {
        // With no list loaded yet, no rows are added. Each model uses the card id as its Epoxy id,
        // and isDefault marks the selected row.
        if (viewModel.cards.getValue() != null) {
            for (Card card : viewModel.cards.getValue()) {
                if (card.isDebit == isDebit) {
                    new SavedCardsBindingModel_()
                            .id(card.id)
                            .card(card)
                            .onUpdateClick(view -> selectDefaultCard(card, view))
                            .onDeleteClick(view -> confirmDeleteCard(card, view))
                            .shouldShowSelected(card.isDefault)
                            .addTo(controller);
                }
            }
        }
    }

    private void selectDefaultCard(Card card, View view) {
        // setDefaultCard gets the tapped card's id in either branch; the result returns through
        // cardsResponse into onDefaultCardUpdated.
        if (viewModel.selectedCard != null && viewModel.selectedCard.id != card.id) {
            viewModel.setDefaultCard(card.id);
        } else {
            viewModel.setDefaultCard(card.id);
        }
    }

    private void deleteCard(Card card) {
        viewModel.deleteCard(card.id);
    }

    private void updateTabs(Boolean isDebit) {
        buildSavedCards(isDebit);
        // secondaryText shows only when the view model reports a card of the current type.
        binding.secondaryText.setVisibility(viewModel.hasCardOfType(isDebit) ? View.VISIBLE : View.GONE);
        // The selected tab gets the theme background and white text, the other a light grey
        // background and dark text; with isDebit true, subtitleText (debit) is styled selected and
        // titleText (credit) is not.
        binding.subtitleText.setBackgroundResource(isDebit ? R.drawable.theme_color_bg_radius_4 : R.drawable.light_grey_bg_radius_4);
        binding.subtitleText.setTextColor(isDebit ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.primary_text_dark));
        binding.titleText.setBackgroundResource(isDebit ? R.drawable.light_grey_bg_radius_4 : R.drawable.theme_color_bg_radius_4);
        binding.titleText.setTextColor(!isDebit ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.primary_text_dark));
    }

    private void onCardsLoaded(ArrayList cards) {
        for (Card card : (ArrayList<Card>) cards) {
            // Each default card found overwrites selectedCard and sets isDebitFilter, which runs
            // updateTabs; if several are default, the last one wins.
            if (card.isDefault) {
                viewModel.selectedCard = card;
                viewModel.isDebitFilter.setValue(card.isDebit);
            }
        }
        // With no selected card, the debit tab is shown.
        if (viewModel.selectedCard == null) {
            buildSavedCards(true);
            viewModel.isDebitFilter.setValue(true);
        } else {
            buildSavedCards(viewModel.selectedCard.isDebit);
        }
    }

    private void onDefaultCardUpdated(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    progressDialog = dialogHelper.createProgressDialog(context,
                            ResourceUtils.getString2(context, R.string.updating_default_card));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    // Posting the returned list re-runs onCardsLoaded, which re-selects the
                    // default and rebuilds the rows.
                    viewModel.cards.postValue((ArrayList<Card>) response.data);
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }

    private void onCardDeleted(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    progressDialog = dialogHelper.createProgressDialog(context,
                            ResourceUtils.getString2(context, R.string.deleting_card));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    ArrayList<Card> cards = viewModel.cards.getValue();
                    if (cards != null) {
                        // ArrayList.remove uses equals; pendingCard is the tapped element, so it
                        // is found as long as cards still holds that same list.
                        cards.remove(viewModel.pendingCard);
                    }
                    // Posting the same list instance still notifies observers, so onCardsLoaded
                    // rebuilds the rows without the deleted card.
                    viewModel.cards.postValue(cards);
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }

    private void startCheckout(String token) {
        if (token != null && !token.isEmpty()) {
            Set<String> paymentBrands = new LinkedHashSet<>();

            // The debit tab offers only MADA, and the credit tab offers VISA, MASTER and AMEX; the
            // LinkedHashSet keeps that insertion order.
            if (viewModel.isDebitFilter.getValue()) {
                paymentBrands.add("MADA");
            } else {
                paymentBrands.add("VISA");
                paymentBrands.add("MASTER");
                paymentBrands.add("AMEX");
            }

            // LIVE mode unless AppConfig reports a test environment.
            Connect.ProviderMode providerMode = Connect.ProviderMode.LIVE;

            if (AppConfig.isTestEnvironment()) {
                providerMode = Connect.ProviderMode.TEST;
            }

            CheckoutSettings checkoutSettings = new CheckoutSettings(token, paymentBrands, providerMode);
            checkoutSettings.setShopperResultUrl("store-pay://result");

            Intent intent = checkoutSettings.createCheckoutActivityIntent(context);
            // The outcome arrives in onActivityResult.
            startActivityForResult(intent, 3);
        }
    }

    private void onDebitModeClick(View view) {
        viewModel.isDebitFilter.setValue(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reapply the app language after returning from the checkout screen
        String lang = viewModel.getLanguage().getCode();
        // The view model's language code becomes both the JVM default locale and the resources'
        // configuration, so later string lookups use it.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Code 100 loads cards for the returned checkout and 102 shows the payment error; any
        // other code only reapplies the language.
        if (resultCode == 100) {
            String resourcePath = data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");
            resourcePath = resourcePath.trim();
            // Takes the fourth segment of the resource path
            resourcePath = resourcePath.split("/")[3];

            viewModel.loadCards(resourcePath);

        } else if (resultCode == 102) {
            PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
            if (error != null)
                dialogHelper.showMessage(context, error.getErrorMessage());
        }

    }
}
