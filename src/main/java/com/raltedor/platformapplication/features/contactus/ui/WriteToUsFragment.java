/*
 * Lets the user compose a support message and hands it to an email app. onCreateView inflates the
 * form. onActivityCreated fills the subject and topic spinners and wires two actions: the submit
 * button builds a WriteToUs from the form, checks that no field is blank and then sends it, while
 * tapping the subtitle text opens an empty email. Both paths go through sendEmail, which addresses
 * the message to the text shown in subtitleText and shows a toast if no app can handle it.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.WriteToUsBinding;
import com.raltedor.platformapplication.model.WriteToUs;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class WriteToUsFragment extends BaseFragment {

    private WriteToUsBinding binding;

    public static WriteToUsFragment newInstance() {
        return new WriteToUsFragment();
    }

    /**
     * A null writeToUs gives an email with only the recipient; otherwise a subject and a labelled
     * body are added. ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and
     * the recipient comes from EXTRA_EMAIL.
     */
    private void sendEmail(WriteToUs writeToUs) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.subtitleText.getText().toString()});
        if(writeToUs != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, writeToUs.getSubject());
            // The body holds the name, phone and related-to lines, each after its label, then a
            // blank line, the greeting and the description; for example, a phone of 123 becomes
            // the line "<phone label> 123".
            String body = ResourceUtils.getString(context, R.string.name_label) + " " + writeToUs.getName() + "\n" +
                    ResourceUtils.getString(context, R.string.phone_label) + " " + writeToUs.getPhone() + "\n" +
                    ResourceUtils.getString(context, R.string.related_to_label) + " " + writeToUs.getRelatedTo() + "\n\n" +
                    ResourceUtils.getString(context, R.string.hi_mail_body) + "\n" + writeToUs.getDescription();
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        // If no activity can handle the chooser intent, a short toast shows the no-mail-clients
        // text followed by the address.
        try {
            startActivity(Intent.createChooser(intent, ResourceUtils.getString(context, R.string.send_mail)));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.no_mail_clients) + binding.subtitleText.getText().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each field is trimmed first, so input of only spaces counts as empty, and any single empty
     * field rejects the whole form. The values come from toString calls in the submit listener, so
     * none is null there.
     */
    private boolean validateFields(WriteToUs writeToUs) {
        String name = writeToUs.getName().trim();
        String phone = writeToUs.getPhone().trim();
        String subject = writeToUs.getSubject().trim();
        String relatedTo = writeToUs.getRelatedTo().trim();
        String description = writeToUs.getDescription().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(subject) || TextUtils.isEmpty(relatedTo)
                || TextUtils.isEmpty(description)) {
            return false;
        }
        return true;
    }


    /**
     * Runs after onCreateView, so binding is already set. Both lists are built from string
     * resources in the order the spinners show them, and "others" appears in each.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        List<String> subjectList = new ArrayList<>();
        subjectList.add(ResourceUtils.getString(context, R.string.complain));
        subjectList.add(ResourceUtils.getString(context, R.string.feedback));
        subjectList.add(ResourceUtils.getString(context, R.string.suggestion));
        subjectList.add(ResourceUtils.getString(context, R.string.others));

        List<String> categoryList = new ArrayList<>();
        categoryList.add(ResourceUtils.getString(context, R.string.shopping));
        categoryList.add(ResourceUtils.getString(context, R.string.delivery));
        categoryList.add(ResourceUtils.getString(context, R.string.payment));
        categoryList.add(ResourceUtils.getString(context, R.string.others));

        // A new WriteToUs is built from the current inputs and spinner selections on every tap and
        // is sent only if it passes validation; otherwise a toast appears and nothing is sent.
        binding.submitButton.setOnClickListener(v -> {
            WriteToUs writeToUs = new WriteToUs();
            writeToUs.setName(binding.emailInput.getText().toString());
            writeToUs.setPhone(binding.messageInput.getText().toString());
            writeToUs.setSubject(binding.subjectSpinner.getSelectedItem().toString());
            writeToUs.setRelatedTo(binding.topicSpinner.getSelectedItem().toString());
            writeToUs.setDescription(binding.nameInput.getText().toString());
            if(validateFields(writeToUs)){
                sendEmail(writeToUs);
            } else {
                Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.all_fields_are_mandatory), Toast.LENGTH_SHORT).show();
            }
        });

        // Sends with null, so the email opens addressed to the shown address but has no subject or
        // body.
        binding.subtitleText.setOnClickListener(view -> {
            sendEmail(null);
        });

        // The listeners read the spinners only when tapped, so setting the adapters after wiring
        // them is fine.
        binding.subjectSpinner.setAdapter(new StringListAdapter(subjectList));
        binding.topicSpinner.setAdapter(new StringListAdapter(categoryList));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.write_to_us, container, false);
        return binding.getRoot();
    }
}
