/*
 * Holds the state for a contact screen with a fixed menu of six entries. The constructor builds
 * the list and selects the first entry, selectMenuItem moves the selection, and observers of
 * selectedMenuId see each change. The language code is read from the preference store on every
 * call, so a changed preference shows up the next time it is asked for.
 */
package com.raltedor.platformapplication.contactus;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.ContactUsMenuItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class ContactUsViewModel extends AndroidViewModel {

    public List<ContactUsMenuItem> menuItems;
    public MutableLiveData<Long> selectedMenuId;
    private final PreferenceStore preferences;

    public ContactUsViewModel(Application application, PreferenceStore preferences) {
        super(application);
        this.preferences = preferences;
        menuItems = new ArrayList<>();
        selectedMenuId = new MutableLiveData<>();
        // Each item takes two icons, a title string and an id. List order is display order, but
        // the ids do not follow it: the first item has 1006 and the rest run from 1001 to 1005.
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_company_info, R.drawable.ic_company_inactive,
                R.string.company_info, 1006L));
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_faqs_active, R.drawable.ic_faqs, R.string.faqs, 1001L));
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_write_to_us_active, R.drawable.ic_write_to_us,
                R.string.write_to_us, 1002L));
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_contact_us_active, R.drawable.ic_contact_us,
                R.string.call, 1003L));
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_locate_us_active, R.drawable.ic_locate_us,
                R.string.locate_us, 1004L));
        // Both icon slots get the same drawable for this entry.
        menuItems.add(new ContactUsMenuItem(R.drawable.ic_how_to_order, R.drawable.ic_how_to_order,
                R.string.how_to_order, 1005L));
        // The selection starts on the first list item, id 1006, not on the lowest id; setValue
        // must run on the main thread, as LiveData requires.
        selectedMenuId.setValue(menuItems.get(0).getId());


    }

    /**
     * The id is stored as given, without a check against menuItems.
     */
    public void selectMenuItem(Long id) {
        selectedMenuId.setValue(id);
    }

    /**
     * Only the ar language gives "ar"; any other value, null included, falls through to "en".
     */
    public String getLanguageCode() {
        if (preferences.getLanguage() == AccountFragment.Language.ar)
            return "ar";
        return "en";
    }
}
