/*
 * Shows a dialog with two spinners for picking a new delivery day and time slot from a list of
 * DeliveryDay values, and hands the chosen DeliveryTime to a SlotSubmitListener. The constructor
 * preselects the first slot of the first day. onCreate picks the dialog style from the two theme
 * flags, onCreateView inflates the binding, and onActivityCreated fills the day spinner and wires
 * the listeners. Choosing a day rebuilds the time spinner's adapter from that day's slots, and
 * choosing a time updates selectedTime, which is the value that gets submitted.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.databinding.SpinnerDialogBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RescheduleDialog2 extends DaggerDialogFragment {
    /**
     * Package-private so the members injector in this package can assign it. It formats the day
     * and time labels, so it must be set before onActivityCreated runs.
     */
    ViewBindings viewBindings;
    private List<DeliveryDay> days;
    private DeliveryDay selectedDay;
    private DeliveryTime selectedTime;
    private SpinnerDialogBinding binding;
    private SlotSubmitListener submitListener;
    private boolean isPharmaTheme, isFashionTheme;

    // Dialog components
    private FloatingActionButton cancelButton;
    private Context context;

    public RescheduleDialog2() {
    }

    /**
     * Requires a non-empty days list whose first day has at least one time slot, because both
     * get(0) calls throw otherwise. The no-argument constructor leaves days null, and
     * onActivityCreated turns that into an empty day spinner.
     */
    public RescheduleDialog2(List<DeliveryDay> days, SlotSubmitListener callback, boolean pharmaTheme, boolean fashionTheme) {
        this.days = days;
        this.submitListener = callback;
        this.selectedDay = days.get(0);
        this.selectedTime = selectedDay.getTimeSlots().get(0);
        this.isPharmaTheme = pharmaTheme;
        this.isFashionTheme = fashionTheme;
    }

    private void submitSelectedSlot() {
        if (submitListener != null)
            submitListener.onSlotSubmit(selectedTime);
    }

    /**
     * Each day selection replaces the time spinner's adapter with labels for that day's slots.
     * selectedTime is not changed here; it keeps its previous value until timeSelectedListener
     * reports a position.
     */
    private AdapterView.OnItemSelectedListener daySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectedDay = days.get(position);
            List<DeliveryTime> timeSlots = selectedDay.getTimeSlots();
            List<String> formattedSlots = new ArrayList<>();

            for (DeliveryTime time : timeSlots)
                formattedSlots.add(viewBindings.formatDeliveryTime(context, time));

            final ArrayAdapter<String> timeSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, formattedSlots);
            binding.secondSpinner.setAdapter(timeSpinnerAdapter);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    private AdapterView.OnItemSelectedListener timeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Positions line up because the time adapter was built from this same selectedDay's
            // slot list, in the same order.
            selectedTime = selectedDay.timeSlots.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    public View.OnClickListener cancelClickListener = v -> dismiss();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Assigned before the spinners get adapters, because daySelectedListener builds its time
        // adapter with this context.
        context = requireContext();

        requireDialog().setTitle(ResourceUtils.getString2(context, R.string.reschedule_order));
        binding.confirmButton.setOnClickListener(v -> requireDialog().dismiss());

        // This listener sets what should happen upon confirmation to reschedule delivery
        binding.cancelButton.setOnClickListener(v -> {
            // The listener is called before the dialog is dismissed, with whatever selectedTime
            // holds at the moment of the click.
            submitSelectedSlot();

            requireDialog().dismiss();
        });

        final List<String> formattedDays = new ArrayList<>();
        // With the no-argument constructor, days is null and the day spinner gets an empty list,
        // so daySelectedListener never indexes into it.
        if (days != null) {
            for (DeliveryDay deliveryDay : days)
                formattedDays.add(viewBindings.formatSlotDate(requireContext(), deliveryDay));
        }

        // Populate the day spinner with formatted slot dates
        ArrayAdapter<String> daySpinnerAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, formattedDays);
        binding.firstSpinner.setAdapter(daySpinnerAdapter);
        binding.firstSpinner.setOnItemSelectedListener(daySelectedListener);

        binding.secondSpinner.setOnItemSelectedListener(timeSelectedListener);

        // hook up the floating cancel button, if the layout has one
        cancelButton = binding.getRoot().findViewById(R.id.cancel);

        // The lookup returns null when the inflated layout has no view with that id, and then no
        // click handler is attached.
        if (cancelButton != null)
            cancelButton.setOnClickListener(cancelClickListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fashion wins when both flags are set: pharma=true with fashion=true takes the second
        // branch. Only pharma=true with fashion=false gets the Pharma style.
        if (isPharmaTheme && !isFashionTheme) {
            setStyle(0, R.style.Pharma_Reschedule_Theme);
        } else if (isFashionTheme) {
            setStyle(0, R.style.Fashion_Reschedule_Theme);
        } else {
            setStyle(0, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onActivityCreated, which runs after this, reads its spinners
        // and buttons.
        binding = DataBindingUtil.inflate(inflater, R.layout.reschedule_dialog, container, false);

        return binding.getRoot();
    }

    public interface SlotSubmitListener {
        void onSlotSubmit(DeliveryTime time);
    }
}
