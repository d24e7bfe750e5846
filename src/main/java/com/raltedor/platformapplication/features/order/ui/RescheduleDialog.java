/*
 * Dialog that lets the user pick a new delivery day and time slot, then reports the chosen slot to
 * a listener. The constructor takes the days and preselects the first slot of the first day.
 * onCreate picks a theme, onCreateView inflates the layout, and onActivityCreated fills the day
 * spinner and wires the buttons. Picking a day refills the time spinner with that day's slots, and
 * picking a time records it in selectedTime. The confirm button passes selectedTime to the
 * listener and closes the dialog.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.databinding.SpinnerFormBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RescheduleDialog extends DaggerDialogFragment {
    /**
     * Set in onActivityCreated and used by the spinner listeners, which are attached in that
     * method.
     */
    private Context context;
    private List<DeliveryDay> days;
    private SpinnerFormBinding binding;
    private SlotSubmitListener listener;
    private DeliveryDay selectedDay;
    private DeliveryTime selectedTime;
    private boolean isPharma;
    private FloatingActionButton cancelButton;
    private boolean isFashion;
    /**
     * Package-private so RescheduleDialogInjector can assign it. It formats the day and slot
     * labels.
     */
    ViewBindings slotFormatter;

    public RescheduleDialog() {
    }

    /**
     * With no listener the selection is dropped, and the confirm button still dismisses the dialog
     * afterwards.
     */
    private void submitSelectedSlot() {
        if (listener != null)
            listener.onSlotSubmit(selectedTime);
    }

    /**
     * days must hold at least one day, and the first day must have at least one slot, because that
     * slot becomes the default selection. An empty day list or slot list throws from get(0).
     */
    public RescheduleDialog(List<DeliveryDay> days, SlotSubmitListener listener, boolean isPharma, boolean isFashion) {
        this.days = days;
        this.listener = listener;
        selectedDay = this.days.get(0);
        selectedTime = selectedDay.getTimeSlots().get(0);
        this.isPharma = isPharma;
        this.isFashion = isFashion;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        context = requireContext();
        requireDialog().setTitle(ResourceUtils.getString(context, R.string.reschedule_order));
        // firstButton only dismisses the dialog. secondButton first submits selectedTime, then
        // dismisses.
        binding.firstButton.setOnClickListener(view -> requireDialog().dismiss());
        binding.secondButton.setOnClickListener(view -> {
            submitSelectedSlot();
            requireDialog().dismiss();
        });
        List<String> dayStrings = new ArrayList<>();
        // days is null when the no-argument constructor was used, and the day spinner then starts
        // empty.
        if (days != null) {
            for (DeliveryDay day : days) {
                dayStrings.add(slotFormatter.formatSlotDate(requireContext(), day));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                dayStrings);
        binding.firstSpinner.setAdapter(adapter);
        // The day listener is what fills the second spinner, which has no adapter until a day is
        // selected.
        binding.firstSpinner.setOnItemSelectedListener(dayListener);
        binding.secondSpinner.setOnItemSelectedListener(timeListener);
        cancelButton = (FloatingActionButton) binding.getRoot().findViewById(R.id.cancel);
        // The layout may not contain a view with this id, so the click listener is attached only
        // when the view is found.
        if (cancelButton != null)
            cancelButton.setOnClickListener(dismissListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fashion takes priority over pharma: isPharma and isFashion both true give the fashion
        // theme. Only isPharma true with isFashion false gives the pharma theme. Both false fall
        // back to the platform Holo dialog theme.
        if (isPharma && !isFashion)
            setStyle(STYLE_NORMAL, R.style.Pharma_Reschedule_Theme);
        else if (isFashion)
            setStyle(STYLE_NORMAL, R.style.Fashion_Reschedule_Theme);
        else
            setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is set here and used by onActivityCreated, which runs after this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fashion_reschedule_dialog, container, false);
        return binding.getRoot();
    }

    private AdapterView.OnItemSelectedListener dayListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // selectedDay is updated before the time spinner is refilled, because the time
            // listener looks up slots on selectedDay.
            selectedDay = days.get(position);
            // Child 0 is the view that shows the current selection, and its text is recoloured on
            // every pick.
            TextView selectedText = (TextView) adapterView.getChildAt(0);
            selectedText.setTextColor(context.getResources().getColor(R.color.darker_gray));
            List<DeliveryTime> timeSlots = selectedDay.getTimeSlots();
            List<String> startTimes = new ArrayList<>();
            for (DeliveryTime time : timeSlots) {
                startTimes.add(slotFormatter.formatDeliveryTime(context, time));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_dropdown_item,
                    startTimes);
            // Replacing the adapter swaps the time list for the new day's labels, in the order
            // returned by getTimeSlots.
            binding.secondSpinner.setAdapter(adapter);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    public interface SlotSubmitListener {
        void onSlotSubmit(DeliveryTime time);
    }

    private AdapterView.OnItemSelectedListener timeListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            TextView selectedText = (TextView) adapterView.getChildAt(0);
            selectedText.setTextColor(context.getResources().getColor(R.color.darker_gray));
            // The position indexes selectedDay.timeSlots; for example, position 2 picks the third
            // entry.
            selectedTime = selectedDay.timeSlots.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Public listener that closes the dialog from the optional cancel button.
     */
    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
}
