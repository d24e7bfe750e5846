/*
 * Builds one Epoxy model per entry in a map of custom form fields, used by checkout and signup,
 * choosing the model class from the field's type string and from the pharma and theme flags.
 * buildModels walks the map and decides whether each field shows an error. It also puts an empty
 * list into the shared selectedValues map for each key that has none, and adds a "Choose Values"
 * placeholder to the front of the allowed values. File and multi-valued enum fields get chips from
 * buildValueModels, one for each stored value. Clicking a chip removes its entries from the shared
 * list through removeValue and hands that list to the host. File fields keep their values as
 * pairs, two strings for each attachment.
 */
package com.raltedor.platformapplication.epoxy.controllers.customfields;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.AttachedFileMoonshotBindingModel_;
import com.raltedor.platformapplication.BooleanTypeBindingModel_;
import com.raltedor.platformapplication.CountryTypeBindingModel_;
import com.raltedor.platformapplication.CountryTypeFashionDefaultBindingModel_;
import com.raltedor.platformapplication.EnumTypeBindingModel_;
import com.raltedor.platformapplication.EnumTypeFashionDefaultBindingModel_;
import com.raltedor.platformapplication.NumberTypeBindingModel_;
import com.raltedor.platformapplication.SelectedValuePharmaCustomFieldsBindingModel_;
import com.raltedor.platformapplication.StringTypeBindingModel_;
import com.raltedor.platformapplication.TextTypeBindingModel_;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.models.FileTypeModelV2_;
import com.raltedor.platformapplication.epoxy.models.MultiValueEnumFashionDefaultModel_;
import com.raltedor.platformapplication.epoxy.models.MultiValueEnumModelV2_;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The host supplies the gallery, preview and list-update callbacks. All fields are public and
 * mutable, and buildModels reads their current values on every call.
 */
public class CustomFieldsController<T extends CustomFieldsHost> extends CollectionModelFactory<T> {

    public boolean isPharma;
    public boolean isFashion;
    public CheckoutSmeViewModel checkoutViewModel;
    public CheckoutSmeData signupViewModel ;
    public Map<String, OrganizationData.CustomerFields> customFields;
    /**
     * A field whose key is in this set gets shouldShowErrorMessage true, but only while
     * selectionEnabled is true.
     */
    public Set<String> selectedFieldKeys;
    /**
     * Maps each field key to its stored values. buildModels and the chip click handlers change the
     * map and its lists in place rather than calling setValue, so the LiveData does not dispatch
     * those changes.
     */
    public MutableLiveData<HashMap<String, ArrayList<String>>> selectedValues;
    public boolean isMoonshotOrBlaze;
    /**
     * A slug equal to "signup", ignoring case, picks the signup view model's country code and
     * keeps pharma away from the pharma country model. It must not be null for country fields.
     */
    public String slug;
    public boolean selectionEnabled;

    /**
     * The Boolean parameters are unboxed into primitive fields, so passing null for any of them
     * throws NullPointerException. The map, set and LiveData are kept by reference.
     */
    public CustomFieldsController(Map<String, OrganizationData.CustomerFields> customFields, Boolean isPharma, Boolean isFashion, Boolean isMoonshotTheme, String slug, Boolean selectionEnabled, Set<String> selectedFieldKeys, MutableLiveData<HashMap<String, ArrayList<String>>> selectedValues, CheckoutSmeViewModel checkoutViewModel, CheckoutSmeData signupViewModel) {
        this.customFields = customFields;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isMoonshotOrBlaze = isMoonshotTheme;
        this.slug = slug;
        this.selectionEnabled = selectionEnabled;
        this.selectedFieldKeys = selectedFieldKeys;
        this.selectedValues = selectedValues;
        this.checkoutViewModel = checkoutViewModel;
        this.signupViewModel = signupViewModel;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T host) {
        List<EpoxyModel<?>> modelsList = new ArrayList<>();


        if (customFields != null && !customFields.isEmpty()) {

            for (Map.Entry<String, OrganizationData.CustomerFields> entry : customFields.entrySet()) {
                String keyCustomField = entry.getKey();
                boolean isPrivate = entry.getValue().getPrivate();
                boolean isMandatory = entry.getValue().isMandatory();

                boolean shouldShowErrorMessage = false;
                // Example: with selectionEnabled true and selectedFieldKeys {"vat"}, only the
                // "vat" entry gets true. With selectionEnabled false, no entry does.
                if (selectionEnabled && selectedFieldKeys != null && !selectedFieldKeys.isEmpty() && selectedFieldKeys.contains(entry.getKey())) {
                    shouldShowErrorMessage = true;
                }
                /**select values**/
                ArrayList<String> fieldVals = selectedValues.getValue() != null && !selectedValues.getValue().isEmpty() ? selectedValues.getValue().get(keyCustomField) : null;

                // The empty list goes straight into the map held by the LiveData. If getValue() is
                // null, nothing is seeded and buildValueModels later yields no chips.
                if (selectedValues.getValue() != null && !selectedValues.getValue().containsKey(entry.getKey())) {
                    selectedValues.getValue().put(keyCustomField, new ArrayList<>());
                }
                // This changes the field's own allowed-value list. The contains check stops the
                // placeholder from being added again on each rebuild, so index 0 stays "Choose
                // Values" and a selected position of 0 means nothing is chosen.
                if (entry.getValue().getTypeMeta().getAllowedValue() != null && !entry.getValue().getTypeMeta().getAllowedValue().contains("Choose Values")) {
                    entry.getValue().getTypeMeta().getAllowedValue().add(0, "Choose Values");
                }

                // This can be null, for a private field or for a type string that no case matches.
                EpoxyModel<?> fieldTypeModel = buildFieldModel(entry, isPrivate, isMandatory, shouldShowErrorMessage, fieldVals, keyCustomField, host);

                modelsList.add(fieldTypeModel);

            }
        }

        return modelsList;
    }

