/*
 * Shows a bottom sheet listing the stored payment cards of one kind, debit or non-debit, and
 * reports taps back to a CardListener. Members are injected in onAttach and the binding is
 * inflated in onCreateView. onActivityCreated then obtains CardSelectionViewModel, wires the list
 * and starts a refresh. Each change to the card LiveData triggers a model rebuild that reads the
 * latest list and marks one card as selected.
 */
package com.raltedor.platformapplication.cardselection.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.CardBindingModel_;
import com.raltedor.platformapplication.callbacks.CardListener;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModel;
import com.raltedor.platformapplication.databinding.RecyclerTitleBinding;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.scarlet.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionFragment extends BottomSheetDialogFragment {
    /**
     * View model provider injected by Dagger.
     */
    ViewModelProvider viewModelProvider;
    /**
     * Filters the list: only cards whose isDebit flag equals this value are shown.
     */
    public boolean isDebit = false;
    private CardSelectionViewModel viewModel;
    private RecyclerTitleBinding binding;
    /**
     * Set only through newInstance. It receives both card taps and the add-new-card request.
     */
    private CardListener cardActions;
    /**
     * Card to highlight. When it is null, the card flagged as default is highlighted instead.
     */
    private Card selectedCard;

    /**
     * When each card list item was clicked.
     *
     * @param card Card selected
     * @param v    Clicked view
     */
    private void onCardClicked(Card card, View v) {
        cardActions.onCardSelected(card);
    }

    /**
     * Build screen contents.
     *
     * @param controller Controller the card models are added to
     */
    private void buildModels(EpoxyController controller) {
        // The value -1 means no explicit selection. With no selectedCard, a default card with id 5
        // shows as selected. With selectedCard id 7, only the card with id 7 does.
        Long selected = -1L;
        if (selectedCard != null) selected = selectedCard.id;
        List<Card> cardList = viewModel.cards.getValue();
        // Before the first refresh posts a list, the LiveData holds no value, so the build adds no
        // models instead of failing.
        if (cardList == null) cardList = new ArrayList<>();

        for (Card card : cardList) {
            if (card.isDebit == isDebit) {
                // Prefixing the card id keeps each model id stable across rebuilds, so rows can be
                // matched between builds.
                new CardBindingModel_()
                        .id("card_" + card.id)
                        .card(card)
                        .cardClick((v) -> onCardClicked(card, v))
                        .shouldShowSelected(selected == -1 ? card.isDefault : selected.equals(card.id))
                        .addTo(controller);
            }
        }
    }

    private void onAddNewCardClick(View view) {
        cardActions.onAddNewCard(isDebit);
    }

    /**
     * When payment cards data changed.
     *
     * @param cards Cards
     */
    private void onCardsChanged(List<Card> cards) {
        // The list argument is ignored because buildModels reads the current value from the view
        // model again.
        binding.recyclerView.requestModelBuild();
    }

    public static CardSelectionFragment newInstance(CardListener actionListener, Card selectedCard, boolean isDebit) {
        CardSelectionFragment fragment = new CardSelectionFragment();
        fragment.cardActions = actionListener;
        fragment.selectedCard = selectedCard;
        fragment.isDebit = isDebit;
        return fragment;
    }

    public void setSelectedCard(Card card) {
        this.selectedCard = card;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelProvider must have been injected in onAttach before this runs.
        viewModel = viewModelProvider.get(CardSelectionViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Registers buildModels as the callback that runs on every requestModelBuild.
        binding.recyclerView.buildModelsWith(controller -> buildModels(controller));
        binding.subtitleText.setOnClickListener(this::onAddNewCardClick);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.cards.observe(getViewLifecycleOwner(), this::onCardsChanged);
        viewModel.refreshCards();
    }

    @Override
    public void onAttach(Context context) {
        // Fills viewModelProvider through the fragment's injector before super.onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before onActivityCreated sets up its recycler view and subtitle
        // click.
        binding = DataBindingUtil.inflate(inflater, R.layout.card_selection_bottom_fragment, container, false);
        return binding.getRoot();
    }

}