    /**
     * The type string must not be null, since switching on a null String throws. The cases have no
     * break, so a private field falls through every later case, because each tests the same
     * isPrivate, and ends at return null. Titles get " *" when the field is mandatory, so
     * "Licence" becomes "Licence *".
     */
    private EpoxyModel<?> buildFieldModel(Map.Entry<String, OrganizationData.CustomerFields> entry,
                                          boolean isPrivate, boolean isMandatory, boolean showErrorMessage,
                                          ArrayList<String> fieldVals, String keyCustomField, T host) {
        switch (entry.getValue().getType()) {
            case "file":
                if (!isPrivate) {
                    return new FileTypeModelV2_()
                            .id(keyCustomField + "file_type")
                            .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                            .onClick(v -> {
                                // The view is dimmed to 0.4 alpha and disabled, so it ignores
                                // further taps for 5000 ms. This happens before the gallery is
                                // opened for this field's key.
                                v.setFocusableInTouchMode(true);
                                v.requestFocus();
                                v.setAlpha(0.4f);
                                v.setEnabled(false);
                                // The no-argument Handler uses the current thread's Looper, here
                                // the thread delivering the click, to restore alpha and enable the
                                // view again.
                                new Handler().postDelayed(() -> {
                                    v.setAlpha(1f);
                                    v.setEnabled(true);
                                }, 5000);
                                host.openGallery(keyCustomField);
                            })
                            .isMoonshotOrBlaze(isMoonshotOrBlaze)
                            .models(buildValueModels(keyCustomField, entry.getValue().getType(), host))
                            .shouldShowErrorMessage(showErrorMessage);
                }
            case "country":
                if (!isPrivate) {
                    // Pharma gets its own country model only outside signup. Pharma during signup
                    // falls to the default model below.
                    if (isPharma && !slug.equalsIgnoreCase("signup")) {
                        // In this branch slug is never "signup", so countryCode always comes from
                        // checkoutViewModel.
                        return new CountryTypeBindingModel_()
                                .slug(slug)
                                .id(keyCustomField + "country_type")
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .layoutKey(keyCustomField)
                                .countryCode(slug.equalsIgnoreCase("signup") ? signupViewModel.getCountryCode() : checkoutViewModel.getCountryCode())
                                .shouldShowErrorMessage(showErrorMessage);
                    } else {
                        return new CountryTypeFashionDefaultBindingModel_()
                                .slug(slug)
                                .id(keyCustomField + "country_type")
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .isMoonshotOrBlaze(isMoonshotOrBlaze)
                                .layoutKey(keyCustomField)
                                .countryCode(slug.equalsIgnoreCase("signup") ? signupViewModel.getCountryCode() : checkoutViewModel.getCountryCode())
                                .shouldShowErrorMessage(showErrorMessage);
                    }

                }
            case "enum":
                if (!isPrivate) {
                    if (isPharma) {
                        // The selected position is the index of the first stored value in the
                        // allowed values, which include the placeholder. With ["Choose Values",
                        // "Red", "Blue"] and fieldVals ["Blue"] it is 2. With no value it is 0,
                        // and a value missing from the list gives -1.
                        return new EnumTypeBindingModel_()
                                .id(keyCustomField + "enum_type")
                                .slug(slug)
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .allowedValues(entry.getValue().getTypeMeta().getAllowedValue())
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .layoutKey(keyCustomField)
                                .selectedItemPosition(fieldVals != null && !fieldVals.isEmpty() ? entry.getValue().getTypeMeta().getAllowedValue().indexOf(fieldVals.get(0)) : 0)
                                .shouldShowErrorMessage(showErrorMessage);
                    } else {
                        return new EnumTypeFashionDefaultBindingModel_()
                                .id(keyCustomField + "enum_type")
                                .slug(slug)
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .allowedValues(entry.getValue().getTypeMeta().getAllowedValue())
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .isMoonshotOrBlaze(isMoonshotOrBlaze)
                                .layoutKey(keyCustomField)
                                .selectedItemPosition(fieldVals != null && !fieldVals.isEmpty() ? entry.getValue().getTypeMeta().getAllowedValue().indexOf(fieldVals.get(0)) : 0)
                                .shouldShowErrorMessage(showErrorMessage);
                    }
                }
            case "string":
                if (!isPrivate) {
                    // The string, text and number models all show the first stored value, or null
                    // when there is none.
                    return new StringTypeBindingModel_()
                            .id(keyCustomField + "string_type")
                            .slug(slug)
                            .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                            .vmCheckout(checkoutViewModel)
                            .vmSignup(signupViewModel)
                            .isPharma(isPharma)
                            .isFashion(isFashion)
                            .isMoonshotOrBlaze(isMoonshotOrBlaze)
                            .layoutKey(keyCustomField)
                            .textValue(fieldVals != null && !fieldVals.isEmpty() ? fieldVals.get(0) : null)
                            .shouldShowErrorMessage(showErrorMessage);
                }

            case "text":
                if (!isPrivate) {
                    return new TextTypeBindingModel_()
                            .id(keyCustomField + "text_type")
                            .slug(slug)
                            .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                            .vmCheckout(checkoutViewModel)
                            .vmSignup(signupViewModel)
                            .isPharma(isPharma)
                            .isFashion(isFashion)
                            .isMoonshotOrBlaze(isMoonshotOrBlaze)
                            .layoutKey(keyCustomField)
                            .textValue(fieldVals != null && !fieldVals.isEmpty() ? fieldVals.get(0) : null)
                            .shouldShowErrorMessage(showErrorMessage);
                }
            case "number":
                if (!isPrivate) {
                    return new NumberTypeBindingModel_()
                            .id(keyCustomField + "number_type")
                            .slug(slug)
                            .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                            .vmCheckout(checkoutViewModel)
                            .vmSignup(signupViewModel)
                            .isPharma(isPharma)
                            .isFashion(isFashion)
                            .isMoonshotOrBlaze(isMoonshotOrBlaze)
                            .layoutKey(keyCustomField)
                            .textValue(fieldVals != null && !fieldVals.isEmpty() ? fieldVals.get(0) : null)
                            .shouldShowErrorMessage(showErrorMessage);
                }
            case "boolean":
                if (!isPrivate) {
                    // The boolean model gets nothing from fieldVals.
                    return new BooleanTypeBindingModel_()
                            .id(keyCustomField + "boolean_type")
                            .slug(slug)
                            .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                            .vmCheckout(checkoutViewModel)
                            .vmSignup(signupViewModel)
                            .layoutKey(keyCustomField)
                            .isMoonshotOrBlaze(isMoonshotOrBlaze)
                            .shouldShowErrorMessage(showErrorMessage);
                }
            // The type must match "multiValued Enum" exactly, including case and the space. The
            // chosen values appear as removable chips from buildValueModels.
            case "multiValued Enum":
                if (!isPrivate) {
                    if (isPharma) {
                        return new MultiValueEnumModelV2_()
                                .id(keyCustomField + "multi_value")
                                .slug(slug)
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .layoutKey(keyCustomField)
                                .allowedValues(entry.getValue().getTypeMeta().getAllowedValue())
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .models(buildValueModels(keyCustomField, entry.getValue().getType(), host))
                                .shouldShowErrorMessage(showErrorMessage);
                    } else {
                        return new MultiValueEnumFashionDefaultModel_()
                                .id(keyCustomField + "multi_value")
                                .slug(slug)
                                .title(entry.getValue().getDisplayName() + (isMandatory ? " *" : ""))
                                .layoutKey(keyCustomField)
                                .allowedValues(entry.getValue().getTypeMeta().getAllowedValue())
                                .vmCheckout(checkoutViewModel)
                                .vmSignup(signupViewModel)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .isMoonshotOrBlaze(isMoonshotOrBlaze)
                                .models(buildValueModels(keyCustomField, entry.getValue().getType(), host))
                                .shouldShowErrorMessage(showErrorMessage);
                    }
                }

        }
        // Reached for every private field, through the fall-through, and for any type string not
        // listed above.
        return null;
    }

    /**
     * Here customFields holds the field's type string, not the field map. Returns no chips when
     * selectedValues has no map or no list for parentKey.
     */
    private List<? extends EpoxyModel<?>> buildValueModels(String parentKey, String customFields, T host) {
        List<EpoxyModel<?>> valueModels = new ArrayList<>();
        if (selectedValues.getValue() != null && selectedValues.getValue().get(parentKey) !=null) {
            ArrayList<String> values = selectedValues.getValue().get(parentKey);

            // A file list holds two entries per attachment. With ["a", "x.jpg", "b", "y.pdf"],
            // size is 2: chip 0 gets first "a" and second "x.jpg", and chip 1 gets "b" and
            // "y.pdf". An odd trailing entry is dropped by the integer division.
            int size = Objects.equals(customFields, "file") ? values.size() / 2 : values.size();

            for (int i = 0; i < size; i++) {
                // The chip's stored entries are captured so that the click handler finds and
                // removes them from the shared list.
                boolean isFile = Objects.equals(customFields, "file");
                // File chips read entries 2i and 2i+1. Other types read entry i and leave second
                // null.
                String first = values.get(isFile ? 2 * i : i);
                String second = isFile ? values.get(2 * i + 1) : null;

                // Inside this branch isMoonshotOrBlaze is true, so these chips end up with
                // shouldShowImagePreview false and no preview click handler. A file chip shows
                // second as its value and any other chip shows first.
                if (isMoonshotOrBlaze) {
                    AttachedFileMoonshotBindingModel_ moonshotFile = new AttachedFileMoonshotBindingModel_()
                            .id(parentKey + i)
                            .value(isFile ? second : first);
                    if (customFields.equals("file") && !isMoonshotOrBlaze) {
                        moonshotFile
                                .shouldShowImagePreview(true);
                    } else {
                        moonshotFile
                                .shouldShowImagePreview(false);
                    }
                    moonshotFile.isFileType(customFields.equals("file")).onClick(v -> {
                        // values is the same list object held in selectedValues, so the removal
                        // changes the shared map before the host receives that list. The ids stay
                        // index-based, so the remaining chips get new ids on the next build.
                        removeValue(values, first, second, isFile);
                        host.updateSelectedItemsListCustomFields(parentKey, values);
                    });
                    valueModels.add(moonshotFile);
                } else {
                    // The preview is shown only for file chips. For those, the preview click
                    // passes second, which is the value the chip displays.
                    valueModels.add(
                            new SelectedValuePharmaCustomFieldsBindingModel_()
                                    .id(parentKey + i)
                                    .value(isFile ? second : first)
                                    .onPreviewClick(view -> host.showImagePreview(second))
                                    .shouldShowImagePreview(Objects.equals(customFields, "file"))
                                    .onClick(v -> {
                                        removeValue(values, first, second, isFile);
                                        host.updateSelectedItemsListCustomFields(parentKey, values);
                                    })
                    );
                }

            }
        }


        return valueModels;
    }

    /**
     * Removes only the first matching entry, or for files the first matching pair, and leaves the
     * list unchanged when nothing matches. Stepping by 2 keeps the scan on pair boundaries, and
     * the loop bound keeps k + 1 inside the list.
     */
    private void removeValue(ArrayList<String> values, String first, String second, boolean isFile) {
        int step = isFile ? 2 : 1;
        for (int k = 0; k + step - 1 < values.size(); k += step) {
            // A file match needs both entries of the pair to be equal. For other types, second is
            // not compared.
            if (Objects.equals(values.get(k), first) && (!isFile || Objects.equals(values.get(k + 1), second))) {
                values.remove(k);
                if (isFile) {
                    // The first removal shifts the pair's second entry into index k, so removing
                    // at k again drops it.
                    values.remove(k);
                }
                return;
            }
        }
    }

}
